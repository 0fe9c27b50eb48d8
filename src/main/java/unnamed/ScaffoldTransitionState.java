/*
 * Exposes a PaneLayout as a PlaybackSource3, together with two fields that are set after
 * construction. getSource returns the transition once it is assigned and raises an uninitialized
 * error before that. getRate reports 1.0 when the store's current state equals the repository
 * settings, and the store's progress otherwise. Both fields must be assigned before either getter
 * is called.
 */
package unnamed;

public final class ScaffoldTransitionState implements PlaybackSource3 {
    public ScreenState4 scaffoldStateTransition;
    public SongStarterSettingsRepository transitionState;
    public final PaneLayout scaffoldState;

    public ScaffoldTransitionState(PaneLayout paneLayout) {
        this.scaffoldState = paneLayout;
    }

    @Override
    public final ScreenState4 getSource() {
        ScreenState4 transition = this.scaffoldStateTransition;
        if (transition != null) {
            return transition;
        }
        MiscUtils.throwUninitialized("scaffoldStateTransition");
        throw null;
    }

    @Override
    public final float getRate() {
        SongStarterSettingsRepository state = this.transitionState;
        if (state == null) {
            MiscUtils.throwUninitialized("transitionState");
            throw null;
        } else if (!MiscUtils.safeEquals((OptionsSource) state.store.state.getValue(), this.transitionState.getSettings())) {
            SongStarterSettingsRepository current = this.transitionState;
            if (current != null) {
                return current.store.progress.getProgress();
            }
            MiscUtils.throwUninitialized("transitionState");
            throw null;
        } else {
            return 1.0f;
        }
    }

    @Override
    public final PaneLayout getMode() {
        return this.scaffoldState;
    }
}
