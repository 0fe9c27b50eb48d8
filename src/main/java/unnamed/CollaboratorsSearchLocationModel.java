/*
 * Builds the state for a collaborator location search screen. The constructor restores a saved
 * text field and passes its distinct text changes through a coroutine lambda, launched against the
 * RESUMED lifecycle state. It also creates a query repository that starts from an empty query, and
 * a search flow that combines the text field with that repository's state. Finally it builds a
 * fixed list of suggested locations from the init params and the current profile.
 */
package unnamed;

public final class CollaboratorsSearchLocationModel {
    public final ActionList locations;
    public final LocationSearchFlow flow;
    public final QueryRepository state;
    public final AppTrackingHelper repository;
    public final Navigator resources;
    public final ServiceContext options;
    public static final DelegatedProperty[] properties = {new DelegatedPropertyReference(CollaboratorsSearchLocationModel.class, "service", "getService()Lcom/gardalix/collaborators/search/location/screen/impl/CollaboratorsSearchLocationApiService;", 0)};

    public CollaboratorsSearchLocationModel(CollabSearchLocationParams initParams, MyProfileHolder myProfile, AppTrackingHelper repository, Navigator resources, final EventLog eventLog, ServiceContext options, SavedStateCache stateCache) {
        this.repository = repository;
        this.resources = resources;
        this.options = options;
        // Saved under the key collaborators_search_location, so the typed text can be restored
        // from the state cache.
        final TextInputState textFieldState = TextInputStates.saved(stateCache, "collaborators_search_location", Utils.getOrCreateInstance(eventLog), null, 12);
        final CoroutineScopeHandle scope = Utils.getOrCreateInstance(eventLog);
        final ComposeScreenLambda queryLambda = new ComposeScreenLambda(this, 23);
        this.state = new QueryRepository("", scope, new ClockSource(18), queryLambda);
        // distinct drops consecutive equal values, so repeating the same text does not trigger
        // processing again.
        final ObservedFlow textFlow = FlowOps.distinct(TextInputFlows.textFlow(textFieldState), EqualityPolicy.DEFAULT);
        final CoroutineStateLambda coroutineStateLambda = new CoroutineStateLambda(this, null, 26);
        final StateFlowHandle stateFlowHandle = LifecycleFlows.launchOnLifecycle(new FlowTransform(textFlow, coroutineStateLambda, 4), eventLog, LifecycleState.RESUMED);
        FlowOps.launchIn(Utils.getOrCreateInstance(eventLog), stateFlowHandle);
        this.flow = new LocationSearchFlow(new ModelLambda(this, 23), textFieldState, StateMappers.asState(this.state));
        final ActionList mutableList = CollectionUtils.createList();
        final ProfileInfo profile = myProfile.profileStorage.current();
        boolean hasPlace = false;
        if (profile != null) {
            final Place place = profile.place;
            if (place != null) {
                final String name = place.name;
                // A null or empty place name counts as having no place, so the near-me entry is
                // left out even when it is requested.
                if (name != null && name.length() > 0) {
                    hasPlace = true;
                }
            }
        }
        if (initParams.showNearMe && hasPlace) {
            mutableList.add(repository.buildNearMeLocation());
        }
        if (initParams.showWorldwide) {
            final String worldwide = ((ResourceProvider) repository.source).getString(2132020912);
            mutableList.add(new LocationItem(worldwide, "location_id_worldwide"));
        }
        // The list is frozen here and may be empty when neither option applies.
        this.locations = CollectionUtils.toImmutable(mutableList);
    }
}
