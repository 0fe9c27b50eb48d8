/*
 * Suspend lambda that asks ActivityManager for the recorded exit reasons of the app's own
 * processes and yields that list, or null when the lookup fails.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.concurrent.CancellationException;

public final class ProcessExitReasons extends SuspendLambdaBase implements Function2 {

    public final AnrReportCollector collector;

    public ProcessExitReasons(AnrReportCollector anrReportCollector2, Continuation4 continuation4) {
        super(2, continuation4);
        this.collector = anrReportCollector2;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        return new ProcessExitReasons(this.collector, continuation4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy for the given continuation and runs it at once with Unit as its
        // input.
        return ((ProcessExitReasons) create(obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.collector.context;
        // Rethrows a failed resume result before any system call is made.
        ResultUtils.throwIfFailed(obj);
        try {
            Object systemService = context.getSystemService("activity");
            // Under the Android API, pid 0 asks for every process of the package and a maximum of
            // 0 places no limit on the count.
            return ((ActivityManager) systemService).getHistoricalProcessExitReasons(context.getPackageName(), 0, 0);
        } catch (CancellationException exception) {
            // Cancellation is rethrown so the calling coroutine still stops; swallowing it here
            // would hide the cancel.
            throw exception;
        } catch (Exception exception) {
            // Any other exception, such as a failed cast or a refused call, ends with null instead
            // of an error.
            return null;
        }
    }
}
