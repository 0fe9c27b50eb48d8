/*
 * Event consumer that, when fired, marks itself completed and finishes the sign-in hub activity
 * held by its result holder. It passes on the result code and intent stored on that activity.
 */
package unnamed;

import android.content.Intent;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInResultCallback implements ValueConsumer {
    public boolean completed = false;
    public final DeferredLinkResultCallback resultHolder;

    /**
     * The client argument is not stored; only the result holder is kept.
     */
    public SignInResultCallback(com.google.android.gms.auth.api.signin.internal.zbc client,
                                DeferredLinkResultCallback deferredLinkResultCallback) {
        this.resultHolder = deferredLinkResultCallback;
    }

    @Override
    public final void onEvent(Object obj) {
        this.completed = true;
        DeferredLinkResultCallback callback = this.resultHolder;
        SignInHubActivity activity = (SignInHubActivity) callback.target;
        int resultCode = activity.e;
        Intent intent = activity.f;
        // The result must be set before finish so that it is delivered with the finishing
        // activity.
        activity.setResult(resultCode, intent);
        activity.finish();
    }

    @Override
    public final String toString() {
        return this.resultHolder.toString();
    }
}
