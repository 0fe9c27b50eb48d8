/*
 * Adapts a tuner screen model to a two-argument function that is called with a Composer and change
 * flags, and dispatches on a stored byte id to one of six composable bodies. Ids 0 to 2 pass the
 * model's current state to the screen, panel or indicator, ids 3 and 4 pass its controls or
 * readout state, and any other id renders the whole layout. The byte constructor sets any id, but
 * the int constructor ignores its argument and always sets id 5.
 */
package unnamed;

public final class TunerComposableLambda implements Function2 {
    public final byte classId;
    public final TunerScreenModel state;

    public TunerComposableLambda(TunerScreenModel tunerScreenModel, byte b) {
        this.classId = b;
        this.state = tunerScreenModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        // Each id selects one composable body; bit 0 of the flags forces execution, (flags & 3) != 2 means inputs changed
        switch (this.classId) {
            case 0: {
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Tracing the arguments: flags = 2 passes (0, false), the only value with neither
                // bit 0 set nor a change reported, while flags = 3 passes (1, true) and flags = 0
                // passes (0, true).
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TunerScreens.TunerScreen(this.state.getState(), composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TunerScreens.TunerPanel(this.state.getState(), composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TunerScreens.TunerIndicator(this.state.getState(), composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TunerControls.Controls(this.state.controlsState, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TunerReadout.Readout(this.state.readoutState, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null flags object throws here before the layout runs; apart from that, the
                // incoming flags are ignored and the value from ChangedFlags.update(9) is passed
                // in their place.
                changed.getClass();
                TunerLayout.Layout(this.state, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is never read, so every instance built this way takes the default layout
     * branch.
     */
    public TunerComposableLambda(TunerScreenModel tunerScreenModel, int i) {
        this.classId = (byte) 5;
        this.state = tunerScreenModel;
    }
}
