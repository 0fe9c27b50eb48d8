/*
 * Times tasks. markStart records an elapsed-realtime start per TaskType, and on success or failure
 * the duration is written into the shared metrics map under "task." plus the task name, prefixed
 * s. or f. When the finishing tag has a renderers entry, recordLabel also times that entry's stage
 * and stores it under "label." plus its label. A tag must be started before it finishes, or no
 * task entry is written.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskTimingListener implements TaskListener {

    public final MetricsStore metrics;
    public final HashMap renderers;
    /**
     * Keyed by TaskType. A later markStart for the same tag overwrites the earlier start, and this
     * class never removes entries.
     */
    public final HashMap startTimes;
    public final SingleValueSource clock;

    public TaskTimingListener(MetricsStore metricsCollector, Set renderers, SingleValueSource clockProvider) {

        this.metrics = metricsCollector;
        this.startTimes = new HashMap();
        this.renderers = new HashMap();

        for (Object item : renderers) {
            LabeledValue l = (LabeledValue) item;
            this.renderers.put(TaskType.RENDERER, l);
        }

        this.clock = clockProvider;
    }

    @Override
    public final void markStart(String name, TaskType tag) {

        ((ClockProvider) this.clock).getClass();
        // elapsedRealtime keeps counting during deep sleep, so durations include any time the
        // device slept.
        long value = SystemClock.elapsedRealtime();
        this.startTimes.put(tag, Long.valueOf(value));
    }

    @Override
    public final void onTaskSkipped(String s) {
    }

    @Override
    public final void recordFailure(TaskType tag, String name, Throwable t) {

        HashMap h = this.startTimes;
        if (h.containsKey(tag)) {
            ((ClockProvider) this.clock).getClass();
            long duration = SystemClock.elapsedRealtime() - ((Long) h.get(tag)).longValue();

            ConcurrentHashMap m = this.metrics.entries;
            String taskName = String.valueOf(name);
            String elapsed = String.valueOf(Long.toString(duration));
            // For example, name upload and duration 120 ms store task.upload as f.120; a later
            // finish under the same name replaces it.
            m.put("task.".concat(taskName), "f.".concat(elapsed));
        }

        if (this.renderers.containsKey(tag)) {
            recordLabel(tag, false);
        }
    }

    @Override
    public final void recordSuccess(String name, TaskType tag) {

        HashMap h = this.startTimes;
        if (h.containsKey(tag)) {
            ((ClockProvider) this.clock).getClass();
            long duration = SystemClock.elapsedRealtime() - ((Long) h.get(tag)).longValue();

            ConcurrentHashMap m = this.metrics.entries;
            String taskName = String.valueOf(name);
            String elapsed = String.valueOf(Long.toString(duration));
            m.put("task.".concat(taskName), "s.".concat(elapsed));
        }

        if (this.renderers.containsKey(tag)) {
            recordLabel(tag, true);
        }
    }

    public final void recordLabel(TaskType renderer, boolean success) {

        LabeledValue l = (LabeledValue) this.renderers.get(renderer);
        if (l != null) {
            // success true gives the prefix s., false gives f.
            String prefix = true != success ? "f." : "s.";

            TaskType stage = l.value;
            HashMap h = this.startTimes;
            // The stage is timed only if markStart saw its tag; otherwise no label entry is
            // written.
            if (h.containsKey(stage)) {
                ((ClockProvider) this.clock).getClass();
                long delta = SystemClock.elapsedRealtime() - ((Long) h.get(stage)).longValue();
                String str = l.label;
                ConcurrentHashMap m = this.metrics.entries;

                String digits = String.valueOf(delta);
                // The builder is presized to the digit count of delta plus 2, the length of the
                // two-character prefix.
                String entry = GeneralUtils.appendStringAndLong(delta, prefix, new StringBuilder(digits.length() + 2));

                m.put("label.".concat(str), entry);
            }
        }
    }
}
