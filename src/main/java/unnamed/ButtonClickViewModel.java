/*
 * Builds the screen's state in the constructor from one community id: a filtered flow from the
 * session store's visibility filter, a per-community dialog state from stateMappingHolder, and a
 * nullable default selection. The first two are merged into a click state tied to onButtonClick,
 * and uiState layers defaultSelection on top.
 */
package unnamed;

public final class ButtonClickViewModel {
   public final Param arguments;
   public final CoroutineScopeHolder loader;
   public final CommunitiesLoader session;
   public final BandEventTracker tracker;
   public final ErrorReporter resources;
   public final ProfileLoader clock;
   public final PasskeyFlowWrapper searchState;
   public final ValueEmitter dialogState;
   public final MutableStateFlow defaultSelection;
   public final SessionHelper uiState;

   public ButtonClickViewModel(Param arguments, CoroutineScopeHolder loader, StateMappingHolder stateMappingHolder, CommunitiesLoader session, BandEventTracker tracker, ErrorReporter resources, ProfileLoader clock) {
      super();
      this.arguments = arguments;
      this.loader = loader;
      this.session = session;
      this.tracker = tracker;
      this.resources = resources;
      this.clock = clock;
      // The same id keys both the filter flow and the dialog state, so the two streams track one
      // community.
      String communityId = arguments.community.id;
      VisibilityFilter visibilityFilter = session.store.visibilityFilter;
      FilterFlow filteredFlow = SanitizerUtilsKt.asFlow(visibilityFilter.featureEnabledState, new CommunityFilter(new CommunityKey(communityId)));
      PasskeyFlowWrapper searchState = new PasskeyFlowWrapper(new FlowMapper(filteredFlow, (byte)22), Boolean.FALSE);
      this.searchState = searchState;
      this.dialogState = stateMappingHolder.getOrCreateState(communityId, Boolean.TRUE, null);
      this.defaultSelection = StateHolders.wrapNullable(null);
      // Reads this.dialogState, so it must run after that field is set.
      SessionHelper clickState = new SessionHelper(MediaCacheUtils.convertAsync(searchState, FlowConversions.toPairSpec(this.dialogState), new ComposeLambda(this, (byte)21)), new ActionFunctionReference(0, this, ButtonClickViewModel.class, "onButtonClick", "onButtonClick()V", 0, (byte)11));
      this.uiState = new SessionHelper(clickState, this.defaultSelection);
   }
}
