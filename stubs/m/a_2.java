// Media library stand-in: its log.
package m;

import android.util.Log;

public final class a_2 {

    /** Logs a warning. */
    public static void n(String tag, String message) {
        Log.w(tag, message);
    }
}
