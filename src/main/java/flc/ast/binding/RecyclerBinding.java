/*
 * Abstract binding base for a layout that holds a list. Of the two views passed in, only the
 * RecyclerView is kept, as recyclerView.
 */
package flc.ast.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    // views
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, RecyclerView rvRegion) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = rvRegion;
    }

}
