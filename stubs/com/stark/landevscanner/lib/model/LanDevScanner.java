// Stand-in for the maker's LAN scanner, which no registry serves: probes every address of this
// device's Wi-Fi /24 and reports the reachable ones.
package com.stark.landevscanner.lib.model;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class LanDevScanner {
    private static final int TIMEOUT_MS = 500;
    private static final LanDevScanner sInstance = new LanDevScanner();

    public interface ScanListener {
        /** The scan is done. */
        void onScanFinish();

        /** A device was found; total is the number found in all. */
        void onDeviceFound(LanDevInfo info, int total);
    }

    public static LanDevScanner getInstance() {
        return sInstance;
    }

    public void startScan(final ScanListener listener) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<LanDevInfo> found = scan();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        for (LanDevInfo info : found) {
                            listener.onDeviceFound(info, found.size());
                        }
                        listener.onScanFinish();
                    }
                });
            }
        }).start();
    }

    private List<LanDevInfo> scan() {
        List<LanDevInfo> found = new ArrayList<>();
        WifiManager wifiManager = (WifiManager) Utils.getApp().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int ip = wifiInfo == null ? 0 : wifiInfo.getIpAddress();
        if (ip == 0) {
            return found;
        }
        // WifiInfo gives the address with its first byte lowest.
        String prefix = (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + ".";
        ExecutorService pool = Executors.newFixedThreadPool(16);
        List<Future<LanDevInfo>> probes = new ArrayList<>();
        for (int host = 1; host <= 254; host++) {
            final String address = prefix + host;
            probes.add(pool.submit(() -> probe(address)));
        }
        for (Future<LanDevInfo> probe : probes) {
            try {
                LanDevInfo info = probe.get();
                if (info != null) {
                    found.add(info);
                }
            } catch (Exception e) {
                // An address whose probe failed counts as unreachable.
            }
        }
        pool.shutdown();
        return found;
    }

    private static LanDevInfo probe(String address) throws Exception {
        InetAddress inetAddress = InetAddress.getByName(address);
        if (!inetAddress.isReachable(TIMEOUT_MS)) {
            return null;
        }
        LanDevInfo info = new LanDevInfo();
        info.ip = address;
        String name = inetAddress.getCanonicalHostName();
        info.name = address.equals(name) ? "" : name;
        info.manufacture = "";
        return info;
    }
}
