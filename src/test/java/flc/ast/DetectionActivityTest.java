/*
 * Drives DetectionActivity under Robolectric through a full scan and a rescan, the unknown-network
 * name and the help screen. Each test sets the Wi-Fi name through TestEnv, builds the activity and
 * then waits in awaitResult until the result panel is visible, since the scan ends only after
 * setup has returned. Tests that check nothing about the result still wait, so the scan is over
 * before the test ends.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import flc.ast.activity.DetectionActivity;
import flc.ast.activity.IntroduceActivity;

import jyfs.ccre.vbct.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetectionActivityTest {
    private static String text(DetectionActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void awaitResult(DetectionActivity activity) throws Exception {
        // Waits on the panel's visibility rather than for a fixed time, so the test does not
        // depend on how long the scan takes.
        TestEnv.waitFor(() -> activity.findViewById(R.id.llDetectionResult).getVisibility() == View.VISIBLE);
    }

    @Test
    public void scansAndCountsTheOtherDevices() throws Exception {
        TestEnv.wifi("home");
        DetectionActivity activity = Robolectric.setupActivity(DetectionActivity.class);
        assertEquals("home", text(activity, R.id.tvDetectionWifiName));
        awaitResult(activity);

        // The test does not fix the total; every other count is checked against the value shown,
        // and it must be at least one.
        int total = Integer.parseInt(text(activity, R.id.tvDetectionTotalCount));
        assertTrue(total > 0);
        assertEquals(total + "", text(activity, R.id.tvDetectionResultCount));
        assertEquals(total + "", text(activity, R.id.tvDetectionCurrentCount));
        // Surplus is the total minus one: a total of 3 must show 2.
        assertEquals((total - 1) + "", text(activity, R.id.tvDetectionSurplusCount));
        assertEquals(View.GONE, activity.findViewById(R.id.llDetectionChecking).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivDetectionIcon3).getVisibility());
        // Once the result is shown, the large rotation animator must have stopped.
        assertFalse(activity.bigRotaAnimator.isStarted());

        activity.findViewById(R.id.tvDetectionAgainCheck).performClick();
        // A rescan resets the current count to 0 and hides the result before the new scan ends.
        assertEquals("0", text(activity, R.id.tvDetectionCurrentCount));
        assertEquals(View.GONE, activity.findViewById(R.id.llDetectionResult).getVisibility());
        awaitResult(activity);
        // After the rescan, the current count again matches whatever total the second scan shows.
        assertEquals(text(activity, R.id.tvDetectionTotalCount), text(activity, R.id.tvDetectionCurrentCount));

        activity.findViewById(R.id.ivDetectionBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnknownSsidGetsALocalizedName() throws Exception {
        TestEnv.wifi("<unknown ssid>");
        DetectionActivity activity = Robolectric.setupActivity(DetectionActivity.class);
        // The placeholder SSID is replaced by the localized unknown_network_name string.
        assertEquals(activity.getString(R.string.unknown_network_name), text(activity, R.id.tvDetectionWifiName));
        awaitResult(activity);
    }

    @Test
    public void helpOpensAndItsIconCloses() throws Exception {
        TestEnv.wifi("home");
        DetectionActivity activity = Robolectric.setupActivity(DetectionActivity.class);
        activity.findViewById(R.id.ivDetectionIntroduce).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroduceActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records the start, so the recorded intent is used to build the help
        // activity for real.
        IntroduceActivity help = Robolectric.buildActivity(IntroduceActivity.class, intent).setup().get();
        help.findViewById(R.id.ivIntroduceIcon).performClick();
        assertTrue(help.isFinishing());
        awaitResult(activity);
    }
}
