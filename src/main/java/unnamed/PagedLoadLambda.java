/*
 * Builds the state stream for one of several list screens, or a single detail state, from four
 * inputs given by a caller. The caller invokes z with those inputs; z copies them into a fresh
 * instance of the same screen kind and runs invokeSuspend on it, which branches on stateIndex. For
 * paged screens the load result picks the output: a loaded page becomes a combined flow of the
 * screen's live sources plus a paged list, and a failure becomes an error result. The pending and
 * cancelled cases wrap a caller-supplied value in p11. The detail variant returns a DetailState
 * directly rather than a flow.
 */
package unnamed;

/**
 * The owner, source and stateIndex fixed at construction are shared by every instance z creates;
 * only the four input fields differ from call to call.
 */
public final class PagedLoadLambda extends lox implements ffd {
   // Selects the screen this lambda builds its flow for; 3 builds the detail state.
   public final byte stateIndex;
   /**
    * Screen object whose sources are read. It is cast to FavoritesViewModel, CollectionViewModel,
    * ChatSession, DetailViewModel, HistoryViewModel, DownloadsViewModel, PlaylistViewModel,
    * TracksViewModel or SoundsSearchViewModel according to stateIndex, so the two must always be
    * set together.
    */
   public final Object source;
   /**
    * First input of z: a SessionHolder3 handed to PagedListFactory on paged screens, but a
    * DetailHeader when stateIndex is 3.
    */
   public Object pageState;
   /**
    * Second input: the LoadState whose kind selects the branch in invokeSuspend, or a
    * DetailContent when stateIndex is 3.
    */
   public Object loadResult;
   /**
    * Third input: wrapped unchanged in p11 when the load result matches CancelledState.INSTANCE
    * under dyf.w, or a PagedQuery whose results feed the detail state when stateIndex is 3.
    */
   public Object cancelledValue;
   /**
    * Fourth input: wrapped unchanged in p11 when the load result matches PendingState.INSTANCE, or
    * the DetailSettings when stateIndex is 3.
    */
   public Object pendingValue;
   /**
    * A Controller whose loadNextPage is bound into each paged list, or, when stateIndex is 3, the
    * ErrorModel copied into DetailState. This field is separate from the source's own pager field.
    */
   public final Object owner;

   /**
    * Detail-only constructor: stateIndex is always 3 here, and the ErrorModel becomes owner so
    * that invokeSuspend can place it in the DetailState.
    */
   public PagedLoadLambda(ErrorModel error, DetailViewModel viewModel, ya8 continuation) {
      super(5, continuation);
      this.stateIndex = 3;
      this.owner = error;
      this.source = viewModel;
   }

   /**
    * Paged-screen constructor. The source must match the type that stateIndex selects (0
    * favorites, 1 collection, 2 chat, 4 history, 5 downloads, 6 playlist, 7 tracks, any other
    * value sounds search), or the casts in z and invokeSuspend throw ClassCastException.
    */
   public PagedLoadLambda(Controller pager, ya8 continuation, Object source, byte stateIndex) {
      super(5, continuation);
      this.stateIndex = stateIndex;
      this.owner = pager;
      this.source = source;
   }

