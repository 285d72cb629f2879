/*
 * Binding for one region list row holding an icon and a name view. The icon sits in slot 1, the
 * name in slot 2 and the root layout in slot 0. The private constructor hands the two views to
 * RegionItemBindingBase. invalidateAll marks the binding dirty and schedules a rebind, and
 * executeBindings then clears the flag.
 */
package flc.ast.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jyfs.ccre.vbct.R;

import stark.common.basic.view.container.StkLinearLayout;

public class RegionItemBinding extends RegionItemBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivRegionIcon, 1);
    sViewsWithIds.put(R.id.tvRegionName, 2);
  }

  @NonNull
  public final StkLinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public RegionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the two registered views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // The views are looked up once and then handed to the superclass constructor
  private RegionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (TextView) bindings[2]);
    // The cast to StkLinearLayout fails at runtime if the row's root view has a different type.
    mboundView0 = (StkLinearLayout) bindings[0];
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
    // Reports every variable id as handled without storing the value.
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
