/*
 * A Step2 store that keeps a selected collection type and a selected genre in saved state and
 * exposes flows derived from them. The constructor wires everything up: two state delegates over
 * SavedStateCache, and two MultiHolder launchers, each bound from a MediaIntentContract and a
 * SelectionSetter. It also launches two collectors in the given scope, over the analytics and
 * navigator flows, and builds two combined flows from the genre and type state flows. reduce reads
 * the current selections directly and copies them into a Step1 value.
 */
package unnamed;

public final class TypeGenreStore implements Step2 {
    /**
     * Index 0 describes selectedTypeState and index 1 describes selectedGenreState. The getters
     * below fetch their delegate's value with these entries, so the order must stay as it is.
     */
    public static final DelegatedProperty[] delegatedProperties = {new DelegatedPropertyImpl(TypeGenreStore.class, "selectedTypeState",
            "getSelectedTypeState()Lcom/gardalix/android/common/utils/StateProperty;", 0),
            new DelegatedPropertyImpl(TypeGenreStore.class, "selectedGenreState",
            "getSelectedGenreState()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    public final Navigator navigator;
    public final FlowAdapter2 analyticsState;
    public final AdRequestFactory3 typeStateDelegate;
    public final AdRequestFactory3 genreStateDelegate;
    public final ConstantFlow switchingFlow;
    public final MultiHolder typeSelector;
    public final MultiHolder genreSelector;
    public final CombinedStateFlow state;
    public final CombinedFlow combinedState;

    public TypeGenreStore(Navigator navigator, FlowAdapter2 analyticsState, ThemeStore themeStore, CoroutineScope4 scope, SavedStateCache savedStateCache, InjectorUtils activityCaller, LabelsViewModel labelsViewModel) {
        this.navigator = navigator;
        this.analyticsState = analyticsState;
        // The type selection is stored with a nullable CollectionType serializer, so null is an
        // allowed saved value.
        ValueSerializer contextual = SerializerUtils.nullable(CollectionType.Companion.serializer());
        this.typeStateDelegate = new AdRequestFactory3(savedStateCache, null, contextual, 3);
        // The genre state is a string state created with the default genre id of Labels.DEFAULT.
        this.genreStateDelegate = savedStateCache.stringState(Labels.DEFAULT.defaultGenreId);
        this.switchingFlow = new ConstantFlow(EmptyValue.INSTANCE, 8);
        // Setter kind 0 goes with the type launcher, and kind 1 with the genre launcher below.
        SelectionSetter typeSetter = new SelectionSetter(this, 0);
        ResultListener7 typeLauncher = CoroutineUtils.bind(activityCaller, new MediaIntentContract(4), typeSetter);
        this.typeSelector = new MultiHolder(typeLauncher);
        SelectionSetter genreSetter = new SelectionSetter(this, 1);
        ResultListener7 genreLauncher = CoroutineUtils.bind(activityCaller, new MediaIntentContract(3), genreSetter);
        this.genreSelector = new MultiHolder(genreLauncher);
        // Collector 0 runs on analyticsState and collector 1 on navigator, each launched in scope.
        SelectionCollector analyticsCollector = new SelectionCollector(this, null, 0);
        FlowUtils.launchIn(scope, new OnEachFlow(analyticsState, analyticsCollector, 4));
        SelectionCollector navigatorCollector = new SelectionCollector(this, null, 1);
        FlowUtils.launchIn(scope, new OnEachFlow(navigator, navigatorCollector, 4));
        // The getters used here read the two delegates, so both delegates must be assigned before
        // this line runs.
        this.state = FlowUtils.combine(labelsViewModel.translationsFlow, getSelectedGenreState().flow, getSelectedTypeState().flow, new StateCombiner(this, null, 0));
        ObservableFlow genreFlow = getSelectedGenreState().flow;
        ObservableFlow typeFlow = getSelectedTypeState().flow;
        SelectionMapper selectionMapper = new SelectionMapper(this, null, 1);
        // combinedState is built only from the genre and type flows, without translations.
        this.combinedState = new CombinedFlow(genreFlow, typeFlow, selectionMapper, 4);
    }

    @Override
    public final DataFlow getCombinedState() {
        return this.combinedState;
    }

    @Override
    public final DataFlow getSwitchingFlow() {
        return this.switchingFlow;
    }

    // Copies the given state with the current genre and type selection.
    @Override
    public final Object reduce(Object state) {
        Step1 current = (Step1) state;
        String currentValue = (String) getSelectedGenreState().currentValue;
        // A null genre becomes an empty string.
        String selectedGenre = currentValue == null ? "" : currentValue;
        CollectionType selectedType = (CollectionType) getSelectedTypeState().currentValue;
        // A missing type falls back to CollectionType.Album.
        return Step1.copyWithDefaults(current, null, null, selectedGenre, null, selectedType == null ? CollectionType.Album : selectedType, false, 235);
    }

    public final StateProperty getSelectedGenreState() {
        DelegatedProperty property = delegatedProperties[1];
        return (StateProperty) this.genreStateDelegate.getValue(this, property);
    }

    public final StateProperty getSelectedTypeState() {
        DelegatedProperty property = delegatedProperties[0];
        return (StateProperty) this.typeStateDelegate.getValue(this, property);
    }

    @Override
    public final DataFlow getState() {
        return this.state;
    }
}
