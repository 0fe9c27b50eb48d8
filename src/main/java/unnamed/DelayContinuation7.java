/*
 * Resumption object for a suspended AudioMixController2.setLatency call: invokeSuspend stores the
 * resumed value, sets the top bit of label and calls setLatency again with zero and itself.
 */
package unnamed;

public final class DelayContinuation7 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AudioMixController2 delay;

    public DelayContinuation7(AudioMixController2 timer, InterceptingContinuation sendChannel) {
        super(sendChannel);
        this.delay = timer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return delay.setLatency(0L, this);
    }
}
