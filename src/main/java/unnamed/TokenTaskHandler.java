/*
 * One class serves several callback interfaces, with the mode byte choosing behaviour and value
 * the string each one uses. Mode 5, set by the second constructor, turns a token task into a task
 * of a (token, value) pair. Other modes accept the task's result only if it ends with value.
 * provide always throws, then(Object) passes value and a subscriber to FirebaseMessaging helpers,
 * and findAll builds a DelimiterSplitter over the text with value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonIOException;

import java.util.Iterator;
import java.util.concurrent.ExecutionException;

public final class TokenTaskHandler implements ValueResolver2, SuccessContinuation, Continuation, MatchFinder, LaunchFallback {
    public final byte mode;
    public final String value;

    public TokenTaskHandler(String jsonFactory, byte b) {
        this.mode = b;
        this.value = jsonFactory;
    }

    /**
     * The source is not stored; only mode 5 and the string are kept.
     */
    public TokenTaskHandler(TaskSource source, String str) {
        this.mode = 5;
        this.value = str;
    }

    @Override
    public void onBrowserUnavailable(Context context, ShareContentBuilder builder, String str, Runnable runnable) {
        // The chooser dialog needs an Activity; any other context only logs an error.
        if (context instanceof Activity) {
            SharedHelpers.showBrowserChooserDialog((Activity) context, false, value);
        } else {
            Log.e("TwaLauncher", "Cannot show browser unavailable dialog without an Activity context.");
        }
    }

    @Override
    public Object provide() {
        // Every branch throws JsonIOException with value as its message.
        switch (this.mode) {
            case 0:
                throw new JsonIOException(value);
            case 1:
                throw new JsonIOException(value);
            default:
                throw new JsonIOException(value);
        }
    }

    @Override
    public Iterator findAll(TextSplitter splitter, CharSequence charSequence) {
        return new DelimiterSplitter(splitter, charSequence, value);
    }

    @Override
    public Object then(Task task) throws ExecutionException {
        switch (this.mode) {
            case 5: {
                TaskImpl result;
                if (!task.isSuccessful()) {
                    // Failure becomes a failed task rather than a throw, so the chain continues
                    // with the original exception.
                    result = Tasks.forException(TaskSource.exceptionOf(task));
                } else {
                    String token = (String) task.getResult();
                    // E.g. token "abc" with value "x" gives Pair("abc", "x").
                    result = Tasks.forResult(new Pair<>(token, value));
                }
                return result;
            }
            default:
                if (!task.isSuccessful()) {
                    // Failure is rethrown as an ExecutionException wrapping the task's exception.
                    throw new ExecutionException(task.getException());
                }
                String strValueOf = (String) task.getResult();
                // The result must be non-empty and end with value; e.g. value "123" accepts
                // "tok:123" and returns "123", not the full result, while anything else throws
                // below.
                if (!TextUtils.isEmpty(strValueOf) && strValueOf.endsWith(value)) {
                    return value;
                }
                throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
        }
    }

    @Override
    public Task then(Object obj) {
        TopicsSubscriber subscriber = (TopicsSubscriber) obj;
        switch (this.mode) {
            // Mode 3 uses FirebaseMessaging.n, and every other mode uses k.
            case 3:
                return FirebaseMessaging.n(value, subscriber);
            default:
                return FirebaseMessaging.k(value, subscriber);
        }
    }
}
