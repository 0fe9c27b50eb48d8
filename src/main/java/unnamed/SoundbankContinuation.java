/*
 * Holds the state of a suspended SoundbankVerifier.verifySoundbank call; the fields keep its
 * values between suspensions, and on resume the result is stored and the call re-entered with this
 * object.
 */
package unnamed;

import com.gardalix.audiocore.generated.Soundbank;

public final class SoundbankContinuation extends InterceptingContinuation {
    public Soundbank.Companion companion;
    public int label;
    public String soundbankName;
    public String name;
    public int counter;
    public Object result;
    public final SoundbankVerifier owner;

    public SoundbankContinuation(SoundbankVerifier owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering verifySoundbank, which receives a null
        // first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifySoundbank(null, this);
    }
}
