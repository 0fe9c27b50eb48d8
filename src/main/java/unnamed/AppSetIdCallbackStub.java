/*
 * Binder stub for the App Set ID callback interface. It holds the TaskCompletionSource that the
 * callback result is meant to complete.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetIdCallbackStub extends com.google.android.gms.internal.appset.zze {
    public final TaskCompletionSource completionSource;

    public AppSetIdCallbackStub(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
        // Registers this object under the interface descriptor. A Binder lookup for that
        // descriptor then returns this object.
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }
}
