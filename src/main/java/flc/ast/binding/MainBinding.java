/*
 * Concrete binding for the main screen. It exposes five icon views and a container through
 * MainBindingBase. sViewsWithIds assigns slots 1 to 7, mapBindings collects an eight-entry array
 * with the root layout in slot 0, and the private constructor passes the views on. The dirty flag
 * is set to 1 by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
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

public class MainBinding extends MainBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rlFragment, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.ivHome, 3);
    sViewsWithIds.put(R.id.ivNetworkTest, 4);
    sViewsWithIds.put(R.id.ivScan, 5);
    sViewsWithIds.put(R.id.ivMine, 6);
    sViewsWithIds.put(R.id.ivPing, 7);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * -1 marks the binding dirty from construction until invalidateAll sets it to 1 and a rebind
   * clears it to 0.
   */
  public long mDirtyFlags = -1L;

  public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // The views are looked up once and then handed to the superclass constructor
  private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the base class's parameter order, not slot order. Slot 6 (ivMine) comes
    // before slot 4 (ivNetworkTest), and rlFragment from slot 1 goes last.
    super(bindingComponent, root, 0,
        (RelativeLayout) bindings[2],
        (ImageView) bindings[3],
        (ImageView) bindings[6],
        (ImageView) bindings[4],
        (ImageView) bindings[7],
        (ImageView) bindings[5],
        (RelativeLayout) bindings[1]);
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
