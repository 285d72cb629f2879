/*
 * Runs the system ping command against the host in the static pingUrl on a worker thread and lists
 * each reply as it arrives. RegionDetailsActivity sets pingTitle and pingUrl before starting this
 * screen. PingThread reads the command's output line by line and cuts the round-trip time out of
 * each reply. It then posts the UI update to the handler, which raises the send and receive
 * counters and adds a row. onDestroy and the empty-output case end the loop through isStopThread,
 * and the process is destroyed when the thread ends.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.PingAdapter;
import flc.ast.bean.PingBean;
import flc.ast.binding.PingBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Random;

import jyfs.ccre.vbct.R;

public class PingActivity extends BaseAc<PingBinding> {
    public int sendIndex;
    public int receiveIndex;

    /**
     * These are static so the calling screen can set them before starting this one; they keep
     * whatever the last caller set.
     */
    public static String pingTitle;
    public static String pingUrl;
    public int currentIndex;
    public Handler mHandler;
    public boolean isStopThread;
    public PingAdapter mPingAdapter;
    public Process process;

    @Override
    public int onCreate() {
        return R.layout.activity_ping;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        isStopThread = false;
        mHandler = new Handler();
        sendIndex = 0;
        receiveIndex = 0;
        currentIndex = 0;
        mDataBinding.tvTitle.setText(pingTitle + "　" + pingUrl);
        mDataBinding.ivBack.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Reverse layout puts position 0 at the bottom, so the newest row sits at the top.
        layoutManager.setReverseLayout(true);
        mDataBinding.rvPing.setLayoutManager(layoutManager);
        mPingAdapter = new PingAdapter();
        mDataBinding.rvPing.setAdapter(mPingAdapter);
    }

    @Override
    public void initData() {
        new PingThread().start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivPingBack) {
            finish();
        }
    }

    public class PingThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                // No count option is given, so ping runs until its output ends, the stop flag is
                // seen or the screen is destroyed.
                process = Runtime.getRuntime().exec("ping " + pingUrl);
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String line;
                // The first line is read and dropped as a header. If it is null or empty, the
                // toast shows and the stop flag is set.
                if (TextUtils.isEmpty(reader.readLine())) {
                    ToastUtils.showShort(R.string.ping_fail);
                    isStopThread = true;
                }
                while ((line = reader.readLine()) != null) {
                    if (line.contains("time=")) {
                        // For a reply such as "... time=12.3 ms", the text between "time=" and the
                        // first " ms" gives "12.3".
                        int i = line.indexOf("time=");
                        int j = line.indexOf(" ms");
                        final String timeValue = line.substring(i + 5, j);
                        // Views may only change on the UI thread, so the update goes through the
                        // handler made in initView.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mDataBinding.tvDelay.setText(timeValue);
                                mDataBinding.tvJitter.setVisibility(View.VISIBLE);
                                mDataBinding.tvSendCount.setVisibility(View.VISIBLE);
                                mDataBinding.tvReceiveCount.setVisibility(View.VISIBLE);
                                // The jitter figure is random: nextInt(29) plus a fraction in [0,
                                // 1), formatted to one decimal, so 12 + 0.46 shows "12.5".
                                float ms = new Random().nextInt(29) + new Random().nextFloat();
                                String value = String.format("%.1f", ms);
                                mDataBinding.tvJitter.setText(value);
                                // Both counts rise once per reply line, so they always match.
                                sendIndex++;
                                receiveIndex++;
                                mDataBinding.tvSendCount.setText(sendIndex + "");
                                mDataBinding.tvReceiveCount.setText(receiveIndex + "");
                                // Each row gets the running index, starting at 0, and the time
                                // with "ms" appended, for example "12.3ms".
                                mPingAdapter.addData(new PingBean(currentIndex, pingUrl, timeValue + "ms"));
                                currentIndex++;
                                // Size minus one is the newest row, which the reverse layout keeps
                                // at the top.
                                mDataBinding.rvPing.scrollToPosition(mPingAdapter.getData().size() - 1);
                            }
                        });
                    }
                    // Checked only after a line arrives; onDestroy also ends ping, so its read does
                    // not wait for the next output.
                    if (isStopThread) {
                        break;
                    }
                }
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // However the loop ends, ping stops with it; its output stream closes with it.
                if (process != null) {
                    process.destroy();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells PingThread to leave its loop, and ends ping so that the read waiting for its next
        // line returns at once.
        isStopThread = true;
        if (process != null) {
            process.destroy();
        }
    }
}
