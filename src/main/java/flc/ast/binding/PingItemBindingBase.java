/*
 * Holds the ping row's content, delay and index text views as final fields. They are assigned from
 * the constructor in that order after forwarding the leading arguments to ViewDataBinding.
 */
package flc.ast.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PingItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tvPingContent;

  @NonNull
  public final TextView tvPingDelay;

  @NonNull
  public final TextView tvPingIndex;

  public PingItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPingContent, TextView tvPingDelay, TextView tvPingIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPingContent = tvPingContent;
    this.tvPingDelay = tvPingDelay;
    this.tvPingIndex = tvPingIndex;
  }
}
