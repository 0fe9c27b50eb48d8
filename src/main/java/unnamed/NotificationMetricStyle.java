/*
 * Notification style holding a list of metrics plus the index of the critical one. On API 37 and
 * above, apply passes the style to the platform builder, and addCompatExtras adds nothing beyond
 * the superclass. Below that level, addCompatExtras turns each metric into nested Bundles tagged
 * with a numeric type, and restoreFromCompatExtras rebuilds the list from those Bundles.
 * clearCompatExtraKeys removes the two top-level keys that step writes. equals and hashCode cover
 * both the list and the critical index.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Objects;

/** Notification style that shows a list of metrics. */
public final class NotificationMetricStyle extends NotificationStyle {

    /**
     * Key corresponding to metric data in compat extras
     */
    private static final String EXTRA_METRICS = "android.metrics";

    /**
     * Key corresponding to the metric-with-critical-state index as an integer in compat extras
     */
    private static final String EXTRA_CRITICAL_METRIC_INDEX =
            "android.metrics.criticalIndex";

    /** Key for accessing the metric value type in the metric compat extras */
    private static final String KEY_TYPE = "_type";

    /** Metric compat extras key for the metric value itself */
    private static final String KEY_VALUE  = "value";
    /**
     * Field keys inside the per-metric and per-value Bundles; writing and reading must use the
     * same strings, or stored extras stop restoring.
     */
    private static final String KEY_UNIT = "unit";
    private static final String KEY_MIN_DIGITS = "minDigits";
    private static final String KEY_MAX_DIGITS = "maxDigits";
    private static final String KEY_FORMAT = "format";
    private static final String KEY_LABEL = "label";
    private static final String KEY_SEMANTIC_STYLE = "semanticStyle";
    private static final String KEY_ZERO_TIME = "zeroTime";
    private static final String KEY_ZERO_ELAPSED_REALTIME = "zeroElapsedRealtime";
    private static final String KEY_PAUSED_DURATION = "pausedDuration";
    private static final String KEY_COUNT_DOWN = "countDown";

    /**
     * List order is kept across the Bundle round trip. mCriticalMetric is stored and restored as
     * is, with no check against the list size.
     */
    public final ArrayList<Metric> mMetrics = new ArrayList<>();
    public int mCriticalMetric = 0;

    @Override
    public final void addCompatExtras(Bundle extras) {
        super.addCompatExtras(extras);
        if (Build.VERSION.SDK_INT >= 37) {
            // no need to add compat extras if we're at the level where they are done automatically
            return;
        }
        ArrayList<Bundle> metricsAsBundles = new ArrayList<>();

        // Each metric becomes a Bundle holding a nested value Bundle under KEY_VALUE, its label
        // and its semantic style.
        for (Metric m : mMetrics) {
            Bundle metricBundle = new Bundle();
            MetricValue metricValue = m.mMetricType;
            Bundle valueBundle = new Bundle();

            // Type tags 1 to 6 must match the cases in restoreFromCompatExtras. Types are tested
            // in this order, so the first matching instanceof decides the tag.
            if (metricValue instanceof ChronometerValue) {
                valueBundle.putInt(KEY_TYPE, 1);
            } else if (metricValue instanceof DateValue) {
                valueBundle.putInt(KEY_TYPE, 2);
            } else if (metricValue instanceof SavedTimeState) {
                valueBundle.putInt(KEY_TYPE, 3);
            } else if (metricValue instanceof UnitValue2) {
                valueBundle.putInt(KEY_TYPE, 4);
            } else if (metricValue instanceof NumberValue) {
                valueBundle.putInt(KEY_TYPE, 5);
            } else if (metricValue instanceof TextValue) {
                valueBundle.putInt(KEY_TYPE, 6);
            } else {
                // An unknown MetricValue type goes to failWith, then the method returns before
                // writing EXTRA_METRICS or the critical index, so the Bundles built so far are
                // dropped.
                MultiResultHandler.failWith(metricValue,
                        "Impossible MetricValue subclass: ");
                return;
            }

            metricValue.restoreState(valueBundle); // fills out the rest of the values

            metricBundle.putBundle(KEY_VALUE, valueBundle);
            metricBundle.putString(KEY_LABEL, m.mLabel);
            metricBundle.putInt(KEY_SEMANTIC_STYLE, m.mSemanticStyle);

            metricsAsBundles.add(metricBundle);
        }

        // Written only below API 37, and only when every metric had a known type.
        extras.putParcelableArrayList(EXTRA_METRICS, metricsAsBundles);
        extras.putInt(EXTRA_CRITICAL_METRIC_INDEX, mCriticalMetric);
    }

    @Override
    public final void apply(NotificationBuilder builder) {
        // An empty list is rejected before the builder is touched. Below API 37 a non-empty style
        // leaves the builder unchanged.
        if (this.mMetrics.isEmpty()) {
            ExceptionThrowers.throwIllegalArgument("A MetricStyle must have at least one Metric");
            return;
        }

        // Casts to NotificationBuilderImpl, so any other NotificationBuilder implementation throws
        // ClassCastException here.
        if (Build.VERSION.SDK_INT >= 37) {
            ((NotificationBuilderImpl) builder)
                    .notificationBuilder
                    .setStyle(MetricStyleBuilder.toStyle(this));
        }
    }

    @Override
    public final void clearCompatExtraKeys(Bundle extras) {
        super.clearCompatExtraKeys(extras);
        extras.remove(EXTRA_METRICS);
        extras.remove(EXTRA_CRITICAL_METRIC_INDEX);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof NotificationMetricStyle) {
            NotificationMetricStyle other = (NotificationMetricStyle) o;
            // Since && binds tighter than ||, this means identity, or else equal lists and equal
            // critical indexes. List equality compares the Metric elements in order.
            return this == other || mMetrics.equals(other.mMetrics)
                    && mCriticalMetric == other.mCriticalMetric;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal styles get equal hashes.
        return Objects.hash(mMetrics, mCriticalMetric);
    }

