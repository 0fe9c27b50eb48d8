/*
 * Binder stub that keeps a TaskCompletionSource and attaches itself as the local implementation
 * for the IRegisterCallback interface descriptor.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegisterCallbackStub extends com.google.android.gms.internal.cloudmessaging.zzf {
    public final TaskCompletionSource taskCompletionSource;

    public RegisterCallbackStub(com.google.android.gms.internal.cloudmessaging.zzm service, TaskCompletionSource source) {
        super();
        taskCompletionSource = source;
        attachInterface(this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }
}
