/*
 * Shows six regions in a two-column grid, each with six sites given as a display name, an icon and
 * a host. initView creates the empty lists and the adapter, and initData then fills them, so it
 * relies on initView having run first. Clicking a region hands its site list and name to
 * RegionDetailsActivity through that class's static fields, then starts it.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.adapter.RegionAdapter;

import flc.ast.activity.RegionDetailsActivity;
import flc.ast.bean.RegionBean;

import flc.ast.binding.RecyclerBinding;

import java.util.ArrayList;
import java.util.List;

import jyfs.ccre.vbct.R;

import stark.common.basic.base.BaseNoModelFragment;

public class PingFragment extends BaseNoModelFragment<RecyclerBinding> {

    /**
     * Grid rows in insertion order: China, USA, Japan, Korea, Italy and Britain.
     */
    public List<RegionBean> mRegionBeanList;

    public RegionAdapter mRegionAdapter;

    /**
     * One site list per region; getRegionData appends to them without clearing, so each call adds
     * six more entries per region.
     */
    public List<RegionBean.DetailBean> mChinaBean, mUsaBean, mKoreaBean, mJapanBean, mItalyBean, mBritainBean;

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_ping;
    }

    @Override
    public void initView() {
        mChinaBean = new ArrayList<>();
        mUsaBean = new ArrayList<>();
        mKoreaBean = new ArrayList<>();
        mJapanBean = new ArrayList<>();
        mItalyBean = new ArrayList<>();
        mBritainBean = new ArrayList<>();
        mRegionBeanList = new ArrayList<>();
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRegionAdapter = new RegionAdapter();
        mDataBinding.recyclerView.setAdapter(mRegionAdapter);
        mRegionAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getRegionData();
    }

    @Override
    public void onItemClickCallback(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Both static fields are set before startActivity, so the new screen can read the item's
        // site list and title when it is created.
        RegionDetailsActivity.regionDetailsBean = mRegionAdapter.getItem(position).getDetailBeanList();
        RegionDetailsActivity.regionDetailsTitle = mRegionAdapter.getItem(position).getRegionName();
        startActivity(RegionDetailsActivity.class);
    }

    /**
     * Several hosts appear in more than one region, each time as a separate DetailBean.
     */
    private void getRegionData() {
        mChinaBean.add(new RegionBean.DetailBean("百度", R.drawable.aabaidu, "www.baidu.com"));
        mChinaBean.add(new RegionBean.DetailBean("淘宝", R.drawable.aataobao, "www.taobao.com"));
        mChinaBean.add(new RegionBean.DetailBean("新浪", R.drawable.aaxinlang, "www.weibo.com"));
        mChinaBean.add(new RegionBean.DetailBean("腾讯", R.drawable.aatencent, "www.tencent.com"));
        mChinaBean.add(new RegionBean.DetailBean("网易", R.drawable.aawangyi, "news.163.com"));
        mChinaBean.add(new RegionBean.DetailBean("搜狐", R.drawable.aasouhu, "www.sohu.com"));
        mRegionBeanList.add(new RegionBean("中国", R.drawable.zzzhongguo, mChinaBean));

        mUsaBean.add(new RegionBean.DetailBean("eBay", R.drawable.aaebay, "www.ebay.com"));
        mUsaBean.add(new RegionBean.DetailBean("雅虎", R.drawable.aayahoo, "www.yahoo.com"));
        mUsaBean.add(new RegionBean.DetailBean("Facebook", R.drawable.aafacebook, "www.facebook.com"));
        mUsaBean.add(new RegionBean.DetailBean("领英", R.drawable.aalinkedin, "www.linkedin.com"));
        mUsaBean.add(new RegionBean.DetailBean("亚马逊", R.drawable.aaamazon, "www.amazon.com"));
        mUsaBean.add(new RegionBean.DetailBean("维基", R.drawable.aaweiji, "www.wikipedia.com"));
        mRegionBeanList.add(new RegionBean("美国", R.drawable.aameiguo, mUsaBean));

        mJapanBean.add(new RegionBean.DetailBean("腾讯", R.drawable.aatencent, "www.tencent.com"));
        mJapanBean.add(new RegionBean.DetailBean("维基", R.drawable.aaweiji, "www.wikipedia.com"));
        mJapanBean.add(new RegionBean.DetailBean("Facebook", R.drawable.aafacebook, "www.facebook.com"));
        mJapanBean.add(new RegionBean.DetailBean("领英", R.drawable.aalinkedin, "www.linkedin.com"));
        mJapanBean.add(new RegionBean.DetailBean("亚马逊", R.drawable.aaamazon, "www.amazon.com"));
        mJapanBean.add(new RegionBean.DetailBean("eBay", R.drawable.aaebay, "www.ebay.com"));
        mRegionBeanList.add(new RegionBean("日本", R.drawable.aariben, mJapanBean));

        mKoreaBean.add(new RegionBean.DetailBean("VK", R.drawable.aavk, "www.vk.com"));
        mKoreaBean.add(new RegionBean.DetailBean("eBay", R.drawable.aaebay, "www.ebay.com"));
        mKoreaBean.add(new RegionBean.DetailBean("Facebook", R.drawable.aafacebook, "www.facebook.com"));
        mKoreaBean.add(new RegionBean.DetailBean("领英", R.drawable.aalinkedin, "www.linkedin.com"));
        mKoreaBean.add(new RegionBean.DetailBean("亚马逊", R.drawable.aaamazon, "www.amazon.com"));
        mKoreaBean.add(new RegionBean.DetailBean("新浪", R.drawable.aaxinlang, "www.weibo.com"));
        mRegionBeanList.add(new RegionBean("韩国", R.drawable.aahanguo, mKoreaBean));

        mItalyBean.add(new RegionBean.DetailBean("必应", R.drawable.aabing, "www.bing.com"));
        mItalyBean.add(new RegionBean.DetailBean("eBay", R.drawable.aaebay, "www.ebay.com"));
        mItalyBean.add(new RegionBean.DetailBean("领英", R.drawable.aalinkedin, "www.linkedin.com"));
        mItalyBean.add(new RegionBean.DetailBean("维基", R.drawable.aaweiji, "www.wikipedia.com"));
        mItalyBean.add(new RegionBean.DetailBean("雅虎", R.drawable.aayahoo, "www.yahoo.com"));
        mItalyBean.add(new RegionBean.DetailBean("新浪", R.drawable.aaxinlang, "www.weibo.com"));
        mRegionBeanList.add(new RegionBean("意大利", R.drawable.aayidali, mItalyBean));

        mBritainBean.add(new RegionBean.DetailBean("VK", R.drawable.aavk, "www.vk.com"));
        mBritainBean.add(new RegionBean.DetailBean("eBay", R.drawable.aaebay, "www.ebay.com"));
        mBritainBean.add(new RegionBean.DetailBean("Facebook", R.drawable.aafacebook, "www.facebook.com"));
        mBritainBean.add(new RegionBean.DetailBean("领英", R.drawable.aalinkedin, "www.linkedin.com"));
        mBritainBean.add(new RegionBean.DetailBean("亚马逊", R.drawable.aaamazon, "www.amazon.com"));
        mBritainBean.add(new RegionBean.DetailBean("新浪", R.drawable.aaxinlang, "www.weibo.com"));
        mRegionBeanList.add(new RegionBean("英国", R.drawable.aayingguo, mBritainBean));

        // The adapter is given the whole list at once after all six regions have been added.
        mRegionAdapter.setList(mRegionBeanList);
    }

}
