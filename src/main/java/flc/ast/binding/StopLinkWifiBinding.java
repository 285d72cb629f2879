/*
 * Binds a screen with a back icon and a list. The public constructor maps two ids plus the root in
 * one pass. The private constructor stores slots 1 and 2 as ivStopLinkWifiBack and rvStopLinkWifi
 * and keeps the root LinearLayout in mboundView0. With nothing bound, the only state left is a
 * dirty flag, which invalidateAll sets and executeBindings clears under this object's lock.
 */
package flc.ast.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jyfs.ccre.vbct.R;

/**
 * Binding of activity_stop_link_wifi.
 */
public class StopLinkWifiBinding extends ViewDataBinding {
  /**
   * Slot 1 is the back icon and slot 2 the list; slot 0 is kept for the root, so the array needs 3
   * entries.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivStopLinkWifiBack, 1);
    sViewsWithIds.put(R.id.rvStopLinkWifi, 2);
  }

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final ImageView ivStopLinkWifiBack;

  @NonNull
  public final RecyclerView rvStopLinkWifi;

  /**
   * Nonzero means a rebind is pending; the starting -1 is replaced by 1 in the constructor.
   */
  public long mDirtyFlags = -1L;

  public StopLinkWifiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the 2 ids above. A new id needs a larger count as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // The views are looked up once and then handed on
  private StopLinkWifiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivStopLinkWifiBack = (ImageView) bindings[1];
    this.rvStopLinkWifi = (RecyclerView) bindings[2];
    mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty as its final step, so hasPendingBindings is true until the first
    // executeBindings.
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions are bound, so this only clears the dirty flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
