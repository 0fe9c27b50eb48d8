/*
 * Maps a paging state to the flow a screen shows, as a five-argument suspend lambda with three
 * variants chosen by CaseKind. apply takes a scope, a PageState, two fallback values and a
 * continuation. It copies them into a fresh instance with the same CaseKind, Loader and captured
 * objects, then runs that instance's invokeSuspend with the unit value. On success, invokeSuspend
 * builds a paged list state and combines it with variant-specific flows. Loading and Initial emit
 * a fallback value, and error wraps the failure cause.
 */
package unnamed;

public final class PagingLoadContinuation extends SuspendLambdaBase implements QuintFunction {
   /**
    * Variant selector: 0, 1 or any other value; it also fixes how the three captured Object fields
    * are cast.
    */
   public final byte CaseKind;
   /**
    * Receiver of the loadNextPage references given to each new list state on success.
    */
   public final Stoppable Loader;
   /**
    * Used only on the error path: PagingExtras for variant 0, whose query feeds the error state;
    * otherwise a SessionModeResolver whose channel joins the error flow.
    */
   public final Object _ProductTierEntitySource;
   /**
    * Used only on the success path: PagingExtras for variant 0, otherwise a SessionModeResolver
    * whose channel joins the combined flow.
    */
   public final Object _UsageRightsManager;
   /**
    * PagingContext for variant 0, PacksPresenter for 1, SamplesViewModel3 otherwise.
    */
   public final Object _UserProfileStore;
   /**
    * apply writes this field and the next three on the fresh instance before invokeSuspend reads
    * them; _SessionInfo is emitted for Initial and _TagManager for Loading.
    */
   public PageState EventStream;
   public DataSource3 ScopeSource;
   public Object _SessionInfo;
   public Object _TagManager;

   /**
    * Arity 5 matches apply's five parameters; the per-call fields stay null until apply fills
    * them.
    */
   public PagingLoadContinuation(Stoppable loader, Continuation4 continuation, Object userProfileStore, Object usageRightsManager, Object productTierEntitySource, byte caseKind) {
      super(5, continuation);
      this.CaseKind = caseKind;
      this.Loader = loader;
      this._UserProfileStore = userProfileStore;
      this._UsageRightsManager = usageRightsManager;
      this._ProductTierEntitySource = productTierEntitySource;
   }

   /**
    * p1, p2 and p5 are cast to scope, state and continuation, and p3 and p4 pass through untyped.
    * Each call builds its own instance, so per-call fields and continuations are never shared
    * between calls.
    */
   @Override
   public final Object apply(Object p1, Object p2, Object p3, Object p4, Object p5) {
      byte caseKind = this.CaseKind;
      UnitValue unit = UnitValue.INSTANCE;
      Object productTierEntitySource = this._ProductTierEntitySource;
      Object usageRightsManager = this._UsageRightsManager;
      Object userProfileStore = this._UserProfileStore;
      switch (caseKind) {
         case 0: {
            DataSource3 scope = (DataSource3) p1;
            PageState state = (PageState) p2;
            Continuation4 continuation = (Continuation4) p5;
            PagingContext context = (PagingContext) userProfileStore;
            PagingExtras extras = (PagingExtras) usageRightsManager;
            PagingExtras errorExtras = (PagingExtras) productTierEntitySource;
            PagingLoadContinuation next = new PagingLoadContinuation(this.Loader, continuation, context, extras, errorExtras, (byte) 0);
            next.ScopeSource = scope;
            next.EventStream = state;
            next._SessionInfo = p3;
            next._TagManager = p4;
            // Starts the body at once with unit as the resume value.
            return next.invokeSuspend(unit);
         }
         case 1: {
            DataSource3 scope = (DataSource3) p1;
            PageState state = (PageState) p2;
            Continuation4 continuation = (Continuation4) p5;
            PacksPresenter presenter = (PacksPresenter) userProfileStore;
            SessionModeResolver resolver = (SessionModeResolver) usageRightsManager;
            SessionModeResolver errorResolver = (SessionModeResolver) productTierEntitySource;
            PagingLoadContinuation next = new PagingLoadContinuation(this.Loader, continuation, presenter, resolver, errorResolver, (byte) 1);
            next.ScopeSource = scope;
            next.EventStream = state;
            next._SessionInfo = p3;
            next._TagManager = p4;
            return next.invokeSuspend(unit);
         }
         default: {
            DataSource3 scope = (DataSource3) p1;
            PageState state = (PageState) p2;
            Continuation4 continuation = (Continuation4) p5;
            SamplesViewModel3 samples = (SamplesViewModel3) userProfileStore;
            SessionModeResolver resolver = (SessionModeResolver) usageRightsManager;
            SessionModeResolver errorResolver = (SessionModeResolver) productTierEntitySource;
            PagingLoadContinuation next = new PagingLoadContinuation(this.Loader, continuation, samples, resolver, errorResolver, (byte) 2);
            next.ScopeSource = scope;
            next.EventStream = state;
            next._SessionInfo = p3;
            next._TagManager = p4;
            return next.invokeSuspend(unit);
         }
      }
   }

