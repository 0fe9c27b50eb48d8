/*
 * Static helpers for playback UI: a whole-number percentage clamped to 0..100, a zero-padded
 * minutes:seconds label, and system UI visibility flags for a view, picked by the SDK level cached
 * in sdkInt.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public abstract class PlaybackUtils {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    public static int percent(long value, long total) {
        int i;
        if (total > 0) {
            // The result is truncated toward zero and then clamped, so value 1 of total 3 gives 33
            // and value 5 of total 4 gives 125, which becomes 100.
            i = (int) (value * 1.0d / total * 100.0d);
        } else {
            i = 0;
        }
        return Math.min(Math.max(0, i), 100);
    }

    public static String formatTime(long millis) {
        StringBuilder sb = new StringBuilder();
        // Minutes do not wrap at the hour, so 3,725,000 ms gives "62:05" and 65,000 ms gives
        // "01:05"; negative input ends up as "00:00".
        long minutes = millis / 60000L;
        long seconds = millis % 3600000L % 60000L / 1000L;
        if (minutes >= 10) {
            sb.append(minutes);
        } else if (minutes > 0) {
            sb.append(0);
            sb.append(minutes);
        } else {
            sb.append("00");
        }
        sb.append(":");
        if (seconds >= 10) {
            sb.append(seconds);
        } else if (seconds > 0) {
            sb.append(0);
            sb.append(seconds);
        } else {
            sb.append("00");
        }
        return sb.toString();
    }

    public static void setFullscreen(View view, boolean showSystemUi) {
        if (view == null) {
            return;
        }
        if (showSystemUi) {
            view.setSystemUiVisibility(0);
            return;
        }
        int sdk = sdkInt;
        // SDK levels are tested from highest to lowest, so only the first matching flag set is
        // applied.
        if (sdk >= 19) {
            view.setSystemUiVisibility(3846);
            return;
        }
        if (sdk >= 16) {
            view.setSystemUiVisibility(5);
            return;
        }
        view.setSystemUiVisibility(1);
    }
}
