/*
 * Uncaught-exception handler that reports a TimeoutException on the finalizer watchdog thread as a
 * tagged error instead of passing it on, and forwards every other case to the wrapped handler.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.concurrent.TimeoutException;

public final class FinalizerTimeoutHandler implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler defaultHandler;

    public FinalizerTimeoutHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {

        // Both the thread name and the exception type must match; the report is tagged "CRITICAL"
        // then "FINALIZE-TIMEOUT", and returning skips the wrapped handler.
        if (Objects2.equal(thread.getName(), "FinalizerWatchdogDaemon") && (th instanceof TimeoutException)) {

            String[] tags = {"FINALIZE-TIMEOUT"};
            ArrayListBuilder builder = ListBuilders.of("CRITICAL");
            builder.addAll(tags);
            Utils2.reportError("", new TaggedException(th, (String[]) builder.toArray(new String[builder.size()])));
            return;
        }
        this.defaultHandler.uncaughtException(thread, th);
    }

}
