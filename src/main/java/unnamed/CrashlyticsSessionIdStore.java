/*
 * Maps a session name to an App Quality Sessions session id, which is kept as a file name in a
 * directory named after the session. Both methods lock the same cache object.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CrashlyticsSessionIdStore {

    public final ag8 fileStore;
    public final d61 cache;

    public CrashlyticsSessionIdStore(ag8 fileStore, k1b files) {
        this.fileStore = fileStore;
        d61 store = new d61();
        store.b = null;
        store.c = null;
        store.a = files;
        this.cache = store;
    }

    public final String getSessionId(String str) {
        d61 store = this.cache;
        synchronized (store) {
            // A name other than the one last passed to setSessionId skips the cached c value and
            // reads from disk.
            if (!Objects.equals((String) store.b, str)) {
                k1b files = (k1b) store.a;
                ru7 filenameFilter = d61.f;
                File file = (File) files.e;
                File file2 = new File(file, str);
                file2.mkdirs();
                List sessionFiles = k1b.B(file2.listFiles(filenameFilter));
                String substring;
                if (sessionFiles.isEmpty()) {
                    Log.w("FirebaseCrashlytics", "Unable to read App Quality Sessions session id.", null);
                    substring = null;
                } else {
                    // The file that the d61.g comparator ranks as the minimum supplies the id: its
                    // name without the first four characters.
                    substring = ((File) Collections.min(sessionFiles, d61.g)).getName().substring(4);
                }
                // The disk result is returned without being stored in the cache.
                return substring;
            }
            return (String) store.c;
        }
    }

    public final void setSessionId(String str) {
        d61 store = this.cache;
        synchronized (store) {
            // A name equal to the last one recorded skips d61.J, so repeating the same name calls
            // it only once.
            if (!Objects.equals((String) store.b, str)) {
                d61.J((k1b) store.a, str, (String) store.c);
                store.b = str;
            }
        }
    }
}
