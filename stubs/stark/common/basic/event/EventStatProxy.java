// Stand-in for the maker's ad and statistics service (stark framework), which is not rebuilt:
// it does nothing.
package stark.common.basic.event;

import android.app.Activity;
import android.view.View;

public class EventStatProxy {
    private static final EventStatProxy sInstance = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return sInstance;
    }

    /** Would show an ad or banner in the container; the stand-in leaves it empty. */
    public void statEvent1(Activity activity, View container) {
    }
}
