/*
 * Three-argument callback that renders the preset editor for a given padding value. It reads the
 * current values of its held state objects, builds or reuses one function reference per view-model
 * action, and passes everything to PresetNames.PresetsEditorScreen. Each of the six reference
 * slots follows one pattern: when i(viewModel) is true or R yields ComposerConstants.EMPTY, a new
 * reference is built and handed to p0, otherwise the object from R is used. After the editor,
 * showExtras decides whether LoadingIndicator is added. When W returns false, all of this is
 * skipped and Z is called instead.
 */
package unnamed;

import java.util.List;

public final class BlendPanelContent implements acc {

    public final EffectsPresetViewModel viewModel;

    public final List items;

    public final rbl listener;

    public final TimelineState theme;

    public final Header layout;

    public final AnimationState titleState;

    public final AnimationState bottomBarState;

    public final AnimationState isLoading;

    public final MutableAnimationState tracks;

    public final AnimationState isPlaying;

    public final AnimationState canRefine;

    public final MutableAnimationState selectedIndex;

    public final AnimationState selection;

    public final AnimationState showExtras;

    /**
     * The listener arrives as PresetsListener but is stored in an rbl field; the
     * MutableAnimationState arguments land in AnimationState fields, except tracks and
     * selectedIndex, which keep the mutable type.
     */
    public BlendPanelContent(EffectsPresetViewModel viewModel, List items, PresetsListener listener, TimelineState theme, Header layout, MutableAnimationState titleState, MutableAnimationState bottomBarState, MutableAnimationState isLoading, MutableAnimationState tracks, MutableAnimationState isPlaying, MutableAnimationState canRefine, MutableAnimationState selectedIndex, MutableAnimationState selection, MutableAnimationState showExtras) {
        this.viewModel = viewModel;
        this.items = items;
        this.listener = listener;
        this.theme = theme;
        this.layout = layout;
        this.titleState = titleState;
        this.bottomBarState = bottomBarState;
        this.isLoading = isLoading;
        this.tracks = tracks;
        this.isPlaying = isPlaying;
        this.canRefine = canRefine;
        this.selectedIndex = selectedIndex;
        this.selection = selection;
        this.showExtras = showExtras;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BadgeState contentPadding = (BadgeState) p1;
        t57 composer = (t57) p2;
        int changed = (Integer) p3;
        // p3 must be an Integer, and contentPadding is null-checked with getClass before it is
        // used.
        contentPadding.getClass();
        // The padding argument is checked only when the bits under mask 6 are zero:
        // g(contentPadding) true ORs in 4, false ORs in 2, so an incoming 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= ((zgc) composer).g(contentPadding) ? 4 : 2;
        }
        // shouldRender is false only when the bits under 0x13 equal exactly 18; for example
        // changed 18 gives 18 & 0x13 = 18 and so false, while changed 4 gives 0 and so true.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        zgc composerImpl = (zgc) composer;
        if (composerImpl.W(forceFlag, shouldRender)) {
            // loading and playing are unboxed from their state values, so those states must hold
            // non-null Booleans or a NullPointerException is thrown.
            MixTrackDescriptor mv = (MixTrackDescriptor) this.titleState.getValue();
            vtd bottomBar = (vtd) this.bottomBarState.getValue();
            boolean loading = (Boolean) this.isLoading.getValue();
            List trackList = (List) this.tracks.getValue();
            boolean playing = (Boolean) this.isPlaying.getValue();
            EffectsPresetViewModel viewModel = this.viewModel;
            boolean changedToggle = composerImpl.i(viewModel);
            Object toggleMonitor = composerImpl.R();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Each reference carries the receiver viewModel, its class, the method name and its
            // JVM descriptor; the trailing byte differs per action (27 here, then 28, 29, 0, 1 and
            // 22).
            if (changedToggle || toggleMonitor == empty) {
                ActionFunctionReference reference = new ActionFunctionReference(0, viewModel, EffectsPresetViewModel.class, "toggleMonitor", "toggleMonitor()V", 0, (byte) 27);
                composerImpl.p0(reference);
                toggleMonitor = reference;
            }
            ActionLambda2 toggleMonitorAction = (ActionLambda2) toggleMonitor;
            // The dispatcher comes from viewModel.presetController and is cast to
            // CoroutineFlowDispatcher, so any other type there fails with ClassCastException.
            CoroutineFlowDispatcher dispatcher = (CoroutineFlowDispatcher) viewModel.presetController.dispatcher;
            boolean refineEnabled = (Boolean) this.canRefine.getValue();
            boolean changedRefine = composerImpl.i(viewModel);
            Object onRefine = composerImpl.R();
            if (changedRefine || onRefine == empty) {
                ActionFunctionReference reference = new ActionFunctionReference(0, viewModel, EffectsPresetViewModel.class, "onRefine", "onRefine()V", 0, (byte) 28);
                composerImpl.p0(reference);
                onRefine = reference;
            }
            ActionLambda2 onRefineAction = (ActionLambda2) onRefine;
            boolean changedDone = composerImpl.i(viewModel);
            Object onDone = composerImpl.R();
            if (changedDone || onDone == empty) {
                ActionFunctionReference reference = new ActionFunctionReference(0, viewModel, EffectsPresetViewModel.class, "onDone", "onDone()V", 0, (byte) 29);
                composerImpl.p0(reference);
                onDone = reference;
            }
            ActionLambda2 onDoneAction = (ActionLambda2) onDone;
            boolean changedAdd = composerImpl.i(viewModel);
            Object addEffect = composerImpl.R();
            // addEffect and generateEffect are built as DispatchingCallback2 rather than
            // ActionFunctionReference, yet both are still cast to ActionLambda2 and then to ibc.
            if (changedAdd || addEffect == empty) {
                DispatchingCallback2 reference = new DispatchingCallback2(
                        0, viewModel, EffectsPresetViewModel.class, "addEffect", "addEffect()V", 0, (byte) 0);
                composerImpl.p0(reference);
                addEffect = reference;
            }
            ActionLambda2 addEffectAction = (ActionLambda2) addEffect;
            boolean changedGenerate = composerImpl.i(viewModel);
            Object generateEffect = composerImpl.R();
            if (changedGenerate || generateEffect == empty) {
                DispatchingCallback2 reference = new DispatchingCallback2(
                        0, viewModel, EffectsPresetViewModel.class, "generateEffect", "generateEffect()V", 0, (byte) 1);
                composerImpl.p0(reference);
                generateEffect = reference;
            }
            ActionLambda2 generateEffectAction = (ActionLambda2) generateEffect;
            TransportControlsFx undoManager = viewModel.undoManager;
            Integer selected = (Integer) this.selectedIndex.getValue();
            FxBlendUiState fxBlendUiState = (FxBlendUiState) this.selection.getValue();
            boolean changedBlend = composerImpl.i(viewModel);
            Object blendHandler = composerImpl.R();
            if (changedBlend || blendHandler == empty) {
                // The first constructor argument is 1 here against 0 in the slots above, matching
                // the descriptor, which takes one FxBlendEvent parameter.
                blendHandler = new BlendEventReference(1, viewModel, EffectsPresetViewModel.class, "onBlendEvent",
                        "onBlendEvent(Lcom/gardalix/mixeditor/presets/blend/ui/FxBlendEvent;)V", 0, (byte) 22);
                composerImpl.p0(blendHandler);
            }
            // The stored handler is cast through ActionLambda2 to kbc, so an object of another
            // type in this slot fails the cast.
            kbc onBlendEvent = (kbc) (ActionLambda2) blendHandler;
            ibc toggleCallback = (ibc) toggleMonitorAction;
            ibc refineCallback = (ibc) onRefineAction;
            ibc doneCallback = (ibc) onDoneAction;
            ibc addCallback = (ibc) addEffectAction;
            ibc generateCallback = (ibc) generateEffectAction;
            // scopeFlags keeps only the bits under 0xe (4 stays 4, 18 becomes 2); it is ORed with
            // 0x48000000 for the editor call and passed alone to LoadingIndicator.
            int scopeFlags = changed & 0xe;
            PresetNames.PresetsEditorScreen(contentPadding, selected, this.items, this.listener, mv, bottomBar, loading, this.theme, this.layout, trackList, fxBlendUiState, onBlendEvent,
                    playing, toggleCallback, dispatcher, refineEnabled, refineCallback, doneCallback,
                    addCallback, generateCallback,
                    undoManager, 0, composerImpl, scopeFlags | 0x48000000);
            // showExtras is unboxed as well; each branch calls f0 with its own key, and both reach
            // the shared r(false) below, so one f0 is paired with one r call on either path.
            if ((Boolean) this.showExtras.getValue()) {
                composerImpl.f0(-126991913);
                ComposeHelpers6.LoadingIndicator(contentPadding, composerImpl, scopeFlags);
            } else {
                composerImpl.f0(358233371);
            }
            composerImpl.r(false);
        } else {
            composerImpl.Z();
        }
        return awx.a;
    }
}
