/*
 * Bound zero-argument function reference whose kind byte picks which action invoke performs on the
 * bound receiver. The receiver is cast to the type each kind expects, so pairing a kind with the
 * wrong receiver fails with ClassCastException on invoke. The one-argument constructor fixes kind
 * 3 and binds clearText on a GenreSlugs, while the general constructor lets callers pick any kind.
 * Every branch returns UnitValue.INSTANCE, and kinds outside 0 to 28 fall to the default branch.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.fan.reach.subscription.ArtistNotificationsGlobalKey;
import com.gardalix.invite.song.InviteToSongGlobalKey;
import com.gardalix.sync.queue.screen.SyncQueueGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class ScreenActionReference extends BoundFunctionReference implements NoArgFunction {
    /**
     * Selects the branch in invoke; because it is final, one instance always runs the same action.
     */
    public final byte kind;

    public ScreenActionReference(GenreSlugs textFieldState) {
        // The name and JVM signature describe PaddingModifiers.clearText taking a TextFieldState,
        // which is what kind 3 calls.
        super(0, textFieldState, PaddingModifiers.class, "clearText", "clearText(Landroidx/compose/foundation/text/input/TextFieldState;)V", 1);
        this.kind = 3;
    }

    public ScreenActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Steps the scope option back by one and clamps at the first entry. Ordinal 2 gives 1,
            // while ordinal 0 gives -1, which is clamped to 0, so the event repeats the first
            // option.
            case 0: {
                ActionDispatcher6 actionDispatcher6 = (ActionDispatcher6) this.receiver;
                int previous = ((ScopeOption) actionDispatcher6.scope.getValue()).ordinal() - 1;
                ScopeOption option = (ScopeOption) ScopeOption.entries.get(previous >= 0 ? previous : 0);
                actionDispatcher6.onEvent(new ScopeChangeEvent(option));
                return UnitValue.INSTANCE;
            }
            // Kinds 1 and 2 call the secondary and the primary action of the same ActionTarget
            // receiver.
            case 1:
                ((ActionTarget) this.receiver).performSecondary();
                return UnitValue.INSTANCE;
            case 2:
                ((ActionTarget) this.receiver).performPrimary();
                return UnitValue.INSTANCE;
            case 3:
                PaddingModifiers.clearText((GenreSlugs) this.receiver);
                return UnitValue.INSTANCE;
            // Kinds 4 and 5 behave identically, both calling onAction on the FollowActionHost.
            case 4:
                ((FollowActionHost) this.receiver).onAction();
                return UnitValue.INSTANCE;
            case 5:
                ((FollowActionHost) this.receiver).onAction();
                return UnitValue.INSTANCE;
            case 6:
                ComposeHelpers14.setEmptyValue((ValueHolder) this.receiver);
                return UnitValue.INSTANCE;
            case 7:
                ((ScreenNavigator) this.receiver).onOpen();
                return UnitValue.INSTANCE;
            // Opens artist notifications only when both the user header and its user are present;
            // otherwise nothing happens. The subscription state is read twice, once for the
            // subscribed test and once for the null-checked status. For example, CanSubscribe
            // gives subscribed false and canManage true, while Subscribed makes both true.
            // Following is true only when a follow state exists and its followingState is
            // Following.
            case 8: {
                FanReachViewModel fanReachViewModel = (FanReachViewModel) this.receiver;
                StateFlowHost subscriptionState = fanReachViewModel.subscriptionState;
                UserHeader userHeader = (UserHeader) fanReachViewModel.userFlow.flow.getValue();
                if (userHeader != null) {
                    UserModel user = userHeader.user;
                    if (user != null) {
                        boolean isSubscriber = user.isSubscriber;
                        boolean subscribed = subscriptionState.getValue() == SubscriptionStatus.Subscribed;
                        SubscriptionStatus status = (SubscriptionStatus) subscriptionState.getValue();
                        status.getClass();
                        boolean canManage = status == SubscriptionStatus.Subscribed || status == SubscriptionStatus.CanSubscribe;
                        FollowState2 followState = (FollowState2) fanReachViewModel.sessionStore.flow.getValue();
                        boolean following = (followState != null ? followState.followingState : null) == SessionMode.Following;
                        fanReachViewModel.navigationHandler.onResult(new ArtistNotificationsGlobalKey(new ArtistNotificationsParams(isSubscriber, subscribed, canManage, following)));
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Runs the current follow state's onClickAction, or does nothing while the flow holds
            // no follow state.
            case 9: {
                FollowState2 value = (FollowState2) ((FollowActionHost) this.receiver).followState.flow.getValue();
                if (value != null) {
                    value.onClickAction.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 10:
                ((AudioStretchTooltipController) this.receiver).dismissPopup();
                return UnitValue.INSTANCE;
            case 11:
                ((TrackRewindController) this.receiver).navigateToRewind();
                return UnitValue.INSTANCE;
            // Kinds 12 and 14 to 17 launch their coroutine in the view model's scope only while a
            // prepared track is set. They read sessionState once, so the launched task gets the
            // same track that was checked.
            case 12: {
                TrackControlsViewModel viewModel = (TrackControlsViewModel) this.receiver;
                PreparedTrack preparedTrack = (PreparedTrack) viewModel.sessionState.getValue();
                if (preparedTrack != null) {
                    Coroutines.launch(viewModel.scope, null, null, new CoroutineTask(viewModel, preparedTrack, null, (byte) 4), 3);
                }
                return UnitValue.INSTANCE;
            }
            // Kinds 13 and 18 launch SourceLoader with mode 1 and mode 0 respectively and need no
            // prepared track.
            case 13: {
                TrackControlsViewModel viewModel = (TrackControlsViewModel) this.receiver;
                Coroutines.launch(viewModel.scope, null, null, new SourceLoader(viewModel, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            }
            case 14: {
                TrackControlsViewModel viewModel = (TrackControlsViewModel) this.receiver;
                PreparedTrack preparedTrack = (PreparedTrack) viewModel.sessionState.getValue();
                if (preparedTrack != null) {
                    // Kinds 14 to 17 differ only in the boolean and mode byte given to
                    // TrackMuteSoloToggle: 14 is false/1, 15 is true/1, 16 is false/0 and 17 is
                    // true/0.
                    Coroutines.launch(viewModel.scope, null, null, new TrackMuteSoloToggle(viewModel, preparedTrack, false, null, (byte) 1), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                TrackControlsViewModel viewModel = (TrackControlsViewModel) this.receiver;
                PreparedTrack preparedTrack = (PreparedTrack) viewModel.sessionState.getValue();
                if (preparedTrack != null) {
                    Coroutines.launch(viewModel.scope, null, null, new TrackMuteSoloToggle(viewModel, preparedTrack, true, null, (byte) 1), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                TrackControlsViewModel viewModel = (TrackControlsViewModel) this.receiver;
                PreparedTrack preparedTrack = (PreparedTrack) viewModel.sessionState.getValue();
                if (preparedTrack != null) {
                    Coroutines.launch(viewModel.scope, null, null, new TrackMuteSoloToggle(viewModel, preparedTrack, false, null, (byte) 0), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                TrackControlsViewModel viewModel = (TrackControlsViewModel) this.receiver;
                PreparedTrack preparedTrack = (PreparedTrack) viewModel.sessionState.getValue();
                if (preparedTrack != null) {
                    Coroutines.launch(viewModel.scope, null, null, new TrackMuteSoloToggle(viewModel, preparedTrack, true, null, (byte) 0), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                TrackControlsViewModel viewModel = (TrackControlsViewModel) this.receiver;
                Coroutines.launch(viewModel.scope, null, null, new SourceLoader(viewModel, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            }
            // Looks up the project info for trackId in the current levelFlow map; a missing entry
            // reaches trackEvent as null.
            case 19: {
                TrackControlsViewModel viewModel = (TrackControlsViewModel) this.receiver;
                viewModel.playbackState.trackEvent((ProjectInfo) ((Map) viewModel.levelFlow.flow.getValue()).get(viewModel.trackId), viewModel.trackId);
                return UnitValue.INSTANCE;
            }
            // trackId is null-checked before the launch, so a null id throws here rather than
            // inside the coroutine, which runs in the tracker's lifecycleFlow scope.
            case 20: {
                TrackControlsViewModel viewModel = (TrackControlsViewModel) this.receiver;
                SongEventTracker songEventTracker = viewModel.playbackState;
                String str = viewModel.trackId;
                str.getClass();
                Coroutines.launch(songEventTracker.lifecycleFlow, null, null, new ProfileFlagCheck(songEventTracker, str, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            }
            // Navigates to the invite screen only when the preference holds a revision with a
            // non-null song id.
            case 21: {
                InviteActionsImpl inviteActions = (InviteActionsImpl) this.receiver;
                LightRevision lightRevision = (LightRevision) inviteActions.preferences.getValue();
                String songId = lightRevision != null ? lightRevision.getSongId() : null;
                if (songId != null) {
                    inviteActions.dispatcher.onSelect(new PscHolder(new InviteToSongGlobalKey(songId)));
                }
                return UnitValue.INSTANCE;
            }
            // Only casts and null-checks the receiver; nothing else changes.
            case 22:
                ((TrackDetailsViewModel) this.receiver).getClass();
                return UnitValue.INSTANCE;
            // Kinds 23 and 24 switch the details controller on or reset it.
            case 23:
                ((TrackDetailsViewModel) this.receiver).controller.setActive(true);
                return UnitValue.INSTANCE;
            case 24:
                ((TrackDetailsViewModel) this.receiver).controller.reset();
                return UnitValue.INSTANCE;
            // With a revision id, the tap is tracked and the track screen for that revision is
            // opened. Without one, nothing is navigated and a TaggedException wrapping an
            // IllegalStateException is reported instead.
            case 25: {
                TrackDetailsViewModel trackDetailsViewModel = (TrackDetailsViewModel) this.receiver;
                OriginalSong originalSong = trackDetailsViewModel.getTrackDetails();
                String revisionId = originalSong != null ? originalSong.revisionId : null;
                if (revisionId != null) {
                    trackDetailsViewModel.analytics.track(Config.InspiredByLabel, null);
                    ScreenNavigator navigator = trackDetailsViewModel.navigator;
                    trackDetailsViewModel.screenFactory.keys.getClass();
                    navigator.onSelect(ScreenKeyFactory.trackScreen(null, revisionId));
                } else {
                    // The tags are the builder's list after adding CRITICAL and an empty array,
                    // copied into a String array sized to that list.
                    ArrayListBuilder tagBuilder = new ArrayListBuilder((byte) 1);
                    ArrayList tags = tagBuilder.list;
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(new String[0]);
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException exception = new IllegalStateException("Post original song's revisionId is null");
                    DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tagArray, tagArray.length)));
                }
                return UnitValue.INSTANCE;
            }
            // Kinds 26 and 27 are identical: each sets shownState to TRUE through updateState with
            // a null first argument.
            case 26: {
                StateFlowHost shownState = ((TrackDetailsViewModel) this.receiver).shownState;
                Boolean bool = Boolean.TRUE;
                shownState.getClass();
                shownState.updateState(null, bool);
                return UnitValue.INSTANCE;
            }
            case 27: {
                StateFlowHost shownState = ((TrackDetailsViewModel) this.receiver).shownState;
                Boolean bool = Boolean.TRUE;
                shownState.getClass();
                shownState.updateState(null, bool);
                return UnitValue.INSTANCE;
            }
            // Kind 28 dismisses the details view model.
            case 28:
                ((TrackDetailsViewModel) this.receiver).dismiss();
                return UnitValue.INSTANCE;
            // Any other kind, including 29 and up or negative values, null-checks syncQueue and
            // opens the sync queue screen through the details view model's navigator.
            default: {
                TrackDetailsViewModel trackDetailsViewModel = (TrackDetailsViewModel) this.receiver;
                ScreenNavigator navigator = trackDetailsViewModel.navigator;
                trackDetailsViewModel.syncQueue.getClass();
                navigator.onSelect(SanitizerUtilsKt.wrapPsc(SyncQueueGlobalKey.INSTANCE));
                return UnitValue.INSTANCE;
            }
        }
    }
}
