// Stand-in for the maker's stark framework, which no registry serves.
package stark.common.basic.device;

import android.os.Build;

public class DeviceInfoUtil {
    /** The device's name, android.os.Build.DEVICE. */
    public static String getDeviceDevice() {
        return Build.DEVICE;
    }
}
