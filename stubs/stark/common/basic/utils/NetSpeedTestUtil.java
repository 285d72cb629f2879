// Stand-in for the maker's stark framework, which no registry serves: measures the device's
// download and upload rates from its traffic counters.
package stark.common.basic.utils;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;

public class NetSpeedTestUtil {
    private static Handler sHandler;

    public interface NetSpeedTestCallback {
        void onSpeed(double downSpeed, double upSpeed);

        void onFinish();
    }

    /**
     * Every interval ms, on the main thread, reports the KB/s received and sent since the last
     * sample; after totalTime ms calls onFinish.
     */
    public static void startSpeedTest(final NetSpeedTestCallback callback, final long totalTime,
            final long interval) {
        stopSpeedTest();
        sHandler = new Handler(Looper.getMainLooper());
        sHandler.postDelayed(new Runnable() {
            private long mRx = TrafficStats.getTotalRxBytes();
            private long mTx = TrafficStats.getTotalTxBytes();
            private long mElapsed;

            @Override
            public void run() {
                long rx = TrafficStats.getTotalRxBytes();
                long tx = TrafficStats.getTotalTxBytes();
                double seconds = interval / 1000.0;
                callback.onSpeed((rx - mRx) / 1024.0 / seconds, (tx - mTx) / 1024.0 / seconds);
                mRx = rx;
                mTx = tx;
                mElapsed += interval;
                if (mElapsed >= totalTime) {
                    callback.onFinish();
                } else {
                    sHandler.postDelayed(this, interval);
                }
            }
        }, interval);
    }

    /** Cancels the pending samples and the finish. */
    public static void stopSpeedTest() {
        if (sHandler != null) {
            sHandler.removeCallbacksAndMessages(null);
        }
    }
}
