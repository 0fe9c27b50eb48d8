/*
 * Builds the recommended-artists screen model, in which the list and the follow-all button are
 * both derived from one paged list. The constructor creates a pager in the given scope, transforms
 * it into an ItemListState, starts a coroutine, and derives hasItems, followAllState and itemsFlow
 * from that state. followAllState combines repository.enabled, hasItems and the list flow, and
 * starts from a button bound to this object's followAll. The tab and the title are fixed.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class RecommendedArtistsManager implements ConfigurableScreen {
   public final ArtistRepository artistRepository;
   public final FollowManager followManager;
   public final ProfileLoader userSession;
   public final ItemListState listState;
   public final r8p followAllState;
   public final FlowOperatorCollector itemsFlow;
   public final SectionKind tab;
   public final String key;
   public final PaginationListManagerImpl pagingSource;
   public final ToggleStateHolder repository;
   public final fp7 scope;

   public RecommendedArtistsManager(ToggleStateHolder repository, fp7 scope, ArtistRepository artistRepository, FollowManager followManager, ProfileLoader userSession, ContentLoader contentLoader) {
      // Each dependency but contentLoader throws on null.
      repository.getClass();
      scope.getClass();
      artistRepository.getClass();
      followManager.getClass();
      userSession.getClass();
      this.repository = repository;
      this.scope = scope;
      this.artistRepository = artistRepository;
      this.followManager = followManager;
      this.userSession = userSession;
      this.tab = SectionKind.RecommendedArtists;
      this.key = "RecommendedArtists";
      ListItemMapper itemMapper = new ListItemMapper((byte)5);
      // The fields above are assigned first because the load task and the coroutine below both
      // receive this during construction.
      PaginationListManagerImpl pager = GlobalPageIntents.pager(scope, new PagingLoadTask(contentLoader, this, null, (byte)10));
      this.pagingSource = pager;
      ItemListState state = GlobalPageIntents.transformFuture(pager, new ListItemTransform((byte)28), itemMapper);
      this.listState = state;
      jg40.d0(scope, null, null, new TaskCoroutine(this, null, (byte)26), 3);
      FlowTransform stateFlow = ListStateFlows.toFlow(state);
      FlowTransform mappedFlow = new FlowTransform(stateFlow, (byte)18);
      SuspendAction fallback = new SuspendAction(3, null, (byte)22);
      // hasItems holds false until the mapped flow emits, and is started in scope with qeu(0L,
      // Long.MAX_VALUE).
      r8p hasItems = ov7.N(ahb.d(mappedFlow, fallback), scope, new qeu(0L, Long.MAX_VALUE), Boolean.FALSE);
      // This is a second flow taken from the same state, which feeds the combine alongside
      // hasItems.
      FlowTransform itemsState = ListStateFlows.toFlow(state);
      cg combined = cg8.x(repository.enabled, hasItems, itemsState, new CombinedStateLambda(this, null, (byte)0));
      qeu started = new qeu(0L, Long.MAX_VALUE);
      ResourceFactory resources = ResourceProvider.DEFAULT;
      ResourceId label = new ResourceId(2132018578);
      // Refers to this object's no-argument, void-returning followAll method, which the button
      // invokes.
      ReferenceAction followAll = new ReferenceAction(0, this, RecommendedArtistsManager.class, "followAll", "followAll()V", 0, (byte)28);
      // The initial button uses resource label 2132018578 and false, until the combined flow
      // emits.
      this.followAllState = ov7.N(combined, scope, started, new ButtonState(label, false, followAll));
      this.itemsFlow = new FlowOperatorCollector(AppUtilsKt.stateAsFlow(state), this, (byte)18);
   }

   @Override
   public final ScreenConfig createDefaultState() {
      return new DefaultScreenConfig(true);
   }

   @Override
   public final SectionModel getModel() {
      return this.tab;
   }

   @Override
   public final String getTitle() {
      return this.key;
   }
}
