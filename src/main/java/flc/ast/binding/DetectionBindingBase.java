/*
 * Gives typed access to the views of the intruder check screen, so code can reach them as fields
 * instead of looking them up by id. The constructor forwards its first three arguments to
 * ViewDataBinding, then stores fifteen views in final fields. Several parameters share a type, so
 * passing two views in swapped order still compiles and silently sends each reference to the wrong
 * field.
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
 * Typed view references for the intruder check screen. Subclasses pass the views by position.
 */
public abstract class DetectionBindingBase extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBigCircle;

  @NonNull
  public final ImageView ivSmallCircle;

  @NonNull
  public final ImageView scanDoneView;

  @NonNull
  public final ImageView ivIntroduce;

  @NonNull
  public final LinearLayout scanningLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final LinearLayout resultDetailLayout;

  @NonNull
  public final TextView tvAgainCheck;

  @NonNull
  public final TextView tvScanCount;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvOtherDeviceCount;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvNetworkName;

  /**
   * Parameter names do not match field names. ivDetectionIcon1, ivDetectionIcon2 and
   * ivDetectionIcon3 become ivBigCircle, ivSmallCircle and scanDoneView. llDetectionChecking,
   * llDetectionResult and llDetectionResult2 become scanningLayout, resultLayout and
   * resultDetailLayout. tvDetectionCurrentCount, tvDetectionResultCount and
   * tvDetectionSurplusCount become tvScanCount, tvDeviceCount and tvOtherDeviceCount.
   */
  public DetectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivDetectionBack, ImageView ivDetectionIcon1,
      ImageView ivDetectionIcon2, ImageView ivDetectionIcon3, ImageView ivDetectionIntroduce,
      LinearLayout llDetectionChecking, LinearLayout llDetectionResult,
      LinearLayout llDetectionResult2, TextView tvDetectionAgainCheck,
      TextView tvDetectionCurrentCount, TextView tvDetectionResultCount,
      TextView tvDetectionSurplusCount, TextView tvDetectionTotalCount,
      TextView tvDetectionWifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = container;
    this.ivBack = ivDetectionBack;
    this.ivBigCircle = ivDetectionIcon1;
    this.ivSmallCircle = ivDetectionIcon2;
    this.scanDoneView = ivDetectionIcon3;
    this.ivIntroduce = ivDetectionIntroduce;
    this.scanningLayout = llDetectionChecking;
    this.resultLayout = llDetectionResult;
    this.resultDetailLayout = llDetectionResult2;
    this.tvAgainCheck = tvDetectionAgainCheck;
    this.tvScanCount = tvDetectionCurrentCount;
    this.tvDeviceCount = tvDetectionResultCount;
    this.tvOtherDeviceCount = tvDetectionSurplusCount;
    this.tvTotalCount = tvDetectionTotalCount;
    this.tvNetworkName = tvDetectionWifiName;
  }
}
