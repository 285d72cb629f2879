/*
 * Covers the ping flow: choosing a region and then a site from the ping tab, pinging loopback in
 * PingActivity, and the failure tip for an empty host. PingActivity gets its target from the
 * static fields pingUrl and pingTitle. These are set either by a tap on a site row or directly by
 * a test before the activity is built. The ping test's controller is kept in a field so tearDown
 * can take it through pause, stop and destroy whatever the test's result. The region test builds
 * its activities without that field.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.PingActivity;
import flc.ast.activity.RegionDetailsActivity;
import flc.ast.binding.PingItemBinding;

import jyfs.ccre.vbct.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PingTest {
    private ActivityController<PingActivity> ping;

    @Before
    public void setUp() {
        TestEnv.init();
    }

    @After
    public void tearDown() {
        if (ping != null) {
            // Runs only for tests that built a PingActivity through the ping field.
            ping.pause().stop().destroy();
        }
    }

    private static View row(View root, int listId, int position) {
        // Lets the list lay out first; findViewHolderForAdapterPosition returns null for a row
        // that has not been bound.
        TestEnv.idle(0);
        RecyclerView list = root.findViewById(listId);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void regionThenSiteOpensItsPing() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.mDataBinding.ivPing.performClick();
        TestEnv.idle(0);
        View page = main.getSupportFragmentManager().findFragmentById(R.id.rlFragment).getView();
        // The regions must appear in this fixed order; index 2 is the one tapped below.
        String[] regions = {"中国", "美国", "日本", "韩国", "意大利", "英国"};
        for (int i = 0; i < regions.length; i++) {
            assertEquals(regions[i], text(row(page, R.id.rvRegion, i), R.id.tvRegionName));
        }
        row(page, R.id.rvRegion, 2).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(RegionDetailsActivity.class.getName(), details.getComponent().getClassName());

        // Robolectric only records the start, so the intent is used to build the details activity
        // for real.
        RegionDetailsActivity detailsActivity = Robolectric.buildActivity(RegionDetailsActivity.class, details).setup().get();
        View root = detailsActivity.findViewById(R.id.rvRegionDetails).getRootView();
        assertEquals("日本", text(root, R.id.tvRegionDetailsTitle));
        // The chosen region lists six sites, and the site in row 1 becomes the ping target.
        assertEquals(6, ((RecyclerView) root.findViewById(R.id.rvRegionDetails)).getAdapter().getItemCount());
        assertEquals("www.wikipedia.com", text(row(root, R.id.rvRegionDetails, 1), R.id.tvRegionDetailsName));
        row(root, R.id.rvRegionDetails, 1).performClick();
        Intent pingIntent = shadowOf(detailsActivity).getNextStartedActivity();
        assertEquals(PingActivity.class.getName(), pingIntent.getComponent().getClassName());
        // The tap hands its choice to PingActivity through these static fields.
        assertEquals("www.wikipedia.com", PingActivity.pingUrl);
        assertEquals("日本", PingActivity.pingTitle);
        root.findViewById(R.id.ivRegionDetailsBack).performClick();
        assertTrue(detailsActivity.isFinishing());
    }

    @Test
    public void pingsLoopbackAndCountsEveryReply() throws Exception {
        PingActivity.pingTitle = "本机";
        PingActivity.pingUrl = "127.0.0.1";
        ping = Robolectric.buildActivity(PingActivity.class).setup();
        PingActivity activity = ping.get();
        // Title and host are joined by a full-width space.
        assertEquals("本机　127.0.0.1", text(activity.getWindow().getDecorView(), R.id.tvPingTitle));
        // Waits for at least two replies, so the counts and the first row are checked while the
        // ping may still be running.
        TestEnv.waitFor(() -> activity.mPingAdapter.getData().size() >= 2);
        int replies = activity.mPingAdapter.getData().size();
        assertTrue(replies >= 2);
        View root = activity.getWindow().getDecorView();
        // Sent and received both equal the reply count, since no loopback reply is lost.
        assertEquals(replies + "", text(root, R.id.tvSendCount));
        assertEquals(replies + "", text(root, R.id.tvReceiveCount));
        View first = row(root, R.id.rvPing, 0);
        // Reply numbering starts at #0.
        assertEquals("#0", text(first, R.id.tvPingIndex));
        assertEquals("127.0.0.1", text(first, R.id.tvPingContent));
        assertTrue(text(first, R.id.tvPingDelay).matches("[0-9.]+ms"));

        // Inflating item_ping on its own checks that each binding field is the view with the
        // matching id under its root.
        PingItemBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.item_ping, null, false);
        assertSame(binding.getRoot().findViewById(R.id.tvPingIndex), binding.tvPingIndex);
        assertSame(binding.getRoot().findViewById(R.id.tvPingContent), binding.tvPingContent);
        assertSame(binding.getRoot().findViewById(R.id.tvPingDelay), binding.tvPingDelay);

        root.findViewById(R.id.ivPingBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRejectedHostShowsTheFailureTip() throws Exception {
        // An empty host gives the failure toast and no reply rows.
        PingActivity.pingUrl = "";
        ping = Robolectric.buildActivity(PingActivity.class).setup();
        TestEnv.waitFor(() -> TestEnv.latestToast() != null);
        assertEquals(ping.get().getString(R.string.ping_fail), TestEnv.latestToast());
        assertEquals(0, ping.get().mPingAdapter.getData().size());
    }
}
