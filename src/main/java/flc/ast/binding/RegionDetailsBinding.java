/*
 * Binds the region details screen, which has a back icon, a title and a list. The four ids are
 * found in one pass over the root view and stored by slot in final fields. Along the way, the
 * container id's view is named containerLayout, ivRegionDetailsBack becomes ivBack and
 * tvRegionDetailsTitle becomes tvTitle. The only other state is the dirty flag, which
 * invalidateAll sets and executeBindings clears under this object's lock.
 */
package flc.ast.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jyfs.ccre.vbct.R;

/**
 * Binding of activity_region_details.
 */
public class RegionDetailsBinding extends ViewDataBinding {
  /**
   * Ids take slots 1 to 4 in the same order the private constructor reads them back.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivRegionDetailsBack, 2);
    sViewsWithIds.put(R.id.tvRegionDetailsTitle, 3);
    sViewsWithIds.put(R.id.rvRegionDetails, 4);
  }

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvRegionDetails;

  /**
   * Nonzero from the start, so the binding counts as pending even before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public RegionDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the 4 ids above. A new id needs a larger count as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // The views are looked up once and then handed on
  private RegionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.containerLayout = (RelativeLayout) bindings[1];
    this.ivBack = (ImageView) bindings[2];
    this.tvTitle = (TextView) bindings[3];
    this.rvRegionDetails = (RecyclerView) bindings[4];
    // Slot 0 always holds the root, so this cast needs the layout's root to be a LinearLayout.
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
    // A rebind is requested on every call, even when the flag was already set.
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
