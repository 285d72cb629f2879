/*
 * Holds final references to the scan page's views for a subclass, which supplies them to the
 * constructor in parameter order. Fields are named by role, not by the parameter they come from.
 * ivScanBg is stored as ivScanCircle, ivScanIcon as ivScanImage, ivScanIcon2 as scanningView,
 * llScanResult as resultView and tvScanTotalCount as tvScanCount.
 */
package flc.ast.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the scan page. Subclasses pass the views by position, so the
 * constructor's parameter order decides which view each field receives.
 */
public abstract class ScanBindingBase extends ViewDataBinding {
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
  public ScanBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivScanBg, ImageView ivScanIcon, ImageView ivScanIcon2,
      LinearLayout llScanResult, TextView tvScanConfirm, TextView tvScanProgress,
      TextView tvScanSee, TextView tvScanTotalCount) {
    // The binding component and local field count are passed up unchanged; this class adds only
    // the view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivScanCircle = ivScanBg;
    this.ivScanImage = ivScanIcon;
    this.scanningView = ivScanIcon2;
    this.resultView = llScanResult;
    this.tvScanConfirm = tvScanConfirm;
    this.tvScanProgress = tvScanProgress;
    this.tvScanSee = tvScanSee;
    this.tvScanCount = tvScanTotalCount;
  }
}
