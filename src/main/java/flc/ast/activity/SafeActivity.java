/*
 * Runs a timed scan screen: a scan line sweeps over the layout while a handler tick counts from 0
 * to 100% and uncovers five result rows one by one. initView creates the handler and the animator,
 * and initData, which must run after it, resets every row and starts both. The tick,
 * `mTaskUpdateTime`, reposts itself every 100 ms and stops itself at 100. The rescan label calls
 * initData again, and onDestroy cancels the pending tick and the animation.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import flc.ast.BaseAc;

import flc.ast.binding.SafeBinding;

import jyfs.ccre.vbct.R;

public class SafeActivity extends BaseAc<SafeBinding> {
    /**
     * Built once in translationAnimator and restarted on each scan; it repeats until it is
     * cancelled at 100% or in onDestroy.
     */
    public ObjectAnimator downAnim;
    public ObjectAnimator upAnim;
    public Handler mHandler;

    /**
     * Tick counter from 0 to 100, shared by initData and the tick; each multiple of 20 reveals one
     * result row.
     */
    public int flag;
    /**
     * Set true when a scan reaches 100 and false again when initData restarts it.
     */
    public boolean hasStop;

    /**
     * post queues the first tick for the handler's looper instead of running it here, so initData
     * returns before any row changes.
     */
    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // Rows are revealed when the counter equals 20, 40, 60 and 80, checked before it is
            // incremented, so row 1 shows on the 21st tick, about 2 s in.
            if (flag == 20) {
                mDataBinding.tvSafeResult1.setVisibility(View.VISIBLE);
                mDataBinding.safeLoading1.setVisibility(View.GONE);
                mDataBinding.tvSafeResult1.setText(R.string.safe_name);
                mDataBinding.tvSafeResult1.setTextColor(getResources().getColor(R.color.text_color));
            } else if (flag == 40) {
                mDataBinding.tvSafeResult2.setVisibility(View.VISIBLE);
                mDataBinding.safeLoading2.setVisibility(View.GONE);
                mDataBinding.tvSafeResult2.setText(R.string.safe_name);
                mDataBinding.tvSafeResult2.setTextColor(getResources().getColor(R.color.text_color));
            } else if (flag == 60) {
                mDataBinding.tvSafeResult3.setVisibility(View.VISIBLE);
                mDataBinding.safeLoading3.setVisibility(View.GONE);
                mDataBinding.tvSafeResult3.setText(R.string.safe_name);
                mDataBinding.tvSafeResult3.setTextColor(getResources().getColor(R.color.text_color));
            } else if (flag == 80) {
                mDataBinding.tvSafeResult4.setVisibility(View.VISIBLE);
                mDataBinding.safeLoading4.setVisibility(View.GONE);
                mDataBinding.tvSafeResult4.setText(R.string.safe_name);
                mDataBinding.tvSafeResult4.setTextColor(getResources().getColor(R.color.text_color));
            } else if (flag == 100) {
                // At 100 the last row is shown, the progress label and scanning view are hidden,
                // and the rescan label appears; the method returns before flag++ and the repost.
                mDataBinding.tvSafeResult5.setVisibility(View.VISIBLE);
                mDataBinding.safeLoading5.setVisibility(View.GONE);
                mDataBinding.tvSafeResult5.setText(R.string.safe_name);
                mDataBinding.tvSafeResult5.setTextColor(getResources().getColor(R.color.text_color));
                mDataBinding.tvSafeProgress.setVisibility(View.INVISIBLE);
                mDataBinding.safeScanning.setVisibility(View.GONE);
                mDataBinding.tvSafeAgainScan.setVisibility(View.VISIBLE);
                downAnim.cancel();
                hasStop = true;
                // Removes any queued copy; since this tick returns without reposting, the chain
                // ends here.
                stopTime();
                return;
            }
            // After the increment the label is left at flag - 1: a tick that starts at 20 moves
            // flag to 21 and shows "20%". The repost below comes 100 ms later, so the full run
            // takes about 10 s.
            flag++;
            for (int j = 0; j < flag; j++) {
                mDataBinding.tvSafeProgress.setText(j + "%");
            }
            //every 100 milliseconds
            mHandler.postDelayed(this, 100);
        }
    };

    private void translationAnimator() {
        downAnim = ObjectAnimator.ofFloat(mDataBinding.scanLine, "translationY", 0, 600, 0);
        downAnim.setRepeatCount(ValueAnimator.INFINITE);
        downAnim.setInterpolator(new LinearInterpolator());
        downAnim.setDuration(2000);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_safe;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // Created in initView, on the main thread, so the tick's view updates run there too.
        mHandler = new Handler();
        // The animator must exist before initData calls start on it.
        translationAnimator();
        mDataBinding.ivSafeBack.setOnClickListener(this);
        mDataBinding.tvSafeAgainScan.setOnClickListener(this);
    }

    @Override
    public void initData() {
        flag = 0;
        hasStop = false;
        mDataBinding.tvSafeResult1.setVisibility(View.GONE);
        mDataBinding.safeLoading1.setVisibility(View.VISIBLE);
        mDataBinding.tvSafeResult2.setVisibility(View.GONE);
        mDataBinding.safeLoading2.setVisibility(View.VISIBLE);
        mDataBinding.tvSafeResult3.setVisibility(View.GONE);
        mDataBinding.safeLoading3.setVisibility(View.VISIBLE);
        mDataBinding.tvSafeResult4.setVisibility(View.GONE);
        mDataBinding.safeLoading4.setVisibility(View.VISIBLE);
        mDataBinding.tvSafeResult5.setVisibility(View.GONE);
        mDataBinding.safeLoading5.setVisibility(View.VISIBLE);
        mDataBinding.tvSafeProgress.setVisibility(View.VISIBLE);
        mDataBinding.tvSafeProgress.setText("0%");
        mDataBinding.safeScanning.setVisibility(View.VISIBLE);
        mDataBinding.tvSafeAgainScan.setVisibility(View.GONE);

        downAnim.start();
        startTime();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back icon closes the screen, and any other click goes to BaseAc's handler.
        if (id == R.id.ivSafeBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // The rescan label is only visible after a scan finishes; clicking it resets flag and the
        // rows and starts from 0%.
        if (v.getId() == R.id.tvSafeAgainScan) {
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending tick so the runnable no longer touches the views after destroy, and
        // ends the endless scan-line animation.
        stopTime();
        downAnim.cancel();
    }
}
