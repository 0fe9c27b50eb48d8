/*
 * Binder that handles intents sent by bind, but only when the caller runs under the app's own UID.
 * It then forwards the completion's intent to the intent-handling service and hooks a completion
 * listener onto the returned task.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.os.Process;
import android.util.Log;

public final class IntentServiceBinder extends Binder {
    public final AppServiceHolder handler;

    public IntentServiceBinder(AppServiceHolder handler) {
        this.handler = handler;
    }

    public final void handleIntent(IntentCompletion completion) {
        final int callingUid = Binder.getCallingUid();
        int myUid = Process.myUid();
        // Calls from another UID are logged and dropped, and the completion is never touched.
        if (callingUid != myUid) {
            Logger7.log("Binding only allowed within app");
            return;
        }
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "service received new intent via bind strategy");
        }
        final Intent intent = completion.intent;
        // The listener runs on a TaskExecutor of kind 1 and wraps the original completion.
        IntentHandlingService._access$000((IntentHandlingService) this.handler.delegate, intent).addOnCompleteListener(new TaskExecutor((byte) 1), new LogEventDropper(completion, (byte) 5));
    }
}
