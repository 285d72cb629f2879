/*
 * Stores the main screen's container and five ImageViews as final fields. MainBinding supplies
 * them in parameter order, and a swap between two ImageView arguments would not be caught by the
 * compiler.
 */
package flc.ast.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainBindingBase extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivNetworkTest;

  @NonNull
  public final ImageView ivPing;

  @NonNull
  public final ImageView ivScan;

  public MainBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivHome, ImageView ivMine, ImageView ivNetworkTest,
      ImageView ivPing, ImageView ivScan, RelativeLayout rlFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivNetworkTest = ivNetworkTest;
    this.ivPing = ivPing;
    this.ivScan = ivScan;
  }
}
