/*
 * Continuation for AudioSource.collect: on resume it records the value, flags label with its sign
 * bit and calls collect again, passing itself and a null first argument.
 */
package unnamed;

public final class FlowCollectContinuation141 extends InterceptingContinuation {
    public final AudioSource flow;

    public Object result;

    public int label;

    public FlowCollector3 stateHolder;

    public int savedCount;

    public FlowCollectContinuation141(AudioSource audioSource,
                                      Continuation4 completion) {
        super(completion);
        this.flow = audioSource;

    }

    /**
     * Only result and label change here; stateHolder and savedCount keep whatever values they held
     * before.
     */
    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null,this);
    }
}
