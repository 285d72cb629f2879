/*
 * Holds final references to the speed test page's views for subclasses, which pass the views to
 * the constructor in parameter order. Several fields are renamed when stored. For example, the
 * cbvProgress argument becomes progressView and tvNetworkTestPacketLoss becomes
 * tvNetworkTestDelay, so a field name need not match the view it came from.
 */
package flc.ast.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleBarView;

/**
 * Typed view references for the speed test page. Subclasses pass the views by position.
 */
public abstract class NetworkTestBindingBase extends ViewDataBinding {
  @NonNull
  public final CircleBarView progressView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvNetworkTestConfirm;

  @NonNull
  public final TextView tvNetworkTestSpeed;

  @NonNull
  public final TextView tvNetworkTestDown;

  @NonNull
  public final TextView tvNetworkTestDelay;

  @NonNull
  public final TextView tvNetworkTestJitter;

  @NonNull
  public final TextView tvNetworkTestUp;

  /**
   * Six TextView parameters in a row means two swapped arguments still compile and quietly wire
   * the wrong text. Callers must keep this exact order.
   */
  public NetworkTestBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CircleBarView cbvProgress, RelativeLayout container, TextView tvNetworkTestConfirm,
      TextView tvNetworkTestCount, TextView tvNetworkTestDownload,
      TextView tvNetworkTestPacketLoss, TextView tvNetworkTestShake,
      TextView tvNetworkTestUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = cbvProgress;
    this.container = container;
    this.tvNetworkTestConfirm = tvNetworkTestConfirm;
    this.tvNetworkTestSpeed = tvNetworkTestCount;
    this.tvNetworkTestDown = tvNetworkTestDownload;
    this.tvNetworkTestDelay = tvNetworkTestPacketLoss;
    this.tvNetworkTestJitter = tvNetworkTestShake;
    this.tvNetworkTestUp = tvNetworkTestUpload;
  }
}
