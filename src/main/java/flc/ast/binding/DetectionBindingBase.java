package flc.ast.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for a detection screen. Subclasses pass the views by position, so the
 * constructor's parameter order decides which view each field receives.
 */
public abstract class DetectionBindingBase extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivScanCircle;

  @NonNull
  public final ImageView ivScanImage;

  @NonNull
  public final ImageView scanningView;

  @NonNull
  public final LinearLayout resultView;

  @NonNull
  public final TextView tvScanConfirm;

  @NonNull
  public final TextView tvScanProgress;

  @NonNull
  public final TextView tvScanSee;

  @NonNull
  public final TextView tvScanCount;

  /**
   * Several parameters share a type, so two swapped arguments still compile; check the order
   * against each caller.
   */
  public DetectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivBack, ImageView ivIcon1, ImageView ivIcon2,
      LinearLayout llChecking, TextView tvAgainCheck, TextView tvCurrentCount,
      TextView tvResultCount, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivScanCircle = ivBack;
    this.ivScanImage = ivIcon1;
    this.scanningView = ivIcon2;
    this.resultView = llChecking;
    this.tvScanConfirm = tvAgainCheck;
    this.tvScanProgress = tvCurrentCount;
    this.tvScanSee = tvResultCount;
    this.tvScanCount = tvTotalCount;
  }
}
