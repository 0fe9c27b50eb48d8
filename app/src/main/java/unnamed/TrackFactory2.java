package unnamed;

import android.util.Log;

/**
 * Steps that some of the project's files call under this name; the name stands for unrelated
 * helpers across the files, told apart here by signature.
 */
public final class TrackFactory2 {
    private TrackFactory2() {
    }

    // A warning to the system log.
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
