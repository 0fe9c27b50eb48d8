/*
 * View model for a visual equalizer effect in the mix editor. The constructor gets a presets
 * repository and tracker from valueHolder, and builds flows from the effect, the mixer state and
 * the show_spectrum setting. It launches two collectors in the view-model scope: one feeds
 * dragging changes to a handler bound to updateDrag, and one takes throttled commands. updateBand
 * writes a band choice for this effect back into the shared editor state.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class VisualEqEffectViewModel extends DescriptionViewModel implements VisualEqEffectModel {
    public static final int $stable = 0;
    public EqDrag currentDrag;
    public final EffectKey visualEqKey;
    public final Scope3 visualEqRepository;
    public final CompingState mixerState;
    public final ReactionsHandlerFactory presetsViewModel;
    public final hfu dragging;
    public final ValueEmitter showSpectrum;
    public final aas commands;
    public final r8p presetsFlow;
    public final Flow8 effectsFlow;
    public final hfu presetsStateFlow;
    public LinkedHashMap drags;
    public LinkedHashMap bands;
    public final Flow7 effectsFlow4;
    public final SpectrumFlow stateFlow;
    public final hfb effectsFlow2;
    public final xoq effectsFlow3;
    public final xoq presetsFlow2;
    public final EqStateFlow dragsFlow;

    public VisualEqEffectViewModel(final EffectKey key, final Scope3 repository, final ValueHolder7 valueHolder, final CompingState mixerState, final ActionListener listener, final MixEditorNavigator navigator, final ResourcesProvider resourcesProvider, final FlagObserver flags, final cof scope, final StateMappingHolder mappingHolder) {
        // The key is cast to VisualEqEffect here and below, so any other EffectKey fails with
        // ClassCastException.
        super(((VisualEqEffect) key).engine.getId(), IconButtonContent.scopeOf(scope), listener, navigator, mappingHolder, resourcesProvider, flags, key);
        repository.getClass();
        final VisualEqEffect effect = (VisualEqEffect)key;
        final String slug = effect.engine.getSlug();
        final lof vmScope = IconButtonContent.scopeOf(scope);
        this.visualEqKey = key;
        this.visualEqRepository = repository;
        this.mixerState = mixerState;
        final PackedSize providers = valueHolder.value;
        // Each provider in valueHolder.value is invoked once, and its result is checked for null
        // just after.
        final PresetsRepository presetsRepository = (PresetsRepository) providers.first.invoke();
        final PresetsTracker presetsTracker = (PresetsTracker) providers.second.invoke();
        presetsRepository.getClass();
        presetsTracker.getClass();
        this.presetsViewModel = new ReactionsHandlerFactory(scope, mappingHolder, presetsRepository, presetsTracker, (byte) 1);
        this.dragging = ComposeUtils2.mutableStateFlow(false);
        this.showSpectrum = mappingHolder.get("show_spectrum", true, null);
        this.commands = FlowFactories.mutableSharedFlow$default(0, 1, null, 5);
        this.presetsFlow = ComposeLayoutUtils.stateIn(new WrappedFlow(new TransformedFlow(new EqStateFlow(mixerState.state, this, (byte) 1), (byte) 22), (byte) 24), vmScope, new qeu(0L, Long.MAX_VALUE), 0);
        this.effectsFlow = new Flow8(effect.updates, new EffectUpdateAction(this, null, (byte) 26), (byte) 4);
        this.presetsStateFlow = ComposeUtils2.mutableStateFlow(null);
        this.drags = new LinkedHashMap();
        this.bands = new LinkedHashMap();
        // Combines show_spectrum with this slug's resources; forSlug is called again for stateFlow
        // below.
        this.effectsFlow4 = ahb.d(ComposeUtils.combine(this.showSpectrum.flow, resourcesProvider.forSlug(slug), null, new CombineTransform(4, null, (byte) 2)), new SubdivisionUpdater(null, this, (byte) 0));
        this.stateFlow = new SpectrumFlow(resourcesProvider.forSlug(slug), this.showSpectrum.flow, new SpectrumAction(this, null, (byte) 5), (byte) 3);
        this.effectsFlow2 = effect.effects;
        this.effectsFlow3 = effect.effectsState;
        this.presetsFlow2 = effect.presetsState;
        // Launched after dragging and commands are assigned, since both collectors are built from
        // them.
        FlowLaunchers.launch(vmScope, new Flow8(ahb.d(new StateChangeFlow(this.dragging, (byte) 15), new SubdivisionUpdater(null, this, (byte) 1)), new EqBandDragHandler(2, this, VisualEqEffectViewModel.class, "updateDrag", "updateDrag(Lcom/gardalix/mixeditor/presets/effects/visualeq/vm/Drag;)V", 4, (byte) 0), (byte) 4));
        FlowLaunchers.launch(vmScope, new Flow8(GlobalPageIntents.throttle(this.commands, TimeoutConstants.DEFAULT), new CommandAction(this, null, (byte) 29), (byte) 4));
        // Built last, from presetsFlow, which must already be assigned.
        this.dragsFlow = new EqStateFlow(this.presetsFlow, this, (byte) 2);
    }
    
    @Override
    public final hfb getDragsFlow() {
        return this.dragsFlow;
    }
    
    @Override
    public final hfb getStateFlow() {
        return this.stateFlow;
    }
    
    public final void updateBand(final int band) {
        // Nothing changes while the editor state is null.
        final PresetEditorUiState value = (PresetEditorUiState) this.mixerState.state.getValue();
        if (value != null) {
            final Map visualEqFxStates = value.visualEqFxStates;
            // The map is copied rather than edited in place, so the old state keeps its map; a
            // null map gives an empty copy.
            final Map visualEqFxStates2 = new LinkedHashMap();
            if (visualEqFxStates != null) {
                visualEqFxStates2.putAll(visualEqFxStates);
            }
            // Keyed by the engine id: choosing band 3 replaces any earlier entry for this effect,
            // while other effects' entries carry over.
            visualEqFxStates2.put(((VisualEqEffect)this.visualEqKey).engine.getId(), new VisualEqFxState(band));
            // The new state is a copy of the current one carrying the updated map.
            this.mixerState.update(PresetEditorUiState.copy$default(value, null, visualEqFxStates2, null, 111));
        }
    }
}
