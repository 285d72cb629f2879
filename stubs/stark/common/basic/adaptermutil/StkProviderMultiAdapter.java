// Stand-in for the maker's stark framework, which no registry serves: a BRVAH multi-provider
// adapter whose every item is shown by the data provider, of view type 1.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public StkProviderMultiAdapter() {
        super();
    }

    /** spanCount: the grid's column count, which the callers also give their GridLayoutManager. */
    public StkProviderMultiAdapter(int spanCount) {
        super();
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 1;
    }
}
