/*
 * Holds the suspended state of RecaptchaClient.verify. Resuming stores the result, sets the top
 * bit of label and re-enters verify with null arguments and itself, so a zzhe thrown by that call
 * propagates from here.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzhe;

public final class RecaptchaContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final RecaptchaClient client;

    public RecaptchaContinuation(RecaptchaClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws zzhe {
        result = obj;
        label |= 0x80000000;
        return client.verify(null, null, this);
    }
}
