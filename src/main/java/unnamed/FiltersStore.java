/*
 * Holds a screen's filter state: a filters property backed by saved state, a FilterStateHolder
 * built on that property's flow, and a saved nullable list of loop filters. The constructor
 * launches a flow in the scope that collects from a private state flow, fills grouped fields from
 * the given filter list, and applies any initial FiltersModel. applyFilters normalizes a model,
 * emits it to the filters property and launches follow-up work in the scope.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class FiltersStore {
    public final AbstractSubscriber scope;
    public final PaletteWorkflow source;
    public final AdRequestFactory3 filtersDelegate;
    public final FilterStateHolder filtersState;
    public final AdRequestFactory3 loopsFiltersState;
    public final MutableValueFlow loopsFilters;
    /**
     * Handles passed to the delegates: index 0 is the filters property and index 1 is
     * loopsFilters.
     */
    public static final PropertyHandle[] delegatedProperties;

    public final StateEmitter getFilters() {
        // Resolves through the delegate with handle 0, which the static initializer fills before
        // any instance exists.
        return (StateEmitter) this.filtersDelegate.getValue(this, delegatedProperties[0]);
    }

    public FiltersStore(List filters, FiltersModel filtersState, AbstractSubscriber scope, PaletteWorkflow source, StateFactory factory, SavedStateCache savedStateFactory) {
        super();
        this.scope = scope;
        this.source = source;
        FiltersModelCompanion companion = FiltersModel.Companion;
        var filter = FiltersModelCompanion.create(companion, null, 15);
        this.filtersDelegate = savedStateFactory.stateOf(companion.serializer(), filter);

        // Starts as null and feeds both the FilterStateHolder and the collector launched below.
        MutableValueFlow filtersSource = FlowFactory2.mutableStateFlow(null);

        // getFilters() works here only because filtersDelegate was assigned just above; swapping
        // the two steps would call getValue on a null delegate.
        this.filtersState = StateFactory.create(factory, this.getFilters().flow, filtersSource);
        var itemSerializer = LoopsFilter.Companion.serializer();
        var listSerializer = BuiltinSerializers.listSerializer(itemSerializer);
        // The loop-filter list is saved as a nullable list of LoopsFilter, so an absent list can
        // be stored as null.
        var maybeList = BuiltinSerializers.nullable(listSerializer);
        this.loopsFiltersState = new AdRequestFactory3(savedStateFactory, filters, maybeList, 3);
        this.loopsFilters = FlowFactory2.mutableStateFlow(null);

        var collector = new FlowCollector5(filtersSource, 23);
        var block = new ContinuationStep(this, null, 4);
        var innerFlow = new CoroutineContext3(collector, block, 4);
        FlowLaunchers.launchIn(Utils.getOrCreateInstance(scope), innerFlow);

        // A null list leaves the holder's items untouched; otherwise items are replaced and
        // refresh runs so the holder picks them up.
        if (filters != null) {
            this.filtersState.items = MiscHelpers.buildGroupedFields(filters);
            this.filtersState.refresh();
        }

        FiltersModel state = filtersState;

        // Runs last, so the initial model passes through the same normalization and emission as
        // any later call.
        if (state != null) {
            this.applyFilters(state);
        }
    }

    public final void applyFilters(FiltersModel filtersModel) {
        Map filters = filtersModel.filters;
        ToggleState downloaded = filtersModel.downloaded;
        ToggleState favorite = filtersModel.favorite;
        ToggleState recent = filtersModel.recent;
        FiltersModel normalizedState = filtersModel;

        // The three fixed toggles are checked first. The map values are scanned only when none of
        // them is On, and a null map or null values collection counts as no toggle on.
        boolean anyOn = recent == ToggleState.On || favorite == ToggleState.On || downloaded == ToggleState.On;

        if (!anyOn && filters != null) {
            Collection values = filters.values();

            if (values != null) {
                // Each value is cast to ToggleState, so the map must hold only ToggleState values;
                // the scan stops at the first On.
                for (Object value : values) {
                    if ((ToggleState) value == ToggleState.On) {
                        anyOn = true;
                        break;
                    }
                }
            }
        }

        // Once any toggle is on, every toggle that is not on gets hidden.
        if (anyOn) {
            // Only the three fixed toggles are rewritten and the map is passed through unchanged;
            // e.g. recent=On, favorite=Off, downloaded=Off gives recent=On, favorite=Hidden,
            // downloaded=Hidden.
            ToggleState normalizedRecent = recent == ToggleState.On ? recent : ToggleState.Hidden;
            ToggleState normalizedFavorite = favorite == ToggleState.On ? favorite : ToggleState.Hidden;
            ToggleState normalizedDownloaded = downloaded == ToggleState.On ? downloaded : ToggleState.Hidden;
            normalizedState = new FiltersModel(filters, normalizedDownloaded, normalizedFavorite, normalizedRecent);
        }

        // The normalized model, not the argument, is both emitted and handed to the launched
        // action, so observers and the action get the same values.
        this.getFilters().emit(normalizedState);
        CoroutineBuilders.launch(Utils.getOrCreateInstance(this.scope), null, null, new ActionSuspendLambda2(this, normalizedState, null, 8), 3);
    }

    static {
        delegatedProperties = new PropertyHandle[]{
                new DelegatedPropertyReference(FiltersStore.class, "filters", "getFilters()Lcom/gardalix/android/common/utils/StateProperty;", 0),
                new DelegatedPropertyReference(FiltersStore.class, "loopsFilters", "getLoopsFilters()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    }
}
