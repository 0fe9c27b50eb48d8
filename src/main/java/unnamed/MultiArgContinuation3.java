/*
 * Continuation for CameraEffectController.resolveSamples: the L$ and Z$ fields hold values kept
 * across a suspension, and invokeSuspend records the result, sets the sign bit of signState and
 * re-enters resolveSamples with null and false arguments and itself.
 */
package unnamed;

import java.util.List;

public final class MultiArgContinuation3 extends InterceptingContinuation {
    public Object L$1;
    public Function1 L$2;
    public List L$3;
    public SampleRequest L$4;
    public List L$5;
    public boolean Z$0;
    public Object result;
    public final CameraEffectController renderer;
    public int signState;

    public MultiArgContinuation3(CameraEffectController renderer, InterceptingContinuation continuation) {
        super(continuation);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signState |= Integer.MIN_VALUE;
        return this.renderer.resolveSamples(null, null, null, null, false, this);
    }
}
