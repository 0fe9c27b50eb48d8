/*
 * Completion callback that sends one Report built from the stored config, the true flag and the
 * tags and values maps passed through MapUtils.toMap. The boolean it receives has no effect on the
 * report. Nothing is sent while MetricsReporter is listed in CrashShieldHandler.crashingObjects.
 * Any throwable from building or sending goes to CrashShieldHandler under that class instead of
 * propagating.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DeferredReportSender implements ReportCallback {
    public final ReportSink sink;
    public final ReportConfig config;
    public final LinkedHashMap tags;
    public final LinkedHashMap values;

    public DeferredReportSender(ReportSink sink, ReportConfig config, LinkedHashMap tags, LinkedHashMap values) {
        this.sink = sink;
        this.config = config;
        this.tags = tags;
        this.values = values;
    }

    @Override
    public final void onComplete(boolean z) {
        ReportSink sink = this.sink;
        ReportConfig config = this.config;
        LinkedHashMap tags = this.tags;
        LinkedHashMap values = this.values;
        if (CrashShieldHandler.crashingObjects.contains(MetricsReporter.class)) {
            return;
        }
        try {
            sink.send(new Report(config, true, MapUtils.toMap(tags), MapUtils.toMap(values)));
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(MetricsReporter.class, e);
        }
    }
}
