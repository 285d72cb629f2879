/*
 * Runs a scan of devices on the local network and shows its progress and result on one screen. The
 * start button checks for Wi-Fi, switches the layout to its scanning state, starts a spinning ring
 * and asks LanDevScanner to scan. Each found device is added to mLanDevInfoList and moves a
 * percentage label forward. When the scan finishes, the layout switches on the UI thread to a
 * result state with a device count and a see button. That button passes the collected list to
 * StopLinkWifiActivity through a static field before starting it.
 */
package flc.ast.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.landevscanner.lib.model.LanDevInfo;
import com.stark.landevscanner.lib.model.LanDevScanner;

import com.blankj.utilcode.util.NetworkUtils;

import flc.ast.activity.StopLinkWifiActivity;
import flc.ast.binding.ScanBindingBase;

import java.util.ArrayList;
import java.util.List;

import jyfs.ccre.vbct.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ScanFragment extends BaseNoModelFragment<ScanBindingBase> {
    /**
     * Replaced by rotation() on every scan start and null until the first one, which is why
     * onDestroyView checks it before cancelling.
     */
    public ObjectAnimator bigRotaAnimator;
    /**
     * Null until the first scan and given a new list on each start, so it holds only the devices
     * of the latest scan.
     */
    public List<LanDevInfo> mLanDevInfoList;

    /**
     * Number of devices reported so far in the current scan; together with scanCount it gives the
     * percentage.
     */
    public int index;
    /**
     * Holds the scanCount from the latest onDeviceFound call, which the finish callback shows as
     * the result count.
     */
    public int totalSize;

    //大圆框转圈动画
    private void rotation() {
        // Turns 0 to 360 degrees every 1000 ms. An infinite repeat count repeats it without end and
        // the linear interpolator keeps the speed even, so it runs until cancelled in the finish
        // callback or with the view.
        bigRotaAnimator = ObjectAnimator.ofFloat(mDataBinding.ivScanCircle, "rotation", 0f, 360f);
        bigRotaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        bigRotaAnimator.setInterpolator(new LinearInterpolator());
        bigRotaAnimator.setDuration(1000);
        bigRotaAnimator.start();
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_scan;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);

        // Both buttons report to this fragment, and onClickCallback picks the action by view id.
        mDataBinding.tvScanSee.setOnClickListener(this);
        mDataBinding.tvScanConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Sets the idle state, in which only the start button shows. The see button is INVISIBLE
        // rather than GONE, so it keeps its place in the layout.
        mDataBinding.ivScanCircle.setVisibility(View.GONE);
        mDataBinding.scanningView.setVisibility(View.GONE);
        mDataBinding.resultView.setVisibility(View.GONE);
        mDataBinding.tvScanSee.setVisibility(View.INVISIBLE);

        mDataBinding.tvScanConfirm.setVisibility(View.VISIBLE);
        mDataBinding.tvScanConfirm.setText(R.string.start_scan_title);
        mDataBinding.tvScanProgress.setVisibility(View.GONE);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvScanConfirm://开始扫描
                // Without Wi-Fi only a toast is shown and the screen stays as it was.
                if (NetworkUtils.isWifiConnected()) {
                    mLanDevInfoList = new ArrayList<>();

                    mDataBinding.ivScanImage.setImageResource(R.drawable.aasmyuan);

                    mDataBinding.ivScanCircle.setVisibility(View.VISIBLE);
                    mDataBinding.scanningView.setVisibility(View.VISIBLE);
                    mDataBinding.resultView.setVisibility(View.GONE);
                    mDataBinding.tvScanSee.setVisibility(View.INVISIBLE);

                    mDataBinding.tvScanConfirm.setVisibility(View.GONE);
                    mDataBinding.tvScanProgress.setVisibility(View.VISIBLE);
                    mDataBinding.tvScanProgress.setText("0%");

                    // Started before the scan so that bigRotaAnimator already exists when
                    // onScanFinish cancels it.
                    rotation();

                    // Reset so a repeated scan counts up from 0% again instead of going on from
                    // the last total.
                    index = 0;
                    LanDevScanner.getInstance().startScan(new LanDevScanner.ScanListener() {
                        @Override
                        public void onDeviceFound(LanDevInfo lanDevInfo, int scanCount) {
                            totalSize = scanCount;
                            // With scanCount 8, num is 12.5, so the label steps 13%, 25%, 38%...
                            // and the last device shows 100%.
                            float num = 100f / scanCount;
                            index++;
                            mDataBinding.tvScanProgress.setText(Math.round(num * index) + "%");
                            mLanDevInfoList.add(lanDevInfo);
                        }

                        @Override
                        public void onScanFinish() {
                            // Views may only be touched on the UI thread, so the finish work is
                            // posted there; a fragment already detached has no views to finish.
                            if (getActivity() == null) return;
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    bigRotaAnimator.cancel();

                                    mDataBinding.ivScanImage.setImageResource(R.drawable.aajieshu);

                                    mDataBinding.ivScanCircle.setVisibility(View.GONE);
                                    mDataBinding.scanningView.setVisibility(View.GONE);
                                    mDataBinding.resultView.setVisibility(View.VISIBLE);
                                    mDataBinding.tvScanSee.setVisibility(View.VISIBLE);

                                    mDataBinding.tvScanConfirm.setVisibility(View.VISIBLE);
                                    mDataBinding.tvScanConfirm.setText(R.string.again_scan_title);
                                    mDataBinding.tvScanProgress.setVisibility(View.GONE);

                                    // Shows the last scanCount passed to onDeviceFound, not the
                                    // size of mLanDevInfoList.
                                    mDataBinding.tvScanCount.setText(totalSize + "台");
                                }
                            });
                        }
                    });
                } else {
                    ToastUtils.showShort(R.string.wifi_link_tips);
                }
                break;
            case R.id.tvScanSee://断开连接的设备
                // Hands over the same list object, so the next screen sees the devices of the
                // latest finished scan.
                StopLinkWifiActivity.stopLinkWifiList = mLanDevInfoList;
                startActivity(StopLinkWifiActivity.class);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels the endless rotation so it stops animating a view that has been destroyed.
        super.onDestroyView();
        if (bigRotaAnimator != null) {
            bigRotaAnimator.cancel();
        }
    }
}
