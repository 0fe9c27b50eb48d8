/*
 * Six-argument suspend lambda that merges five values into a WaveSliderUiState for
 * MixEditorViewModel. Each invoke creates a fresh instance, stores the unboxed booleans and
 * doubles in fields, and runs invokeSuspend at once with the continuation from the sixth argument.
 * The state is built with true as its second value and the owner's current player playbackState as
 * its third.
 */
package unnamed;

public final class StateMappingLambda extends SuspendLambdaBase implements dcc {
    public final MixEditorViewModel owner;
    public boolean Z$0;
    public boolean Z$1;
    public double D$0;
    public double D$1;
    public double D$2;

    public StateMappingLambda(MixEditorViewModel owner, Continuation4 continuation) {
        super(6, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        double dDoubleValue = ((Number) obj2).doubleValue();
        boolean zBooleanValue2 = ((Boolean) obj3).booleanValue();
        double dDoubleValue2 = ((Number) obj4).doubleValue();
        double dDoubleValue3 = ((Number) obj5).doubleValue();
        StateMappingLambda lambda = new StateMappingLambda(this.owner, (Continuation4) obj6);
        lambda.Z$0 = zBooleanValue;
        lambda.D$0 = dDoubleValue;
        lambda.Z$1 = zBooleanValue2;
        lambda.D$1 = dDoubleValue2;
        lambda.D$2 = dDoubleValue3;
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.Z$0;
        double d = this.D$0;
        boolean z2 = this.Z$1;
        double d2 = this.D$1;
        double d3 = this.D$2;
        GlobalPageIntents.throwIfFailed(obj);
        // The inputs land in state positions 1, 4, 5, 6 and 7, in invoke's argument order.
        return new WaveSliderUiState(z, true, this.owner.player.playbackState, d, z2, d2, d3);
    }
}
