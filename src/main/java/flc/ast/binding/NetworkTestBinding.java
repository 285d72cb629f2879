/*
 * Binds the network test layout by hand, the way data binding does. View ids map to fixed slots,
 * and the constructor resolves every slot once, hands the views to NetworkTestBindingBase and
 * keeps the root LinearLayout here. The layout has no variables, so the dirty flag is the only
 * binding state. The flag is set on creation and by invalidateAll, both of which schedule a
 * rebind, and executeBindings clears it.
 */
package flc.ast.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jyfs.ccre.vbct.R;

import stark.common.basic.view.CircleBarView;

public class NetworkTestBinding extends NetworkTestBindingBase {

    /**
     * Maps view ids to slots 1 to 8; slot 0 has no entry and is read as the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout containerLayout;

    static {
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.cbvProgress, 2);
        viewIdMap.put(R.id.tvNetworkTestCount, 3);
        viewIdMap.put(R.id.tvNetworkTestConfirm, 4);
        viewIdMap.put(R.id.tvNetworkTestDownload, 5);
        viewIdMap.put(R.id.tvNetworkTestUpload, 6);
        viewIdMap.put(R.id.tvNetworkTestShake, 7);
        viewIdMap.put(R.id.tvNetworkTestPacketLoss, 8);
    }

    public NetworkTestBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root and the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private NetworkTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order rather than slot order: 2, 1, 4, 3, 5,
        // 8, 7, 6.
        super(bindingComponent, root, 0, (CircleBarView) bindings[2], (RelativeLayout) bindings[1],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[8],
                (TextView) bindings[7], (TextView) bindings[6]);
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
        synchronized (this) {
            // With nothing to bind, running only clears the flag, so hasPendingBindings turns
            // false.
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

}
