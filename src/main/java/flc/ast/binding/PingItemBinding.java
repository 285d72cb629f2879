/*
 * Binding for one ping result row. Three text views take slots 1 to 3 and the root layout takes
 * slot 0. The private constructor passes the text views to PingItemBindingBase in that class's
 * order. The dirty flag goes to 1 through invalidateAll, which schedules a rebind, and back to 0
 * when executeBindings runs.
 */
package flc.ast.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jyfs.ccre.vbct.R;

public class PingItemBinding extends PingItemBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvPingIndex, 1);
    sViewsWithIds.put(R.id.tvPingContent, 2);
    sViewsWithIds.put(R.id.tvPingDelay, 3);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public PingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 entries are the three registered text views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // The views are looked up once and then handed to the superclass constructor
  private PingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] is tvPingContent, bindings[3] is tvPingDelay and bindings[1] is tvPingIndex.
    // This follows the base constructor's content, delay, index order, not the order in which the
    // slots were registered.
    super(bindingComponent, root, 0,
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[1]);
    mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as handled and stores nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
