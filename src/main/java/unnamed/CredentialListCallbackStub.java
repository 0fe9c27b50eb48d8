/*
 * Passes the FIDO2 ICredentialListCallback interface name to its superclass and keeps the given
 * TaskCompletionSource in the public field taskSource.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CredentialListCallbackStub extends com.google.android.gms.internal.fido.zzf {
    public final TaskCompletionSource taskSource;

    public CredentialListCallbackStub(TaskCompletionSource source) {
        super("com.google.android.gms.fido.fido2.api.ICredentialListCallback");
        this.taskSource = source;
    }
}
