/*
 * Sends crash reports through DataTransport and keeps a rate counter that rises while the executor
 * queue is full and decays while it is not. sendReport logs, notes whether the report goes out
 * within the first 2000 ms after construction, and sends a HIGHEST-priority event. That flag goes
 * to the completion handler along with this sender.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RateLimitedReportSender {

	public final double backoffBase;
	public final double backoffMultiplier;
	public final long intervalMs;
	public final DataTransport transport;
	public final RefreshState callback;
	public final ArrayBlockingQueue queue;
	public final int maxQueueSize;
	public final ThreadPoolExecutor executor;
	public int recordCount;
	public final long startTimeMs;
	public long lastRecordTime;

	public RateLimitedReportSender(DataTransport transport, AppSettings rateConfig, RefreshState callback) {
		this.backoffBase = rateConfig.backoffBase;
		this.backoffMultiplier = rateConfig.backoffMultiplier;
		// rateConfig gives the interval in seconds; currentRate divides by this value, so it must
		// not be zero.
		this.intervalMs = rateConfig.intervalSeconds * 1000L;
		this.transport = transport;
		this.callback = callback;
		this.startTimeMs = SystemClock.elapsedRealtime();
		// The queue capacity is backoffBase truncated to an int; for example, 4.7 gives a capacity
		// of 4.
		this.maxQueueSize = (int) this.backoffBase;
		this.queue = new ArrayBlockingQueue(this.maxQueueSize);
		// One worker thread, fed by the bounded queue above.
		this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
		this.recordCount = 0;
		this.lastRecordTime = 0L;
	}

	public final int currentRate() {
		// The first call starts the clock, so it sees zero elapsed steps.
		if (lastRecordTime == 0L) {
			lastRecordTime = System.currentTimeMillis();
		}

		// The elapsed time is counted in whole intervals; with a 60000 ms interval, 150000 ms
		// gives 2 steps.
		int elapsedSteps = (int) ((System.currentTimeMillis() - lastRecordTime) / intervalMs);
		int rate;
		// While the queue is full, the count rises by the steps and is capped at 100; otherwise it
		// falls by them to no less than 0, so recordCount 5 with 2 steps becomes 3.
		if (queue.size() == maxQueueSize) {
			rate = Math.min(100, recordCount + elapsedSteps);
		} else {
			rate = Math.max(0, recordCount - elapsedSteps);
		}

		// The timestamp moves only when the value changes, so partial intervals carry over to
		// later calls.
		if (recordCount != rate) {
			recordCount = rate;
			lastRecordTime = System.currentTimeMillis();
		}

		return rate;
	}

	public final void sendReport(CrashReportWithSessionId report, TaskCompletionSource completionSource) {
		String message = "Sending report through Google DataTransport: " + report.getSessionId();
		// Level 3 is Log.DEBUG.
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics", message, (Throwable) null);
		}

		boolean sentDuringStartup;
		if (SystemClock.elapsedRealtime() - this.startTimeMs < 2000L) {
			sentDuringStartup = true;
		} else {
			sentDuringStartup = false;
		}

		CrashlyticsReportBase crashReport = report.getReport();
		TransportEvent event = new TransportEvent((Integer) null, crashReport, Priority.HIGHEST, (byte[]) null);
		TaskCompletionHandler handler = new TaskCompletionHandler(sentDuringStartup, this, completionSource, report);
		this.transport.send(event, handler);
	}
}
