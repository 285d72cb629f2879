/*
 * Concrete binding for the scan screen. sViewsWithIds assigns nine views to slots 1 to 9,
 * mapBindings fills a ten-entry array with the root layout in slot 0, and the private constructor
 * casts the slots and passes them to ScanBindingBase. The dirty flag is set by invalidateAll,
 * which also schedules a rebind, and is cleared by executeBindings without writing to any view.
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

import jyfs.ccre.vbct.R;

public class ScanBinding extends ScanBindingBase {
  /**
   * Slot order differs from the order the views are passed on: bindings[4] goes before
   * bindings[3], and the text views are passed as slots 8, 9, 7 and 6.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivScanBg, 2);
    sViewsWithIds.put(R.id.ivScanIcon2, 3);
    sViewsWithIds.put(R.id.ivScanIcon, 4);
    sViewsWithIds.put(R.id.llScanResult, 5);
    sViewsWithIds.put(R.id.tvScanTotalCount, 6);
    sViewsWithIds.put(R.id.tvScanSee, 7);
    sViewsWithIds.put(R.id.tvScanConfirm, 8);
    sViewsWithIds.put(R.id.tvScanProgress, 9);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the nine registered views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  // The views are looked up once and then handed to the superclass constructor
  private ScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices are the slots from sViewsWithIds, in the order of the superclass's parameters.
    super(bindingComponent, root, 0,
        (RelativeLayout) bindings[1],
        (ImageView) bindings[2],
        (ImageView) bindings[4],
        (ImageView) bindings[3],
        (LinearLayout) bindings[5],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[7],
        (TextView) bindings[6]);
    mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view, after the root's own tag has been cleared.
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
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
