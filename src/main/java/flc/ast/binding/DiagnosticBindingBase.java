/*
 * Holds typed references to the diagnostic screen's views: a container, two ImageViews, four
 * progress bars and seven text views. DiagnosticBinding finds these views and passes them in
 * parameter order. The constructor forwards the first three arguments to ViewDataBinding and
 * stores each view in a final field. Several parameters share a type, so passing them in the wrong
 * order still compiles and only sends views to the wrong fields.
 */
package flc.ast.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DiagnosticBindingBase extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar linkStatusProgress;

  @NonNull
  public final ProgressBar myDeviceProgress;

  @NonNull
  public final ProgressBar signalProgress;

  @NonNull
  public final ProgressBar wifiNameProgress;

  @NonNull
  public final TextView checkStatusText;

  @NonNull
  public final TextView linkStatusText;

  @NonNull
  public final TextView myDeviceText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView signalText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView wifiNameText;

  /**
   * The text view parameters keep their tvDiagnostic prefix, while the fields drop it and add
   * Text, so tvDiagnosticProgress becomes progressText. The progress bars and the two ImageViews
   * are stored under their parameter names.
   */
  public DiagnosticBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivBack, ImageView ivIcon, ProgressBar linkStatusProgress,
      ProgressBar myDeviceProgress, ProgressBar signalProgress, ProgressBar wifiNameProgress,
      TextView tvDiagnosticCheckStatus, TextView tvDiagnosticLinkStatus,
      TextView tvDiagnosticMyDevice, TextView tvDiagnosticProgress, TextView tvDiagnosticSignal,
      TextView tvDiagnosticTips, TextView tvDiagnosticWifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = container;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.linkStatusProgress = linkStatusProgress;
    this.myDeviceProgress = myDeviceProgress;
    this.signalProgress = signalProgress;
    this.wifiNameProgress = wifiNameProgress;
    this.checkStatusText = tvDiagnosticCheckStatus;
    this.linkStatusText = tvDiagnosticLinkStatus;
    this.myDeviceText = tvDiagnosticMyDevice;
    this.progressText = tvDiagnosticProgress;
    this.signalText = tvDiagnosticSignal;
    this.tipsText = tvDiagnosticTips;
    this.wifiNameText = tvDiagnosticWifiName;
  }
}
