/*
 * Runs a LAN device scan behind two rings that turn in opposite directions, then swaps the
 * scanning panel for a result panel showing the device totals. initView shows the current Wi-Fi
 * name, wires the buttons and builds the animators. initData resets the counter, starts both rings
 * and starts the scan, and the re-check button runs it again. The scanner's listener fills the
 * shared fields index and totalSize, and its finish callback moves to the UI thread to stop the
 * rings and show the numbers.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.stark.landevscanner.lib.model.LanDevInfo;
import com.stark.landevscanner.lib.model.LanDevScanner;

import com.blankj.utilcode.util.NetworkUtils;

import flc.ast.BaseAc;
import flc.ast.binding.DetectionBindingBase;

import jyfs.ccre.vbct.R;

public class DetectionActivity extends BaseAc<DetectionBindingBase> {
    public ObjectAnimator smallRotaAnimator;
    public ObjectAnimator bigRotaAnimator;

    /**
     * Builds both animators but does not start them. initData starts them, so this must run before
     * it. Each ring makes one full turn per second and repeats until cancelled.
     */
    private void rotation() {
        bigRotaAnimator = ObjectAnimator.ofFloat(mDataBinding.ivBigCircle, "rotation", 0, 360);
        bigRotaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        bigRotaAnimator.setInterpolator(new LinearInterpolator());
        bigRotaAnimator.setDuration(1000);
        smallRotaAnimator = ObjectAnimator.ofFloat(mDataBinding.ivSmallCircle, "rotation", 360, 0);
        smallRotaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        smallRotaAnimator.setInterpolator(new LinearInterpolator());
        smallRotaAnimator.setDuration(1000);
    }
    /**
     * Counts device callbacks in the current scan and is shown live. initData resets it to zero.
     */
    public int index;
    /**
     * Holds the last scan count the scanner reported. initData does not reset it, so the finish
     * step shows whatever value the last callback left.
     */
    public int totalSize;

    @Override
    public int onCreate() {
        return R.layout.activity_detection;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        // "<unknown ssid>" is what the platform reports when the Wi-Fi name cannot be read, so a
        // localized label is shown instead.
        if (NetworkUtils.getSSID().equals("<unknown ssid>")) {
            mDataBinding.tvNetworkName.setText(getString(R.string.unknown_network_name));
        } else {
            mDataBinding.tvNetworkName.setText(NetworkUtils.getSSID());
        }
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivIntroduce.setOnClickListener(this);
        mDataBinding.tvAgainCheck.setOnClickListener(this);
        rotation();
    }

    @Override
    public void initData() {
        index = 0;
        bigRotaAnimator.start();
        smallRotaAnimator.start();
        mDataBinding.tvScanCount.setText(index + "");
        // Each scan starts from the scanning panel with every result view hidden, so a re-check
        // also clears the previous result.
        mDataBinding.scanningLayout.setVisibility(View.VISIBLE);
        mDataBinding.resultLayout.setVisibility(View.GONE);
        mDataBinding.resultDetailLayout.setVisibility(View.GONE);
        mDataBinding.scanDoneView.setVisibility(View.GONE);
        LanDevScanner.getInstance().startScan(new LanDevScanner.ScanListener() {
            @Override
            public void onScanFinish() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A scan that ends after the screen is gone leaves it as it is.
                        if (isDestroyed()) return;
                        bigRotaAnimator.cancel();
                        smallRotaAnimator.cancel();
                        mDataBinding.scanningLayout.setVisibility(View.GONE);
                        mDataBinding.resultLayout.setVisibility(View.VISIBLE);
                        mDataBinding.resultDetailLayout.setVisibility(View.VISIBLE);
                        mDataBinding.scanDoneView.setVisibility(View.VISIBLE);
                        mDataBinding.tvTotalCount.setText(totalSize + "");
                        mDataBinding.tvDeviceCount.setText(totalSize + "");
                        // The other-device count is the total less one, so 5 found shows 4 here.
                        mDataBinding.tvOtherDeviceCount.setText((totalSize- 1) + "");
                    }
                });
            }

            @Override
            public void onDeviceFound(LanDevInfo lanDevInfo, int scanCount) {
                // The scan count is stored as the device total, while index counts callbacks.
                totalSize = scanCount;
                index++;
                mDataBinding.tvScanCount.setText(index + "");
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivDetectionBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // The re-check button runs initData again, which resets the counter, restarts the rings
        // and begins a new scan.
        int id = view.getId();
        if (id == R.id.ivDetectionIntroduce) {
            startActivity(IntroduceActivity.class);
        } else if (id == R.id.tvDetectionAgainCheck) {
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both rotations repeat without end, so they stop with the screen.
        bigRotaAnimator.cancel();
        smallRotaAnimator.cancel();
    }
}
