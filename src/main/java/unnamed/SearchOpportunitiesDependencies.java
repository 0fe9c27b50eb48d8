/*
 * Gathers the search-opportunities screen's collaborators and builds its two state holders during
 * construction, the second from part of the first.
 */
package unnamed;

public final class SearchOpportunitiesDependencies {
    public final ActionListener sessionProvider;
    public final CoroutineScopeHolder userRepository;
    public final AnalyticsTracker analytics;
    public final PremiumStateHolder preferences;
    public final StateWrapper5 navigator;
    public final MultiRoleHolder viewModel;
    public final SearchOpportunitiesDialogState searchViewModel;

    public SearchOpportunitiesDependencies(
        ActionListener sessionProvider,
        CoroutineScopeHolder userRepository,
        AnalyticsTracker analytics,
        PremiumStateHolder preferences,
        StateWrapper5 navigator,
        ObfuscatedHolder obfuscatedHolder,
        DependencyGraph dependencyGraph) {
        // sessionProvider and userRepository must be non-null; otherwise getClass throws
        // NullPointerException before any field is set.
        sessionProvider.getClass();
        userRepository.getClass();
        this.sessionProvider = sessionProvider;
        this.userRepository = userRepository;
        this.analytics = analytics;
        this.preferences = preferences;
        this.navigator = navigator;
        // Unwraps the graph's component instance as an InstanceHolder and takes its value as the
        // ResolvedDependency for the view model; a null value throws on the next line.
        ResolvedDependency resolved = (ResolvedDependency) ((InstanceHolder) dependencyGraph.component.instance).value;
        resolved.getClass();
        this.viewModel = new MultiRoleHolder(userRepository, obfuscatedHolder, resolved);
        // Must come after the viewModel assignment because it reads viewModel.fourth; both the
        // function reference and the thunk capture this.
        this.searchViewModel = new SearchOpportunitiesDialogState( (FlowWrapper5) this.viewModel.fourth, new FunctionReferenceAction(0, this, SearchOpportunitiesDependencies.class, "onSearchOpportunitiesClick", "onSearchOpportunitiesClick()V", 0, (byte) 6), new DispatchThunk3(this, (byte) 6));
    }
}
