/*
 * A zero-argument function reference that runs one of many UI actions on its receiver, chosen by
 * the kind byte. The first constructor names one of three ActionListener methods from the kind,
 * and the second lets callers give that metadata directly. invoke casts the receiver to the type
 * that kind expects, calls into it and returns the unit value. Kind and receiver must match, or
 * the cast throws ClassCastException.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.user.profile.connections.screen.mutual.MutualFollowersGlobalKey;

import java.util.concurrent.ConcurrentHashMap;

public final class ActionAdapter2 extends FunctionReference implements Function0 {
    /**
     * Chooses the branch in invoke. It is final, so one instance runs the same action on each
     * call.
     */
    public final byte kind;

    /**
     * Name and signature follow the kind: 24 gives navigateUp, 25 gives navigateUpWithOk, and any
     * other value gives finishCurrent. invoke still dispatches on the kind alone, so kind 7, for
     * example, is labelled finishCurrent but runs the mutual-followers coroutine.
     */
    public ActionAdapter2(Object obj, byte kind) {
        super(
            0,
            obj,
            ActionListener.class,
            kind == 24 ? "navigateUp" : kind == 25 ? "navigateUpWithOk" : "finishCurrent",
            kind == 24 ? "navigateUp()V" : kind == 25 ? "navigateUpWithOk()V" : "finishCurrent()V",
            0
        );
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Kinds 26 and 27 use this initial state, one to compare against and one to install.
        LoadingStateInitial loadingStateInitial = LoadingStateInitial.INSTANCE;
        // This stays null only on kind 26's unreachable branch. Every other path returns unit.
        UnitValue result = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                ((BooleanToggle) this.receiver).setFlag();
                return unit;
            case 1:
                {
                    // Builds an EditAutomation from the holder's id prefix and the slug of its
                    // configured effect, then hands it to the holder's callbacks.
                    EditAutomationHolder editAutomationHolder = (EditAutomationHolder) this.receiver;
                    editAutomationHolder.callbacks.invoke(
                        new EditAutomation(editAutomationHolder.idPrefix, editAutomationHolder.config.param.effect.slug()));
                    return unit;
                }
            case 2:
                ((BooleanHolder2) this.receiver).state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                {
                    // Kinds 3 and 4 differ only in which URL flow's current value is resolved into
                    // a view intent: 3 reads the fallback flow and 4 the primary.
                    LinkActions linkActions = (LinkActions) this.receiver;
                    linkActions.navigator.onSelect(
                        DeepLinkRouter.resolveViewIntent(linkActions.router, (String) linkActions.fallbackUrlFlow.getValue()));
                    return unit;
                }
            case 4:
                {
                    LinkActions linkActions = (LinkActions) this.receiver;
                    linkActions.navigator.onSelect(
                        DeepLinkRouter.resolveViewIntent(linkActions.router, (String) linkActions.primaryUrlFlow.getValue()));
                    return unit;
                }
            case 5:
                {
                    ConnectionsActions connectionsActions = (ConnectionsActions) this.receiver;
                    UserModel userModel = (UserModel) connectionsActions.userHolder.userFlow.getValue();
                    // If there is no current user or user id, nothing is tracked or opened and
                    // unit is still returned.
                    if (userModel != null) {
                        String id = userModel.id;
                        if (id != null) {
                            // The open event is tracked before navigating, so it is recorded even
                            // if navigation fails afterwards.
                            MultiTracker.track$default(connectionsActions.tracker, "mutual_connections_open", null, AnalyticsConfig2.AMPLITUDE_BRAZE, null, null, 26);
                            ActionListener actionListener = connectionsActions.navigator;
                            MutualFollowersGlobalKey mutualFollowersGlobalKey = new MutualFollowersGlobalKey(id);
                            // Opens the mutual followers screen for this user id, wrapped in a
                            // PscHolder for the navigator.
                            actionListener.onSelect(new PscHolder(mutualFollowersGlobalKey));
                        }
                    }
                    return unit;
                }
            case 6:
                ((MutualFollowersViewModel) this.receiver).navigator.navigateUp();
                return unit;
            case 7:
                {
                    MutualFollowersViewModel mutualFollowersViewModel = (MutualFollowersViewModel) this.receiver;
                    Coroutines.launch$default(mutualFollowersViewModel.dispatchers, null, null, new TaggedSuspendLambda2(mutualFollowersViewModel, null, (byte) 3), 3);
                    return unit;
                }
            case 8:
                {
                    // Resets the favourites search sort to Trending.
                    SortSelection sortSelection = ((FavoritesViewModel) this.receiver).searchSection.sortSelection;
                    SortType sortType = SortType.Trending;
                    sortSelection.selected.select(sortType);
                    return unit;
                }
            case 9:
                {
                    FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.receiver;
                    Coroutines.launch$default(favoritesViewModel.scope, null, null, new MultiStepSuspendLambda4(favoritesViewModel, null, (byte) 1), 3);
                    return unit;
                }
            case 10:
                ((ProjectViewModelDependencies) this.receiver).isLoading.setValue(Boolean.FALSE);
                return unit;
            case 11:
                ((ProjectViewModelDependencies) this.receiver).isLoading.setValue(Boolean.FALSE);
                return unit;
            case 12:
                {
                    ProjectViewModelDependencies projectViewModelDependencies = (ProjectViewModelDependencies) this.receiver;
                    ActionListener dispatcher = projectViewModelDependencies.dispatcher;
                    SessionHolder sessionHolder = projectViewModelDependencies.sessionHolder;
                    // getClass() acts as a null check. A null holder throws NullPointerException
                    // before any intent is built.
                    sessionHolder.getClass();
                    dispatcher.onSelect(sessionHolder.session.createLibraryIntent(ExplorableContentType.COMMUNITIES, true));
                    // The flag is cleared only after the library intent has been dispatched. If
                    // building or dispatching throws, loading stays true.
                    projectViewModelDependencies.isLoading.setValue(Boolean.FALSE);
                    return unit;
                }
            case 13:
                {
                    FeedScreenViewModel feedScreenViewModel = (FeedScreenViewModel) this.receiver;
                    Coroutines.launch$default(ScopeProvider.wrapScope(feedScreenViewModel.coroutineScope), null, null, new InviteRefreshCoroutine(feedScreenViewModel, null, (byte) 1), 3);
                    return unit;
                }
            case 14:
                {
                    FeedScreenViewModel feedScreenViewModel = (FeedScreenViewModel) this.receiver;
                    feedScreenViewModel.scope.dispatch(NavigationIntentFactory.createStartIntentAction$default((NavigationIntentFactory) feedScreenViewModel.navigator.intentFactory, null, 3));
                    return unit;
                }
            case 15:
                {
                    FeedScreenViewModel feedScreenViewModel = (FeedScreenViewModel) this.receiver;
                    // The job field stops a second collector from starting. The launch happens
                    // only while no job is recorded, and the new job is stored so later calls with
                    // this kind do nothing.
                    if (feedScreenViewModel.job == null) {
                        CoroutineScope coroutineScope = feedScreenViewModel.coroutineScope;
                        feedScreenViewModel.job = Utils.launchCollectingCreated(new InviteRefreshCoroutine(feedScreenViewModel, null, (byte) 0), coroutineScope);
                    }
                    return unit;
                }
            case 16:
                ((ClearableState) this.receiver).clear();
                return unit;
            case 17:
                ((MyProjectsViewModel) this.receiver).refreshProjects();
                return unit;
            case 18:
                ((MyProjectsViewModel) this.receiver).projectsRepository.refresh();
                return unit;
            // Kinds 19 and 21 launch the lyrics assistant, and kinds 20 and 22 stop the receiver.
            // Each pair has the same body.
            case 19:
                ((LyricsAssistantLauncher) this.receiver).launch();
                return unit;
            case 20:
                ((Stoppable) this.receiver).stop();
                return unit;
            case 21:
                ((LyricsAssistantLauncher) this.receiver).launch();
                return unit;
            case 22:
                ((Stoppable) this.receiver).stop();
                return unit;
            // Kinds 23 to 25 call the ActionListener methods that the first constructor names.
            case 23:
                ((ActionListener) this.receiver).finishCurrent();
                return unit;
            case 24:
                ((ActionListener) this.receiver).navigateUp();
                return unit;
            case 25:
                ((ActionListener) this.receiver).navigateUpWithOk();
                return unit;
            case 26:
                {
                    RepliesViewModel repliesViewModel = (RepliesViewModel) this.receiver;
                    // The current loading state picks the path. None or Initial build a fresh
                    // paginator and load it. PartiallyLoaded or an error reuse the cached
                    // paginator. Idle or LoadingState19 do nothing. Any other state, null
                    // included, reaches Unreachable.fail.
                    LoadingState loadingState = (LoadingState) repliesViewModel.repliesState.getValue();
                    if (!Objects2.areEqual(loadingState, LoadingStateNone.INSTANCE) && !Objects2.areEqual(loadingState, loadingStateInitial)) {
                        if (!(loadingState instanceof PartiallyLoaded) && !(loadingState instanceof ErrorResult26)) {
                            if (!(loadingState instanceof LoadingStateIdle) && !(loadingState instanceof LoadingState19)) {
                                Unreachable.fail();
                                return result;
                            }
                        } else {
                            // Looks up the paginator for this replies key in the repository's map.
                            // A paginator is created only when none is cached.
                            Paginator paginator = (Paginator) ((ConcurrentHashMap) repliesViewModel.repository.paginators).get(repliesViewModel.getRepliesKey());
                            if (paginator == null) {
                                paginator = repliesViewModel.createPaginator(false);
                            }
                            paginator.load();
                        }
                    } else {
                        repliesViewModel.createPaginator(false).load();
                    }
                    result = unit;
                    return result;
                }
            case 27:
                {
                    MutableStateFlow mutableStateFlow = ((RepliesViewModel) this.receiver).repliesState;
                    mutableStateFlow.getClass();
                    // Installs the initial state only when the current value is null, so a state
                    // that is already loading or loaded is left as it is.
                    mutableStateFlow.compareAndSet(null, loadingStateInitial);
                    return unit;
                }
            case 28:
                // Sets the controller's action state to Next through the wrapped-value helper.
                ComposeHelpers14.setWrappedValue(((NavigationHolder) this.receiver).controller.actionState, NavigationAction4.Next);
                return unit;
            // Any kind not handled above, negative values included, lands here. It needs a
            // StudioNewTrackViewModel receiver and reports ProjectItemType.None to the holder's
            // callback.
            default:
                {
                    StudioNewTrackViewModel studioNewTrackViewModel = (StudioNewTrackViewModel) this.receiver;
                    studioNewTrackViewModel.holder.callback.invoke(ProjectItemType.None);
                    return unit;
                }
        }
    }

    /**
     * Takes the reference metadata as given instead of deriving it from the kind, so the name and
     * the action can disagree.
     */
    public ActionAdapter2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
