/*
 * Builds the state streams for community rules. A delegated boolean flag starts false, is mapped,
 * and is combined with the full rules flow and a loading state into rulesState within the view
 * model's scope. Each emission of the selected-rules flow runs a suspend block bound to this
 * object, and that flow is launched in the same scope. An ObserverCallback bound to this object is
 * then passed to the scope.
 */
package unnamed;

public final class CommunityRulesViewModel {
    /**
     * Property metadata used to read the showCommunityRulesDetails delegate; index 0 is the only
     * entry.
     */
    public static final KProperty[] $$delegatedProperties = {new poo(CommunityRulesViewModel.class, "showCommunityRulesDetails",
            "getShowCommunityRulesDetails()Lcom/gardalix/android/common/utils/StateProperty;")};
    public final String communityName;
    public final CommunitiesLoader2 userState;
    public final cof viewModelScope;
    public final hfu loadingState;
    public final PropertyDelegate showCommunityRulesDetails$delegate;
    public final FlowWrapper5 rulesState;

    public CommunityRulesViewModel(
            FlowWrapper5 allRules,
            String communityName,
            hfu selectedRules,
            CommunitiesLoader2 userState,
            cof viewModelScope,
            StateMappingHolder stateHolder
    ) {
        this.communityName = communityName;
        this.userState = userState;
        this.viewModelScope = viewModelScope;

        // The loading state starts out wrapping null, so the combined rules state first sees no
        // loading value.
        this.loadingState = CommonUtils3.wrapNullable(null);

        this.showCommunityRulesDetails$delegate = stateHolder.booleanState(Boolean.FALSE);

        // Combines the details flag, all rules and the loading state into the rules state
        this.rulesState = ComposeUtils6.combineLatest(
                PresentationUtils22.combineStates(
                        (ValueEmitter) this.showCommunityRulesDetails$delegate.getValue(this, $$delegatedProperties[0]),
                        PresentationUtils17.scopeOf(viewModelScope),
                        new StateMapper((byte) 17)),
                allRules,
                this.loadingState,
                PresentationUtils17.scopeOf(viewModelScope),
                new ComposeLambdaWrapper12(this, (byte) 28));

        // Building the flow does not start it; collection begins only once it is launched in the
        // scope.
        hgb flow = FlowHelpers.onEach(selectedRules, new SwitchingSuspendBlock(this, null, (byte) 26));

        FlowLaunchUtils.launchIn(PresentationUtils17.scopeOf(viewModelScope), flow);

        viewModelScope.a(new ObserverCallback(this, (byte) 8));
    }

}
