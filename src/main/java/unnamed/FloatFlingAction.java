/*
 * Runs a fling from a starting velocity by launching FlingLambda on a fixed fling context and
 * suspending through the caller's continuation.
 */
package unnamed;

public final class FloatFlingAction implements Cursor2 {
    public final FlingContext dispatcher;
    public VelocityDecay state;

    public FloatFlingAction(VelocityDecay flingDecay) {
        this.state = flingDecay;
        // The dispatcher is fixed at construction, while state stays mutable.
        this.dispatcher = LayoutHelpers.DEFAULT_FLING_CONTEXT;
    }

    @Override
    public final Object performFling(FloatUnaryMapper floatMapper2, float f, qj7 continuation) {
        // FlingLambda receives this action, so it can read the current decay state when it runs.
        FlingLambda initVal = new FlingLambda(f, this, floatMapper2, null);
        return Coroutines.runIn(this.dispatcher, initVal, continuation);
    }
}
