/*
 * Resumption object for AiPresetGenerator.generateSimple. invokeSuspend saves the incoming result,
 * sets the sign bit of labelBits, and calls generateSimple again with null arguments and this
 * continuation.
 */
package unnamed;

public final class GenerateSimpleContinuation extends InterceptingContinuation {

    public GenerateSimpleContinuation(AiPresetGenerator owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.generateSimple(null, null, null, this);
    }

    public Object result;
    public int labelBits;
    public final AiPresetGenerator owner;
}
