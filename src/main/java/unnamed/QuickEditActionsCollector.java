/*
 * Suspend lambda that fills an ActionCollector2 with quick edit menu entries. create copies the
 * captured flags and controller into a fresh instance bound to a collector, and invoke creates and
 * runs that instance once. invokeSuspend adds each entry its flags allow, in a fixed order: Gain,
 * Normalize, Transpose, Stretch, Shift, Fade. Each entry binds a TrackActionHandler to one
 * RegionActionController method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class QuickEditActionsCollector extends SuspendLambda implements Function2 {

    public final boolean isEditable;
    public final boolean isPlaying;
    public final RegionActionController audioEffects;
    /**
     * This is set by create rather than by the constructor, and invokeSuspend reads it back as the
     * ActionCollector2.
     */
    public Object collector;
    public final boolean normalizeEnabled;
    public final boolean transposeEnabled;

    public QuickEditActionsCollector(boolean isEditable, boolean isPlaying, RegionActionController audioEffectsController, boolean normalizeEnabled, boolean transposeEnabled, Continuation2 continuation) {
        super(2, continuation);
        this.isEditable = isEditable;
        this.isPlaying = isPlaying;
        this.audioEffects = audioEffectsController;
        this.normalizeEnabled = normalizeEnabled;
        this.transposeEnabled = transposeEnabled;
    }

    @Override
    public final Continuation2 create(Object collector, Continuation2 continuation) {
        // A new instance per call binds the collector without altering the captured instance.
        QuickEditActionsCollector quickEditActionsCollector = new QuickEditActionsCollector(isEditable, isPlaying, audioEffects, normalizeEnabled, transposeEnabled, continuation);
        quickEditActionsCollector.collector = collector;
        return quickEditActionsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the fresh instance with Unit as its resume value and returns what invokeSuspend
        // returns.
        return ((QuickEditActionsCollector) create((ActionCollector2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActionCollector2 actionCollector2 = (ActionCollector2) this.collector;
        // A failed resume value is rethrown before any entry is added.
        ResultUtils.throwOnFailure(obj);
        // Gain, Stretch and Fade each require isEditable and isPlaying together.
        if (this.isEditable && this.isPlaying) {
            ActionCollector2.collect(actionCollector2, MenuItem2.Gain, new TrackActionHandler(0, this.audioEffects, RegionActionController.class, "changeGain", "changeGain()V", 0, 10), null, false, 124);
        }
        if (this.normalizeEnabled) {
            // Normalize ignores isEditable and isPlaying. Its boolean argument is the negated grid
            // source state, where the other entries pass false.
            ActionCollector2.collect(actionCollector2, MenuItem2.Normalize, new TrackActionHandler(0, this.audioEffects, RegionActionController.class, "normalize", "normalize()V", 0, 11), null, !this.audioEffects.gridSource.isEnabled(), 108);
        }
        // Transpose needs isEditable plus either isPlaying or transposeEnabled. For example, an
        // editable region that is not playing but has transpose enabled still gets Transpose.
        if (this.isEditable && (this.isPlaying || this.transposeEnabled)) {
            ActionCollector2.collect(actionCollector2, MenuItem2.Transpose, new TrackActionHandler(0, this.audioEffects, RegionActionController.class, "changeTranspose", "changeTranspose()V", 0, 12), null, false, 124);
        }
        if (this.isEditable && this.isPlaying) {
            ActionCollector2.collect(actionCollector2, MenuItem2.Stretch, new TrackActionHandler(0, this.audioEffects, RegionActionController.class, "stretch", "stretch()V", 0, 13), null, false, 124);
        }

        // Shift is added on every run, regardless of the flags.
        ActionCollector2.collect(actionCollector2, MenuItem2.Shift, new TrackActionHandler(0, this.audioEffects, RegionActionController.class, "shift", "shift()V", 0, 14), null, false, 124);
        if (this.isEditable && this.isPlaying) {
            ActionCollector2.collect(actionCollector2, MenuItem2.Fade, new TrackActionHandler(0, this.audioEffects, RegionActionController.class, "fade", "fade()V", 0, 15), null, false, 124);
        }
        return Unit.INSTANCE;
    }
}
