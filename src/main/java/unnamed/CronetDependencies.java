/*
 * An immutable bundle that holds a CronetEngine, an executor, a PreferencesStore and a
 * CronetReporter in public final fields.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.chromium.net.CronetEngine;

public final class CronetDependencies {
    public final CronetEngine cronetEngine;
    public final Executor executor;
    public final PreferencesStore scheduler;
    public final CronetReporter reporter;

    public CronetDependencies(CronetEngine cronetEngine, ExecutorService executorService, PreferencesStore preferencesStore, CronetReporter cronetReporter) {
        this.cronetEngine = cronetEngine;
        // The ExecutorService is kept only through the narrower Executor type.
        this.executor = executorService;
        // The PreferencesStore argument is stored in the field named scheduler.
        this.scheduler = preferencesStore;
        this.reporter = cronetReporter;
    }
}
