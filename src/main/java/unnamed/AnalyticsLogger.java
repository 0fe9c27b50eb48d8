/*
 * Logs an event, optionally with a test name and an exception's stack trace, by building a
 * LogEntry, turning it into bytes and sending it through the shared static LogSink. The
 * constructor queues an IndexedRunnable with tag 7 on the config's executor. log waits on the
 * static READY condition, then acts only when this instance is enabled and a sink is set. Any
 * exception thrown while logging is caught and dropped.
 */
package unnamed;

import android.os.ConditionVariable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;

public final class AnalyticsLogger {

    public final LoggerConfig config;
    /**
     * Volatile, so a write from another thread is visible to log, which unboxes it and logs
     * nothing while it is false.
     */
    public volatile Boolean enabled;

    /**
     * Shared by all instances: once it is opened, block returns at once for every later log call.
     */
    public static final ConditionVariable READY = new ConditionVariable();
    public static volatile LogSink sink = null;
    public static volatile Random random = null;

    public AnalyticsLogger(LoggerConfig config) {
        this.config = config;
        config.executor.execute(new IndexedRunnable(this, 7));
    }

    public final void log(int format, int type, long logRequestEventTime, String originatingTestName, Exception exception) {
        try {
            // Blocks the calling thread until READY is opened, so calls made before that wait
            // instead of dropping the event.
            READY.block();
            if (this.enabled && sink != null) {
                LogEntryBuilder builder = LogEntry.newBuilder();
                builder.setPackageName(config.context.getPackageName());
                builder.setEventTime(logRequestEventTime);

                if (originatingTestName != null) {
                    builder.setTestName(originatingTestName);
                }
                if (exception != null) {
                    StringWriter stackTrace = new StringWriter();
                    exception.printStackTrace(new PrintWriter(stackTrace));
                    builder.setStackTrace(stackTrace.toString());
                    builder.setExceptionName(exception.getClass().getName());
                }
                // Copies the static sink into a local so the request below uses one reference.
                LogSink sink = AnalyticsLogger.sink;
                byte[] content = ((LogEntry) builder.build()).toByteArray();
                sink.getClass();
                LogEventRequest request = new LogEventRequest(sink, content, 3);
                request.format = format;
                // -1 keeps the request's default type; any other value overrides it.
                if (type != -1) {
                    request.type = type;
                }
                request.send();
            }
        } catch (Exception ignored) {
            // swallow exception
        }
    }
}
