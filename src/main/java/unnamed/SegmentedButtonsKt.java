/*
 * Compose-compiled function that reads the defaultStyle composition local. When that local is
 * present, it runs a remembered StyleEffectLambda effect over a ScreenUiMode built from both
 * ToggleOption values. Per-parameter change bits let recomposition skip the body, and whenever
 * endRestartGroup returns a scope, a SegmentedControlCallback is registered so the call can
 * restart.
 */
package unnamed;

public abstract class SegmentedButtonsKt {
    public static final LocalKey defaultStyle;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory((byte) 4);
        defaultStyle = new LocalKey(factory, (byte) 1);
    }

    public static final void SegmentedControl(ToggleOption selected, ToggleOption selectedOther, Composer composer, final int changedMask, final int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(771856884);
        // Dirty bits for selected are 6 when it is defaulted. Otherwise, if the caller sent no
        // status, they are 4 when its ordinal changed and 2 when it did not; null compares as
        // ordinal -1.
        int flags = (defaultMask & 1) != 0 ? changedMask | 6 : (changedMask & 6) == 0 ? changedMask | (composerImpl.changed(selected != null ? selected.ordinal() : -1) ? 4 : 2) : changedMask;
        // selectedOther gets 32 when it is not defaulted and its ordinal changed, and 16
        // otherwise.
        int dirtyFlags = (defaultMask & 2) == 0 && composerImpl.changed(selectedOther != null ? selectedOther.ordinal() : -1) ? flags | 32 : flags | 16;
        // The body may be skipped only when the bits under mask 19 equal 18, meaning both
        // parameters are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirtyFlags & 1, (19 & dirtyFlags) != 18)) {
            composerImpl.startDefaults();
            if ((changedMask & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // selected becomes null first, and selectedOther then copies it, so with both
                // default bits set both values are null.
                if ((defaultMask & 1) != 0) {
                    selected = null;
                }
                if ((defaultMask & 2) != 0) {
                    selectedOther = selected;
                }
            }
            composerImpl.endDefaults();
            EventListener3 eventListener = (EventListener3) composerImpl.consume(defaultStyle);
            // With no style, the group ends early, but restart callback variant 0 is still
            // registered so the call can rerun.
            if (eventListener == null) {
                TouchDispatcher scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.recomposeBlock = new SegmentedControlCallback(selected, selectedOther, changedMask, defaultMask, (byte) 0);
                    return;
                }
                return;
            }
            ScreenUiMode screenUiMode = new ScreenUiMode(selected, selectedOther);
            boolean invalid = composerImpl.changedInstance(eventListener) | composerImpl.changedInstance(screenUiMode);
            Object remembered = composerImpl.rememberedValue();
            // The effect lambda is rebuilt only when the style or the ScreenUiMode instance
            // changed, or when nothing was remembered yet.
            if (invalid || remembered == ComposerEmpty.INSTANCE) {
                remembered = new StyleEffectLambda(eventListener, screenUiMode, (byte) 14);
                composerImpl.updateRememberedValue(remembered);
            }
            ArrayBuilders.runEffect(eventListener, screenUiMode, (Function1) remembered, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.recomposeBlock = new SegmentedControlCallback(selected, selectedOther, changedMask, defaultMask, (byte) 1);
        }
    }
}
