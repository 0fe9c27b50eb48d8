/*
 * Suspend lambda that passes a fixed fraction through a FloatUnaryMapper and writes the mapped
 * value into a Sliderstate. invoke builds a fresh copy via create, stores the mapper in value and
 * runs invokeSuspend at once, so the write is done before invoke returns.
 */
package unnamed;

public final class FloatStateUpdater extends SuspendLambdaBase implements Function2 {
    public final Sliderstate target;
    public final float fraction;
    public Object value;

    public FloatStateUpdater(Sliderstate floatState, float f, Continuation4 continuationCallback) {
        super(2, continuationCallback);
        this.target = floatState;
        this.fraction = f;
    }

    /**
     * The copy keeps target and fraction but takes the new continuation; obj becomes the mapper
     * read later.
     */
    public final Continuation4 create(Object obj, Continuation4 continuationCallback) {
        FloatStateUpdater floatStateUpdater = new FloatStateUpdater(this.target, this.fraction, continuationCallback);
        floatStateUpdater.value = obj;
        return floatStateUpdater;
    }

    public final Object invoke(Object floatMapper, Object continuation) {
        FloatStateUpdater updater = (FloatStateUpdater) create((FloatUnaryMapper) floatMapper, (Continuation4) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        // The result of invokeSuspend is ignored, so invoke returns the Unit instance in every
        // case.
        updater.invokeSuspend(unitValue);
        return unitValue;
    }

    public final Object invokeSuspend(Object result) {
        GlobalPageIntents.throwIfFailed(result);
        // value must be a FloatUnaryMapper, or the cast throws.
        float f = ((FloatUnaryMapper) this.value).map(this.fraction);
        this.target.value = f;
        return UnitValue.INSTANCE;
    }
}
