/*
 * Suspend lambda that combines ten inputs into a VoiceTrainerMelodicExerciseState. c casts the
 * inputs, stores them on a fresh instance tied to the same view model and runs invokeSuspend at
 * once, so each call works on its own copy. invokeSuspend takes title and subtitle from the
 * exercise runner's resource metadata and picks the body: LoadingState while isFirst is set, a
 * loaded state when mode is None, or an error state carrying the mode.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class ScreenConfigLambda extends SuspendLambda implements ScreenConfigFunction {
    public boolean isFirst;
    public List rows;
    public ZeroCaseState mode;
    public boolean isMuted;
    public ScreenLayout layout;
    public List items;
    public Integer count;
    public VoiceTrainerMelodicData spec;
    public final PitchExerciseViewModel owner;
    public float scale;
    public int index;

    public ScreenConfigLambda(PitchExerciseViewModel pitchExerciseViewModel, Continuation completion) {
        // Arity 11 counts the ten inputs plus the continuation.
        super(11, completion);
        this.owner = pitchExerciseViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Serializable obj11) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        VoiceTrainerMelodicData melodicExerciseSpec = (VoiceTrainerMelodicData) obj3;
        List events = (List) obj4;
        int intValue = ((Number) obj5).intValue();
        float floatValue = ((Number) obj6).floatValue();
        Integer num = (Integer) obj7;
        List rows = (List) obj8;
        ZeroCaseState mode = (ZeroCaseState) obj9;
        ScreenLayout layout = (ScreenLayout) obj10;
        // The eleventh argument, typed Serializable in the signature, is the continuation that
        // completes the new instance.
        Continuation completion = (Continuation) obj11;
        ScreenConfigLambda lambda = new ScreenConfigLambda(this.owner, completion);
        lambda.isFirst = booleanValue;
        lambda.isMuted = booleanValue2;
        lambda.spec = melodicExerciseSpec;
        lambda.items = events;
        lambda.index = intValue;
        lambda.scale = floatValue;
        lambda.count = num;
        lambda.rows = rows;
        lambda.mode = mode;
        lambda.layout = layout;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isFirst = this.isFirst;
        boolean isMuted = this.isMuted;
        VoiceTrainerMelodicData melodicExerciseSpec = this.spec;
        List events = this.items;
        int index = this.index;
        float floatValue = this.scale;
        Integer num = this.count;
        List rows = this.rows;
        ZeroCaseState mode = this.mode;
        ScreenLayout layout = this.layout;
        GlobalPageIntents.throwIfFailed(obj);
        // The runner's resource must already be a ResourcePath; any other type throws
        // ClassCastException before a state is built.
        ResourcePath resourcePath = (ResourcePath) this.owner.exerciseRunner.resource;
        VoiceTrainerExerciseMeta meta = resourcePath.target.root;
        String title = meta.title;
        String subtitle = meta.subtitle;
        Object state;

        // isFirst is checked before mode, so isFirst = true yields LoadingState even when mode is
        // not None.
        if (isFirst) {
            state = LoadingState.INSTANCE;
        } else if (mode == ZeroCaseState.None) {
            // The loaded state gets the negation of isMuted, so isMuted = true passes false.
            state = new LoadedState2(melodicExerciseSpec, events, !isMuted, index, floatValue, num, rows);
        } else {
            state = new ErrorState(mode);
        }

        return new VoiceTrainerMelodicExerciseState(title, subtitle, state, layout);
    }
}
