/*
 * Runs a runnable for a single-thread executor and reports any failure, either to the dispatcher's
 * uncaught-exception handler when one is set or else as an error log if the tag allows it.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.FutureTask;

public final class MeasurementExecutorTask extends FutureTask {
	public final SingleThreadExecutor executor;

	public MeasurementExecutorTask(SingleThreadExecutor executor, Runnable runnable, Object value) {
		super(runnable, value);
		this.executor = executor;
	}

	@Override
	public final void setException(Throwable throwable) {
		SingleThreadExecutor executor = this.executor;
		Thread.UncaughtExceptionHandler handler = executor.dispatcher.uncaughtExceptionHandler;
		if (handler != null) {
			handler.uncaughtException(Thread.currentThread(), throwable);
		} else if (Log.isLoggable("GAv4", 6)) {
			Log.e("GAv4", "MeasurementExecutor: job failed with " + throwable);
		}

		// Still called after reporting, so that get() on this task rethrows the failure.
		super.setException(throwable);
	}
}
