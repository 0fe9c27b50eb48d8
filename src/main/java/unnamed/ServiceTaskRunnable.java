/*
 * Runnable whose kind picks one of three tasks, and that kind also fixes the meaning and type of
 * first, second and third. Arguments of the wrong type fail with ClassCastException inside run.
 * Kind 0 logs and stops a job, kind 1 routes a text message to a handler by namespace, and every
 * other kind forwards the result of a future that has already completed.
 */
package unnamed;

import android.app.Service;
import android.app.job.JobParameters;

public final class ServiceTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ServiceTaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CallbackAdapter callbackAdapter = (CallbackAdapter) this.first;
                EligibilityChecker eligibilityChecker = (EligibilityChecker) this.second;
                JobParameters jobParameters = (JobParameters) this.third;
                eligibilityChecker.statusLog.log("AppMeasurementJobService processed last upload request.");
                ((JobCallbacks) (Service) callbackAdapter.target).onJobStop(jobParameters);
                return;
            case 1:
                CastMessageRouter router = (CastMessageRouter) this.first;
                String namespace = (String) this.second;
                String message = (String) this.third;
                CastMediaPlayer handler;
                // Only the map lookup runs under the map's lock; the handler is called after the
                // lock is released.
                synchronized (router.namespaceHandlers) {
                    handler = (CastMediaPlayer) router.namespaceHandlers.get(namespace);
                }
                if (handler != null) {
                    handler.onMessageReceived(message);
                    return;
                }
                // A message for an unknown namespace is logged and then dropped.
                CastMessageRouter.logger.log("Discarded message for unknown namespace '%s'", new Object[]{namespace});
                return;
            default:
                SdkInitializer sdkInitializer = (SdkInitializer) this.first;
                SettableResultFuture input = (SettableResultFuture) this.second;
                Object result = input;
                ForwardingResultFuture output = (ForwardingResultFuture) this.third;
                try {
                    // If reading the completed input throws, output is pointed at the input future
                    // itself and the shared result future is left unchanged. Otherwise the value
                    // is set on sdkInitializer.resultFuture, and output then forwards that future.
                    result = FutureUtils.getDone(input);
                } catch (Throwable th) {
                    output.setFuture(input);
                    return;
                }
                SettableResultFuture resultFuture = (SettableResultFuture) sdkInitializer.resultFuture;
                resultFuture.set(result);
                output.setFuture(resultFuture);
                return;
        }
    }
}
