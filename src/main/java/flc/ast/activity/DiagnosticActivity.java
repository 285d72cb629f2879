/*
 * Shows a timed network check in which a spinning icon and a percent label run for about ten
 * seconds while four rows fill in one after another. A single Runnable posted on a Handler ticks
 * every 100 ms and raises the shared counter flag by one. When flag reaches 25, 50, 75 and 100,
 * the tick swaps a row's progress spinner for its text. At 100 it hides the progress and tips,
 * shows the re-check button, and stops both the rotation and the ticks. initData resets every row
 * and starts the chain, and the re-check button calls it again.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.NetworkUtils;

import flc.ast.BaseAc;
import flc.ast.binding.DiagnosticBindingBase;

import jyfs.ccre.vbct.R;

import stark.common.basic.device.DeviceInfoUtil;

public class DiagnosticActivity extends BaseAc<DiagnosticBindingBase> {
    public ObjectAnimator downloadRotaAnimator;
    /**
     * Tick count of the current check, from 0 to 100. Each tick is 100 ms, so 25 is reached after
     * 2.5 s and 100 after 10 s.
     */
    public int flag;
    public Handler mHandler;

    /**
     * Makes one turn per second and repeats until cancelled. It must run before initData, which
     * starts it.
     */
    private void rotation() {
        downloadRotaAnimator = ObjectAnimator.ofFloat(mDataBinding.ivIcon, "rotation", 0, 360);
        downloadRotaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        downloadRotaAnimator.setInterpolator(new LinearInterpolator());
        downloadRotaAnimator.setDuration(1000);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_diagnostic;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        mHandler = new Handler();
        rotation();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.checkStatusText.setOnClickListener(this);
    }

    /**
     * Posts the first tick at once; each later tick reposts itself.
     */
    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            if (flag == 25) {
                mDataBinding.myDeviceText.setVisibility(View.VISIBLE);
                mDataBinding.myDeviceProgress.setVisibility(View.GONE);
                // The device row shows the value from DeviceInfoUtil and the Wi-Fi row shows the
                // SSID. The link and signal rows always show the same fixed string.
                mDataBinding.myDeviceText.setText(DeviceInfoUtil.getDeviceDevice());
                mDataBinding.myDeviceText.setTextColor(getResources().getColor(R.color.text_color));
            } else if (flag == 50) {
                mDataBinding.wifiNameText.setVisibility(View.VISIBLE);
                mDataBinding.wifiNameProgress.setVisibility(View.GONE);
                if (NetworkUtils.getSSID().equals("<unknown ssid>")) {
                    mDataBinding.wifiNameText.setText(getString(R.string.unknown_network_name));
                } else {
                    mDataBinding.wifiNameText.setText(NetworkUtils.getSSID());
                }
                mDataBinding.wifiNameText.setTextColor(getResources().getColor(R.color.text_color));
            } else if (flag == 75) {
                mDataBinding.linkStatusText.setVisibility(View.VISIBLE);
                mDataBinding.linkStatusProgress.setVisibility(View.GONE);
                mDataBinding.linkStatusText.setText(R.string.normal_name);
                mDataBinding.linkStatusText.setTextColor(getResources().getColor(R.color.text_color));
            } else if (flag == 100) {
                mDataBinding.signalText.setVisibility(View.VISIBLE);
                mDataBinding.signalProgress.setVisibility(View.GONE);
                mDataBinding.signalText.setText(R.string.normal_name);
                mDataBinding.signalText.setTextColor(getResources().getColor(R.color.text_color));
                mDataBinding.progressText.setVisibility(View.GONE);
                mDataBinding.tipsText.setVisibility(View.GONE);
                mDataBinding.checkStatusText.setVisibility(View.VISIBLE);
                downloadRotaAnimator.cancel();
                stopTime();
                // Returning before the repost ends the chain, so the counter stays at 100.
                return;
            }
            // Each pass writes every value below flag, so only the last one, flag minus one, stays
            // on screen. The tick that takes flag from 25 to 26 leaves 25% showing.
            flag++;
            for (int i = 0; i < flag; i++) {
                mDataBinding.progressText.setText(i + "%");
            }
            // Reposting itself makes the 100 ms loop, with the delay counted from the end of this
            // run.
            mHandler.postDelayed(this, 100);
        }
    };

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void initData() {
        // Starting from 0 with every row back on its spinner lets the check run again from the
        // re-check button. That button only becomes visible once the previous run has finished and
        // stopped its ticks.
        flag = 0;
        mDataBinding.myDeviceText.setVisibility(View.GONE);
        mDataBinding.wifiNameProgress.setVisibility(View.VISIBLE);
        mDataBinding.wifiNameText.setVisibility(View.GONE);
        mDataBinding.linkStatusProgress.setVisibility(View.VISIBLE);
        mDataBinding.linkStatusText.setVisibility(View.GONE);
        mDataBinding.myDeviceProgress.setVisibility(View.VISIBLE);
        mDataBinding.signalText.setVisibility(View.GONE);
        mDataBinding.signalProgress.setVisibility(View.VISIBLE);
        mDataBinding.progressText.setText("0%");
        mDataBinding.progressText.setVisibility(View.VISIBLE);
        mDataBinding.tipsText.setVisibility(View.VISIBLE);
        mDataBinding.checkStatusText.setVisibility(View.GONE);
        downloadRotaAnimator.start();
        startTime();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvDiagnosticCheckStatus) {
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending tick so it cannot touch views after destroy, and ends the endless
        // rotation.
        stopTime();
        downloadRotaAnimator.cancel();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivDiagnosticBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }
}
