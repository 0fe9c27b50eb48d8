/*
 * Pairs an Intent with a TaskCompletionSource, created with it, whose task can be completed for
 * it.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentCompletion {
    public final Intent intent;
    public final TaskCompletionSource completion = new TaskCompletionSource();

    public IntentCompletion(Intent intent) {
        this.intent = intent;
    }
}
