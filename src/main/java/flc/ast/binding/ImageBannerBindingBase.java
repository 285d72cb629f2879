/*
 * Base binding that exposes a container layout and one icon as final fields. A subclass passes
 * both views to the constructor, which forwards the leading arguments to ViewDataBinding.
 */
package flc.ast.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBannerBindingBase extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView icon;

  public ImageBannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = container;
    this.icon = icon;
  }
}
