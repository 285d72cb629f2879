/*
 * Binds the security scan screen, which pairs five result texts with five progress bars. The
 * public constructor maps sixteen ids plus the root in one pass. The private constructor casts
 * each slot to its type and stores it, so the slot numbers here and the indexes there must stay in
 * step. Apart from the views, the binding keeps only a dirty flag. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, always under this object's lock.
 */
package flc.ast.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jyfs.ccre.vbct.R;

/**
 * Binding of activity_safe.
 */
public class SafeBinding extends ViewDataBinding {
  /**
   * Slot 0 is kept for the root; slots 1 to 16 follow the order of the puts below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivSafeBack, 2);
    sViewsWithIds.put(R.id.safeScanning, 3);
    sViewsWithIds.put(R.id.scanLine, 4);
    sViewsWithIds.put(R.id.tvSafeProgress, 5);
    sViewsWithIds.put(R.id.tvSafeAgainScan, 6);
    sViewsWithIds.put(R.id.tvSafeResult1, 7);
    sViewsWithIds.put(R.id.safeLoading1, 8);
    sViewsWithIds.put(R.id.tvSafeResult2, 9);
    sViewsWithIds.put(R.id.safeLoading2, 10);
    sViewsWithIds.put(R.id.tvSafeResult3, 11);
    sViewsWithIds.put(R.id.safeLoading3, 12);
    sViewsWithIds.put(R.id.tvSafeResult4, 13);
    sViewsWithIds.put(R.id.safeLoading4, 14);
    sViewsWithIds.put(R.id.tvSafeResult5, 15);
    sViewsWithIds.put(R.id.safeLoading5, 16);
  }

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivSafeBack;

  @NonNull
  public final FrameLayout safeScanning;

  @NonNull
  public final ImageView scanLine;

  @NonNull
  public final TextView tvSafeProgress;

  @NonNull
  public final TextView tvSafeAgainScan;

  @NonNull
  public final TextView tvSafeResult1;

  @NonNull
  public final ProgressBar safeLoading1;

  @NonNull
  public final TextView tvSafeResult2;

  @NonNull
  public final ProgressBar safeLoading2;

  @NonNull
  public final TextView tvSafeResult3;

  @NonNull
  public final ProgressBar safeLoading3;

  @NonNull
  public final TextView tvSafeResult4;

  @NonNull
  public final ProgressBar safeLoading4;

  @NonNull
  public final TextView tvSafeResult5;

  @NonNull
  public final ProgressBar safeLoading5;

  /**
   * Nonzero from the start; the constructor's invalidateAll turns -1 into 1.
   */
  public long mDirtyFlags = -1L;

  public SafeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root plus the 16 ids above. A new id needs a larger count as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  // The views are looked up once and then handed on
  private SafeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.container = (RelativeLayout) bindings[1];
    this.ivSafeBack = (ImageView) bindings[2];
    // The view with id safeScanning must be a FrameLayout in the layout, or this cast throws.
    this.safeScanning = (FrameLayout) bindings[3];
    this.scanLine = (ImageView) bindings[4];
    this.tvSafeProgress = (TextView) bindings[5];
    this.tvSafeAgainScan = (TextView) bindings[6];
    // The pairs run in order: result N is read from bindings[2N+5] and its loading bar from
    // bindings[2N+6]. For example, N=1 gives 7 and 8, and N=5 gives 15 and 16.
    this.tvSafeResult1 = (TextView) bindings[7];
    this.safeLoading1 = (ProgressBar) bindings[8];
    this.tvSafeResult2 = (TextView) bindings[9];
    this.safeLoading2 = (ProgressBar) bindings[10];
    this.tvSafeResult3 = (TextView) bindings[11];
    this.safeLoading3 = (ProgressBar) bindings[12];
    this.tvSafeResult4 = (TextView) bindings[13];
    this.safeLoading4 = (ProgressBar) bindings[14];
    this.tvSafeResult5 = (TextView) bindings[15];
    this.safeLoading5 = (ProgressBar) bindings[16];
    mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves hasPendingBindings true until the first executeBindings runs.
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
    // The local field count is 0, so there are no observed fields and every call returns false.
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
