/*
 * Gathers metrics by handing a fresh HashMap to each collector in the set and returning it. The
 * three entry points differ only in which collector method fills the map and whether a Context and
 * View are passed along.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;

public final class MetricsCollector {

    public final Set collectors;

    public final MetricsSettings settings;

    public MetricsCollector(MetricsSettings metricsSettings, Set set) {
        this.collectors = set;
        this.settings = metricsSettings;
    }

    public final HashMap collectPrimary() {
        HashMap hashMap = new HashMap();
        // Elements are cast to AsyncLoader, so every set member must be one; they write in the
        // set's iteration order.
        for (Object item : this.collectors) {
            AsyncLoader collector = (AsyncLoader) item;
            collector.collectPrimary(hashMap);
        }
        return hashMap;
    }

    public final HashMap collectWithContext(Context context, View view) {
        HashMap hashMap = new HashMap();
        for (Object item : this.collectors) {
            AsyncLoader collector = (AsyncLoader) item;
            collector.collectWithContext(hashMap, context, view);
        }
        return hashMap;
    }

    public final HashMap collectSecondary() {
        HashMap hashMap = new HashMap();
        for (Object item : this.collectors) {
            AsyncLoader collector = (AsyncLoader) item;
            collector.collectSecondary(hashMap);
        }
        return hashMap;
    }
}
