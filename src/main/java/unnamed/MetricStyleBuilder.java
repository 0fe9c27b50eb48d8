/*
 * Converts app-side notification metric descriptions into Android's Notification.MetricStyle.
 * toStyle delegates to toMetricStyle, which passes each listed metric through toMetric and
 * toMetricValue in list order and then marks one critical metric by index. Value kinds are matched
 * by instanceof. An unknown kind or an incomplete time difference is logged and becomes a null
 * value.
 */
package unnamed;

import android.app.Notification;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class MetricStyleBuilder {
    public static Notification.Style toStyle(NotificationMetricStyle notificationMetricStyle) {
        return toMetricStyle(notificationMetricStyle);
    }

    private static Notification.Metric toMetric(NotificationMetric metric) {
        // Label and semantic style pass through unchanged; only the value is converted.
        return new Notification.Metric(toMetricValue(metric.metricType), metric.label, metric.semanticStyle);
    }

    private static Notification.Metric.MetricValue toMetricValue(NotificationMetricValue metricValue) {
        if (metricValue instanceof TimeDifferenceValue) {
            TimeDifferenceValue timeDifference = (TimeDifferenceValue) metricValue;
            boolean z = timeDifference.isTimer;
            int i = timeDifference.style;
            Instant instant = timeDifference.start;
            // Sources are tried in this order: start Instant, then startMillis, then
            // pausedDuration. isTimer picks the timer form over the stopwatch form, and style is
            // passed through. Example: startMillis set with isTimer false gives
            // forStopwatch(startMillis, style).
            if (instant != null) {
                if (z) {
                    return Notification.Metric.TimeDifference.forTimer(instant, i);
                }
                return Notification.Metric.TimeDifference.forStopwatch(instant, i);
            }
            Long l = timeDifference.startMillis;
            if (l != null) {
                if (z) {
                    return Notification.Metric.TimeDifference.forTimer(l.longValue(), i);
                }
                return Notification.Metric.TimeDifference.forStopwatch(l.longValue(), i);
            }
            Duration duration = timeDifference.pausedDuration;
            if (duration != null) {
                if (z) {
                    return Notification.Metric.TimeDifference.forPausedTimer(duration, i);
                }
                return Notification.Metric.TimeDifference.forPausedStopwatch(duration, i);
            }
            // With no start instant, start millis or paused duration set, the warning is logged
            // and null goes to the Metric constructor.
            MessageLogger.warn(timeDifference, "Unexpected TimeDifference: ");
            return null;
        }
        if (metricValue instanceof FixedDateValue) {
            FixedDateValue fixedDateValue = (FixedDateValue) metricValue;
            return new Notification.Metric.FixedDate(fixedDateValue.date, fixedDateValue.zone);
        }
        if (metricValue instanceof FixedFloatValue) {
            FixedFloatValue fixedFloat = (FixedFloatValue) metricValue;
            return new Notification.Metric.FixedFloat(fixedFloat.value, fixedFloat.minimum, fixedFloat.maximum, fixedFloat.step);
        }
        if (metricValue instanceof FixedIntValue) {
            FixedIntValue fixedInt = (FixedIntValue) metricValue;
            return new Notification.Metric.FixedInt(fixedInt.value, fixedInt.scale);
        }
        if (metricValue instanceof FixedTextValue) {
            FixedTextValue fixedText = (FixedTextValue) metricValue;
            return new Notification.Metric.FixedText(fixedText.text, fixedText.placeholder);
        }
        if (metricValue instanceof FixedTimeValue) {
            return new Notification.Metric.FixedTime(((FixedTimeValue) metricValue).time);
        }
        // Subtypes not matched above also log a warning and return null.
        MessageLogger.warn(metricValue, "Unexpected MetricValue: ");
        return null;
    }

    private static Notification.Style toMetricStyle(NotificationMetricStyle notificationMetricStyle) {
        Notification.MetricStyle metricStyle = new Notification.MetricStyle();
        ArrayList metrics = notificationMetricStyle.metrics;
        // Metrics are added in list order.
        for (Iterator iterator = Collections.unmodifiableList(metrics).iterator(); iterator.hasNext();) {
            NotificationMetric metric = (NotificationMetric) iterator.next();
            metricStyle.addMetric(toMetric(metric));
        }
        List list = Collections.unmodifiableList(metrics);
        int criticalIndex = notificationMetricStyle.criticalIndex;
        // An index inside 0..size-1 selects that metric, and indexOf maps it back to the position
        // of the first equal element. An out-of-range index looks up null instead. Example:
        // criticalIndex 5 with three non-null metrics gives indexOf(null), which is -1.
        metricStyle.setCriticalMetric(list.indexOf(criticalIndex >= 0 && criticalIndex < metrics.size() ? (NotificationMetric) metrics.get(notificationMetricStyle.criticalIndex) : null));
        return metricStyle;
    }
}
