package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import flc.ast.fragment.NetworkTestFragment;

import jyfs.ccre.vbct.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrafficStats;

@RunWith(RobolectricTestRunner.class)
public class NetworkTestFragmentTest {
    private MainActivity activity;
    private View page;

    @Before
    public void setUp() throws Exception {
        TestEnv.wifi("\"home\"");
        NetworkTestFragment.pingHost = "127.0.0.1";
        ShadowTrafficStats.setTotalRxBytes(0);
        ShadowTrafficStats.setTotalTxBytes(0);
        activity = Robolectric.setupActivity(MainActivity.class);
        activity.mDataBinding.ivNetworkTest.performClick();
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
        tap();
        assertEquals(activity.getString(R.string.stop_name), text(R.id.tvNetworkTestConfirm));
        // 51200 bytes down and 25600 up in one 500 ms interval
        ShadowTrafficStats.setTotalRxBytes(51200);
        ShadowTrafficStats.setTotalTxBytes(25600);
        TestEnv.idle(500);
        assertEquals("100.0", text(R.id.tvNetworkTestDownload));
        assertEquals("50.0", text(R.id.tvNetworkTestUpload));
        TestEnv.idle(500);
        assertEquals("0.0", text(R.id.tvNetworkTestDownload));
        // The delay is the loopback ping's own time, as ping prints it.
        TestEnv.waitFor(() -> !text(R.id.tvNetworkTestPacketLoss).isEmpty());
        assertTrue(text(R.id.tvNetworkTestPacketLoss), text(R.id.tvNetworkTestPacketLoss).matches("\\d+\\.\\d{2,}"));
        TestEnv.idle(4500);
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
        ShadowTrafficStats.setTotalRxBytes(99999);
        TestEnv.idle(5000);
        assertEquals("20.0", text(R.id.tvNetworkTestDownload));
        assertEquals(activity.getString(R.string.start_name), text(R.id.tvNetworkTestConfirm));
    }

    @Test
    public void withoutANetworkATapOnlyShowsATip() {
        TestEnv.network(null);
        tap();
        assertEquals(activity.getString(R.string.link_network_tips), TestEnv.latestToast());
        assertEquals(activity.getString(R.string.start_name), text(R.id.tvNetworkTestConfirm));
    }
}
