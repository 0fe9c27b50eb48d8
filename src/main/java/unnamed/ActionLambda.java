/*
 * Packs many unrelated zero-argument callbacks into one function-reference class: actionId picks
 * the case, and each case casts the bound receiver to the type it expects. Most cases call into
 * that receiver, launch a coroutine in its scope, update a state holder, navigate or send
 * analytics, and then return Unit; only case 5 returns a Boolean. An actionId that matches no case
 * falls to the default branch, which treats the receiver as a SessionBinder. A receiver of the
 * wrong type for its id fails with ClassCastException.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Mastering;
import com.gardalix.open.revision.dialog.screen.OpenRevisionDialog;
import com.gardalix.playback.queue.screen.PlaybackQueueGlobalKey;
import com.gardalix.post.reactions.screen.PostReactionsGlobalKey;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ActionLambda extends SimpleFunctionReference implements ActionFunction2 {

    /**
     * Set at construction and never changed; it fixes which case every invoke call runs.
     */
    public final byte actionId;

    /**
     * Passes the function reference details to the superclass, whose receiver field invoke reads.
     */
    public ActionLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte actionId) {
        super(i, obj, cls, str, str2, i2);
        this.actionId = actionId;
    }

    // runs the action selected by actionId on the bound receiver
    @Override
    public final Object invoke() {
        ReactionType reactionType;
        int i = this.actionId;
        String str = null;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Cases 0 to 2 call the provider again on every invoke and run the first, second or
            // third callback of the SheetActions it returns, so a changed provider result is seen
            // at once.
            case 0:
                ((SheetActions) ((SheetHolder) this.receiver).holder.provider.invoke()).first.invoke();
                return unit;
            case 1:
                ((SheetActions) ((SheetHolder) this.receiver).holder.provider.invoke()).second.invoke();
                return unit;
            case 2:
                ((SheetActions) ((SheetHolder) this.receiver).holder.provider.invoke()).third.invoke();
                return unit;
            case 3:
                ((MixerController) this.receiver).toggle();
                return unit;
            // Starts PlaybackLambda in the scope of the receiver's scopeHolder and returns without
            // waiting for it.
            case 4: {
                PlaybackActions playbackActions = (PlaybackActions) this.receiver;
                CoroutineLauncher.launch(ScopeProvider.scopeOf(playbackActions.scopeHolder), null, null, new PlaybackLambda(playbackActions, null, (byte) 3), 3);
                return unit;
            }
            // Returns true only when the editor's track mode is non-null and is a primary or
            // secondary mode; value.getClass() throws if the state flow holds null.
            case 5: {
                EditorState value = (EditorState) ((MixEditorViewModel) this.receiver).getEditor().stateFlow.getValue();
                value.getClass();
                ModeType modeType = value.trackState.mode;
                if (modeType == null || (!Handler2.isPrimaryMode(modeType) && !Handler2.isSecondaryMode(modeType))) {
                    z = false;
                }
                return z;
            }
            case 6:
                ((PlaybackControls) this.receiver).togglePlayback();
                return unit;
            // The flag is flipped before the queue is rebuilt, and booleanValue keeps the old
            // value, so false means shuffle is being turned on.
            case 7: {
                PlayerAction playerAction = (PlayerAction) this.receiver;
                AudioItem current;
                GlobalPlayerController controller = (GlobalPlayerController) playerAction.controller;
                DialogHost dialogHost = controller.shuffleState;
                boolean booleanValue = ((Boolean) dialogHost.getValue()).booleanValue();
                Strings2.setFlowValue(!booleanValue, dialogHost, null);
                List<AudioItem> list = controller.queueSnapshot.items;
                Iterator it = list.iterator();
                // find the queue item that is currently playing
                while (true) {
                    if (!it.hasNext()) {
                        current = null;
                        break;
                    } else {
                        current = (AudioItem) it.next();
                        TrackTitle title = current.toTitle();
                        MediaItem d = controller.player().currentItem();
                        if (title.equals(d != null ? EventFactory.titleOf(d) : null)) {
                            break;
                        }
                    }
                }
                // When shuffle is turned on, the playing item stays first and the rest are
                // shuffled: queue A, B, C, D with C playing becomes C followed by A, B and D in
                // random order. With no matching item the whole queue is shuffled. When shuffle is
                // turned off, the snapshot list is passed back in its current order.
                List<AudioItem> shuffledList = list;
                if (!booleanValue) {
                    if (current == null) {
                        shuffledList = CollectionUtils.toMutableList(list);
                        Collections.shuffle(shuffledList);
                    } else {
                        MutableBatch builder = ListBuilders.newBuilder();
                        builder.add(current);
                        List<AudioItem> mutableList = CollectionUtils.toMutableList(CollectionUtils.minus(list, current));
                        Collections.shuffle(mutableList);
                        builder.addAll(mutableList);
                        shuffledList = ListBuilders.build(builder);
                    }
                }
                GlobalPlayerController.setQueueDefault(controller, shuffledList, null, 6);
                // The event name follows the new state: shuffle when switched on, shuffle_disable
                // when switched off.
                MultiTracker.trackEvent(playerAction.mediaTracker.tracker, "global_player_actions", EventFactory.eventParams(!booleanValue ? "shuffle" : "shuffle_disable"), null, null, null, 28);
                return unit;
            }
            // Cycles repeat mode by ordinal (Off to All, All to Single, Single to Off), then logs
            // the new mode; from All, the player is set to Single and repeat_one is sent. Both
            // lookups rely on ordinals 0, 1 and 2 staying in that order, and any other ordinal
            // ends in throwNoWhenBranchMatched.
            case 8: {
                PlayerAction playerAction = (PlayerAction) this.receiver;
                GlobalPlayerController controller = (GlobalPlayerController) playerAction.controller;
                RepeatMode repeatModeNext = (RepeatMode) controller.repeatState.getValue();
                int ordinal = repeatModeNext.ordinal();
                if (ordinal == 0) {
                    repeatModeNext = RepeatMode.All;
                } else if (ordinal == 1) {
                    repeatModeNext = RepeatMode.Single;
                } else if (ordinal == 2) {
                    repeatModeNext = RepeatMode.Off;
                } else {
                    FailureHelpers.throwNoWhenBranchMatched();
                    return null;
                }
                PlayerExtensions.setRepeatMode(controller.player(), repeatModeNext);
                MediaTrackerFactory mediaTrackerFactory = playerAction.mediaTracker;
                String repeatModeName_to_eventName;
                int ordinal2 = repeatModeNext.ordinal();
                if (ordinal2 == 0) {
                    repeatModeName_to_eventName = "repeat_off";
                } else if (ordinal2 == 1) {
                    repeatModeName_to_eventName = "repeat_all";
                } else if (ordinal2 == 2) {
                    repeatModeName_to_eventName = "repeat_one";
                } else {
                    FailureHelpers.throwNoWhenBranchMatched();
                    return null;
                }
                MultiTracker.trackEvent(mediaTrackerFactory.tracker, "global_player_actions", EventFactory.eventParams(repeatModeName_to_eventName), null, null, null, 28);
                return unit;
            }
            // While the retry state reports loading, an error message is shown instead; otherwise
            // the retry holder is made visible.
            case 9: {
                RetryAction retryAction = (RetryAction) this.receiver;
                if (((RetryUiState) retryAction.stateSource.state.getValue()).loading) {
                    ErrorHandler errorHandler = retryAction.errorHandler;
                    TextResolver textResolver = TextDefaults.instance;
                    errorHandler.show(new ResourceString(2132020739));
                } else {
                    DialogHost visibleState = retryAction.retryHolder.visibleState;
                    Boolean bool = Boolean.TRUE;
                    visibleState.getClass();
                    visibleState.updateState(null, bool);
                }
                return unit;
            }
            // Records the open in the tracker before navigating to the playback queue screen.
            case 10: {
                PlaybackQueueActions playbackQueueActions = (PlaybackQueueActions) this.receiver;
                MultiTracker.track(playbackQueueActions.tracker, "num_playback_queue_open");
                playbackQueueActions.navigator.navigate(ActionFactory.forKey(new PlaybackQueueGlobalKey()));
                return unit;
            }
            case 11: {
                ((ProfileViewState) this.receiver).openProfile();
                return unit;
            }
            // Goes to the community feed only when the profile has a community id and the view is
            // a communities feed; every other case falls back to openProfile.
            case 12: {
                ProfileViewState profileViewState = (ProfileViewState) this.receiver;
                CommunityInfo communityInfo = profileViewState.getProfileState().communityInfo;
                String str2 = communityInfo != null ? communityInfo.id : null;
                if (((str2 == null) || !profileViewState.isCommunitiesFeed())) {
                    profileViewState.openProfile();
                } else {
                    profileViewState.navigator.navigate(ResultValue.create(str2, null, new CommunityArgs(LibrarySection.CommunitiesFeed)));
                }
                return unit;
            }
            // Does nothing unless studioInfo and its id are present. The cache is updated every
            // time, but a dialog is created only when cacheKeyState holds no value, so a second
            // tap while one is held adds none.
            case 13: {
                ProfileViewState profileViewState = (ProfileViewState) this.receiver;
                DialogHost dialogHost = profileViewState.cacheKeyState;
                DialogHost dialogHost2 = profileViewState.cache;
                BooleanScreenResult booleanScreenResult = profileViewState.studioInfo;
                if (booleanScreenResult != null) {
                    String studioId = booleanScreenResult.id;
                    if (studioId != null) {
                        StudioRequest studioInfo = new StudioRequest(booleanScreenResult, studioId);
                        SlugRefresher.update(dialogHost2, studioInfo);
                        if (dialogHost.getValue() == null) {
                            HistoryState routeProvider = profileViewState.routeProvider;
                            RelationInfo relationInfo = profileViewState.getProfileState().relationInfo;
                            String str3 = relationInfo != null ? relationInfo.id : null;
                            // OwnPost when the route provider matches the relation id, otherwise
                            // RevisionFork; the choice is passed on to RevisionLambda.
                            Enum source = Equality.matches(routeProvider, str3) ? OwnershipType.OwnPost : ForkType.RevisionFork;
                            RevisionDialogParamsOld trackerParams = new RevisionDialogParamsOld(new RevisionSource(FlowUtils.wrap(profileViewState.params.revision)), false, new RevisionOpenLambda(profileViewState, (byte) 11), new RevisionLambda(profileViewState, source, (byte) 23), dialogHost2);
                            dialogHost.updateState(null, DialogFactory.create(new OpenRevisionDialog(), trackerParams));
                        }
                    }
                }

                return unit;
            }
            // Reports the track meta id, or null when the track has no meta.
            case 14: {
                TrackPostViewModel trackPostViewModel = (TrackPostViewModel) this.receiver;
                TrackMeta trackMeta = trackPostViewModel.getTrackInfo().trackMeta;
                if (trackMeta != null) {
                    str = trackMeta.id;
                }
                trackPostViewModel.reporter.report(str, trackPostViewModel.params.source, ReportSourceType.Engagement);
                return unit;
            }
            // Cases 15 and 16 behave the same: visibility is set only when there is no progress
            // info or its length is non-zero.
            case 15: {
                LoadingAction loadingAction = (LoadingAction) this.receiver;
                ProgressInfo progressInfo = loadingAction.viewState.flowState.snapshot.progress;
                if (progressInfo == null || progressInfo.length != 0) {
                    loadingAction.visibility.update(Boolean.TRUE);
                }
                return unit;
            }
            case 16: {
                LoadingAction loadingAction = (LoadingAction) this.receiver;
                ProgressInfo progressInfo = loadingAction.viewState.flowState.snapshot.progress;
                if (progressInfo == null || progressInfo.length != 0) {
                    loadingAction.visibility.update(Boolean.TRUE);
                }
                return unit;
            }
            // Hides sensitive content and adds the track id to the concurrent word set, where a
            // repeated id is ignored; id.getClass() throws if the id is null. For video posts it
            // also clears the video player item on the media feed and, when a mirror exists,
            // launches SessionLambda in the session scope.
            case 17: {
                TrackPostViewModel trackPostViewModel2 = (TrackPostViewModel) this.receiver;
                DialogHost dialogHost = trackPostViewModel2.sensitiveContentVisible;
                Boolean bool = Boolean.FALSE;
                dialogHost.getClass();
                dialogHost.updateState(null, bool);
                WordSet wordSet = trackPostViewModel2.sensitiveWords;
                String id = trackPostViewModel2.getTrackInfo().id;
                wordSet.getClass();
                id.getClass();
                ConcurrentHashMap.KeySetView keySetView = wordSet.words;
                keySetView.getClass();
                keySetView.add(id);
                if (trackPostViewModel2.getContentType() == MediaContentType.Video) {

                    if (trackPostViewModel2.params.feedType == LibrarySection.MediaFeed) {
                        trackPostViewModel2.getTrackSession().videoPlayer.setItem(null);
                    }
                    if (trackPostViewModel2.getTrackSession().mirrorState.mirror != null) {
                        TrackSession trackSession = trackPostViewModel2.getTrackSession();
                        CoroutineLauncher.launch(trackSession.scope, null, null, new SessionLambda(trackSession, null, (byte) 7), 3);
                    }
                }
                return unit;
            }
            // Runs only when allowFollow is false. It reports the share with the track link (null
            // when there is no meta), then navigates to the share action, tagged FollowingReacted
            // when the target has a following value and untagged otherwise.
            case 18: {
                ShareAction shareAction = (ShareAction) this.receiver;
                ProfileViewersOptions options = shareAction.options;
                if (!options.allowFollow) {
                    TrackMeta trackMeta2 = shareAction.getTarget().trackMeta;
                    shareAction.reporter.report(trackMeta2 != null ? trackMeta2.link : null, shareAction.options.source, ReportSourceType.OpenShare);
                    ProjectInfo projectInfo = shareAction.projectInfo;
                    ExportTarget target = shareAction.getTarget();
                    LibrarySection feedType = options.sortOrder;
                    ExportTarget target2 = shareAction.getTarget();
                    target2.getClass();
                    if (target2.following != null) {
                        reactionType = ReactionType.FollowingReacted;
                    } else {
                        reactionType = null;
                    }
                    NavAction action = projectInfo.createShareAction(target, feedType, reactionType);
                    shareAction.navigator.navigate(action);
                }
                return unit;
            }
            // Cases 19 and 20 both run the reset.
            case 19:
                ((ResetAction) this.receiver).execute();
                return unit;
            case 20:
                ((ResetAction) this.receiver).execute();
                return unit;
            // Stop and cancel states run their callback, idle does nothing, and loaded runs
            // onLoaded if it is set; in each of these cases the holder is then reset. Any other
            // state type throws before the reset.
            case 21: {
                SamplerStateHolder holder = ((SamplerAction) this.receiver).stateHolder;
                SamplerState samplerState = (SamplerState) holder.state.getValue();
                if (samplerState instanceof SamplerStop) {
                    ((SamplerStop) samplerState).callback.invoke();
                } else if (samplerState instanceof SamplerCancel) {
                    ((SamplerCancel) samplerState).callback.invoke();
                } else if (!Objects2.areEqual(samplerState, SamplerIdle.INSTANCE)) {
                    if (samplerState instanceof SamplerLoaded) {
                        ActionFunction2 onLoaded = ((SamplerLoaded) samplerState).onLoaded;
                        if (onLoaded != null) {
                            onLoaded.invoke();
                        }
                    } else {
                        FailureHelpers.throwNoWhenBranchMatched();
                        return null;
                    }
                }
                holder.reset();
                return unit;
            }
            // Runs the current state's completion callback when one is set, without resetting the
            // holder.
            case 22: {
                ActionFunction2 onComplete = ((SamplerState) ((SamplerAction) this.receiver).stateHolder.state.getValue()).getOnComplete();
                if (onComplete != null) {
                    onComplete.invoke();
                }
                return unit;
            }
            case 23: {
                EditorComponents components = (EditorComponents) this.receiver;
                CoroutineLauncher.launch(components.scope, null, null, new EditorLambda(components, null, (byte) 8), 3);
                return unit;
            }
            // primaryAction always runs; the onboarding route is pushed only when the request is
            // visible.
            case 24: {
                ConfigureAction action = (ConfigureAction) this.receiver;
                ConfigurableRequest request = action.request;
                request.primaryAction.invoke();
                if (request.visible) {
                    RouteNavigator navigator = action.navigator;
                    RouteBuilder routeBuilder = action.routeHolder.routeBuilder;
                    TextResolver textResolver = TextDefaults.instance;
                    ResourceString onboardingTitle = new ResourceString(2132019470);
                    ThemeKeysCompanion themeKeys = ThemeKeys.Companion;
                    navigator.navigate(RouteBuilder.create(routeBuilder, "membership-onboarding#bl_themeDark", onboardingTitle, false, null, null, 184));
                }
                return unit;
            }
            // Runs only when allowFollow is false. The id used is postCompositeId, else the post's
            // own id for track posts, else null; for example, a track post with no composite id
            // uses its plain id.
            case 25: {
                PostReactionsAction postReactionsAction = (PostReactionsAction) this.receiver;
                ProfileViewersOptions options = postReactionsAction.options;
                if (!options.allowFollow) {
                    postReactionsAction.trackEvent("post_reaction_list_open");
                    String postId = postReactionsAction.getPost().postCompositeId;
                    if (postId == null) {
                        if (postReactionsAction.getPost().postType == PostType.Track) {
                            postId = postReactionsAction.getPost().id;
                        } else {
                            postId = null;
                        }
                    }
                    // Navigation happens only when debugThrowIfNull returns false for that id; the
                    // getClass calls below throw if postId or sortOrder is null. The reaction
                    // count is read from countState as a Number.
                    if (!DebugUtils.debugThrowIfNull(postId, Strings2.concat("post with id :", postReactionsAction.getPost().id, " has null postCompositeId"))) {
                        long longValue = ((Number) postReactionsAction.countState.value).longValue();
                        String id2 = postReactionsAction.getPost().id;
                        RelationInfo relationInfo2 = postReactionsAction.getPost().relationInfo;
                        String relationId = relationInfo2 != null ? relationInfo2.id : null;
                        LibrarySection sortOrder = options.sortOrder;
                        postId.getClass();
                        sortOrder.getClass();
                        PostReactionsParams params = new PostReactionsParams(postId, longValue, id2, relationId, sortOrder, DefaultFilter.INSTANCE);
                        NavAction action2 = ActionFactory.forKey(new PostReactionsGlobalKey(params));
                        postReactionsAction.navigator.navigate(action2);
                    }
                }
                return unit;
            }
            // Calls the screen's close handler through its static accessor.
            case 26:
                DismissibleScreen._access$onClosed((DismissibleScreen) this.receiver);
                return unit;
            case 27: {
                ((SpatialAudioViewModel) this.receiver).openSpatialAudioInfo2();
                return unit;
            }
            // Opens mastering and clears pending only while the checker is not busy; otherwise it
            // shows a snackbar with the same message as the default case.
            case 28: {
                SessionBinder sessionBinder = (SessionBinder) this.receiver;
                if (!sessionBinder.checker.isBusy()) {
                    sessionBinder.pending = false;
                    sessionBinder.navigator.navigate(MixEditorDestination$Mastering.INSTANCE, null);
                } else {
                    sessionBinder.snackbar.show(2132020848);
                }
                return unit;
            }
            // compareAndSet lets only the first non-busy call on a binder launch LaunchLambda with
            // the loaded state; later calls do nothing, and busy calls show the snackbar.
            default: {
                SessionBinder sessionBinder = (SessionBinder) this.receiver;
                if (!sessionBinder.checker.isBusy()) {
                    if (sessionBinder.launched.compareAndSet(false, true)) {
                        LoadedState loadedState = (LoadedState) sessionBinder.loader.holder.flow.getValue();
                        CoroutineLauncher.launch(sessionBinder.scope, null, null, new LaunchLambda(loadedState, sessionBinder, null, (byte) 15), 3);
                    }
                } else {
                    sessionBinder.snackbar.show(2132020848);
                }
                return unit;
            }
        }
    }
}
