/*
 * Writes one fatal crash event for the open session and then moves crash reporting to a new
 * session. Against the owning CrashReporter it creates a crash marker, persists the throwable and
 * thread with a timestamp, records the crash time, closes the current session and opens another.
 * When data collection is enabled, the returned task waits on the TrackCreator's pending task and
 * then runs an upload step for the old session id.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class FatalEventWriter implements Callable {

    public final CrashReporter owner;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final TrackCreator task;

    public FatalEventWriter(CrashReporter owner, long time, Throwable throwable, Thread thread, TrackCreator trackCreator) {
        this.owner = owner;
        this.timestamp = time;
        this.throwable = throwable;
        this.thread = thread;
        this.task = trackCreator;
    }

    @Override
    public final Object call() {
        String sessionId;
        // The event metadata takes seconds, while recordCrashTime below gets the original
        // millisecond value.
        long timestampSeconds = this.timestamp / 1000;
        sessionId = this.owner.currentSessionId();
        // With no open session nothing is written, and an already-completed task with a null
        // result is returned.
        if (sessionId == null) {
            Log.e("FirebaseCrashlytics", "Tried to write a fatal exception while no session was open.", null);
            return Tasks.forResult(null);
        }
        // The crash marker is created before the event is persisted, so it exists even if
        // persisting fails partway.
        this.owner.crashMarker.create();
        MixEditorSnapshot snapshot = this.owner.eventStore;
        String message = "Persisting fatal event for session ".concat(sessionId);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        EventMetadata event = new EventMetadata(DefaultAttributes.INSTANCE, timestampSeconds, sessionId);
        snapshot.persistFatalEvent(this.throwable, this.thread, "crash", event, true);
        this.owner.recordCrashTime(this.timestamp);
        CrashReporter crashReporter = this.owner;
        TrackCreator trackCreator = this.task;
        // Closing the crashed session and then opening a fresh one sends later events to a new id.
        crashReporter.closeSessions(false, trackCreator, false);
        CrashReporter crashReporter2 = this.owner;
        String newSessionId = new SessionIdentifier().id;
        crashReporter2.openSession(Boolean.FALSE, newSessionId);
        // With data collection disabled the event stays stored locally and a completed task is
        // returned, with no upload.
        if (!this.owner.dataCollection.isEnabled()) {
            return Tasks.forResult(null);
        }
        // The upload step runs on the background executor only after the pending task completes
        // successfully, and it keeps the crashed session's id.
        return ((TaskCompletionSource) ((AtomicReference) trackCreator.pendingTask).get()).getTask()
                .onSuccessTask((ExecutorWrapper) this.owner.executors.background, new FatalEventUploadStep(this, sessionId));
    }
}
