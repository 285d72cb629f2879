package flc.ast.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the diagnostic screen: progress bars, status texts and icons.
 */
public abstract class DiagnosticBindingBase extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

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
  public final TextView tvDiagnosticCheckStatus;

  @NonNull
  public final TextView tvDiagnosticLinkStatus;

  @NonNull
  public final TextView tvDiagnosticMyDevice;

  @NonNull
  public final TextView tvDiagnosticProgress;

  @NonNull
  public final TextView tvDiagnosticSignal;

  @NonNull
  public final TextView tvDiagnosticTips;

  @NonNull
  public final TextView tvDiagnosticWifiName;

  /**
   * Subclasses pass the views by position. Four ProgressBars and seven TextViews share types, so a
   * swapped pair still compiles; the order must be checked against the caller.
   */
  public DiagnosticBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivBack, ImageView ivIcon, ProgressBar linkStatusProgress,
      ProgressBar myDeviceProgress, ProgressBar signalProgress, ProgressBar wifiNameProgress,
      TextView tvDiagnosticCheckStatus, TextView tvDiagnosticLinkStatus,
      TextView tvDiagnosticMyDevice, TextView tvDiagnosticProgress, TextView tvDiagnosticSignal,
      TextView tvDiagnosticTips, TextView tvDiagnosticWifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.linkStatusProgress = linkStatusProgress;
    this.myDeviceProgress = myDeviceProgress;
    this.signalProgress = signalProgress;
    this.wifiNameProgress = wifiNameProgress;
    this.tvDiagnosticCheckStatus = tvDiagnosticCheckStatus;
    this.tvDiagnosticLinkStatus = tvDiagnosticLinkStatus;
    this.tvDiagnosticMyDevice = tvDiagnosticMyDevice;
    this.tvDiagnosticProgress = tvDiagnosticProgress;
    this.tvDiagnosticSignal = tvDiagnosticSignal;
    this.tvDiagnosticTips = tvDiagnosticTips;
    this.tvDiagnosticWifiName = tvDiagnosticWifiName;
  }
}
