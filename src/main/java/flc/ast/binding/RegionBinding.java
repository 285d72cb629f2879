/*
 * Binds the region list layout by hand. Slot 1 holds the container and slot 2 the RecyclerView,
 * and both are passed to RecyclerBinding, while the root LinearLayout from slot 0 is kept here.
 * With no layout variables, the dirty flag alone tracks whether executeBindings still has to run.
 * The flag is set at creation and by invalidateAll, and each of these also requests a rebind.
 */
package flc.ast.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jyfs.ccre.vbct.R;

public class RegionBinding extends RecyclerBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout containerLayout;

    static {
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.rvRegion, 2);
    }

    public RegionBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private RegionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (RecyclerView) bindings[2]);
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so running only clears the flag and hasPendingBindings turns
        // false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