    @Override
    public final String toString() {
        return "MetricStyle{"
                + "mMetrics=" + mMetrics
                + ", mCriticalMetric=" + mCriticalMetric
                + "}";
    }

    @Override
    public final String getClassName() {
        // Reports the compat MetricStyle class name rather than this class's own name.
        return "androidx.core.app.NotificationCompat$MetricStyle";
    }

    @Override
    public final void restoreFromCompatExtras(Bundle extras) {
        super.restoreFromCompatExtras(extras);
        // Clearing first makes a restore replace the list instead of appending, so restoring twice
        // gives the same list.
        mMetrics.clear();
        ArrayList<Bundle> metricBundles = BundleCompat.getParcelableArrayList(
                extras, EXTRA_METRICS, Bundle.class);

        if (metricBundles != null) {
            for (Bundle metricBundle : metricBundles) {
                // Null entries are skipped. Entries with no value Bundle, an unknown tag or
                // missing required fields are also dropped, because mv stays null.
                if (metricBundle == null) continue;

                Bundle valueBundle = metricBundle.getBundle(KEY_VALUE);
                MetricValue mv = null;

                if (valueBundle != null) {
                    // An absent KEY_TYPE reads as 0, which falls to the default branch and drops
                    // the metric.
                    switch (valueBundle.getInt(KEY_TYPE)) {
                        case 1:
                            // Needs at least one of zero time, zero elapsed realtime or paused
                            // duration; absent ones become null. Example: only pausedDuration 5000
                            // gives a 5-second paused duration with both zero fields null.
                            Instant zeroTime = valueBundle.containsKey(KEY_ZERO_TIME)
                                    ? Instant.ofEpochMilli(
                                            valueBundle.getLong(KEY_ZERO_TIME)) : null;
                            Long zeroElapsedRealtime =
                                    valueBundle.containsKey(KEY_ZERO_ELAPSED_REALTIME)
                                            ? valueBundle.getLong(KEY_ZERO_ELAPSED_REALTIME)
                                            : null;
                            Duration pausedDuration = valueBundle.containsKey(KEY_PAUSED_DURATION)
                                    ? Duration.ofMillis(
                                            valueBundle.getLong(KEY_PAUSED_DURATION)) : null;

                            if (zeroTime != null || zeroElapsedRealtime != null
                                    || pausedDuration != null) {
                                boolean countDown = valueBundle.getBoolean(KEY_COUNT_DOWN);
                                int format = valueBundle.getInt(KEY_FORMAT);
                                mv = new ChronometerValue(zeroTime, zeroElapsedRealtime,
                                        pausedDuration, countDown, format);
                            }
                            break;
                        case 2:
                            // The value is stored as an epoch-day long. A missing value drops the
                            // metric, and a missing format defaults to 0.
                            LocalDate dateValue = valueBundle.containsKey(KEY_VALUE)
                                    ? LocalDate.ofEpochDay(valueBundle.getLong(KEY_VALUE)) : null;
                            if (dateValue != null) {
                                int dateFormat = valueBundle.getInt(KEY_FORMAT, 0);
                                mv = new DateValue(dateValue, dateFormat);
                            }
                            break;
                        case 3:
                            // The value is seconds since midnight, so 3661 restores 01:01:01.
                            // ofSecondOfDay throws DateTimeException outside 0 to 86399.
                            LocalTime timeStateValue = valueBundle.containsKey(KEY_VALUE)
                                    ? LocalTime.ofSecondOfDay(valueBundle.getLong(KEY_VALUE)) : null;
                            if (timeStateValue != null) {
                                mv = new SavedTimeState(timeStateValue);
                            }
                            break;
                        case 4:
                            // An absent value reads as 0 and an absent unit as null, so tag 4
                            // always builds a metric.
                            int intValue = valueBundle.getInt(KEY_VALUE);
                            String unit2 = valueBundle.getString(KEY_UNIT);
                            mv = new UnitValue2(intValue, unit2);
                            break;
                        case 5:
                            float numberValue = valueBundle.getFloat(KEY_VALUE);
                            String unit3 = valueBundle.getString(KEY_UNIT);
                            // Missing digit bounds default to 0 and 2, and a missing value reads
                            // as 0.0f.
                            int minDigits = valueBundle.getInt(KEY_MIN_DIGITS, 0);
                            int maxDigits = valueBundle.getInt(KEY_MAX_DIGITS, 2);
                            mv = new NumberValue(minDigits, maxDigits, unit3, numberValue);
                            break;
                        case 6:
                            // Missing text becomes the empty string, and the unit may stay null.
                            String value = valueBundle.getString(KEY_VALUE, "");
                            String unit = valueBundle.getString(KEY_UNIT);
                            mv = new TextValue(value, unit);
                            break;
                        default:
                    }
                }

                Metric m = null;
                if (mv != null) {
                    String label = metricBundle.getString(KEY_LABEL);
                    // The label may be null; the semantic style defaults to 0.
                    int semanticStyle = metricBundle.getInt(KEY_SEMANTIC_STYLE, 0);
                    m = new Metric(mv, label, semanticStyle);
                }

                if (m != null) {
                    mMetrics.add(m);
                }
            }
        }

        // Read even when EXTRA_METRICS is absent, defaulting to 0, so a style restored with no
        // metrics still has index 0.
        mCriticalMetric = extras.getInt(EXTRA_CRITICAL_METRIC_INDEX, 0);
    }
}
