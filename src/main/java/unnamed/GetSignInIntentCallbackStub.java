/*
 * Binder callback stub registered under the IGetSignInIntentCallback interface descriptor; it
 * carries a TaskCompletionSource for completing the caller's task.
 */
package unnamed;

import com.google.android.gms.internal.auth_api.zbat;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetSignInIntentCallbackStub extends com.google.android.gms.internal.auth_api.zbp {
    public final TaskCompletionSource completionSource;

    public GetSignInIntentCallbackStub(zbat zbat, TaskCompletionSource taskCompletionSource) {
        super("com.google.android.gms.auth.api.identity.internal.IGetSignInIntentCallback");
        this.completionSource = taskCompletionSource;
    }
}
