/*
 * Exercises MainActivity's bottom tabs and the home page entries under Robolectric. The page
 * helper idles the main looper before looking up the fragment in R.id.rlFragment, because the
 * fragment transaction started by a tab click is committed later and the old page would otherwise
 * still be found. One test walks every tab and checks both the fragment type and which tab is
 * selected. The other taps each home entry and reads the next started intent, pairing entries with
 * target activities by index.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;

import flc.ast.activity.DetectionActivity;
import flc.ast.activity.DiagnosticActivity;
import flc.ast.activity.SafeActivity;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.NetworkTestFragment;
import flc.ast.fragment.PingFragment;
import flc.ast.fragment.ScanFragment;

import jyfs.ccre.vbct.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        // Initialises the utility library with the test application before any activity is built.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    private static Fragment page(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.rlFragment);
    }

    @Test
    public void startsOnHomeAndEachTabShowsItsPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(page(activity) instanceof HomeFragment);
        assertTrue(activity.mDataBinding.ivHome.isSelected());
        assertEquals(View.GONE, activity.mDataBinding.ivMine.getVisibility());

        activity.mDataBinding.ivNetworkTest.performClick();
        assertTrue(page(activity) instanceof NetworkTestFragment);
        assertTrue(activity.mDataBinding.ivNetworkTest.isSelected());
        // Selecting one tab clears the selection of the tab that was selected before.
        assertTrue(!activity.mDataBinding.ivHome.isSelected());
        activity.mDataBinding.ivScan.performClick();
        assertTrue(page(activity) instanceof ScanFragment);
        activity.mDataBinding.ivPing.performClick();
        assertTrue(page(activity) instanceof PingFragment);
        activity.mDataBinding.ivHome.performClick();
        assertTrue(page(activity) instanceof HomeFragment);
    }

    @Test
    public void homeEntriesStartTheirScreens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View home = page(activity).getView();
        int[] entries = {R.id.tvHomeDetection, R.id.tvHomeDiagnostic, R.id.tvHomeSafe};
        Class<?>[] screens = {DetectionActivity.class, DiagnosticActivity.class, SafeActivity.class};
        // Each tap's intent is taken off Robolectric's queue of started activities, so the three
        // starts are checked one by one in order.
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
