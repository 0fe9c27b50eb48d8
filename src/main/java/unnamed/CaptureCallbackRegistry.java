/*
 * Keeps a list of frame-matching jobs and completes each one once a capture frame meets its time,
 * frame-count or callback condition. onFrameStarted gives each unstarted job a start value.
 * onCaptureStarted and onCaptureResult pass frames to dispatchResult, which completes matching
 * jobs and drops them from the list. onStart, onStop and onRelease cancel every listed job without
 * removing it.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CaptureCallbackRegistry implements CameraCaptureCallback, LifecycleCallbacks {
	/**
	 * Copy-on-write list of JobController objects; its iterators see a snapshot, so dispatchResult
	 * can remove jobs in the middle of its loop.
	 */
	public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

	@Override
	public final void onCaptureStarted(TimedTrack timedSource, long timestamp, FrameResult data) {
		// The time compared with each job's start value is the source's getDurationMillis(), not
		// the timestamp argument.
		timedSource.getClass();
		this.dispatchResult(timedSource.getDurationMillis(), data);
	}

	@Override
	public final void onStart() {
		Iterator it = this.listeners.iterator();
		it.getClass();
		while (it.hasNext()) {
			((JobController) it.next()).cancel();
		}
	}

	@Override
	public final void onStop() {
		Iterator it = this.listeners.iterator();
		it.getClass();
		while (it.hasNext()) {
			((JobController) it.next()).cancel();
		}
	}

	@Override
	public final void onRelease() {
		Iterator it = this.listeners.iterator();
		it.getClass();
		while (it.hasNext()) {
			((JobController) it.next()).cancel();
		}
	}

	@Override
	public final void onFrameStarted(TimedTrack timedSource) {
		timedSource.getClass();
		Iterator it = this.listeners.iterator();
		it.getClass();
		while (it.hasNext()) {
			JobController job = (JobController) it.next();
			long startTimestamp = timedSource.getDurationMillis();
			synchronized (job) {
				// Only the first frame start sets playback; later calls keep the value already
				// stored.
				if (job.playback == null) {
					job.playback = new RequestNumber(startTimestamp);
				}
			}
		}
	}

	/** Completes every started job whose time, frame or match condition this frame meets, then drops it. */
	public final void dispatchResult(long timestamp, FrameResult data) {
		Iterator it = this.listeners.iterator();
		it.getClass();
		while (it.hasNext()) {
			JobController job = (JobController) it.next();
			job.getClass();
			data.getClass();
			if (!job.scope.isCompleted() && !job.scope.isCancelled()) {
				synchronized (job) {
					RequestNumber request = job.playback;
					// A job that has not started, or whose start value is later than this time,
					// stays listed; continue skips the removal at the end of the loop.
					if (request == null || timestamp < request.value) {
						continue;
					}
				}
				Long timestampNs = data.captureResult.get(CaptureResult.SENSOR_TIMESTAMP);
				long frameNumber = data.captureResult.getFrameNumber();
				if (timestampNs != null && job.cachedTimestamp == null) {
					job.cachedTimestamp = timestampNs;
				}
				Long cachedTimestampNs = job.cachedTimestamp;
				// FrameStatus code 2 is used when this frame's sensor timestamp exceeds the first
				// one the job saw by more than durationMs.
				if (job.durationMs != null && cachedTimestampNs != null && timestampNs != null &&
						timestampNs - cachedTimestampNs > job.durationMs) {
					job.scope.complete(new FrameStatus(2, data));
				} else {
					if (job.pendingJob == null) {
						job.pendingJob = new FrameCounter(frameNumber);
					}
					FrameCounter startedFrame = job.pendingJob;
					Integer frameLimit;
					// Example: the first frame number seen is 100 and index is 5; frame 106 gives
					// 106-100=6, which is above 5, so the job completes with code 1, while frame
					// 105 goes on to the callback.
					if (startedFrame != null && (frameLimit = job.index) != null &&
							frameNumber - startedFrame.value > frameLimit.intValue()) {
						job.scope.complete(new FrameStatus(1, data));
					} else {
						// A true result completes the job with code 0; false keeps it listed for
						// later frames.
						boolean match = ((Boolean) job.callback.invoke(data)).booleanValue();
						if (match) {
							job.scope.complete(new FrameStatus(0, data));
						}
						else continue;
					}
				}
			}
			this.listeners.remove(job);
		}
	}

	@Override
	public final void onCaptureResult(TimedTrack timedSource, long timestamp, CaptureEnvelope envelope) {
		this.dispatchResult(timedSource.getDurationMillis(), (FrameResult) envelope.frame);
	}
}
