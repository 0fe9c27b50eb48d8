/*
 * Prepares a MediaRouteButton for casting, starting on the main thread. When a button is given,
 * the shared cast context is requested, and its success and failure are passed to a
 * TaskCompletionSource through RequestInfo and DelegatingHandler2. The task returned to the caller
 * carries one more success listener for the button. When no button is given, a usage event is
 * recorded and an already finished task with a null result is returned.
 */
package unnamed;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class CastButtonFactory {
    public static final ArrayList a;
    public static final Object b;
    public static final ArrayList c;
    public static final Object d;

    static {
        // Runs once when the class loads and checks that the fixed log tag is not empty.
        Checks.notEmpty("CastButtonFactory", "The log tag cannot be null or empty.");
        a = new ArrayList<>();
        b = new Object();
        c = new ArrayList<>();
        d = new Object();
    }

    public static Task a(
        Context context,
        Executor callback,
        MediaRouteButton mediaRouteButton
    ) {
        Checks.onMainThread("Must be called from the main thread.");
        if (mediaRouteButton != null) {
            Checks.onMainThread("Must be called from the main thread.");
            final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            CastContexts.shared(context, callback).addOnSuccessListener(new RequestInfo(
                    mediaRouteButton,
                    taskCompletionSource,
                    0
            ))
                .addOnFailureListener(new DelegatingHandler2(taskCompletionSource));
            // The listener is added to the completion source's own task, and
            // Task.addOnSuccessListener returns that same task to the caller.
            final ExecutorHolder2 executorHolder = new ExecutorHolder2(mediaRouteButton, 4);
            return taskCompletionSource.getTask().addOnSuccessListener(executorHolder);
        }
        CastUsageLog.record(CastFeature.CAST_DEFAULT_MEDIA_ROUTER_DIALOG);
        Task result = Tasks.forResult(null);
        return result;
    }
}
