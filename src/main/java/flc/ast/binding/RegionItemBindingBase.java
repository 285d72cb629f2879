/*
 * Holds a region row's icon ImageView and name TextView as final fields. They are set from the
 * constructor after the leading arguments go to ViewDataBinding.
 */
package flc.ast.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RegionItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView ivRegionIcon;

  @NonNull
  public final TextView tvRegionName;

  public RegionItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRegionIcon, TextView tvRegionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRegionIcon = ivRegionIcon;
    this.tvRegionName = tvRegionName;
  }
}
