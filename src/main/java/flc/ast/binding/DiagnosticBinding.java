/*
 * Concrete binding for the network diagnostic screen. It finds the screen's views once, hands them
 * to DiagnosticBindingBase, and keeps a dirty flag for the data binding framework. sViewsWithIds
 * gives each view id a slot, mapBindings fills an array by those slots with the root layout in
 * slot 0, and the private constructor casts the slots into the base class's parameter order.
 * Rebinding goes through invalidateAll, requestRebind and executeBindings, and executeBindings
 * here only clears the flag.
 */
package flc.ast.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jyfs.ccre.vbct.R;

public class DiagnosticBinding extends DiagnosticBindingBase {
  /**
   * Fourteen views take slots 1 to 14, and slot 0 holds the root layout. That is why mapBindings
   * is asked for 15 entries.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivDiagnosticBack, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.ivDiagnosticIcon, 3);
    sViewsWithIds.put(R.id.tvDiagnosticProgress, 4);
    sViewsWithIds.put(R.id.tvDiagnosticTips, 5);
    sViewsWithIds.put(R.id.tvDiagnosticCheckStatus, 6);
    sViewsWithIds.put(R.id.tvDiagnosticMyDevice, 7);
    sViewsWithIds.put(R.id.pbMyDevice, 8);
    sViewsWithIds.put(R.id.tvDiagnosticWifiName, 9);
    sViewsWithIds.put(R.id.pbWifiName, 10);
    sViewsWithIds.put(R.id.tvDiagnosticLinkStatus, 11);
    sViewsWithIds.put(R.id.pbLinkStatus, 12);
    sViewsWithIds.put(R.id.tvDiagnosticSignal, 13);
    sViewsWithIds.put(R.id.pbSignal, 14);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts at -1 (all bits set) so the binding counts as dirty before invalidateAll narrows it to
   * 1. A value of 0 means nothing is pending.
   */
  public long mDirtyFlags = -1L;

  public DiagnosticBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  // The views are looked up once and then handed to the superclass constructor
  private DiagnosticBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot numbers come from the static block. For example, pbLinkStatus was put in slot 12,
    // so bindings[12] becomes linkStatusProgress, and slot 8 (pbMyDevice) becomes
    // myDeviceProgress. If a slot number changes in the static block, the matching index here must
    // change too.
    super(bindingComponent, root, 0,
        (RelativeLayout) bindings[2],
        (ImageView) bindings[1],
        (ImageView) bindings[3],
        (ProgressBar) bindings[12],
        (ProgressBar) bindings[8],
        (ProgressBar) bindings[14],
        (ProgressBar) bindings[10],
        (TextView) bindings[6],
        (TextView) bindings[11],
        (TextView) bindings[7],
        (TextView) bindings[4],
        (TextView) bindings[13],
        (TextView) bindings[5],
        (TextView) bindings[9]);
    mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag after mapBindings has used the tags to find views. setRootTag then
    // records this binding on the root view so the binding can be fetched from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later instead of running it now. Until that
    // happens, hasPendingBindings reports true.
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
    // Reports every variable id as handled and stores nothing, so no variable ever changes what
    // the screen shows.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Writes nothing to the views. It only resets the flag, so hasPendingBindings turns false
        // after the scheduled rebind.
        mDirtyFlags = 0;
    }
  }
}
