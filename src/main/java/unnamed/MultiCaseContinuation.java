/*
 * One class serves six suspending lambdas, each taking four values plus a continuation and
 * producing a screen or filter state for a different owner. apply creates a fresh instance with
 * the same owner and case byte, copies the four values into flag, first, second and third, and
 * runs invokeSuspend on it at once. invokeSuspend switches on the same byte and turns the stored
 * values into a state object: track lists for album and playlist pages, a beat-order state for
 * packs, filter-row states for two libraries, or a promotion screen.
 */
package unnamed;

import com.gardalix.beat.order.complete.BeatOrderCompleteGlobalKey;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiCaseContinuation extends SuspendLambdaBase implements QuintFunction {
    /**
     * flag, first, second and third are filled only by apply on the copy it creates, and their
     * meaning depends on kind. For example, in the default branch second holds the Exception and
     * third holds the Dialog2.
     */
    public boolean flag;
    public Object first;
    public Object second;
    public Object third;
    /**
     * The same byte drives both switches. apply hands it to the copy it creates, so invokeSuspend
     * on that copy takes the matching branch.
     */
    public final byte kind;
    /**
     * Cast per branch to the view model or Controller that the lambda is bound to.
     */
    public final Object owner;

    /**
     * The arity of 5 given to the base class matches the five parameters of apply.
     */
    public MultiCaseContinuation(Object owner, Continuation4 completion, byte caseId) {
        super(5, completion);
        this.kind = caseId;
        this.owner = owner;
    }

    /**
     * This instance's fields are never written. Each call builds a new continuation that holds the
     * arguments, so repeated calls do not overwrite one another's inputs. Because the result
     * passed to invokeSuspend is UnitValue.INSTANCE, each branch runs to its return on that copy.
     */
    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        byte selector = this.kind;
        UnitValue paymentFile = UnitValue.INSTANCE;
        Object boundValue = this.owner;
        switch (selector) {
            case 0:
                AlbumProfileState albumProfileState = (AlbumProfileState) arg1;
                Album2 album2 = (Album2) arg2;
                Throwable exception = (Throwable) arg3;
                // Unboxing the Boolean throws if the fourth argument is null.
                boolean requestFlag = (boolean) ((Boolean) arg4).booleanValue();
                Continuation4 continuation = (Continuation4) arg5;
                MultiCaseContinuation continuation2 = new MultiCaseContinuation((AlbumProfileViewModel) boundValue, continuation, (byte) 0);
                continuation2.first = albumProfileState;
                continuation2.second = album2;
                continuation2.third = exception;
                continuation2.flag = requestFlag;
                return continuation2.invokeSuspend(paymentFile);
            case 1:
                Picture2 picture = (Picture2) arg1;
                PackContent state = (PackContent) arg2;
                boolean flag = (boolean) ((Boolean) arg3).booleanValue();
                Exception exception2 = (Exception) arg4;
                Continuation4 continuation3 = (Continuation4) arg5;
                MultiCaseContinuation continuation4 = new MultiCaseContinuation((PackViewModel) boundValue, continuation3, (byte) 1);
                continuation4.first = picture;
                continuation4.second = state;
                continuation4.flag = flag;
                continuation4.third = exception2;
                return continuation4.invokeSuspend(paymentFile);
            case 2:
                Set set = (Set) arg1;
                FilterResult filterResult = (FilterResult) arg2;
                FiltersRowState filtersRowState = (FiltersRowState) arg3;
                // The flag is boxed and unboxed again before it reaches the field; the stored
                // truth value is unchanged.
                Object requestFlag2 = Boolean.valueOf(((Boolean) arg4).booleanValue());
                Continuation4 continuation5 = (Continuation4) arg5;
                MultiCaseContinuation continuation6 = new MultiCaseContinuation((CuratedLibraryViewModel) boundValue, continuation5, (byte) 2);
                continuation6.first = set;
                continuation6.second = filterResult;
                continuation6.third = filtersRowState;
                continuation6.flag = ((Boolean) ((Boolean) requestFlag2).booleanValue()).booleanValue();
                return continuation6.invokeSuspend(paymentFile);
            case 3:
                Source audioData = (Source) arg1;
                AvailableFiltersResult folderState = (AvailableFiltersResult) arg2;
                FiltersRowState requestFlag3 = (FiltersRowState) arg3;
                Object rowRequests = Boolean.valueOf(((Boolean) arg4).booleanValue());
                Continuation4 continuation7 = (Continuation4) arg5;
                MultiCaseContinuation continuation8 = new MultiCaseContinuation((FilterSoundsViewModel) boundValue, continuation7, (byte) 3);
                continuation8.first = audioData;
                continuation8.second = folderState;
                continuation8.third = requestFlag3;
                continuation8.flag = ((Boolean) ((Boolean) rowRequests).booleanValue()).booleanValue();
                return continuation8.invokeSuspend(paymentFile);
            case 4:
                State3 state3 = (State3) arg1;
                Playlist2 playlist2 = (Playlist2) arg2;
                Throwable exception3 = (Throwable) arg3;
                boolean isLock = (boolean) ((Boolean) arg4).booleanValue();
                Continuation4 continuation9 = (Continuation4) arg5;
                MultiCaseContinuation continuation10 = new MultiCaseContinuation((Controller) boundValue, continuation9, (byte) 4);
                continuation10.first = state3;
                continuation10.second = playlist2;
                continuation10.third = exception3;
                continuation10.flag = isLock;
                return continuation10.invokeSuspend(paymentFile);
            default:
                // Reached for kind 5 or any other byte. Here the Boolean is the second argument
                // rather than the fourth, and the copy is always created with kind 5.
                AbstractMarker4 abstractMarker4 = (AbstractMarker4) arg1;
                boolean requestFlag4 = (boolean) ((Boolean) arg2).booleanValue();
                Exception exception4 = (Exception) arg3;
                Dialog2 dialog2 = (Dialog2) arg4;
                Continuation4 continuation11 = (Continuation4) arg5;
                MultiCaseContinuation continuation12 = new MultiCaseContinuation((PublishPromotionViewModel) boundValue, continuation11, (byte) 5);
                continuation12.first = abstractMarker4;
                continuation12.flag = requestFlag4;
                continuation12.second = exception4;
                continuation12.third = dialog2;
                return continuation12.invokeSuspend(paymentFile);
        }
    }

    /**
     * Each branch reads back the values apply stored on this copy, checks the resume value, then
     * builds and returns its state directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte selector = this.kind;
        EmptySetHolder emptySet = EmptySetHolder.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = null;
        Object boundValue = this.owner;
        switch (selector) {
            case 0: {
                AlbumProfileState state = (AlbumProfileState) this.first;
                Album2 album = (Album2) this.second;
                Throwable error = (Throwable) this.third;
                boolean flag = this.flag;
                // Called before any stored value is used, so every branch checks the resume value
                // first.
                GlobalPageIntents.throwIfFailed(result);
                List items;
                // Without an album, or with an album whose posts are null, items falls back to the
                // shared empty list, so the success states never receive null.
                if (album != null) {
                    AlbumProfileViewModel viewModel = (AlbumProfileViewModel) boundValue;
                    boolean enabled = state.enabled;
                    KProperty[] delegatedProperties = AlbumProfileViewModel.delegatedProperties;
                    Iterable posts = album.posts;
                    if (posts != null) {
                        int capacity = CollectionUtils2.collectionSizeOrDefault(posts, 10);
                        ArrayList mapped = new ArrayList<>(capacity);
                        int index = 0;
                        for (Object item : posts) {
                            // position is 1-based: the first post gets 1 and the third gets 3, and
                            // that number goes into AlbumTrackState.
                            int position = index + 1;
                            // index only turns negative if the counter wraps past
                            // Integer.MAX_VALUE, and that case is reported before the post is
                            // cast.
                            if (index < 0) {
                                ArrayBuilders.throwIndexOverflow();
                                throw null;
                            }
                            Post3 post = (Post3) item;
                            AlbumTrackFactory trackFactory = viewModel.trackFactory;
                            ContentKeys contentKeys = viewModel.contentKeys;
                            // Each track gets two new callbacks bound to the view model, with case
                            // bytes 4 and 5.
                            AlbumProfileCallback lowerFunc = new AlbumProfileCallback(viewModel, (byte) 4);
                            AlbumProfileCallback upperFunc = new AlbumProfileCallback(viewModel, (byte) 5);
                            AlbumTrackState trackState = new AlbumTrackState(album, post, position, contentKeys, enabled, lowerFunc, upperFunc);
                            AlbumTrackDependencies dependencies = trackFactory.dependencies;
                            // Two of these three objects come from invoking providers, and the
                            // navigator is read from a holder. All three are fetched again for
                            // every post.
                            AlbumTrackActions actions = (AlbumTrackActions) ((AlbumActionsProvider) dependencies.actionsProvider).invoke();
                            FlowFactory2 flowFactory = (FlowFactory2) ((SwitchedProvider) dependencies.flowFactoryProvider).invoke();
                            AlbumTrackNavigator navigator = (AlbumTrackNavigator) ((ValueHolder) dependencies.navigatorHolder).value;
                            mapped.add(new AlbumTrackItem(trackState, actions, flowFactory, navigator));
                            index = position;
                        }
                        items = mapped;
                    } else {
                        items = null;
                    }
                    if (items == null) {
                        items = emptyList;
                    }
                } else {
                    items = null;
                }
                if (items == null) {
                    items = emptyList;
                }
                // Checks run in order. A non-null error wins and drops the items, so the error
                // state gets the empty list. Otherwise flag false gives a plain success and flag
                // true an InitialUiEvent. For example, no error, flag true and three posts give an
                // InitialUiEvent holding three items.
                return error != null ? new ErrorState20(error, emptyList, false)
                        : !flag ? new SuccessResult3(items, false) : new InitialUiEvent(items, false, false, false, 28);
            }
            case 1: {
                Picture2 picture = (Picture2) this.first;
                PackContent content = (PackContent) this.second;
                boolean flag = this.flag;
                Exception error = (Exception) this.third;
                GlobalPageIntents.throwIfFailed(result);
                Object defaults = BeatOrderState.DEFAULT;
                TextValue emptyText = TextValues.EMPTY;
                PackViewModel packViewModel = (PackViewModel) boundValue;
                BeatOrderCompleteGlobalKey beatKey = packViewModel.beatKey;
                // The title and the message each choose between two string resources based on
                // beatKey.isClaimed. When isClaimed is true, the first id of each pair is used.
                int titleRes = beatKey.isClaimed ? 2132017762 : 2132020285;
                ResourceId title = new ResourceId(titleRes);
                int messageRes = beatKey.isClaimed ? 2132017515 : 2132017526;
                ResourceId message = new ResourceId(messageRes);
                // load on the view model and navigateUp on its paywall listener are passed as
                // function objects, so the state can call them later.
                ActionFunction2 loadAction = new ActionFunction2(0, packViewModel, PackViewModel.class, "load", "load()V", 0, (byte) 20);
                ActionListener paywall = packViewModel.paywall;
                ActionFunction2 navigateUpAction = new ActionFunction2(0, paywall, ActionListener.class, "navigateUp", "navigateUp()V", 0, (byte) 21);
                // Unlike branches 0 and 4, an error does not replace the state here. flag, error
                // and picture are all handed to BeatOrderState together.
                return new BeatOrderState(flag, error, picture, title, message, content, loadAction, navigateUpAction);
            }
            case 2: {
                Set set = (Set) this.first;
                FilterResult filterResult = (FilterResult) this.second;
                FiltersRowState filtersRowState = (FiltersRowState) this.third;
                boolean flag = this.flag;
                GlobalPageIntents.throwIfFailed(result);
                FilterStateBuilder repository = ((CuratedLibraryViewModel) boundValue).repository;
                Map sections = FilterDefaults.sections;
                Map defaultSections = FilterDefaults.sections;
                SectionOrder order = FilterDefaults.order;
                // The config starts from an empty set plus the default sections and order kept in
                // FilterDefaults.
                FilterConfig config = new FilterConfig(emptySet, defaultSections, order);
                LinkedHashSet selected;
                // A null filter result means the empty selection and a count of 0 in the build
                // call.
                if (filterResult != null) {
                    selected = filterResult.selected;
                } else {
                    selected = null;
                }
                return repository.build(filtersRowState, config, set, selected == null ? emptySet : selected, flag, filterResult != null ? filterResult.count : 0);
            }
            case 3: {
                Source source = (Source) this.first;
                AvailableFiltersResult filterResult = (AvailableFiltersResult) this.second;
                FiltersRowState filtersRowState = (FiltersRowState) this.third;
                boolean flag = this.flag;
                GlobalPageIntents.throwIfFailed(result);
                FilterStateBuilder settingsStore = ((FilterSoundsViewModel) boundValue).settingsStore;
                // Ten sections, ordered alphabetically by name. Bpm, Characters, Favorites,
                // Genres, Keys and RecentlyUsed are enabled; Free, Instruments, Palette and Types
                // are disabled.
                Pair[] pairs = new Pair[10];
                pairs[0] = new Pair(DirectionEnum.Bpm, new SectionEnabledState(true));
                Pair characters = new Pair(DirectionEnum.Characters, new SectionEnabledState(true));
                Pair favorites = new Pair(DirectionEnum.Favorites, new SectionEnabledState(true));
                Pair free = new Pair(DirectionEnum.Free, new SectionEnabledState(false));
                Pair genres = new Pair(DirectionEnum.Genres, new SectionEnabledState(true));
                Pair instruments = new Pair(DirectionEnum.Instruments, new SectionEnabledState(false));
                Pair keys = new Pair(DirectionEnum.Keys, new SectionEnabledState(true));
                Pair palette = new Pair(DirectionEnum.Palette, new SectionEnabledState(false));
                Pair recentlyUsed = new Pair(DirectionEnum.RecentlyUsed, new SectionEnabledState(true));
                Pair types = new Pair(DirectionEnum.Types, new SectionEnabledState(false));
                pairs[1] = characters;
                pairs[2] = favorites;
                pairs[3] = free;
                pairs[4] = genres;
                pairs[5] = instruments;
                pairs[6] = keys;
                pairs[7] = palette;
                pairs[8] = recentlyUsed;
                pairs[9] = types;
                Map map = MapBuilders.mapOf(pairs);
                FilterLambda filterLambda = new FilterLambda((byte) 27);
                FilterConfig config = new FilterConfig(emptySet, map, filterLambda);
                Object selectedSource;
                // Idle, loading and failure outcomes all yield the empty set, and a success yields
                // its value. Any other Source subtype reaches Unreachable.fail.
                if (!source.equals(IdleState.INSTANCE) && !source.equals(LoadingState2.INSTANCE) && !(source instanceof OutcomeFailure)) {
                    if (!(source instanceof OutcomeSuccess)) {
                        Unreachable.fail();
                        return null;
                    }
                    selectedSource = ((OutcomeSuccess) source).value;
                } else {
                    selectedSource = emptySet;
                }
                // The success value must be a Set, because it is cast here before being passed to
                // build.
                Set set = (Set) selectedSource;
                LinkedHashSet selected;
                if (filterResult != null) {
                    selected = filterResult.selected;
                } else {
                    selected = null;
                }
                // Same rule as branch 2: a null filter result gives the empty selection and a
                // count of 0.
                return settingsStore.build(filtersRowState, config, set, selected == null ? emptySet : selected, flag, filterResult != null ? filterResult.count : 0);
            }
            case 4: {
                State3 state = (State3) this.first;
                Playlist2 playlist = (Playlist2) this.second;
                Throwable error = (Throwable) this.third;
                boolean flag = this.flag;
                GlobalPageIntents.throwIfFailed(result);
                // Same shape as branch 0, but each post becomes a PlaybackMenuModel. list stays
                // null unless posts exist, so a missing playlist or null posts ends in the empty
                // list.
                if (playlist != null) {
                    Controller controller = (Controller) boundValue;
                    boolean enabled = state.enabled;
                    KProperty[] delegatedProperties = Controller.delegatedProperties;
                    Iterable posts = playlist.posts;
                    if (posts != null) {
                        int capacity = CollectionUtils2.collectionSizeOrDefault(posts, 10);
                        ArrayList items = new ArrayList<>(capacity);
                        int index = 0;
                        for (Object item : posts) {
                            int position = index + 1;
                            if (index < 0) {
                                ArrayBuilders.throwIndexOverflow();
                                throw null;
                            }
                            Post3 post = (Post3) item;
                            ReferenceHolder menuFactory = controller.menuFactory;
                            TrackStateFactory trackStateFactory = controller.trackStateFactory;
                            // For each post, a new flow combining controller.playbackState() and
                            // stateFlow is built and passed into the track state along with the
                            // route found for that post.
                            PostModel postModel = ProfileInstallerHelper.findRouteFor(post);
                            MappedFlow mappedFlow = AbstractEncoder.combine(controller.playbackState(), controller.stateFlow, new FlowLambda((byte) 18));
                            ContentKeys contentKeys = controller.contentKeys;
                            Object companion = PlaylistContext.Companion;
                            String playlistId = playlist.id;
                            // Every track in this list gets a new PlaylistContext carrying the
                            // playlist id, with PlaylistPage as its origin.
                            PlaylistContext context = new PlaylistContext(playlistId);
                            Origin origin = Origin.PlaylistPage;
                            TrackItemState trackState = trackStateFactory.create(new TimeInterval(postModel, false, origin, mappedFlow, false, false, null, null, context, contentKeys, null,
                                    null, null, null, null, false, null, null, null, null, null, 1073545022), null);
                            ContentKeys contentKeys2 = controller.contentKeys;
                            EventDispatcher2 lowerFunc = new EventDispatcher2(controller, (byte) 1);
                            EventDispatcher2 upperFunc = new EventDispatcher2(controller, (byte) 2);
                            EngineServiceConnector connector = new EngineServiceConnector(playlist, post, trackState, contentKeys2, enabled, lowerFunc, upperFunc);
                            // The providers behind menuFactory.value are invoked again for every
                            // post, so each PlaybackMenuModel receives whatever they return at
                            // that moment.
                            StudioViewModel studioViewModel = menuFactory.value;
                            PlayCounterAction playCounterAction = (PlayCounterAction) ((IndexedValueGetter) studioViewModel.tempPoints).invoke();
                            FavoriteRemover favoriteRemover = (FavoriteRemover) ((Action5) studioViewModel.cornerEdges).invoke();
                            PlaylistAnalytics playlistAnalytics = (PlaylistAnalytics) ((Action5) studioViewModel.edgeMatrices).invoke();
                            ProfileLoader3 profileLoader3 = (ProfileLoader3) ((Action5) studioViewModel.cornerMatrices).invoke();
                            TopFanFlag topFanFlag = (TopFanFlag) ((Action5) studioViewModel.tempPoint).invoke();
                            SessionStore2 sessionStore2 = (SessionStore2) ((IndexedValueGetter) studioViewModel.tempPoint2).invoke();
                            ActionListener actionListener = (ActionListener) ((Action5) studioViewModel.edgePath).invoke();
                            InitStep initStep = (InitStep) ((Action5) studioViewModel.clipPath).invoke();
                            PostActions postActions = (PostActions) ((ScopedProvider) studioViewModel.cornerPath).invoke();
                            CoroutineScope coroutineScope = (CoroutineScope) ((Action5) studioViewModel.cornerEdge).invoke();
                            FlowFactory2 flowFactory2 = (FlowFactory2) ((SwitchedProvider) studioViewModel.scratchPath).invoke();
                            items.add(new PlaybackMenuModel(connector, playCounterAction, favoriteRemover, playlistAnalytics, profileLoader3, topFanFlag, sessionStore2, actionListener, initStep, postActions, coroutineScope, flowFactory2));
                            index = position;
                        }
                        list = items;
                    }
                    if (list == null) {
                        list = emptyList;
                    }
                }
                if (list == null) {
                    list = emptyList;
                }
                // Same outcome order as branch 0: an error comes first, then flag chooses between
                // a success and an initial event.
                return error != null ? new ErrorState20(error, emptyList, false)
                        : !flag ? new SuccessResult3(list, false) : new InitialUiEvent(list, false, false, false, 28);
            }
            default: {
                PublishPromotionViewModel viewModel = (PublishPromotionViewModel) boundValue;
                AbstractMarker4 marker = (AbstractMarker4) this.first;
                boolean flag = this.flag;
                Exception error = (Exception) this.second;
                Dialog2 dialog = (Dialog2) this.third;
                GlobalPageIntents.throwIfFailed(result);
                PromotionScreen screen;
                // flag true gives PromotionLoading even when an error or a marker is present. With
                // an error, the screen is rebuilt from contentState's current value rather than
                // the incoming marker, and with no current content it falls back to ErrorState14
                // alone. Otherwise a marker yields a created screen, and no marker yields
                // PromotionEmpty.
                if (flag) {
                    screen = PromotionLoading.INSTANCE;
                } else if (error != null) {
                    AbstractMarker4 current = (AbstractMarker4) viewModel.contentState.getValue();
                    screen = current != null ? viewModel.createScreen(current, error, dialog) : new ErrorState14(error);
                } else {
                    screen = marker != null ? viewModel.createScreen(marker, null, dialog) : PromotionEmpty.INSTANCE;
                }
                return screen;
            }
        }
    }
}
