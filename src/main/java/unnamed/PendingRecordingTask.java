/*
 * Runnable that does one of two recorder jobs chosen by id. A non-zero id retries source
 * initialization. Zero services a pending recording: under recorder.lock it inspects the state,
 * updates fields and copies its decision into locals, then starts or stops the recording after the
 * lock is released.
 */
package unnamed;

public final class PendingRecordingTask implements Runnable {
    public final byte id;
    public final Recording recorder;

    public PendingRecordingTask(Recording recorder, byte id) {
        this.id = id;
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        PendingRecording pending;
        boolean muted;
        int errorCode;
        PendingRecording stopped;
        RuntimeException cause;
        byte id = this.id;
        Recording recorder = this.recorder;
        // Any non-zero id retries initialization with the stored source and sourceInfo, passing
        // false; with no source it raises an assertion error instead.
        if (id != 0) {
            VideoSource videoSource = recorder.source;
            if (videoSource != null) {
                recorder.initSource(videoSource, recorder.sourceInfo, false);
                return;
            } else {
                ExceptionThrowers.throwAssertionErrorWithValue("surface request is required to retry initialization.");
                return;
            }
        }
        pending = null;
        muted = false;
        errorCode = 0;
        stopped = null;
        cause = null;
        // State is read and changed only while holding the lock, and the start or stop calls come
        // after it, so they run without the lock held.
        synchronized (recorder.lock) {
            AppUiUtils.logDebug("Recorder", "tryServicePendingRecording on state: " + recorder.state);
            int ordinal = recorder.state.ordinal();
            // States with any other ordinal leave every local at its default, so the task does
            // nothing.
            if (ordinal == 1 || ordinal == 2) {
                // ordinal 1 starts the pending recording with the flag cleared, ordinal 2 with it set
                muted = ordinal == 2;
                // pendingStatus 3 takes pendingStop, clears the field, resets the recorder, and
                // sets up a stop with error code 4 and Recording.DEFAULT_ERROR.
                if (recorder.pendingStatus == 3) {
                    stopped = recorder.pendingStop;
                    recorder.pendingStop = null;
                    recorder.reset();
                    errorCode = 4;
                    cause = Recording.DEFAULT_ERROR;
                } else if (recorder.activeRecording == null && !recorder.needResetFlag) {
                    if (recorder.pendingRecording != null) {
                        pending = recorder.resolvePending(recorder.state);
                    }
                } else {
                    AppUiUtils.logWarning("Recorder", "PendingRecording is not handled, active recording = "
                            + recorder.activeRecording + ", need reset flag = " + recorder.needResetFlag);
                }
            }
        }
        // pending and stopped are set in separate branches, so at most one of these two calls
        // runs.
        if (pending != null) {
            recorder.startPending(pending, muted);
        } else if (stopped != null) {
            recorder.stopWithError(stopped, errorCode, cause);
        }
    }
}
