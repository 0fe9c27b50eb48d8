/*
 * Accepts files modified at or after a fixed cutoff, logging each file's time, the cutoff and its
 * name at debug level when the Crashlytics tag allows it.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.function.Predicate;

public final class PerfettoFileFilter implements Predicate {
    public final long minLastModified;

    public PerfettoFileFilter(long minLastModified) {
        this.minLastModified = minLastModified;
    }

    @Override
    public final boolean test(Object obj) {
        File file = (File) obj;
        // File.lastModified gives 0 for a missing file, so such a file passes only when the cutoff
        // is 0 or below.
        long result = file.lastModified();
        String message = StringFormat.startBuilder(result, "Perfetto file [lmt=", ", sst=") + this.minLastModified + "] " + file.getName();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        return result >= this.minLastModified;
    }

}