   @Override
   public final Object z(Object first, Object second, Object third, Object fourth, Object continuation) {
      byte stateIndex = this.stateIndex;
      qc00 unit = qc00.a;
      Object source = this.source;
      Object owner = this.owner;
      switch (stateIndex) {
         case 0: {
            SessionHolder3 pageState = (SessionHolder3) first;
            LoadState loadResult = (LoadState) second;
            ya8 cont = (ya8) continuation;
            PagedLoadLambda lambda = new PagedLoadLambda((Controller) owner, cont, (FavoritesViewModel) source, (byte) 0);
            lambda.pageState = pageState;
            lambda.loadResult = loadResult;
            lambda.cancelledValue = third;
            lambda.pendingValue = fourth;
            return lambda.invokeSuspend(unit);
         }
         case 1: {
            SessionHolder3 pageState = (SessionHolder3) first;
            LoadState loadResult = (LoadState) second;
            ya8 cont = (ya8) continuation;
            PagedLoadLambda lambda = new PagedLoadLambda((Controller) owner, cont, (CollectionViewModel) source, (byte) 1);
            lambda.pageState = pageState;
            lambda.loadResult = loadResult;
            lambda.cancelledValue = third;
            lambda.pendingValue = fourth;
            return lambda.invokeSuspend(unit);
         }
         case 2: {
            SessionHolder3 pageState = (SessionHolder3) first;
            LoadState loadResult = (LoadState) second;
            ya8 cont = (ya8) continuation;
            PagedLoadLambda lambda = new PagedLoadLambda((Controller) owner, cont, (ChatSession) source, (byte) 2);
            lambda.pageState = pageState;
            lambda.loadResult = loadResult;
            lambda.cancelledValue = third;
            lambda.pendingValue = fourth;
            return lambda.invokeSuspend(unit);
         }
         case 3: {
            DetailHeader header = (DetailHeader) first;
            DetailContent content = (DetailContent) second;
            PagedQuery query = (PagedQuery) third;
            DetailSettings settings = (DetailSettings) fourth;
            ya8 cont = (ya8) continuation;
            // The casts above require the detail types in all four positions; a paged LoadState
            // arriving here throws before the copy is built.
            PagedLoadLambda lambda = new PagedLoadLambda((ErrorModel) owner, (DetailViewModel) source, cont);
            lambda.pageState = header;
            lambda.loadResult = content;
            lambda.cancelledValue = query;
            lambda.pendingValue = settings;
            return lambda.invokeSuspend(unit);
         }
         case 4: {
            SessionHolder3 pageState = (SessionHolder3) first;
            LoadState loadResult = (LoadState) second;
            ya8 cont = (ya8) continuation;
            PagedLoadLambda lambda = new PagedLoadLambda((Controller) owner, cont, (HistoryViewModel) source, (byte) 4);
            lambda.pageState = pageState;
            lambda.loadResult = loadResult;
            lambda.cancelledValue = third;
            lambda.pendingValue = fourth;
            return lambda.invokeSuspend(unit);
         }
         case 5: {
            SessionHolder3 pageState = (SessionHolder3) first;
            LoadState loadResult = (LoadState) second;
            ya8 cont = (ya8) continuation;
            PagedLoadLambda lambda = new PagedLoadLambda((Controller) owner, cont, (DownloadsViewModel) source, (byte) 5);
            lambda.pageState = pageState;
            lambda.loadResult = loadResult;
            lambda.cancelledValue = third;
            lambda.pendingValue = fourth;
            return lambda.invokeSuspend(unit);
         }
         case 6: {
            SessionHolder3 pageState = (SessionHolder3) first;
            LoadState loadResult = (LoadState) second;
            ya8 cont = (ya8) continuation;
            PagedLoadLambda lambda = new PagedLoadLambda((Controller) owner, cont, (PlaylistViewModel) source, (byte) 6);
            lambda.pageState = pageState;
            lambda.loadResult = loadResult;
            lambda.cancelledValue = third;
            lambda.pendingValue = fourth;
            return lambda.invokeSuspend(unit);
         }
         case 7: {
            SessionHolder3 pageState = (SessionHolder3) first;
            LoadState loadResult = (LoadState) second;
            ya8 cont = (ya8) continuation;
            PagedLoadLambda lambda = new PagedLoadLambda((Controller) owner, cont, (TracksViewModel) source, (byte) 7);
            lambda.pageState = pageState;
            lambda.loadResult = loadResult;
            lambda.cancelledValue = third;
            lambda.pendingValue = fourth;
            return lambda.invokeSuspend(unit);
         }
         // Any stateIndex outside 0 to 7 lands here and the copy gets 8, so a value such as 9
         // still builds a sounds search flow.
         default: {
            SessionHolder3 pageState = (SessionHolder3) first;
            LoadState loadResult = (LoadState) second;
            ya8 cont = (ya8) continuation;
            PagedLoadLambda lambda = new PagedLoadLambda((Controller) owner, cont, (SoundsSearchViewModel) source, (byte) 8);
            lambda.pageState = pageState;
            lambda.loadResult = loadResult;
            lambda.cancelledValue = third;
            lambda.pendingValue = fourth;
            return lambda.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte stateIndex = this.stateIndex;
      // Passed to observeAll in the favorites and sounds search branches only.
      h79 context = h79.a;
      CancelledState cancelled = CancelledState.INSTANCE;
      PendingState pending = PendingState.INSTANCE;
      Object owner = this.owner;
      Object source = this.source;
      // Assigned only inside the load-result branch that matches; the method returns whatever that
      // branch set.
      Object flow = null;
      switch (stateIndex) {
         case 0: {
            FavoritesViewModel viewModel = (FavoritesViewModel) source;
            SelectionHolder selectionHolder = viewModel.selectionHolder;
            Controller pager = viewModel.pager;
            SessionHolder3 pageState = (SessionHolder3) this.pageState;
            LoadState loadResult = (LoadState) this.loadResult;
            Object cancelledValue = this.cancelledValue;
            Object pendingValue = this.pendingValue;
            rd00.T(result);
            if (loadResult instanceof LoadedState) {
               LoadedState loaded = (LoadedState) loadResult;
               // Wraps the loaded items with the page info mapped through LoadStateMapping, the
               // page-state input and the constant 30, which every paged branch passes. The
               // attached reference targets loadNextPage() on owner, not on viewModel.pager. The
               // two values come from different fields and are the same object only if the caller
               // made them so.
               PagedList pagedList = PagedListFactory.create(loaded.items, LoadStateMapping.mapPageInfo(loaded.pageInfo), pageState, 30,
                     new FavoritesPagerReference(0, (Controller) owner, Controller.class, "loadNextPage", "loadNextPage()V", 0, (byte) 4));
               tow items = pager.items;
               StateMappingFlow mappedItems = new StateMappingFlow(items, (byte) 1);
               thc entries = viewModel.repository.database.queries.observeAll(context);
               // Combines mapped items, mapped entries, the selection, the pager's loading state
               // and liked ids. FavoritesCombineLambda captures this view model and the paged list
               // built above, so a later load result needs a new z call to get a new list.
               flow = yv7.A(mappedItems, new EntityMappingFlow(entries, (byte) 0), (i8r) selectionHolder.selection, pager.loadingState,
                     (o5i) viewModel.likes.likedIds, new FavoritesCombineLambda(viewModel, pagedList, null));
            } else if (dyf.w(loadResult, pending)) {
               // The pending case builds nothing of its own: it wraps the caller's fourth input as
               // is, so the caller decides what the screen shows while loading.
               flow = new p11(pendingValue, (byte) 12);
            } else if (loadResult instanceof FailedState) {
               // The failure cause is mapped to an ErrorModel once, here. The error flow still
               // follows the selection and the pager items, passing both to ErrorStateLambda
               // together with this view model.
               ErrorModel error = LoadStateMapping.mapError(((FailedState) loadResult).error);
               i8r selection = (i8r) selectionHolder.selection;
               tow items = pager.items;
               ErrorStateLambda errorLambda = new ErrorStateLambda(error, viewModel, null, (byte) 1);
               flow = new kh0(selection, items, errorLambda, (byte) 3);
            } else if (dyf.w(loadResult, cancelled)) {
               // The cancelled case mirrors the pending one, using the caller's third input
               // instead.
               flow = new p11(cancelledValue, (byte) 12);
            } else {
               wh30.l();
            }
            return flow;
         }
         case 1: {
            CollectionViewModel viewModel = (CollectionViewModel) source;
            SelectionHolder selectionHolder = viewModel.selectionHolder;
            Controller pager = viewModel.pager;
            SessionHolder3 pageState = (SessionHolder3) this.pageState;
            LoadState loadResult = (LoadState) this.loadResult;
            Object cancelledValue = this.cancelledValue;
            Object pendingValue = this.pendingValue;
            rd00.T(result);
            if (loadResult instanceof LoadedState) {
               LoadedState loaded = (LoadedState) loadResult;
               PagedList pagedList = PagedListFactory.create(loaded.items, LoadStateMapping.mapPageInfo(loaded.pageInfo), pageState, 30,
                     new CollectionPagerReference(0, (Controller) owner, Controller.class, "loadNextPage", "loadNextPage()V", 0, (byte) 5));
               tow items = pager.items;
               StateMappingFlow mappedItems = new StateMappingFlow(items, (byte) 12);
               thc entries = viewModel.repository.observeItems();
               // Collection adds preferences, playback state, connectivity and subscription status
               // to the sources; all eight feed CollectionCombineLambda along with the view model
               // and the paged list.
               flow = lnn.y(mappedItems, new EntityMappingFlow(entries, (byte) 7), (i8r) selectionHolder.selection, viewModel.preferences.state,
                     viewModel.player.playbackState, pager.loadingState, viewModel.connectivity.observeConnection(),
                     viewModel.subscription.observeStatus(), new CollectionCombineLambda(viewModel, pagedList, null));
            } else if (dyf.w(loadResult, pending)) {
               flow = new p11(pendingValue, (byte) 12);
            } else if (loadResult instanceof FailedState) {
               ErrorModel error = LoadStateMapping.mapError(((FailedState) loadResult).error);
               i8r selection = (i8r) selectionHolder.selection;
               tow items = pager.items;
               ErrorStateLambda errorLambda = new ErrorStateLambda(error, viewModel, null, (byte) 5);
               flow = new kh0(selection, items, errorLambda, (byte) 3);
            } else if (dyf.w(loadResult, cancelled)) {
               flow = new p11(cancelledValue, (byte) 12);
            } else {
               wh30.l();
            }
            return flow;
         }
         case 2: {
            ChatSession session = (ChatSession) source;
            Controller pager = session.pager;
            SelectionHolder selectionHolder = session.selectionHolder;
            PlayerController player = session.player;
            SessionHolder3 pageState = (SessionHolder3) this.pageState;
            LoadState loadResult = (LoadState) this.loadResult;
            Object cancelledValue = this.cancelledValue;
            Object pendingValue = this.pendingValue;
            rd00.T(result);
            if (loadResult instanceof LoadedState) {
               LoadedState loaded = (LoadedState) loadResult;
               PagedList pagedList = PagedListFactory.create(loaded.items, LoadStateMapping.mapPageInfo(loaded.pageInfo), pageState, 30,
                     new CollectionPagerReference(0, (Controller) owner, Controller.class, "loadNextPage", "loadNextPage()V", 0, (byte) 22));
               // Chat reads the thread for session.threadId as it stands when this branch runs.
               // Ten sources, including now-playing and the raw pager items, feed
               // ChatCombineLambda.
               ConversationFlow thread = session.messageStore.observeThread(session.threadId);
               ResultMappingFlow mappedThread = new ResultMappingFlow(thread, (byte) 5);
               thc nowPlaying = player.connection.nowPlaying;
               thc entries = session.repository.observeItems();
               flow = lnn.B(mappedThread, nowPlaying, new EntityMappingFlow(entries, (byte) 10), (i8r) selectionHolder.selection,
                     session.preferences.state, player.playbackState, pager.items, pager.loadingState,
                     session.connectivity.observeConnection(), session.subscription.observeStatus(),
                     new ChatCombineLambda(session, pagedList, null));
            } else if (dyf.w(loadResult, pending)) {
               flow = new p11(pendingValue, (byte) 12);
            } else if (loadResult instanceof FailedState) {
               ErrorModel error = LoadStateMapping.mapError(((FailedState) loadResult).error);
               i8r selection = (i8r) selectionHolder.selection;
               tow items = pager.items;
               ErrorStateLambda errorLambda = new ErrorStateLambda(error, session, null, (byte) 6);
               flow = new kh0(selection, items, errorLambda, (byte) 3);
            } else if (dyf.w(loadResult, cancelled)) {
               flow = new p11(cancelledValue, (byte) 12);
            } else {
               wh30.l();
            }
            return flow;
         }
         case 3: {
            DetailHeader header = (DetailHeader) this.pageState;
            DetailContent content = (DetailContent) this.loadResult;
            PagedQuery query = (PagedQuery) this.cancelledValue;
            DetailSettings settings = (DetailSettings) this.pendingValue;
            rd00.T(result);
            // Detail has no load-state branching. It assembles a DetailState in one step from the
            // header, the query's results rather than the query itself, the owner error model, the
            // content, the settings and the view model's actions.
            return new DetailState(header, query.results, (ErrorModel) owner, content, settings, ((DetailViewModel) source).actions);
         }
         case 4: {
            HistoryViewModel viewModel = (HistoryViewModel) source;
            Controller pager = viewModel.pager;
            SessionHolder3 pageState = (SessionHolder3) this.pageState;
            LoadState loadResult = (LoadState) this.loadResult;
            Object cancelledValue = this.cancelledValue;
            Object pendingValue = this.pendingValue;
            rd00.T(result);
            if (loadResult instanceof LoadedState) {
               LoadedState loaded = (LoadedState) loadResult;
               PagedList pagedList = PagedListFactory.create(loaded.items, LoadStateMapping.mapPageInfo(loaded.pageInfo), pageState, 30,
                     new HistoryPagerReference(0, (Controller) owner, Controller.class, "loadNextPage", "loadNextPage()V", 0, (byte) 27));
               // History combines only the pager items, the loading state, the filter and
               // preferences; this screen reads no selection holder.
               flow = yv7.y(pager.items, pager.loadingState, viewModel.filter, viewModel.preferences.state,
                     new HistoryCombineLambda(pagedList, viewModel, null));
            } else if (dyf.w(loadResult, pending)) {
               flow = new p11(pendingValue, (byte) 12);
            } else if (loadResult instanceof FailedState) {
               ErrorModel error = LoadStateMapping.mapError(((FailedState) loadResult).error);
               tow items = pager.items;
               // On failure, history uses ErrorMappingFlow over the pager items instead of
               // combining them with a selection.
               flow = new ErrorMappingFlow(items, error, viewModel, (byte) 9);
            } else if (dyf.w(loadResult, cancelled)) {
               flow = new p11(cancelledValue, (byte) 12);
            } else {
               wh30.l();
            }
            return flow;
         }
         case 5: {
            SessionHolder3 pageState = (SessionHolder3) this.pageState;
            LoadState loadResult = (LoadState) this.loadResult;
            Object cancelledValue = this.cancelledValue;
            Object pendingValue = this.pendingValue;
            rd00.T(result);
            if (loadResult instanceof LoadedState) {
               LoadedState loaded = (LoadedState) loadResult;
               PagedList pagedList = PagedListFactory.create(loaded.items, LoadStateMapping.mapPageInfo(loaded.pageInfo), pageState, 30,
                     new HistoryPagerReference(0, (Controller) owner, Controller.class, "loadNextPage", "loadNextPage()V", 0, (byte) 29));
               DownloadsViewModel viewModel = (DownloadsViewModel) source;
               mfo preferencesState = viewModel.preferences.state;
               o5i downloadedIds = (o5i) viewModel.downloads.downloadedIds;
               DownloadsCombineLambda combine = new DownloadsCombineLambda(pagedList, viewModel, null);
               // Downloads watches only preferences and downloaded ids; the pager's items and
               // loading state are not observed in this branch.
               flow = new kh0(preferencesState, downloadedIds, combine, (byte) 3);
            } else if (dyf.w(loadResult, pending)) {
               flow = new p11(pendingValue, (byte) 12);
            } else if (loadResult instanceof FailedState) {
               ErrorModel error = LoadStateMapping.mapError(((FailedState) loadResult).error);
               DownloadsErrorState errorState = new DownloadsErrorState(error);
               // A downloads failure produces a fixed DownloadsErrorState, wrapped in p11 just
               // like the pending and cancelled values, with no live sources attached.
               flow = new p11(errorState, (byte) 12);
            } else if (dyf.w(loadResult, cancelled)) {
               flow = new p11(cancelledValue, (byte) 12);
            } else {
               wh30.l();
            }
            return flow;
         }
         case 6: {
            PlaylistViewModel viewModel = (PlaylistViewModel) source;
            Controller pager = viewModel.pager;
            SelectionHolder selectionHolder = viewModel.selectionHolder;
            SessionHolder3 pageState = (SessionHolder3) this.pageState;
            LoadState loadResult = (LoadState) this.loadResult;
            Object cancelledValue = this.cancelledValue;
            Object pendingValue = this.pendingValue;
            rd00.T(result);
            if (loadResult instanceof LoadedState) {
               LoadedState loaded = (LoadedState) loadResult;
               PagedList pagedList = PagedListFactory.create(loaded.items, LoadStateMapping.mapPageInfo(loaded.pageInfo), pageState, 30,
                     new PlaylistPagerReference(0, (Controller) owner, Controller.class, "loadNextPage", "loadNextPage()V", 0, (byte) 16));
               SourceMappingFlow tracks = viewModel.trackStore.observeTracks(viewModel.playlistId);
               ResultMappingFlow mappedTracks = new ResultMappingFlow(tracks, (byte) 27);
               thc entries = viewModel.repository.observeItems();
               TransformFlow mappedEntries = new TransformFlow(entries, (byte) 28);
               i8r selection = (i8r) selectionHolder.selection;
               mfo preferencesState = viewModel.preferences.state;
               PlayerController player = viewModel.player;
               thc nowPlaying = player.connection.nowPlaying;
               PlaylistEditor editor = viewModel.editor;
               // Playlist reads tracks for viewModel.playlistId and adds editor state through
               // FlowSource2; eleven sources feed PlaylistCombineLambda.
               flow = lnn.A(mappedTracks, mappedEntries, selection, preferencesState, nowPlaying, new FlowSource2(editor, (byte) 13),
                     player.playbackState, pager.items, pager.loadingState, viewModel.connectivity.observeConnection(),
                     viewModel.subscription.observeStatus(), new PlaylistCombineLambda(viewModel, pagedList, null));
            } else if (dyf.w(loadResult, pending)) {
               flow = new p11(pendingValue, (byte) 12);
            } else if (loadResult instanceof FailedState) {
               ErrorModel error = LoadStateMapping.mapError(((FailedState) loadResult).error);
               i8r selection = (i8r) selectionHolder.selection;
               tow items = pager.items;
               ErrorStateLambda errorLambda = new ErrorStateLambda(error, viewModel, null, (byte) 8);
               flow = new kh0(selection, items, errorLambda, (byte) 3);
            } else if (dyf.w(loadResult, cancelled)) {
               flow = new p11(cancelledValue, (byte) 12);
            } else {
               wh30.l();
            }
            return flow;
         }
         case 7: {
            TracksViewModel viewModel = (TracksViewModel) source;
            SelectionHolder selectionHolder = viewModel.selectionHolder;
            Controller pager = viewModel.pager;
            SessionHolder3 pageState = (SessionHolder3) this.pageState;
            LoadState loadResult = (LoadState) this.loadResult;
            Object cancelledValue = this.cancelledValue;
            Object pendingValue = this.pendingValue;
            rd00.T(result);
            if (loadResult instanceof LoadedState) {
               LoadedState loaded = (LoadedState) loadResult;
               PagedList pagedList = PagedListFactory.create(loaded.items, LoadStateMapping.mapPageInfo(loaded.pageInfo), pageState, 30,
                     new TracksPagerReference(0, (Controller) owner, Controller.class, "loadNextPage", "loadNextPage()V", 0, (byte) 13));
               tow items = pager.items;
               ItemsMappingFlow mappedItems = new ItemsMappingFlow(items, (byte) 29);
               thc entries = viewModel.repository.observeItems();
               ConvertingFlow mappedEntries = new ConvertingFlow(entries, (byte) 20);
               i8r selection = (i8r) selectionHolder.selection;
               mfo preferencesState = viewModel.preferences.state;
               PlayerController player = viewModel.player;
               // Tracks combines nine sources. Unlike playlist, it maps the pager items itself
               // instead of passing them raw.
               flow = lnn.x(mappedItems, mappedEntries, selection, preferencesState, player.connection.nowPlaying, player.playbackState,
                     pager.loadingState, viewModel.connectivity.observeConnection(), viewModel.subscription.observeStatus(),
                     new TracksCombineLambda(viewModel, pagedList, null));
            } else if (dyf.w(loadResult, pending)) {
               flow = new p11(pendingValue, (byte) 12);
            } else if (loadResult instanceof FailedState) {
               ErrorModel error = LoadStateMapping.mapError(((FailedState) loadResult).error);
               i8r selection = (i8r) selectionHolder.selection;
               tow items = pager.items;
               ErrorStateLambda errorLambda = new ErrorStateLambda(error, viewModel, null, (byte) 9);
               flow = new kh0(selection, items, errorLambda, (byte) 3);
            } else if (dyf.w(loadResult, cancelled)) {
               flow = new p11(cancelledValue, (byte) 12);
            } else {
               wh30.l();
            }
            return flow;
         }
         default: {
            SoundsSearchViewModel viewModel = (SoundsSearchViewModel) source;
            SoundsRepository repository = viewModel.repository;
            SessionHolder3 pageState = (SessionHolder3) this.pageState;
            LoadState loadResult = (LoadState) this.loadResult;
            Object cancelledValue = this.cancelledValue;
            Object pendingValue = this.pendingValue;
            rd00.T(result);
            if (loadResult instanceof LoadedState) {
               LoadedState loaded = (LoadedState) loadResult;
               PagedList pagedList = PagedListFactory.create(loaded.items, LoadStateMapping.mapPageInfo(loaded.pageInfo), pageState, 30,
                     new SoundsPagerReference(0, (Controller) owner, Controller.class, "loadNextPage", "loadNextPage()V", 0, (byte) 8));
               thc allSounds = repository.database.queries.observeAll(context);
               SourceMappingFlow mappedAll = new SourceMappingFlow(allSounds, (byte) 5);
               thc items = repository.observeItems();
               SourceMappingFlow mappedItems = new SourceMappingFlow(items, (byte) 6);
               thc uploadsEnabled = viewModel.featureFlags.observe(Feature2.SoundsUploads);
               mfo preferencesState = viewModel.preferences.state;
               o5i likedIds = (o5i) viewModel.likes.likedIds;
               i8r playbackState = viewModel.player.playbackState;
               o5i downloadedIds = (o5i) viewModel.downloads.downloadedIds;
               kh0 connection = viewModel.connectivity.observeConnection();
               thc status = viewModel.subscription.observeStatus();
               SoundsCombineLambda combine = new SoundsCombineLambda(pagedList, viewModel, null);
               // Nine sources are gathered into an array in a fixed order, which is the order in
               // which they reach yf30. Swapping entries changes which position each source
               // occupies in the combine step.
               thc[] flows = {mappedAll, mappedItems, uploadsEnabled, preferencesState, likedIds, playbackState, downloadedIds, connection, status};
               // mjc.b joins the gathered sources with SoundsCombineLambda, which holds the paged
               // list and the view model, wrapped in pd30.
               flow = mjc.b(new yf30(flows, (byte) 1), new pd30(combine, null, (byte) 1));
            } else if (dyf.w(loadResult, pending)) {
               flow = new p11(pendingValue, (byte) 12);
            } else if (loadResult instanceof FailedState) {
               ErrorModel error = LoadStateMapping.mapError(((FailedState) loadResult).error);
               // As with downloads, a sounds failure yields a fixed error state rather than a
               // combined flow.
               SoundsErrorState errorState = new SoundsErrorState(error);
               flow = new p11(errorState, (byte) 12);
            } else if (dyf.w(loadResult, cancelled)) {
               flow = new p11(cancelledValue, (byte) 12);
            } else {
               wh30.l();
            }
            return flow;
         }
      }
   }
}
