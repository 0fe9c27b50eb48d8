/*
 * Suspend lambda that combines five inputs into one WaveSliderUiState. Each invoke creates a fresh
 * instance, copies the arguments into its fields, and runs invokeSuspend on that copy, so
 * concurrent calls do not share state.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

public final class MetronomeSettingsLambda extends SuspendLambda implements Function6 {
    public boolean enabled;
    public boolean muted;
    public double pan;
    public double pitch;
    public final MixEditorController this$0;
    public double volume;

    public MetronomeSettingsLambda(MixEditorController mixEditorController, Continuation continuation) {
        super(6, continuation);
        this.this$0 = mixEditorController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Arguments map in order to enabled, volume, muted, pan and pitch. The last argument is
        // the continuation.
        boolean z = (Boolean) obj;
        double d = ((Number) obj2).doubleValue();
        boolean z2 = (Boolean) obj3;
        double d2 = ((Number) obj4).doubleValue();
        double d3 = ((Number) obj5).doubleValue();
        Continuation continuation = (Continuation) obj6;
        MetronomeSettingsLambda metronomeSettingsLambda = new MetronomeSettingsLambda(this.this$0, continuation);
        metronomeSettingsLambda.enabled = z;
        metronomeSettingsLambda.volume = d;
        metronomeSettingsLambda.muted = z2;
        metronomeSettingsLambda.pan = d2;
        metronomeSettingsLambda.pitch = d3;
        return metronomeSettingsLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The fields are copied into locals before throwOnFailure, which rethrows if obj is a
        // failed Result.
        boolean z = this.enabled;
        double d = this.volume;
        boolean z2 = this.muted;
        double d2 = this.pan;
        double d3 = this.pitch;
        ResultKt.throwOnFailure(obj);
        // The second argument is fixed at true. duration is read from the controller's
        // sessionState on each call.
        return new WaveSliderUiState(z, true, this.this$0.sessionState.duration, d, z2, d2, d3);
    }
}
