/*
 * Binds the ping result screen. The public constructor maps the eight listed ids plus the root in
 * one pass. The private constructor casts each slot to its view type and stores it in a final
 * field. Some fields are shorter than their ids, so ivPingBack lands in ivBack and tvPingTitle in
 * tvTitle. Rebind state is a single dirty flag guarded by this object's lock.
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
 * Binding of activity_ping.
 */
public class PingBinding extends ViewDataBinding {
  /**
   * Slots 1 to 8 must match the indexes that the private constructor reads; slot 0 is kept for the
   * root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivPingBack, 2);
    sViewsWithIds.put(R.id.tvPingTitle, 3);
    sViewsWithIds.put(R.id.tvDelay, 4);
    sViewsWithIds.put(R.id.tvJitter, 5);
    sViewsWithIds.put(R.id.tvSendCount, 6);
    sViewsWithIds.put(R.id.tvReceiveCount, 7);
    sViewsWithIds.put(R.id.rvPing, 8);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Receives the container id's view, stored here under the name containerLayout.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvJitter;

  @NonNull
  public final TextView tvSendCount;

  @NonNull
  public final TextView tvReceiveCount;

  @NonNull
  public final RecyclerView rvPing;

  /**
   * Starts at -1, which the constructor replaces with 1. After that, 1 means a rebind is pending
   * and 0 means it has run.
   */
  public long mDirtyFlags = -1L;

  public PingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root plus the 8 ids above. A new id needs a larger count as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  // The views are looked up once and then handed on
  private PingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.containerLayout = (RelativeLayout) bindings[1];
    this.ivBack = (ImageView) bindings[2];
    this.tvTitle = (TextView) bindings[3];
    this.tvDelay = (TextView) bindings[4];
    this.tvJitter = (TextView) bindings[5];
    this.tvSendCount = (TextView) bindings[6];
    this.tvReceiveCount = (TextView) bindings[7];
    // Throws ClassCastException if the view with id rvPing in the layout is not a RecyclerView.
    this.rvPing = (RecyclerView) bindings[8];
    mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is set, and makes hasPendingBindings true until the first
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
    // No fields are observed, so this never asks for a rebind.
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
