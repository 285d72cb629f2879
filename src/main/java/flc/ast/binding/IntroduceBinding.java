/*
 * Binds the introduction screen. Two ids are found in one pass over the root view and passed by
 * slot to ImageBannerBindingBase, while the root LinearLayout stays in this class. The only state
 * of its own is the dirty flag. invalidateAll sets that flag and requests a rebind, and
 * executeBindings clears it, both under this object's lock.
 */
package flc.ast.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jyfs.ccre.vbct.R;

/**
 * Binding of activity_introduce.
 */
public class IntroduceBinding extends ImageBannerBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivIntroduceIcon, 2);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public IntroduceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the 2 ids above. A new id needs a larger count as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // The views are looked up once and then handed on
  private IntroduceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is the container id's slot and bindings[2] the ivIntroduceIcon slot, as put
    // above. They go in the order the superclass constructor takes them.
    super(bindingComponent, root, 0,
        (RelativeLayout) bindings[1],
        (ImageView) bindings[2]);
    mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty, so hasPendingBindings stays true until the first executeBindings.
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
