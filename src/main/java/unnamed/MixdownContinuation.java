/*
 * Resumable continuation for owner.mixdown. When resumed, it stores the result, sets the sign bit
 * of label and calls mixdown again with null and itself. A MixdownException thrown by that call
 * propagates from the resumption.
 */
package unnamed;

import com.gardalix.media.player.impl.MixdownException;

public final class MixdownContinuation extends InterceptingContinuation {
    public String savedString;
    public Object result;
    public int label;
    public final AudioUriProvider owner;

    public MixdownContinuation(AudioUriProvider owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws MixdownException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mixdown(null, this);
    }
}
