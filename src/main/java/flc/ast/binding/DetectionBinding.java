/*
 * Gives the detection screen typed access to its views. The public constructor finds every id in
 * sViewsWithIds in one pass over the root view. The private constructor then hands the results to
 * DetectionBindingBase in that class's parameter order and keeps the root itself. No expressions
 * are bound, so the remaining methods only track a dirty flag: invalidateAll sets it and asks for
 * a rebind, executeBindings clears it and hasPendingBindings reports it.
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

public class DetectionBinding extends DetectionBindingBase {
  /**
   * Maps view ids to slots in the array that mapBindings fills; slot 0 is kept for the root
   * layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivDetectionBack, 1);
    sViewsWithIds.put(R.id.ivDetectionIntroduce, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.ivDetectionIcon1, 4);
    sViewsWithIds.put(R.id.ivDetectionIcon2, 5);
    sViewsWithIds.put(R.id.ivDetectionIcon3, 6);
    sViewsWithIds.put(R.id.llDetectionResult, 7);
    sViewsWithIds.put(R.id.tvDetectionResultCount, 8);
    sViewsWithIds.put(R.id.llDetectionChecking, 9);
    sViewsWithIds.put(R.id.tvDetectionCurrentCount, 10);
    sViewsWithIds.put(R.id.tvDetectionWifiName, 11);
    sViewsWithIds.put(R.id.llDetectionResult2, 12);
    sViewsWithIds.put(R.id.tvDetectionAgainCheck, 13);
    sViewsWithIds.put(R.id.tvDetectionTotalCount, 14);
    sViewsWithIds.put(R.id.tvDetectionSurplusCount, 15);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Nonzero means a rebind is pending; every method here reads or writes it under this object's
   * lock.
   */
  public long mDirtyFlags = -1L;

  public DetectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root plus the 15 ids above. Adding an id means raising this count too, or its
    // slot falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  // The views are looked up once and then handed to the superclass constructor
  private DetectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index is the slot number given to that id above; for example, bindings[3] is the
    // container id's view. The arguments follow the superclass parameter order, not slot order, so
    // moving an id means changing both the table and this call.
    super(bindingComponent, root, 0,
        (RelativeLayout) bindings[3],
        (ImageView) bindings[1],
        (ImageView) bindings[4],
        (ImageView) bindings[5],
        (ImageView) bindings[6],
        (ImageView) bindings[2],
        (LinearLayout) bindings[9],
        (LinearLayout) bindings[7],
        (LinearLayout) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[10],
        (TextView) bindings[8],
        (TextView) bindings[15],
        (TextView) bindings[14],
        (TextView) bindings[11]);
    // bindings[0] is cast to LinearLayout, so the layout's root must be one.
    mboundView0 = (LinearLayout) bindings[0];
    // Cleared once the views have been mapped.
    this.mboundView0.setTag(null);
    // Links this binding to the root view so it can be looked up from the view later.
    setRootTag(root);
    // Marks the binding dirty so the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns a single bit instead of OR-ing it in, since this binding has nothing else to
        // track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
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
    // The local field count passed to the superclass is 0, so no observed field exists and there
    // is never a change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions are bound, so a rebind only clears the dirty flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
