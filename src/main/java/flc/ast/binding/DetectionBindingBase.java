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
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final LinearLayout llChecking;

  @NonNull
  public final TextView tvAgainCheck;

  @NonNull
  public final TextView tvCurrentCount;

  @NonNull
  public final TextView tvResultCount;

  @NonNull
  public final TextView tvTotalCount;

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
    this.ivBack = ivBack;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.llChecking = llChecking;
    this.tvAgainCheck = tvAgainCheck;
    this.tvCurrentCount = tvCurrentCount;
    this.tvResultCount = tvResultCount;
    this.tvTotalCount = tvTotalCount;
  }
}
