/*
 * Builds an error report message from the package name, a time frame, an optional text message and
 * an optional exception's stack trace and class name, then logs it through a static EventLogger
 * with an event code and optional subcode. The constructor queues a TaskRunnable4 on the host
 * executor. report waits on the static blockLock until it is opened, then stops early if reporting
 * is disabled or no reporter is set. Any exception thrown while reporting is swallowed, so a
 * failed report is dropped silently.
 */
package unnamed;

import android.os.ConditionVariable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;

public final class ErrorReporter3 {

    /**
     * Static, so a single open releases waiting report calls on every instance; once it is open,
     * block returns at once.
     */
    public static final ConditionVariable blockLock = new ConditionVariable();

    public volatile Boolean enabled;

    public final ReportingHost host;

    public static volatile EventLogger reporter = null;

    public static volatile Random random = null;

    public ErrorReporter3(ReportingHost host) {
        this.host = host;

        Runnable task = new TaskRunnable4(this, (byte) 27);
        host.executor.execute(task);
    }

    public final void report(int messageId, int invocationId, long timeFrame, String rawMessage, Exception exception) {
        try {
            blockLock.block();

            // If enabled is still null, unboxing it throws, the catch below absorbs that, and the
            // report is dropped.
            if (!enabled) {
                return;
            }

            if (reporter == null) {
                return;
            }

            BaseWrapper3 builder = ErrorReportMessage.newBuilder();

            String packageName = host.context.getPackageName();
            builder.copyOnWrite();
            ((ErrorReportMessage) builder.instance).setPackageName(packageName);

            builder.copyOnWrite();
            ((ErrorReportMessage) builder.instance).setTimeFrame(timeFrame);

            if (rawMessage != null) {
                builder.copyOnWrite();
                ((ErrorReportMessage) builder.instance).setMessage(rawMessage);
            }

            if (exception != null) {
                StringWriter sw = new StringWriter();
                exception.printStackTrace(new PrintWriter(sw));
                String stackTrace = sw.toString();
                builder.copyOnWrite();
                ((ErrorReportMessage) builder.instance).setStackTrace(stackTrace);
                String className = exception.getClass().getName();
                builder.copyOnWrite();
                ((ErrorReportMessage) builder.instance).setExceptionClass(className);
            }

            // The volatile field is read once into a local, so the same logger is used even if the
            // field changes meanwhile.
            EventLogger logger = reporter;
            byte[] bytes = ((ErrorReportMessage) builder.build()).toByteArray();
            LogEventBuilder event = new LogEventBuilder(logger, bytes);
            event.eventCode = messageId;

            // -1 means no invocation id, and the event's subcode is then left unset.
            if (invocationId != -1) {
                event.eventSubcode = invocationId;
            }
            event.log();
        } catch (Exception _ignored) {
        }
    }
}
