/*
 * Synchronized access to a deque of string keys held in a MultiHolder. peekItem reads the head
 * without removing it and parses it into a PendingAction, and removeItem drops a given action's
 * key. Both lock this object and then the deque, and queue must be set before either is called.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class PendingActionQueue {
    public static WeakReference instanceRef;

    public MultiHolder queue;
    public final ScheduledThreadPoolExecutor executor;

    public PendingActionQueue(SharedPreferences prefs, ScheduledThreadPoolExecutor executor) {
        this.executor = executor;
    }

    public final synchronized PendingAction peekItem() {
        MultiHolder queue = this.queue;
        String key;
        synchronized ((ArrayDeque) queue.items) {
            key = (String) ((ArrayDeque) queue.items).peek();
        }
        Pattern pattern = PendingAction.PATTERN;
        PendingAction action = null;
        if (!TextUtils.isEmpty(key)) {
            // Limit -1 keeps empty fields, so "a!" splits into two parts and parses, while a key
            // with no "!" or with two of them gives no action.
            String[] split = key.split("!", -1);
            if (split.length == 2) {
                action = new PendingAction(split[0], split[1]);
            }
        }
        return action;
    }

    public final synchronized void removeItem(PendingAction value) {
        MultiHolder queue = this.queue;
        String key = value.key;
        synchronized ((ArrayDeque) queue.items) {
            // Only a key that was actually present schedules the follow-up task on the holder's
            // executor.
            if (((ArrayDeque) queue.items).remove(key)) {
                ((ScheduledThreadPoolExecutor) queue.executor).execute(new HolderRunnable(queue, (byte) 11));
            }
        }
    }
}
