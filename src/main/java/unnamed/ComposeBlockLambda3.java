/*
 * Composable block that renders TrackDetailPanel with the held content and modifier. The
 * constructor used fixes kind: kind 0 honours the caller's skip flags, and kind 1 always re-runs
 * the panel.
 */
package unnamed;

public final class ComposeBlockLambda3 implements Lambda2 {
    public final byte kind;
    public final ComposableContentSlot content;
    public final CombinableContext modifier;

    public ComposeBlockLambda3(ComposableContentSlot content, CombinableContext modifier) {
        kind = 0;
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * The marker value is ignored; calling this overload only selects kind 1.
     */
    public ComposeBlockLambda3(ComposableContentSlot content, CombinableContext modifier, int marker) {
        kind = 1;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerApi composer = (ComposerApi) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                int changedValue = changed;
                // Skipping is possible only when the low two bits are exactly 2: changed=2 gives
                // shouldRun false and forceFlag 0, so the composer may skip to the group end,
                // while changed=0 or 3 renders the panel.
                boolean shouldRun = (changedValue & 3) != 2;
                int forceFlag = changedValue & 1;
                ComposerRuntime composerRuntime = (ComposerRuntime) composer;
                if (composerRuntime.shouldExecute(forceFlag, shouldRun)) {
                    ScreenComposables2.TrackDetailPanel(this.content, this.modifier, composerRuntime, 0);
                } else {
                    composerRuntime.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
                changed.getClass();
                // Always renders the panel and passes updateChangedFlags(1) instead of the
                // caller's flags; changed is only null-checked.
                ScreenComposables2.TrackDetailPanel(this.content, this.modifier, composer, ComposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
