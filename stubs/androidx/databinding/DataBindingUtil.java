// Stand-in for androidx data binding's runtime, which no registry serves: inflates a layout and
// asks the app's generated mapper for its binding.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The component passed here is always null, whereas the library passes its default one,
        // which setDefaultComponent sets.
        return (T) sMapper.getDataBinder(null, root, layoutId);
    }
}
