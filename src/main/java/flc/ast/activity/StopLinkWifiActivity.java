/*
 * Lists the devices in the static `stopLinkWifiList` with a LanDevAdapter in a vertical
 * RecyclerView; the back icon closes the screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.stark.landevscanner.lib.model.LanDevInfo;

import flc.ast.BaseAc;

import flc.ast.adapter.LanDevAdapter;

import flc.ast.binding.StopLinkWifiBinding;

import java.util.List;

import jyfs.ccre.vbct.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class StopLinkWifiActivity extends BaseAc<StopLinkWifiBinding> {
    /**
     * Set by whoever opens this screen; it is read once in initView, so later changes are not
     * shown.
     */
    public static List<LanDevInfo> stopLinkWifiList;

    @Override
    public int onCreate() {
        return R.layout.activity_stop_link_wifi;
    }

    @Override
    public void initView() {
        mDataBinding.ivStopLinkWifiBack.setOnClickListener(this);
        mDataBinding.rvStopLinkWifi.setLayoutManager(new LinearLayoutManager(mContext));

        StkProviderMultiAdapter<LanDevInfo> mDeviceAdapter = new LanDevAdapter();
        mDataBinding.rvStopLinkWifi.setAdapter(mDeviceAdapter);
        // The adapter takes this list at view creation and is not refreshed anywhere below.
        mDeviceAdapter.setList(stopLinkWifiList);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivStopLinkWifiBack) {
            finish();
        }
    }

}
