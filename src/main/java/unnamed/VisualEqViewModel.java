/*
 * Wires an effect's state, the player's editor state and a persisted spectrum setting into flows
 * for an equalizer screen, and exposes two of them through the interface getters. The public
 * constructor derives the id from the effect and a scope from the subscriber, then delegates to
 * the private one. That constructor builds the presenter and state holders, derives the item,
 * combined and spectrum flows, and launches two collectors in the shared scope, one for drag
 * updates and one for events. updateBand writes this effect's band into the shared editor state by
 * copying its map, so the previous map is left as it was.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class VisualEqViewModel extends BaseEffectViewModel implements VisualEqUiModel {
    public final EffectPresenter presenter;
    public final ValueFlow dragActive;
    public final VisualEqEffect state;
    public final ActionContext stateFlow;
    public final PersistedSetting showSpectrum;
    public final ForwardingFlow items;
    public final ValueFlow dragState;
    public final CoroutineContext3 context;
    public final MappedFlow visualEq;
    public final CollectionFlow combined;
    public DragHandle dragItem;
    public final PresetEvents repository;
    public final PlayerUiStateHolder editorState;
    public final CombineFlow spectrum;
    public final EventFlow events;
    public final ScrollAnimation enabledState;
    public final ScrollAnimation visibleState;
    public LinkedHashMap bandStates;
    public LinkedHashMap dragStates;

    public VisualEqViewModel(VisualEqEffect effect, PresetEvents presetEvents, FactoryDependencies depsHolder,
                             PlayerUiStateHolder playerState, Navigator navigator, NavigationRouter router,
                             TrackState trackState, AbstractSubscriber subscriber, SavedStateCache appSettings) {
        // The id and scope are computed here so they can be handed to the superclass before any
        // field is assigned.
        this(effect, presetEvents, depsHolder, playerState, navigator, router, trackState, subscriber, appSettings,
                effect.getId(), Utils.getOrCreateInstance(subscriber));
    }

    // The scope is created once and shared by the base class and the collectors below
    private VisualEqViewModel(VisualEqEffect effect, PresetEvents presetEvents, FactoryDependencies depsHolder,
                              PlayerUiStateHolder playerState, Navigator navigator, NavigationRouter router,
                              TrackState trackState, AbstractSubscriber subscriber, SavedStateCache appSettings,
                              String id, TaskScope scope) {
        super(id, scope, navigator, router, appSettings, trackState, effect);

        this.state = effect;

        this.repository = presetEvents;

        this.editorState = playerState;

        PresenterDependencies providers = depsHolder.providers;
        // Both providers are invoked once per instance and cast to the types the presenter needs.
        ErrorReporter errorReporter = (ErrorReporter) providers.errorReporter.invoke();
        PresenterFactory2 presenterFactory2 = (PresenterFactory2) providers.presenterFactory.invoke();

        this.presenter = new EffectPresenter(subscriber, appSettings, errorReporter, presenterFactory2, 1);

        // Starts false; the drag collector launched below reads this flow through Filter2.
        this.dragActive = StateFlows.create(Boolean.FALSE);

        // Persisted under the key show_spectrum, defaulting to true.
        this.showSpectrum = appSettings.getOrCreateState("show_spectrum", Boolean.TRUE, null);

        this.events = SharedFlows.create(0, 1, null, 5);

        ValueFlow editorState = playerState.editorState;
        MappedFlow observeFxStates = new MappedFlow(editorState, this, 3);

        FlowCollector5 flowCollector = new FlowCollector5(observeFxStates, 23);
        WrappedFlow mapState = new WrappedFlow(flowCollector, 22);

        // items is derived from the player's editor state through a mapping and two wrappers;
        // visualEq at the end is built from it.
        this.items = Flows.stateIn(mapState, scope,
                new SharingStrategy(0L, Long.MAX_VALUE), 0);
        EffectLambda filterLambda = new EffectLambda(this, null, 2);
        CoroutineContext3 filters = new CoroutineContext3(effect.filtersFlow, filterLambda, 4);
        this.context = filters;

        this.dragState = StateFlows.create(null);

        // Insertion-ordered maps, so iteration follows the order entries were added.
        this.bandStates = new LinkedHashMap<>();
        this.dragStates = new LinkedHashMap<>();

        EventFlow spectrumFlag = this.showSpectrum.flow;
        // The spectrum setting flow feeds both combined and spectrum, and trackState.observe is
        // called separately for each.
        this.combined = Flows.onEach(Flows.combine(spectrumFlag, trackState.observe(effect.getState()),
                this.effectState, new CombineLambda(4, 3, null)), new VisualEqLambda(null, this, 0));

        TrackFlow trackFlow = trackState.observe(effect.getState());
        SpectrumLambda spectrumLambda = new SpectrumLambda(this, null, 6);
        this.spectrum = new CombineFlow(trackFlow, spectrumFlag, spectrumLambda, 4);

        this.stateFlow = effect.stateFlow;
        this.enabledState = effect.enabledState;
        this.visibleState = effect.visibleState;

        CollectionFlow dragUpdates = Flows.onEach(new Filter2(13, this.dragActive),
                new VisualEqLambda(null, this, 1));
        // Each dragActive value that passes the filter runs through onEach and is then delivered
        // to updateDrag.
        SuspendHandler updateDrag = new SuspendHandler(2,
                this, VisualEqViewModel.class, "updateDrag",
                "updateDrag(Lcom/gardalix/mixeditor/presets/effects/visualeq/vm/Drag;)V", 4, 21);
        CoroutineContext3 collectWithLifecycle = new CoroutineContext3(dragUpdates, updateDrag, 4);
        Flows.launch(scope, collectWithLifecycle);

        // Events pass through Flows.distinct with StateDefaults.INSTANCE before reaching
        // handleEvents.
        ActionContext distinctEvents = Flows.distinct(this.events, StateDefaults.INSTANCE);
        EventLambda handleEvents = new EventLambda(this, null, 2);
        CoroutineContext3 filterEvents = new CoroutineContext3(distinctEvents, handleEvents, 4);

        Flows.launch(scope, filterEvents);

        // Built last, from items, which is assigned above.
        this.visualEq = new MappedFlow(items, this, 4);
    }

    @Override
    public final ActionContext getSpectrum() {
        return spectrum;
    }

    @Override
    public final ActionContext getVisualEq() {
        return visualEq;
    }

    /**
     * Returns without change when the editor state is null. Otherwise it copies the fx-state map,
     * or starts an empty one when it is null, replaces this effect's entry keyed by its id and
     * publishes a copied editor state; e.g. with {a: s1} and this id b, the new map is {a: s1, b:
     * VisualEqFxState(band)}.
     */
    public final void updateBand(int band) {
        PlayerUiStateHolder holder = this.editorState;
        PresetEditorUiState state = (PresetEditorUiState) holder.editorState.getValue();
        if (state == null) {
            return;
        }

        Map oldStates = state.visualEqFxStates;
        Map newStates;
        if (oldStates != null) {
            newStates = new LinkedHashMap(oldStates);
        } else {
            newStates = new LinkedHashMap();
        }
        String fxId = this.state.getId();
        VisualEqFxState fxState = new VisualEqFxState(band);

        newStates.put(fxId, fxState);

        holder.setEditorState(PresetEditorUiState.copy(state, null, newStates, null, 223));
    }
}
