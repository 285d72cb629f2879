/*
 * Lists regions as rows, each with an icon and a name. The constructor passes 2 to the base
 * adapter and registers an empty-state provider and one row provider of view type 1. That
 * provider's convert loads the region icon with Glide and sets the name text.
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

public class RegionAdapter extends StkProviderMultiAdapter<RegionBean> {

    public RegionAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<RegionBean>(149));
        addItemProvider(new RegionItemProvider());

    }

    public class RegionItemProvider extends BaseItemProvider<RegionBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_region;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, RegionBean regionBean) {
            // Glide.with(getContext()) ties the image request to the adapter's context. into() on
            // a recycled ImageView replaces any earlier load aimed at that view, so a reused row
            // does not keep the previous region's icon.
            ImageView ivRegionIcon = baseViewHolder.getView(R.id.ivRegionIcon);
            Glide.with(getContext()).load(regionBean.getRegionIcon()).into(ivRegionIcon);
            baseViewHolder.setText(R.id.tvRegionName, regionBean.getRegionName());
        }
    }

}
