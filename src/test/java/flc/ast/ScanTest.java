/*
 * Tests the LAN scan tab of MainActivity and the device list it opens. setUp sets a quoted SSID,
 * builds MainActivity and switches to the scan tab. The scan tests wait until the confirm button
 * shows the rescan label, or becomes visible again, before reading results. Found devices reach
 * StopLinkWifiActivity through its static stopLinkWifiList. The tests read that list after tapping
 * the see button, and also assign it directly to check how named and unnamed devices are shown.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.landevscanner.lib.model.LanDevInfo;

import flc.ast.activity.StopLinkWifiActivity;
import flc.ast.fragment.ScanFragment;

import java.util.Arrays;
import java.util.List;

import jyfs.ccre.vbct.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private MainActivity main;
    private View page;

    @Before
    public void setUp() throws Exception {
        TestEnv.wifi("\"home\"");
        main = Robolectric.setupActivity(MainActivity.class);
        main.mDataBinding.ivScan.performClick();
        TestEnv.idle(0);
        page = main.getSupportFragmentManager().findFragmentById(R.id.rlFragment).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View row(StopLinkWifiActivity activity, int position) {
        // Lets the list lay out first; a row that has not been bound has no view holder.
        TestEnv.idle(0);
        RecyclerView list = activity.findViewById(R.id.rvStopLinkWifi);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void scansLoopbackAndListsTheDevices() throws Exception {
        page.findViewById(R.id.tvScanConfirm).performClick();
        // Progress starts from 0% on each tap.
        assertEquals("0%", text(page, R.id.tvScanProgress));
        String again = main.getString(R.string.again_scan_title);
        TestEnv.waitFor(() -> text(page, R.id.tvScanConfirm).equals(again));
        assertEquals(again, text(page, R.id.tvScanConfirm));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvScanSee).getVisibility());

        page.findViewById(R.id.tvScanSee).performClick();
        List<LanDevInfo> devices = StopLinkWifiActivity.stopLinkWifiList;
        assertTrue(devices.size() > 0);
        // The total shown is the list size followed by its unit suffix.
        assertEquals(devices.size() + "台", text(page, R.id.tvScanTotalCount));
        Intent intent = shadowOf(main).getNextStartedActivity();
        StopLinkWifiActivity list = Robolectric.buildActivity(StopLinkWifiActivity.class, intent).setup().get();
        assertEquals(devices.size(), ((RecyclerView) list.findViewById(R.id.rvStopLinkWifi)).getAdapter().getItemCount());
        for (int i = 0; i < Math.min(devices.size(), 3); i++) {
            // The scan covers loopback, so every listed address checked starts with 127.0.0.
            assertTrue(text(row(list, i), R.id.tvStopLinkWifiIp).startsWith("127.0.0."));
        }
        list.findViewById(R.id.ivStopLinkWifiBack).performClick();
        assertTrue(list.isFinishing());

        // A second scan starts from an empty list.
        page.findViewById(R.id.tvScanConfirm).performClick();
        // Here the wait is on the button becoming visible again, not on its label.
        TestEnv.waitFor(() -> page.findViewById(R.id.tvScanConfirm).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.tvScanSee).performClick();
        List<LanDevInfo> rescanned = StopLinkWifiActivity.stopLinkWifiList;
        // The second scan yields a new list object and not the old one refilled, and it is not
        // empty.
        assertTrue(rescanned != devices && rescanned.size() > 0);
        assertEquals(rescanned.size() + "台", text(page, R.id.tvScanTotalCount));
    }

    @Test
    public void leavingMidScanLetsTheScanEndQuietly() throws Exception {
        // The fragment is kept before switching tabs, so its fields can still be read after it
        // leaves.
        ScanFragment fragment = (ScanFragment) main.getSupportFragmentManager().findFragmentById(R.id.rlFragment);
        page.findViewById(R.id.tvScanConfirm).performClick();
        main.mDataBinding.ivHome.performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        // Leaving the tab stops the rotation animator at once, even though the scan itself goes
        // on.
        assertFalse(fragment.bigRotaAnimator.isStarted());
        // The devices and the end arrive in one post, after the fragment has left.
        TestEnv.waitFor(() -> fragment.index > 0);
        assertTrue(fragment.index > 0);
    }

    @Test
    public void withoutWifiATapOnlyShowsATip() {
        TestEnv.network(null);
        page.findViewById(R.id.tvScanConfirm).performClick();
        assertEquals(main.getString(R.string.wifi_link_tips), TestEnv.latestToast());
        // The progress text stays hidden, so no scan started.
        assertEquals(View.GONE, page.findViewById(R.id.tvScanProgress).getVisibility());
    }

    @Test
    public void aDeviceWithoutANameIsShownAsSuspect() {
        // An empty name and no manufacturer: shown with the unknown label and the suspect tip.
        LanDevInfo unnamed = new LanDevInfo();
        unnamed.name = "";
        unnamed.ip = "127.0.0.9";
        LanDevInfo named = new LanDevInfo();
        named.name = "printer";
        named.manufacture = "maker";
        named.ip = "127.0.0.8";
        // Assigned before the activity is built, which then lists exactly these two devices in
        // this order.
        StopLinkWifiActivity.stopLinkWifiList = Arrays.asList(unnamed, named);
        StopLinkWifiActivity list = Robolectric.setupActivity(StopLinkWifiActivity.class);
        assertEquals(list.getString(R.string.unknown_tips), text(row(list, 0), R.id.tvStopLinkWifiName));
        assertEquals(list.getString(R.string.suspect_equipment_name), text(row(list, 0), R.id.tvStopLinkWifiTips));
        assertEquals("127.0.0.9", text(row(list, 0), R.id.tvStopLinkWifiIp));
        assertEquals("printer", text(row(list, 1), R.id.tvStopLinkWifiName));
        // A named device shows its manufacturer in the tips field instead of the suspect tip.
        assertEquals("maker", text(row(list, 1), R.id.tvStopLinkWifiTips));
    }
}
