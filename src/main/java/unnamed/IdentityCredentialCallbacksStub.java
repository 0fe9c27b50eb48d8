/*
 * Callback binder that keeps a TaskCompletionSource and registers itself under an
 * identity-credentials interface descriptor.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IdentityCredentialCallbacksStub extends CallbackStub2 implements IInterface {
    public final TaskCompletionSource completionSource;

    public IdentityCredentialCallbacksStub(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
        super(3);
        // After this call, local queryLocalInterface lookups by this descriptor return this
        // object.
        attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }
}
