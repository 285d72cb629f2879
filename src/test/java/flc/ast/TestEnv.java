/*
 * Gives the screens' Robolectric tests a shared fake device. Every helper first hands the test
 * application to blankj Utils, so code that reads Utils.getApp works. The Wi-Fi and network
 * helpers then set the shadow system services, and the looper helpers run posted work. idle moves
 * the paused main looper's clock, while waitFor spends real time on work done by other threads.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

import java.net.InetAddress;
import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/** Test set-up shared by the screens' tests: the app context, the network and the toasts. */
final class TestEnv {
    private TestEnv() {
    }

    static Context init() {
        Context app = RuntimeEnvironment.getApplication();
        // Repeated on every call, so any helper can be the first one a test uses.
        Utils.init(RuntimeEnvironment.getApplication());
        return app;
    }

    /** Connects Wi-Fi with this SSID, the device at 127.0.0.1, so every probe stays on loopback. */
    static void wifi(String ssid) throws Exception {
        Context app = init();
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(wifiManager).setConnectionInfo(info);
        // The ConnectivityManager shadow is separate from the WifiManager one, so the active
        // network is also set, to a connected Wi-Fi network.
        network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    static void network(NetworkInfo info) {
        ConnectivityManager cm = (ConnectivityManager) init().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(info);
    }

    static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast was shown; otherwise the toast's view must hold android.R.id.message,
        // as the view from Toast.makeText does.
        return toast == null ? null
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds, for at most 20 s of real time. */
    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        // Each pass sleeps 50 ms, then runs what other threads posted to the main looper. A
        // timeout returns without failing, so the caller has to check the condition again.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
