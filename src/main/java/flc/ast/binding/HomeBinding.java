/*
 * Holds the home page's three entry views, found by id in one pass over the root view and assigned
 * to final fields by slot number, with the root LinearLayout in slot 0. Rebinding only toggles
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * each under this object's lock.
 */
package flc.ast.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jyfs.ccre.vbct.R;

/**
 * Binding of fragment_home.
 */
public class HomeBinding extends ViewDataBinding {
  /**
   * Maps each id to a slot number. Each number must equal the index that the private constructor
   * reads from bindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvHomeDetection, 1);
    sViewsWithIds.put(R.id.tvHomeDiagnostic, 2);
    sViewsWithIds.put(R.id.tvHomeSafe, 3);
  }

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final TextView tvHomeDetection;

  @NonNull
  public final TextView tvHomeDiagnostic;

  @NonNull
  public final TextView tvHomeSafe;

  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 1 straight away; after that only
   * 1 (pending) and 0 (done) are written.
   */
  public long mDirtyFlags = -1L;

  public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the 3 ids above. A new id needs a larger count as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // The views are looked up once and then handed on
  private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvHomeDetection = (TextView) bindings[1];
    this.tvHomeDiagnostic = (TextView) bindings[2];
    this.tvHomeSafe = (TextView) bindings[3];
    mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Runs only after every field is assigned, which ties this finished binding to its root view.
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count in the super call is 0, so no observed field can report a change.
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