   /**
    * Each variant checks the resume value first, then tests the state. Loading and Initial are
    * matched by equality with their singletons; success and error are matched by type because they
    * carry items or a cause.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      byte caseKind = this.CaseKind;
      Initial initial = Initial.INSTANCE;
      Object productTierEntitySource = this._ProductTierEntitySource;
      Loading loading = Loading.INSTANCE;
      Object usageRightsManager = this._UsageRightsManager;
      Object userProfileStore = this._UserProfileStore;
      Object resultFlow = null;
      switch (caseKind) {
         case 0: {
            DataSource3 scope = this.ScopeSource;
            PageState state = this.EventStream;
            Object sessionInfo = this._SessionInfo;
            Object tagManager = this._TagManager;
            // Runs on the resume value before the state is read; from apply this is the unit
            // value.
            GlobalPageIntents.throwIfFailed(result);
            if (state instanceof PageSuccess) {
               PageSuccess success = (PageSuccess) state;
               // The list state is built from the page items, the next key as a nullable state,
               // the scope and the constant 30; the bound loadNextPage reference lets the list
               // request more from Loader.
               PagedListState listState = SampleItemComposables.newListState(success.items, SharedUtils.toNullableState(success.nextKey), scope, 30,
                     new ReceiverDispatchFunction(0, this.Loader, Stoppable.class, "loadNextPage", "loadNextPage()V", 0, (byte) 22));
               CombineFlow pagingFlow = ((PagingContext) userProfileStore).flow;
               resultFlow = new FlowCollector11(pagingFlow, listState, (PagingExtras) usageRightsManager, (byte) 5);
            } else if (Objects2.equal(state, loading)) {
               resultFlow = new AudioSource(tagManager, (byte) 11);
            } else if (state instanceof PageError) {
               ZeroCaseState error = SharedUtils.wrapThrowable(((PageError) state).cause);
               // The error extras supply the query that is paired with the wrapped cause.
               SearchErrorState errorState = new SearchErrorState(error, ((PagingExtras) productTierEntitySource).query);
               resultFlow = new AudioSource(errorState, (byte) 11);
            } else if (Objects2.equal(state, initial)) {
               resultFlow = new AudioSource(sessionInfo, (byte) 11);
            } else {
               // Reached only for a PageState other than the four handled kinds; resultFlow is
               // still null here.
               Unreachable.noWhenBranchMatched();
            }
            return resultFlow;
         }
         case 1: {
            PacksPresenter presenter = (PacksPresenter) userProfileStore;
            // These are read before the state check because both the success and error paths use
            // the query and pager flows.
            PublicSuffixList search = presenter.searchState;
            Stoppable pager = presenter.pager;
            DataSource3 scope = this.ScopeSource;
            PageState state = this.EventStream;
            Object sessionInfo = this._SessionInfo;
            Object tagManager = this._TagManager;
            GlobalPageIntents.throwIfFailed(result);
            if (state instanceof PageSuccess) {
               PageSuccess success = (PageSuccess) state;
               PagedListState listState = SampleItemComposables.newListState(success.items, SharedUtils.toNullableState(success.nextKey), scope, 30,
                     new BoundFunctionReference(0, this.Loader, Stoppable.class, "loadNextPage", "loadNextPage()V", 0, (byte) 18));
               // ItemsCollector receives the presenter and the new list state; openChannel runs
               // here, so a channel opens only on the success path.
               resultFlow = ComposeUiUtils.combineSix(pager.pageFlow, (FlowWrapper5) search.queryFlow, presenter.filterState.selectedFlow, pager.statusFlow,
                     (MappedFlow) presenter.player.stateFlow, ((SessionModeResolver) usageRightsManager).openChannel(),
                     new ItemsCollector(presenter, listState, null));
            } else if (Objects2.equal(state, loading)) {
               resultFlow = new AudioSource(tagManager, (byte) 11);
            } else if (state instanceof PageError) {
               ZeroCaseState error = SharedUtils.wrapThrowable(((PageError) state).cause);
               // On error, only the query, the page flow and the error resolver's channel are
               // combined, with the wrapped cause passed to CombineCollector2.
               resultFlow = ComposeUtils.combineThree((FlowWrapper5) search.queryFlow, pager.pageFlow,
                     ((SessionModeResolver) productTierEntitySource).openChannel(), new CombineCollector2(error, presenter, null));
            } else if (Objects2.equal(state, initial)) {
               resultFlow = new AudioSource(sessionInfo, (byte) 11);
            } else {
               Unreachable.noWhenBranchMatched();
            }
            return resultFlow;
         }
         default: {
            // Same pattern as variant 1, with the samples view model supplying the pager, search
            // and paging state.
            SamplesViewModel3 samples = (SamplesViewModel3) userProfileStore;
            Stoppable pager = samples.pagedSampleFlow;
            PublicSuffixList search = samples.searchState;
            ProjectController paging = samples.pagingState;
            DataSource3 scope = this.ScopeSource;
            PageState state = this.EventStream;
            Object sessionInfo = this._SessionInfo;
            Object tagManager = this._TagManager;
            GlobalPageIntents.throwIfFailed(result);
            if (state instanceof PageSuccess) {
               PageSuccess success = (PageSuccess) state;
               PagedListState listState = SampleItemComposables.newListState(success.items, SharedUtils.toNullableState(success.nextKey), scope, 30,
                     new BoundFunctionReference(0, this.Loader, Stoppable.class, "loadNextPage", "loadNextPage()V", 0, (byte) 20));
               CombineFlow session = (CombineFlow) paging.session;
               FavoritesState favorites = samples.sampleFavorites;
               // Ten sources are combined, among them the session, favorites badge and clock,
               // refresh trigger and library changes; ThumbnailListLoader gets the view model and
               // list state.
               resultFlow = ComposeUiUtils.combineTen(session, (Flow2) ((BadgeLayout) favorites.owner).badgeFlow, (FlowWrapper5) search.queryFlow,
                     samples.refresher.trigger, pager.statusFlow, (FlowWrapper5) favorites.clock, pager.pageFlow, samples.sampleLibrary.changes(),
                     samples.sampleSearchState.state(), ((SessionModeResolver) usageRightsManager).openChannel(),
                     new ThumbnailListLoader(samples, listState, null));
            } else if (Objects2.equal(state, loading)) {
               resultFlow = new AudioSource(tagManager, (byte) 11);
            } else if (state instanceof PageError) {
               ZeroCaseState error = SharedUtils.wrapThrowable(((PageError) state).cause);
               // On error, four sources are combined, and NextPageSuspendFunction receives the
               // wrapped cause and the view model.
               resultFlow = ComposeUtils.combineFour((CombineFlow) paging.session, (FlowWrapper5) search.queryFlow, pager.pageFlow,
                     ((SessionModeResolver) productTierEntitySource).openChannel(), new NextPageSuspendFunction(error, samples, null));
            } else if (Objects2.equal(state, initial)) {
               resultFlow = new AudioSource(sessionInfo, (byte) 11);
            } else {
               Unreachable.noWhenBranchMatched();
            }
            return resultFlow;
         }
      }
   }
}
