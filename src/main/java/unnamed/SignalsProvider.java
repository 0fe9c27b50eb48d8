/*
 * Supplies signal maps. Three of them start from a MetricsCollector method and are finished by
 * populateSignals, which adds the package name and resolves a string from futures read back from
 * the map, waiting only a bounded time. The result is always stored under "int". getLabelsMap
 * builds its own small map and skips both the collector and populateSignals. The package name and
 * both timeouts are read once from the GateCondition.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SignalsProvider implements MapProvider {
    public final Context context;
    public final MetricsCollector signalSource;
    public final String packageName;
    public final long primaryTimeoutMillis;
    public final long fallbackTimeoutMillis;

    public SignalsProvider(Context context, GateCondition configuration, MetricsCollector signalSource) {
        this.context = context;
        this.packageName = configuration.packageName();
        this.primaryTimeoutMillis = configuration.primaryTimeoutMillis();
        this.fallbackTimeoutMillis = configuration.fallbackTimeoutMillis();
        this.signalSource = signalSource;
    }

    public final void populateSignals(HashMap target) {
        String resolvedValue;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        target.put("", this.packageName);
        target.put("", new Throwable());
        try {
            Future primaryTokens = (ListenableFuture) target.get("");
            resolvedValue = "";
            // Below API 31 the get blocks for up to primaryTimeoutMillis. From API 31 on, the
            // future is read only if it is already done, so that get does not wait.
            if (primaryTokens != null && (Build.VERSION.SDK_INT < 31 || primaryTokens.isDone())) {
                ReflectiveSink primarySignal = (ReflectiveSink) primaryTokens.get(this.primaryTimeoutMillis, timeUnit);
                // Values shorter than two characters are ignored, which leaves resolvedValue at
                // its initial value and lets the fallback run.
                if (primarySignal != null && primarySignal.asString().length() > 1) {
                    resolvedValue = primarySignal.asString();
                }
            }
        } catch (ClassCastException | InterruptedException | ExecutionException | TimeoutException unused) {
            // Any failure, including an entry of the wrong type, resets the value so the fallback
            // is tried.
            resolvedValue = "";
        }
        // The fallback runs only when the primary gave nothing. Its wait is capped by
        // fallbackTimeoutMillis, and its failures are swallowed without changing resolvedValue.
        if (resolvedValue.equals("")) {
            try {
                Future fallbackTokens = (ListenableFuture) target.get("");
                if (fallbackTokens != null) {
                    String fallbackValue = (String) fallbackTokens.get(this.fallbackTimeoutMillis, timeUnit);
                    if (!FileLocations.isEmptyString(fallbackValue)) {
                        resolvedValue = fallbackValue;
                    }
                }
            } catch (InterruptedException | ExecutionException | ClassCastException | TimeoutException unused2) {
            }
        }
        // Written every time, so the map always ends with this entry whether or not a future
        // produced a value.
        target.put("int", resolvedValue);
    }

    @Override
    public final HashMap getFlagsMap() {
        HashMap flags = this.signalSource.collectPrimary();
        populateSignals(flags);
        return flags;
    }

    @Override
    public final HashMap getCountsMap() {
        HashMap counts = this.signalSource.collectWithContext(this.context, null);
        populateSignals(counts);
        return counts;
    }

    @Override
    public final HashMap getTagsMap() {
        HashMap tags = this.signalSource.collectSecondary();
        populateSignals(tags);
        return tags;
    }

    @Override
    public final HashMap getLabelsMap() {
        HashMap labels = new HashMap();
        labels.put("", new Throwable());
        return labels;
    }
}
