/*
 * Tests the network speed page inside MainActivity: a measurement from shadowed traffic counters,
 * a stop in mid-run, the ending of the ping thread when the page is left, and the tip shown
 * without a network. Device-wide totals are set through ShadowTrafficStats and this app's own
 * counters through UidTrafficStats, whose static fields setUp zeroes before each test. Setting
 * pingHost to loopback lets the delay and jitter fields fill in without an outside network.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.TrafficStats;
import android.view.View;
import android.widget.TextView;

import flc.ast.fragment.NetworkTestFragment;

import java.util.concurrent.TimeUnit;

import jyfs.ccre.vbct.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTrafficStats;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NetworkTestFragmentTest.UidTrafficStats.class)
public class NetworkTestFragmentTest {
    /** Robolectric's own counters for one app always read -1: these are set by the test. */
    @Implements(TrafficStats.class)
    public static class UidTrafficStats extends ShadowTrafficStats {
        /**
         * Static because the shadowed methods are static; the values carry over between tests
         * unless setUp resets them.
         */
        static long rx;
        static long tx;

        /**
         * The uid is ignored, so every uid reads the same rx and tx.
         */
        @Implementation
        protected static long getUidRxBytes(int uid) {
            return rx;
        }

        @Implementation
        protected static long getUidTxBytes(int uid) {
            return tx;
        }
    }

    private MainActivity activity;
    private View page;

    @Before
    public void setUp() throws Exception {
        // The SSID is given in quotes, the form in which Android reports it.
        TestEnv.wifi("\"home\"");
        NetworkTestFragment.pingHost = "127.0.0.1";
        ShadowTrafficStats.setTotalRxBytes(0);
        ShadowTrafficStats.setTotalTxBytes(0);
        UidTrafficStats.rx = UidTrafficStats.tx = 0;
        activity = Robolectric.setupActivity(MainActivity.class);
        activity.mDataBinding.ivNetworkTest.performClick();
        // Lets the tab switch commit before the fragment is looked up.
        TestEnv.idle(0);
        page = activity.getSupportFragmentManager().findFragmentById(R.id.rlFragment).getView();
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private void tap() {
        page.findViewById(R.id.tvNetworkTestConfirm).performClick();
    }

    @Test
    public void measuresTheTrafficCountersThenOffersARetest() throws Exception {
        long start = System.currentTimeMillis();
        tap();
        assertEquals(activity.getString(R.string.stop_name), text(R.id.tvNetworkTestConfirm));
        // 51200 bytes down and 25600 up in one 500 ms interval
        ShadowTrafficStats.setTotalRxBytes(51200);
        ShadowTrafficStats.setTotalTxBytes(25600);
        // and 1280 bytes of this app's own, both ways: 1280 * 8 bits / 1024 in at least 0.5 s of
        // real time, which the app's speed is timed by
        UidTrafficStats.rx = 1000;
        UidTrafficStats.tx = 280;
        Thread.sleep(500);
        TestEnv.idle(500);
        float speed = Float.parseFloat(text(R.id.tvNetworkTestCount));
        // 1280 bytes * 8 / 1024 is 10 kbit, so the speed is 10000 / elapsed ms in Kbps. Exactly
        // 500 ms gives the upper bound of 20, and the real elapsed time gives the lower bound.
        assertTrue(speed + " Kbps", speed <= 20 && speed >= 10000f / (System.currentTimeMillis() - start) - 0.01);
        // 51200 / 1024 = 50 KB in a 500 ms interval reads as 100.0, and 25600 bytes reads as 50.0
        // in the same way.
        assertEquals("100.0", text(R.id.tvNetworkTestDownload));
        assertEquals("50.0", text(R.id.tvNetworkTestUpload));
        TestEnv.idle(500);
        // No new bytes arrive in the next interval, so the download reading drops to 0.0.
        assertEquals("0.0", text(R.id.tvNetworkTestDownload));
        // The delay is the loopback ping's own time, as ping prints it.
        TestEnv.waitFor(() -> !text(R.id.tvNetworkTestPacketLoss).isEmpty());
        // The delay must show at least two decimal places.
        assertTrue(text(R.id.tvNetworkTestPacketLoss), text(R.id.tvNetworkTestPacketLoss).matches("\\d+\\.\\d{2,}"));
        // The jitter is the change between replies: none yet after the first.
        assertEquals("0.0", text(R.id.tvNetworkTestShake));
        TestEnv.idle(4500);
        // After 4.5 s more the run is over, and the button shows the retest label.
        assertEquals("重测", text(R.id.tvNetworkTestConfirm));

        tap();
        assertEquals(activity.getString(R.string.stop_name), text(R.id.tvNetworkTestConfirm));
    }

    @Test
    public void aTapWhileRunningStopsAndKeepsTheValues() {
        tap();
        ShadowTrafficStats.setTotalRxBytes(10240);
        TestEnv.idle(500);
        tap();
        assertEquals(activity.getString(R.string.start_name), text(R.id.tvNetworkTestConfirm));
        // Counters that change after the stop must not reach the screen.
        ShadowTrafficStats.setTotalRxBytes(99999);
        TestEnv.idle(5000);
        // 10240 bytes in the single 500 ms interval before the stop: 10 KB per 0.5 s reads as
        // 20.0.
        assertEquals("20.0", text(R.id.tvNetworkTestDownload));
        assertEquals(activity.getString(R.string.start_name), text(R.id.tvNetworkTestConfirm));
    }

    @Test
    public void leavingThePageEndsThePing() throws Exception {
        NetworkTestFragment fragment = (NetworkTestFragment) activity.getSupportFragmentManager().findFragmentById(R.id.rlFragment);
        tap();
        TestEnv.waitFor(() -> !text(R.id.tvNetworkTestPacketLoss).isEmpty());
        // The thread and its process are kept before leaving the page, so they can still be
        // checked once the fragment is replaced.
        NetworkTestFragment.PingThread thread = fragment.myThread;
        activity.mDataBinding.ivHome.performClick();
        TestEnv.idle(0);
        thread.join(5000);
        assertFalse(thread.isAlive());
        // The ping process must also exit, not just the thread.
        assertTrue(thread.proc.waitFor(5, TimeUnit.SECONDS));
    }

    @Test
    public void withoutANetworkATapOnlyShowsATip() {
        TestEnv.network(null);
        tap();
        assertEquals(activity.getString(R.string.link_network_tips), TestEnv.latestToast());
        // The button keeps its start label, so no measurement began.
        assertEquals(activity.getString(R.string.start_name), text(R.id.tvNetworkTestConfirm));
    }
}
