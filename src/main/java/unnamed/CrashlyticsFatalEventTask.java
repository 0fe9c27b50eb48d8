/*
 * Writes a fatal crash event for the open session and returns a Task. It uses the controller's g()
 * result as the session id and converts the millisecond timestamp to seconds for the event
 * metadata. It persists the throwable and thread as a "crash" event, then calls d, b and c on the
 * controller in that order. Depending on b.l(), it finishes with Tasks.d(null) or chains onto the
 * provider's settings task.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsFatalEventTask implements Callable {
    public final CrashlyticsController crashlytics;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final BannerBundle settingsProvider;

    public CrashlyticsFatalEventTask(CrashlyticsController crashlyticsController, long timestamp, Throwable throwable, Thread thread, BannerBundle settingsProvider) {
        this.crashlytics = crashlyticsController;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object call() {
        long timestamp = this.timestamp;
        // Integer division truncates, so 5,250 ms becomes 5 s in the metadata.
        long timestampSeconds = timestamp / 1000L;
        CrashlyticsController crashlyticsController = this.crashlytics;
        String sessionId = crashlyticsController.g();
        // With no session id, nothing is persisted and the controller steps below never run.
        if (sessionId == null) {
            Log.e("FirebaseCrashlytics", "Tried to write a fatal exception while no session was open.", null);
            return Tasks.d(null);
        }
        crashlyticsController.c.create();
        SessionWriter sessionWriter = crashlyticsController.m;
        String message = "Persisting fatal event for session ".concat(sessionId);
        // The message is logged only when verbose level (2) is enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        EventMetadata eventMetadata = new EventMetadata(sessionId, EmptyMaps.EMPTY, timestampSeconds);
        sessionWriter.persistEvent(throwable, thread, "crash", eventMetadata, true);
        // d receives the original milliseconds, not the seconds value.
        crashlyticsController.d(timestamp);
        BannerBundle settingsProvider = this.settingsProvider;
        crashlyticsController.b(false, settingsProvider, false);
        crashlyticsController.c(new UniqueIdGenerator().id, Boolean.FALSE);
        // When l() is false, the result is a Task holding null. Otherwise the provider's current
        // settings task is continued on the controller's executor with an ObjectWrapper2 holding
        // this task and the session id.
        if (!crashlyticsController.b.l()) {
            return Tasks.d(null);
        }
        return ((TaskCompletionSource) ((AtomicReference) settingsProvider.settingsTaskSource).get()).a.q((WorkerExecutor) crashlyticsController.e.executor, new ObjectWrapper2(this, sessionId));
    }
}
