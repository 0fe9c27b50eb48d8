/*
 * Captures the arguments of one of two composables so they can be rendered later as a two-argument
 * function: the track panel (kind 0) or the preset detail screen (kind 1). Each constructor stores
 * its arguments in shared Object-typed fields and records the kind. invoke casts the fields back
 * to the types that kind needs, then calls ComposeHelpers4.trackPanel or
 * MusicUiComponents.presetDetail with the supplied composer. The fields are assigned only in the
 * constructors, so every invocation renders with the same captured values.
 */
package unnamed;

public final class DispatchFunction12 implements BinaryFunction {

    /**
     * 0 selects the track panel call in invoke; 1, or any other value, falls to the default branch
     * and the preset detail call.
     */
    public final byte kind;

    public final Object source;

    public final boolean enabled;
    public final boolean muted;
    public final boolean visible;
    public final Object callbackA;
    public final Object callbackB;
    public final Object handlerA;
    /**
     * Declared as NullaryFunction, yet the kind 0 constructor stores an ActionHandler8 here, which
     * invoke casts back before passing it on.
     */
    public final NullaryFunction handlerB;
    public final Object handlerC;
    public final boolean locked;

    /**
     * The changed argument is not stored; invoke computes its own flag value instead.
     */
    public DispatchFunction12(PresetDetailState source, boolean enabled, boolean muted, boolean visible, UnaryFunction callbackA, UnaryFunction callbackB, NullaryFunction handlerA, NullaryFunction handlerB, NullaryFunction handlerC, boolean locked, int changed) {
        this.kind = 1;
        this.source = source;
        this.enabled = enabled;
        this.muted = muted;
        this.visible = visible;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.handlerA = handlerA;
        this.handlerB = handlerB;
        this.handlerC = handlerC;
        this.locked = locked;
    }

    /**
     * Argument order differs from the other constructor: the flags come first and the panel state
     * fourth, which matches the order trackPanel expects.
     */
    public DispatchFunction12(boolean enabled, boolean muted, boolean visible, TrackPanelState source, BackingTrackBtnState callbackA, SectionState callbackB, LyricOverlayState handlerA, ActionHandler8 handlerB, boolean locked, CombinableContext handlerC, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.muted = muted;
        this.visible = visible;
        this.source = source;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.handlerA = handlerA;
        this.handlerB = handlerB;
        this.locked = locked;
        this.handlerC = handlerC;
    }

    // Renders the captured composable, chosen by kind, with the given composer.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches return UnitValue.INSTANCE; the composable calls are made only for their
        // effect on the composer.
        Object finalKind1 = UnitValue.INSTANCE;
        Object handlerC = this.handlerC;
        Object handlerA = this.handlerA;
        Object callbackB = this.callbackB;
        Object callbackA = this.callbackA;
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                TrackPanelState trackPanelState = (TrackPanelState) source;
                BackingTrackBtnState backingTrackBtnState = (BackingTrackBtnState) callbackA;
                SectionState sectionState = (SectionState) callbackB;
                LyricOverlayState lyricOverlayState = (LyricOverlayState) handlerA;
                ActionHandler8 actionHandler = (ActionHandler8) this.handlerB;
                CombinableContext context = (CombinableContext) handlerC;
                UiComposer composer = (UiComposer) composerArg;
                // A fixed value of 49 goes through updateChangedFlags here, and 1 in the other
                // branch, in place of the constructor's changed argument.
                int changed = RecomposeFlags.updateChangedFlags(49);
                ComposeHelpers4.trackPanel(enabled, this.muted, visible, trackPanelState, backingTrackBtnState, sectionState, lyricOverlayState, actionHandler, locked, context, composer, changed);
                return finalKind1;
            }
            default: {
                PresetDetailState presetDetailState = (PresetDetailState) source;
                UnaryFunction firstCallback = (UnaryFunction) callbackA;
                UnaryFunction secondCallback = (UnaryFunction) callbackB;
                NullaryFunction firstHandler = (NullaryFunction) handlerA;
                NullaryFunction thirdHandler = (NullaryFunction) handlerC;
                UiComposer composer = (UiComposer) composerArg;
                // presetDetail takes its state object first and the three NullaryFunction handlers
                // in stored order A, B, C, so handlerB is passed uncast between the two casted
                // ones.
                int changed = RecomposeFlags.updateChangedFlags(1);
                MusicUiComponents.presetDetail(presetDetailState, enabled, this.muted, visible, firstCallback, secondCallback, firstHandler, this.handlerB, thirdHandler, locked, composer, changed);
                return finalKind1;
            }
        }
    }
}
