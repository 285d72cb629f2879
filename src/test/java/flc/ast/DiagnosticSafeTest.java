/*
 * Checks that DiagnosticActivity and SafeActivity reveal their result rows one at a time as their
 * flag counter advances, that a recheck resets the rows and runs again, and that destroying either
 * mid-run stops its looping animator. Rows are described by paired arrays of text ids and spinner
 * ids in screen order. tickThrough idles in 100 ms steps until flag reaches a value, and
 * assertRows then checks how many rows are revealed. Diagnosis shows one row at flag 25, two at 50
 * and all four at 100; the safety check shows one at 20 and all five at 100.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import flc.ast.activity.DiagnosticActivity;
import flc.ast.activity.SafeActivity;

import jyfs.ccre.vbct.R;

import java.util.function.IntSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticSafeTest {
    /**
     * A text id and a spinner id at the same index belong to the same row; assertRows relies on
     * this pairing.
     */
    private static final int[] DIAGNOSTIC_TEXTS = {R.id.tvDiagnosticMyDevice, R.id.tvDiagnosticWifiName,
            R.id.tvDiagnosticLinkStatus, R.id.tvDiagnosticSignal};
    private static final int[] DIAGNOSTIC_SPINNERS = {R.id.pbMyDevice, R.id.pbWifiName, R.id.pbLinkStatus,
            R.id.pbSignal};
    private static final int[] SAFE_TEXTS = {R.id.tvSafeResult1, R.id.tvSafeResult2, R.id.tvSafeResult3,
            R.id.tvSafeResult4, R.id.tvSafeResult5};
    private static final int[] SAFE_SPINNERS = {R.id.safeLoading1, R.id.safeLoading2, R.id.safeLoading3,
            R.id.safeLoading4, R.id.safeLoading5};

    @Before
    public void setUp() throws Exception {
        TestEnv.wifi("home");
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static TextView text(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** Runs the 100 ms ticks until the tick numbered `tick` has run. */
    private static void tickThrough(IntSupplier flag, int tick) {
        // If flag already equals tick the loop is skipped, but one 100 ms step still runs below.
        // With flag at 24 and tick 25, the loop idles once and then the last line idles once more.
        while (flag.getAsInt() < tick) {
            TestEnv.idle(100);
        }
        TestEnv.idle(100);
    }

    /** Rows before `shown` show their result in text_color and no spinner; the rest the reverse. */
    private static void assertRows(Activity activity, int[] texts, int[] spinners, int shown) {
        for (int i = 0; i < texts.length; i++) {
            // With shown 1 and four rows, row 0 has its text visible and its spinner gone, and
            // rows 1 to 3 the reverse.
            assertEquals("row " + i, i < shown ? View.VISIBLE : View.GONE, visibility(activity, texts[i]));
            assertEquals("row " + i, i < shown ? View.GONE : View.VISIBLE, visibility(activity, spinners[i]));
            if (i < shown) {
                // Only revealed rows have their colour checked.
                assertEquals(activity.getColor(R.color.text_color), text(activity, texts[i]).getCurrentTextColor());
            }
        }
    }

    @Test
    public void diagnosisFillsEachRowInTurn() {
        DiagnosticActivity activity = Robolectric.setupActivity(DiagnosticActivity.class);
        tickThrough(() -> activity.flag, 25);
        assertRows(activity, DIAGNOSTIC_TEXTS, DIAGNOSTIC_SPINNERS, 1);
        // The first diagnostic row holds the platform's Build.DEVICE value.
        assertEquals(Build.DEVICE, text(activity, R.id.tvDiagnosticMyDevice).getText().toString());
        assertEquals("25%", text(activity, R.id.tvDiagnosticProgress).getText().toString());
        tickThrough(() -> activity.flag, 50);
        assertRows(activity, DIAGNOSTIC_TEXTS, DIAGNOSTIC_SPINNERS, 2);
        assertEquals("home", text(activity, R.id.tvDiagnosticWifiName).getText().toString());
        tickThrough(() -> activity.flag, 100);
        assertRows(activity, DIAGNOSTIC_TEXTS, DIAGNOSTIC_SPINNERS, 4);
        // With the Wi-Fi from setUp, the signal row reads the normal_name string.
        assertEquals(activity.getString(R.string.normal_name), text(activity, R.id.tvDiagnosticSignal).getText().toString());
        assertEquals(View.GONE, visibility(activity, R.id.tvDiagnosticProgress));
        assertEquals(View.GONE, visibility(activity, R.id.tvDiagnosticTips));
        assertEquals(View.VISIBLE, visibility(activity, R.id.tvDiagnosticCheckStatus));

        activity.findViewById(R.id.ivDiagnosticBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void safetyCheckRevealsFiveRows() {
        SafeActivity activity = Robolectric.setupActivity(SafeActivity.class);
        // The scanning indicator is visible before any tick has run.
        assertEquals(View.VISIBLE, visibility(activity, R.id.safeScanning));
        tickThrough(() -> activity.flag, 20);
        assertRows(activity, SAFE_TEXTS, SAFE_SPINNERS, 1);
        assertEquals(activity.getString(R.string.safe_name), text(activity, R.id.tvSafeResult1).getText().toString());
        tickThrough(() -> activity.flag, 100);
        assertRows(activity, SAFE_TEXTS, SAFE_SPINNERS, 5);
        // Safety progress ends INVISIBLE rather than GONE, unlike the diagnostic progress text,
        // which is GONE.
        assertEquals(View.INVISIBLE, visibility(activity, R.id.tvSafeProgress));
        assertEquals(View.GONE, visibility(activity, R.id.safeScanning));
        assertEquals(View.VISIBLE, visibility(activity, R.id.tvSafeAgainScan));

        activity.findViewById(R.id.ivSafeBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingMidRunStopsTheEndlessAnimations() {
        // Built with create() only and destroyed straight away, before any tick of either run. The
        // looping animators must not be running after destroy.
        ActivityController<DiagnosticActivity> diagnostic = Robolectric.buildActivity(DiagnosticActivity.class).create();
        ActivityController<SafeActivity> safe = Robolectric.buildActivity(SafeActivity.class).create();
        diagnostic.destroy();
        safe.destroy();
        assertFalse(diagnostic.get().downloadRotaAnimator.isStarted());
        assertFalse(safe.get().downAnim.isStarted());
    }

    @Test
    public void recheckResetsTheRowsAndRunsAgain() {
        DiagnosticActivity diagnostic = Robolectric.setupActivity(DiagnosticActivity.class);
        tickThrough(() -> diagnostic.flag, 100);
        diagnostic.findViewById(R.id.tvDiagnosticCheckStatus).performClick();
        // Right after the recheck tap, no row is revealed, every spinner is back and the recheck
        // control is hidden.
        assertRows(diagnostic, DIAGNOSTIC_TEXTS, DIAGNOSTIC_SPINNERS, 0);
        assertEquals(View.GONE, visibility(diagnostic, R.id.tvDiagnosticCheckStatus));
        tickThrough(() -> diagnostic.flag, 100);
        assertRows(diagnostic, DIAGNOSTIC_TEXTS, DIAGNOSTIC_SPINNERS, 4);

        SafeActivity safe = Robolectric.setupActivity(SafeActivity.class);
        tickThrough(() -> safe.flag, 100);
        safe.findViewById(R.id.tvSafeAgainScan).performClick();
        assertRows(safe, SAFE_TEXTS, SAFE_SPINNERS, 0);
        // Safety progress starts again from 0%.
        assertEquals("0%", text(safe, R.id.tvSafeProgress).getText().toString());
        tickThrough(() -> safe.flag, 100);
        assertRows(safe, SAFE_TEXTS, SAFE_SPINNERS, 5);
    }
}
