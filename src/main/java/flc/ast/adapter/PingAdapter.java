/*
 * Shows ping results in a list, one row per PingBean, using the item_ping layout. The constructor
 * registers an empty-state provider followed by a single row provider of view type 1.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.PingBean;

import jyfs.ccre.vbct.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PingAdapter extends StkProviderMultiAdapter<PingBean> {


    public PingAdapter() {
        addItemProvider(new StkEmptyProvider<PingBean>(28));
        addItemProvider(new PingItemProvider());
    }

    public class PingItemProvider extends BaseItemProvider<PingBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_ping;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, PingBean pingBean) {
            // The index gets a leading '#', so a bean with index 3 shows "#3". The URL and delay
            // are written into their text views unchanged.
            baseViewHolder.setText(R.id.tvPingIndex, "#" + pingBean.getIndex());
            baseViewHolder.setText(R.id.tvPingContent, (pingBean.getUrl()));
            baseViewHolder.setText(R.id.tvPingDelay, (pingBean.getDelay()));
        }
    }
}
