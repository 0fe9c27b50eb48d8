/*
 * Suspending three-argument lambda that passes a bpm and velocity to the owner's callback. invoke
 * copies both ints into a fresh instance bound to the given continuation, runs its invokeSuspend
 * immediately and returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BpmChangeContinuation extends bxq implements Function3 {

    public int bpm;
    public int velocity;
    public final PlaybackOwner owner;

    public BpmChangeContinuation(PlaybackOwner owner, ay6 continuation) {
        super(3, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int bpm = ((Number) p1).intValue();
        int velocity = ((Number) p2).intValue();
        ay6 continuation = (ay6) p3;
        BpmChangeContinuation cont = new BpmChangeContinuation(this.owner, continuation);
        cont.bpm = bpm;
        cont.velocity = velocity;
        n9t result = n9t.a;
        cont.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int bpm = this.bpm;
        int velocity = this.velocity;
        i1x.i(obj);
        // velocity reaches the callback widened to a Float, while bpm stays an Integer.
        this.owner.callback.invoke(new Integer(bpm), new Float(velocity));
        return n9t.a;
    }
}
