/*
 * Measures the network in two parallel ways when the confirm button starts a test.
 * NetSpeedTestUtil reports down and up speeds through a callback, and the fragment also computes
 * its own rate from the app's traffic counters between the start and each report. A background
 * PingThread runs the system ping command, parses each reply's time and posts it to the main
 * thread as delay and jitter. `hasStartTest` tracks whether the button stops or starts a test, and
 * `hasResult` silences ping updates once a test has stopped.
 */
package flc.ast.fragment;

import android.net.TrafficStats;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.binding.NetworkTestBindingBase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import jyfs.ccre.vbct.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.NetSpeedTestUtil;

public class NetworkTestFragment extends BaseNoModelFragment<NetworkTestBindingBase> {
    /**
     * True while a test runs, which makes the next button click stop it.
     */
    public boolean hasStartTest;
    /**
     * Once true, queued ping replies are dropped without touching the views.
     */
    public boolean hasResult;
    public  PingThread myThread;
    public Handler mHandler=new Handler();
    // The previous reply's time; the jitter is the change from it to the next reply.
    public float lastPingTime = -1;
    // The host whose replies give the delay and jitter.
    public static String pingHost = "www.baidu.com";

    private void startMeasure() {
       // Combined bytes received and sent under this app's uid at the start; each onSpeed call
       // subtracts it from a fresh reading.
       final long startByte = TrafficStats.getUidRxBytes(mContext.getApplicationInfo().uid) + TrafficStats.getUidTxBytes(mContext.getApplicationInfo().uid);
        final long startTime = System.currentTimeMillis();
        NetSpeedTestUtil.startSpeedTest(new NetSpeedTestUtil.NetSpeedTestCallback() {
            @Override
            public void onSpeed(double downSpeed, double upSpeed) {
                long endTime = System.currentTimeMillis();
                String receiveSpeed = String.format("%.1f", downSpeed);
                String transferSpeed = String.format("%.1f", upSpeed);
                long endByte = TrafficStats.getUidRxBytes(mContext.getApplicationInfo().uid) + TrafficStats.getUidTxBytes(mContext.getApplicationInfo().uid);
                // Bytes received and sent by this app over the elapsed ms, in Kbit/s. For example,
                // 1280 bytes in 1000 ms gives 1280*1000*8/1024/1000 = 10.
                float speed = (endByte - startByte) * 1000.0F * 8.0F / 1024.0F / (endTime - startTime);
                mDataBinding.tvNetworkTestDown.setText(receiveSpeed);
                mDataBinding.tvNetworkTestUp.setText(transferSpeed);
                // Rounds to two decimals: a rate of 10.456 gives 1046 / 100f = 10.46. The progress
                // view below divides the int from Math.round by an int, so it gets 10.
                mDataBinding.tvNetworkTestSpeed.setText("" + (Math.round(speed * 100) / 100f));
                mDataBinding.progressView.setProgressNum(Math.round(speed * 100) / 100, 0);
            }

            @Override
            public void onFinish() {
                // When the library reports the end of the test, the button switches to its rerun
                // text and the fragment stops updating ping values.
                hasStartTest = false;
                hasResult = true;
                mDataBinding.tvNetworkTestConfirm.setText("重测");
                NetSpeedTestUtil.stopSpeedTest();
            }
        }, 5000, 500);
        // Only one ping thread runs per view. Later tests reuse it, and it reads until the ping
        // process's output ends or the view is destroyed.
        if (myThread==null){
            myThread = new PingThread();
            myThread.start();
        }
    }
    public class PingThread extends Thread {
        /**
         * Kept so onDestroyView can destroy the ping process; once its output closes, readLine
         * ends the loop.
         */
        public Process proc;

        @Override
        public void run() {
            super.run();
            try {
                proc = Runtime.getRuntime().exec("ping " + pingHost);
                BufferedReader in = new BufferedReader(new InputStreamReader(proc.getInputStream()));
                String line;
                while ((line = in.readLine()) != null) {
                    if (line.contains("time=")) {
                        // Takes the text between "time=" and " ms": a reply ending "time=23.4 ms"
                        // gives "23.4".
                        String pingTime = line.substring(line.indexOf("time=") + 5, line.indexOf(" ms"));
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Runs on the main thread; a reply queued before the test stopped
                                // is ignored here.
                                if(hasResult)return;
                                mDataBinding.tvNetworkTestDelay.setText(pingTime);
                                float time = Float.parseFloat(pingTime);
                                // The first reply, with lastPingTime still -1, shows 0.0; replies
                                // of 23.4 then 25.0 show 1.6.
                                String jitter = String.format("%.1f", lastPingTime < 0 ? 0f : Math.abs(time - lastPingTime));
                                lastPingTime = time;
                                mDataBinding.tvNetworkTestJitter.setText(jitter);
                            }
                        });
                    }
                }
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_network_test;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.container);
        hasStartTest = false;
        hasResult = false;
        mDataBinding.tvNetworkTestConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvNetworkTestConfirm) {
            // With no connection, a toast is shown and neither the state nor the button changes.
            if (!com.blankj.utilcode.util.NetworkUtils.isConnected()) {
                ToastUtils.showShort(R.string.link_network_tips);
                return;
            }
            // Stopping marks a result so the running ping stops updating the labels; starting
            // clears it before calling startMeasure.
            if (hasStartTest) {
                hasStartTest = false;
                hasResult = true;
                mDataBinding.tvNetworkTestConfirm.setText(R.string.start_name);
                NetSpeedTestUtil.stopSpeedTest();
            } else {
                hasStartTest = true;
                hasResult = false;
                mDataBinding.tvNetworkTestConfirm.setText(R.string.stop_name);
                startMeasure();
            }
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the speed test and the endless ping with the view, and drops the queued replies,
        // so nothing writes to a released binding. A test on a new view starts a new ping.
        NetSpeedTestUtil.stopSpeedTest();
        hasResult = true;
        mHandler.removeCallbacksAndMessages(null);
        if (myThread != null && myThread.proc != null) {
            myThread.proc.destroy();
        }
        myThread = null;
    }

}
