/*
 * Provides a fixed log source name string and a static, read-only lookup from numeric log source
 * IDs to their names.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FirebasePerfLogSource extends LogSourceBase {
    public static final Map<Long, String> logSourceNames;

    @Override
    public final String getLogSourceName() {
        return "com.google.firebase.perf.LogSourceName";
    }

    public static FirebasePerfLogSource instance;

    static {
        // The map is filled once at class load. After it is wrapped in unmodifiableMap, a put on
        // logSourceNames throws UnsupportedOperationException.
        final LogSourceMap map = new LogSourceMap();
        map.put(461L, "FIREPERF_AUTOPUSH");
        map.put(462L, "FIREPERF");
        map.put(675L, "FIREPERF_INTERNAL_LOW");
        map.put(676L, "FIREPERF_INTERNAL_HIGH");
        logSourceNames = Collections.unmodifiableMap((Map<? extends Long, ? extends String>)map);
    }
}
