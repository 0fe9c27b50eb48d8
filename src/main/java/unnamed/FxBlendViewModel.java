/*
 * Backs an effect-blend screen by turning user actions into player updates, background jobs,
 * rename-field changes and navigation, and it exposes one combined UI state. The constructor ties
 * everything to a scope taken from the lifecycle owner. onAction reads the current value of state
 * to decide whether edits are allowed, and a null or locked value blocks them. isEnabled is both
 * the rename-dialog flag set by onAction and one input to state. Both edit paths call trackEdit,
 * which uses the shared editState flag so the edit event is sent once.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class FxBlendViewModel {
    public final Navigator navigator;
    public final MediaPlaybackController playback;
    public final Callback callback;
    public final Analytics analytics;
    public final FxBlendTracking tracking;
    public final SuspendOwner editState;
    public final g2h scope;
    public final rby nameField;
    public final AudioPlayer player;
    public final tow isEnabled;
    public final i8r state;

    /**
     * Only owner, navigator and model are checked for null up front; the other arguments are
     * stored exactly as given.
     */
    public FxBlendViewModel(LifecycleOwner owner, Navigator navigator, MediaPlaybackController playback, TrackValue model, thc trackEffects, Callback callback, Analytics analytics, FxBlendTracking tracking, SuspendOwner editState, LoopState membershipFeatures) {
        owner.getClass();
        navigator.getClass();
        model.getClass();
        this.navigator = navigator;
        this.playback = playback;
        this.callback = callback;
        this.analytics = analytics;
        this.tracking = tracking;
        this.editState = editState;
        scope = ScopeProvider.scopeOf(owner);
        nameField = SavedTextFields.textFieldState(model, "fx-blend-dialog-field", scope, null, 12);
        player = AudioPlayers.create(null, null, new t5a(this, (byte) 17), 7);
        isEnabled = uow.a(Boolean.FALSE);
        thc effects = (thc) playback.sixth;
        // state combines the effects source from playback.sixth, the MembershipEffects feature,
        // isEnabled and trackEffects through ogd, all bound to scope. Any change to isEnabled
        // therefore feeds back into state.
        state = c06.X(yv7.y(new FlowSource2(effects, (byte) 13), membershipFeatures.observe(Feature2.MembershipEffects), isEnabled, trackEffects, new ogd(this, null, (byte) 0)),
                scope, new cow(0L, Long.MAX_VALUE), null);
    }

    public final void onAction(FxBlendAction action) {
        boolean valueChanged = action instanceof FxBlendValueChanged;
        AudioPlayer player = this.player;
        i8r state = this.state;
        // A live value change reaches the player only when state has a value and it is unlocked;
        // otherwise the action is dropped with no feedback.
        if (valueChanged) {
            FxBlendUiState value = (FxBlendUiState) state.a.getValue();
            if (value != null && !value.locked) {
                trackEdit();
                player.submit((double) ((FxBlendValueChanged) action).value);
                return;
            }
        } else {
            boolean reset = action.equals(FxBlendReset.INSTANCE);
            g2h scope = this.scope;
            if (reset) {
                // Reset launches its job on scope without checking the lock, unlike the value and
                // rename paths.
                s730.d0(scope, null, null, new aj7(this, null, (byte) 16), 3);
                return;
            }
            if (action.equals(FxBlendValueCommitted.INSTANCE)) {
                FxBlendUiState value = (FxBlendUiState) state.a.getValue();
                if (value != null && !value.locked) {
                    // The player is flushed before the commit job is launched, so any value
                    // already submitted is handed on before the job starts.
                    AudioPlayer.flush(player);
                    trackEdit();
                    s730.d0(scope, null, null, new ngd(this, null, (byte) 0), 3);
                    return;
                }
            } else {
                boolean renameClicked = action.equals(FxBlendRenameClicked.INSTANCE);
                tow isEnabled = this.isEnabled;
                if (!renameClicked) {
                    if (action.equals(FxBlendRenameDismissed.INSTANCE)) {
                        Boolean hidden = Boolean.FALSE;
                        isEnabled.getClass();
                        isEnabled.i(null, hidden);
                        return;
                    }
                    if (action.equals(FxBlendUpgradeClicked.INSTANCE)) {
                        EffectsPage page = EffectsPage.INSTANCE;
                        page.getClass();
                        Destination destination = analytics.routes.membership("fx_blend", page);
                        navigator.navigate(destination);
                        return;
                    }
                    if (action.equals(FxBlendSaveClicked.INSTANCE)) {
                        s730.d0(scope, null, null, new ngd(this, null, (byte) 1), 3);
                        return;
                    }
                    // Any action not matched above ends up in wh30.l().
                    wh30.l();
                    return;
                }
                // Rename opens only when unlocked. The field is prefilled with the current name,
                // or with "" when state or its name is null, before isEnabled turns true.
                FxBlendUiState value = (FxBlendUiState) state.a.getValue();
                if (value != null && !value.locked) {
                    FxBlendUiState current = (FxBlendUiState) state.a.getValue();
                    String name;
                    if (current != null) {
                        name = current.name;
                    } else {
                        name = null;
                    }
                    String text = name == null ? "" : name;
                    // Prefill the rename field with the current name before showing it.
                    tby.J(nameField, text);
                    Boolean shown = Boolean.TRUE;
                    isEnabled.getClass();
                    isEnabled.i(null, shown);
                }
            }
        }
    }

    // Sends the edit event only once per screen.
    public final void trackEdit() {
        SuspendOwner editState = this.editState;
        // The flag lives on the shared editState, so every holder of that object shares the
        // once-only rule. It is set only after track returns.
        if (editState.editTracked) {
            return;
        }
        MultiTracker.track(tracking.tracker, "fx_blend_edit", null, AnalyticsProvider.DEFAULT, null, null, 26);
        editState.editTracked = true;
    }
}
