/*
 * Holds a region detail row's icon ImageView and name TextView as final fields. They are filled
 * from the constructor after the leading arguments go to ViewDataBinding.
 */
package flc.ast.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RegionDetailItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView ivRegionDetailsIcon;

  @NonNull
  public final TextView tvRegionDetailsName;

  public RegionDetailItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRegionDetailsIcon, TextView tvRegionDetailsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRegionDetailsIcon = ivRegionDetailsIcon;
    this.tvRegionDetailsName = tvRegionDetailsName;
  }
}
