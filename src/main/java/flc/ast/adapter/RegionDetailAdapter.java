/*
 * Lists the detail entries of a region, each row showing an icon and one text line. It follows the
 * same setup as the region list adapter: the same constructor argument, an empty-state provider
 * and one row provider of view type 1. The difference is that it takes RegionBean.DetailBean items
 * and uses the item_region_details layout.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.RegionBean;

import jyfs.ccre.vbct.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class RegionDetailAdapter extends StkProviderMultiAdapter<RegionBean.DetailBean> {
    public RegionDetailAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<RegionBean.DetailBean>(149));
        addItemProvider(new RegionDetailItemProvider());
    }

    public class RegionDetailItemProvider extends BaseItemProvider<RegionBean.DetailBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_region_details;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, RegionBean.DetailBean detailBean) {
            // The icon is loaded asynchronously by Glide, so the row appears before the image
            // arrives.
            ImageView ivRegionDetailsIcon = baseViewHolder.getView(R.id.ivRegionDetailsIcon);
            Glide.with(getContext()).load(detailBean.getDetailIcon()).into(ivRegionDetailsIcon);
            // The tvRegionDetailsName view is filled from getDetailUrl(), so the text shown is
            // whatever string that getter returns.
            baseViewHolder.setText(R.id.tvRegionDetailsName, detailBean.getDetailUrl());
        }
    }
}
