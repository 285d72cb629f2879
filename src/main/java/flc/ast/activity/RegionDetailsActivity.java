/*
 * Shows one region's detail entries in a two-column grid, taking the title and list from static
 * fields that the calling screen sets before starting it. Tapping an entry hands the region title
 * and that entry's URL to PingActivity through its static fields, then opens it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.RegionDetailAdapter;
import flc.ast.bean.RegionBean;
import flc.ast.binding.RegionDetailsBinding;

import java.util.List;

import jyfs.ccre.vbct.R;

public class RegionDetailsActivity extends BaseAc<RegionDetailsBinding> {
    public static String regionDetailsTitle;
    public static List<RegionBean.DetailBean> regionDetailsBean;
    public RegionDetailAdapter mRegionDetailsAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_region_details;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        mDataBinding.tvTitle.setText(regionDetailsTitle);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvRegionDetails.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRegionDetailsAdapter = new RegionDetailAdapter();
        mDataBinding.rvRegionDetails.setAdapter(mRegionDetailsAdapter);
        // Shows the handed-over list as it is; nothing here loads or filters it.
        mRegionDetailsAdapter.setList(regionDetailsBean);
        mRegionDetailsAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivRegionDetailsBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        // The statics must be set before startActivity, because PingActivity reads them when it
        // builds its title and starts the ping.
        PingActivity.pingTitle = regionDetailsTitle;
        PingActivity.pingUrl = mRegionDetailsAdapter.getItem(pos).getDetailUrl();
        startActivity(PingActivity.class);
    }
}
