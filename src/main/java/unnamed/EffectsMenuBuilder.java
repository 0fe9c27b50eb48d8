/*
 * Acts as a suspend function over an action queue that builds an effects menu. It enqueues one
 * entry for each enabled effect, always in the order gain, normalize, transpose, stretch, shift,
 * fade. Each entry invokes the matching no-argument method on the region selection controller.
 * invoke never runs this instance directly: it asks create for a copy bound to the queue and runs
 * that copy's body once.
 */
package unnamed;

public final class EffectsMenuBuilder extends SuspendLambda implements Function2 {
    /**
     * Holds the ActionQueue passed to create. invokeSuspend casts it back, so it must be set
     * before the body runs.
     */
    public Object scope;

    public final boolean gainEnabled;
    public final RegionSelectionController processor;
    public final boolean normalizeEnabled;
    public final boolean transposeEnabled;
    public final boolean stretchEnabled;
    public final boolean shiftEnabled;
    public final boolean fadeEnabled;

    public EffectsMenuBuilder(boolean z, RegionSelectionController regionSelectionController, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, Continuation4 continuation4) {
        this.gainEnabled = z;
        this.processor = regionSelectionController;
        this.normalizeEnabled = z2;
        this.transposeEnabled = z3;
        this.stretchEnabled = z4;
        this.shiftEnabled = z5;
        this.fadeEnabled = z6;
        super(2, continuation4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActionQueue actionQueue = (ActionQueue) this.scope;
        // A resume value that carries a failure is rethrown here, before anything is enqueued.
        GlobalPageIntents.throwIfFailed(obj);
        if (this.gainEnabled) {
            ActionQueue.enqueue$default(actionQueue, EffectType2.Gain, new ActionInvoker35(0, this.processor, RegionSelectionController.class, "changeGain", "changeGain()V", 0, (byte) 8), null, false, false, false, 124);
        }
        if (this.normalizeEnabled) {
            EffectType2 normalize = EffectType2.Normalize;
            // Worked case: an empty clip store makes hasClips false, so disabled is true and the
            // normalize entry is enqueued disabled rather than left out. The value is read once,
            // when the menu is built.
            boolean disabled = !this.processor.clipStore.hasClips();
            ActionQueue.enqueue$default(actionQueue, normalize, new ActionInvoker35(0, this.processor, RegionSelectionController.class, "normalize", "normalize()V", 0, (byte) 9), null, disabled, false, false, 108);
        }
        if (this.transposeEnabled) {
            ActionQueue.enqueue$default(actionQueue, EffectType2.Transpose, new ActionInvoker35(0, this.processor, RegionSelectionController.class, "changeTranspose", "changeTranspose()V", 0, (byte) 10), null, false, false, false, 124);
        }
        if (this.stretchEnabled) {
            ActionQueue.enqueue$default(actionQueue, EffectType2.Stretch, new ActionInvoker35(0, this.processor, RegionSelectionController.class, "stretch", "stretch()V", 0, (byte) 11), null, false, false, false, 124);
        }
        if (this.shiftEnabled) {
            ActionQueue.enqueue$default(actionQueue, EffectType2.Shift, new ActionInvoker35(0, this.processor, RegionSelectionController.class, "shift", "shift()V", 0, (byte) 12), null, false, false, false, 124);
        }
        if (this.fadeEnabled) {
            ActionQueue.enqueue$default(actionQueue, EffectType2.Fade, new ActionInvoker35(0, this.processor, RegionSelectionController.class, "fade", "fade()V", 0, (byte) 13), null, false, false, false, 124);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the fresh copy synchronously and returns the unit value whatever the body produced.
        EffectsMenuBuilder builder = (EffectsMenuBuilder) create((ActionQueue) p1, (Continuation4) p2);
        builder.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation4 create(Object object, Continuation4 contIntf) {
        // Copies every flag and the processor, so the new instance enqueues the same entries. The
        // queue is assigned after construction because the constructor does not take it.
        EffectsMenuBuilder builder = new EffectsMenuBuilder(this.gainEnabled, this.processor, this.normalizeEnabled, this.transposeEnabled, this.stretchEnabled, this.shiftEnabled, this.fadeEnabled, contIntf);
        builder.scope = object;
        return builder;
    }
}
