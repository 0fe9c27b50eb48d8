/*
 * Holds the state of a suspended getCredentialWithFallback call. invokeSuspend stores the incoming
 * result and sets the sign bit of label. It then calls the owner again, passing itself, so the
 * owner resumes that call.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityContinuation extends by6 {

    public ComponentActivity activity;
    public Object result;
    public int label;
    public final GoogleCredentialRequester owner;

    public ActivityContinuation(GoogleCredentialRequester googleCredentialRequester, by6 completion) {
        super(completion);
        this.owner = googleCredentialRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCredentialWithFallback(null, this);
    }

}
