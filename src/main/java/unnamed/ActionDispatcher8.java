/*
 * Runs one of thirty operations on the stored receiver, chosen by the action byte, and returns the
 * unit value on every path except one Owner4 path noted below. Codes 0 to 12 act on a
 * PostActionsViewModel and 13 on an ArtistSectionItem. Codes 14 to 20 act on an AlertsViewModel,
 * 21 and 22 on an ActionHandler, 23 and 24 on a VolumeSessionController, and 25 on an Owner4. Code
 * 26 acts on a TrackLibraryViewModel, 27 on a ControllerOwner, and 28 plus every other code on a
 * TrackVolumeModel. Most post actions first log a named event through postsRepository, then
 * navigate, start a download or queue audio using fields of the post.
 */
package unnamed;

import com.gardalix.revision.edit.RevisionEditGlobalKey;
import com.gardalix.sync.queue.screen.SyncQueueGlobalKey;

public final class ActionDispatcher8 extends ofd implements led {
    /**
     * Selects the branch of invoke. It is fixed at construction, so one instance always performs
     * the same operation on the same receiver.
     */
    public final byte action;

    /**
     * The first six arguments go unchanged to ofd, and only action is kept here. The receiver
     * given here is what invoke later casts, so it must have the type that the chosen code
     * expects.
     */
    public ActionDispatcher8(int arity, Object receiver, Class owner, String name, String signature, int flags, byte action) {
        super(arity, receiver, owner, name, signature, flags);
        this.action = action;
    }

    // Each action code is bound to one member of the receiver.
    @Override
    public final Object invoke() {
        byte action = this.action;
        NavigateEvent navigation = null;
        Object result = null;
        qc00 unit = qc00.a;
        // Every branch casts this.receiver before using it. A code paired with a receiver of
        // another type therefore fails with ClassCastException when invoked, not when constructed.
        switch (action) {
            case 0:
                PostActionsViewModel receiver = (PostActionsViewModel) this.receiver;
                // Codes 0 and 9 run the same call, performPrimaryAction.
                receiver.performPrimaryAction();
                return unit;
            case 1:
                PostActionsViewModel receiver2 = (PostActionsViewModel) this.receiver;
                receiver2.performSecondaryAction();
                return unit;
            case 2:
                PostActionsViewModel receiver3 = (PostActionsViewModel) this.receiver;
                // args.value is read when invoke runs, so the dispatcher gets the view model's
                // current args rather than a value captured at construction.
                receiver3.ioDispatcher.dispatch(receiver3.args.value);
                return unit;
            case 3:
                PostActionsViewModel receiver4 = (PostActionsViewModel) this.receiver;
                ProjectInfo projectInfo = receiver4.appContext;
                PickerSource post = receiver4.post;
                ExtraInfo extraInfo = post.extraInfo;
                ExternalLink link = post.link;
                // extraInfo wins over link. A post carrying both opens the library event for
                // extraInfo.id and ignores the link. With neither, result stays null and no
                // navigation happens.
                if (extraInfo != null) {
                    navigation = projectInfo.createEvent(extraInfo.id, LibrarySection.Other);
                    result = navigation;
                } else if (link != null) {
                    String str = link.url;
                    OpenLinkAction handler = OpenLinkAction.INSTANCE;
                    // These getClass calls only force a NullPointerException for a null url before
                    // any navigation event is built.
                    str.getClass();
                    handler.getClass();
                    navigation = LinkNavigation.eventFor(str, null, handler);
                    result = navigation;
                }
                if (result != null) {
                    receiver4.navigator.navigate(navigation);
                }
                return unit;
            case 4:
                PostActionsViewModel receiver5 = (PostActionsViewModel) this.receiver;
                // toPlayerInfo may give null for this post, in which case nothing is queued.
                PlayerInfo playerInfo = FlowUtils2.toPlayerInfo(receiver5.post, null, null, null, 7);
                if (playerInfo != null) {
                    PlaybackRef playback = receiver5.permissions;
                    // The last argument 6 has bit 2 set (6 & 2 == 2), so the AudioItem constructor
                    // forces useSpatialFile to false whatever the second argument is.
                    AudioItem audioItem = new AudioItem(playerInfo, false, 6);
                    ((GlobalPlayerController) playback).playNext(audioItem);
                }
                return unit;
            case 5:
                PostActionsViewModel receiver6 = (PostActionsViewModel) this.receiver;
                // The event is logged before the id is read. A null id therefore still records
                // add_to_collection and then fails in getClass before navigating.
                receiver6.postsRepository.logAction("add_to_collection");
                Navigator navigator = receiver6.navigator;
                String id = receiver6.post.id;
                id.getClass();
                navigator.navigate(FollowRepository.collectionPicker(id));
                return unit;
            case 6:
                PostActionsViewModel receiver7 = (PostActionsViewModel) this.receiver;
                // download is logged even when the post has no target and no download starts.
                receiver7.postsRepository.logAction("download");
                BooleanScreenResult target = receiver7.post.target;
                if (target != null) {
                    receiver7.settings.startDownload(target);
                }
                return unit;
            case 7:
                PostActionsViewModel receiver8 = (PostActionsViewModel) this.receiver;
                PickerSource post2 = receiver8.post;
                String str2 = post2.revisionId;
                // Picks revisionId first, then target.id. With both null the branch returns early
                // and, unlike the other logged post actions, records nothing. For example, a null
                // revisionId with target.id r1 opens the revision editor for r1.
                if (str2 == null) {
                    BooleanScreenResult target2 = post2.target;
                    String str3 = target2 != null ? target2.id : null;
                    if (str3 == null) {
                        return unit;
                    }
                    str2 = str3;
                }
                receiver8.postsRepository.logAction("revision_settings");
                receiver8.defaultDispatcher.router.navigate(new RevisionEditGlobalKey(str2, false, null, 12));
                return unit;
            case 8:
                PostActionsViewModel receiver9 = (PostActionsViewModel) this.receiver;
                receiver9.postsRepository.logAction("make_private");
                // Track posts restart observation instead of notifying menuState. Every other type
                // sends a freshly created Object through SlugRefresher.send, so no two calls send
                // the same value.
                if (receiver9.post.type == PostType.Track) {
                    receiver9.restartObservation();
                } else {
                    SlugRefresher.send(receiver9.menuState, new Object());
                }
                return unit;
            case 9:
                PostActionsViewModel receiver10 = (PostActionsViewModel) this.receiver;
                receiver10.performPrimaryAction();
                return unit;
            case 10:
                PostActionsViewModel receiver11 = (PostActionsViewModel) this.receiver;
                receiver11.restartObservation();
                return unit;
            case 11:
                PostActionsViewModel receiver12 = (PostActionsViewModel) this.receiver;
                receiver12.resultHandler.invoke();
                return unit;
            case 12:
                PostActionsViewModel receiver13 = (PostActionsViewModel) this.receiver;
                Navigator navigator2 = receiver13.navigator;
                // This getClass call only makes a null dispatcherProvider throw. The navigation
                // target is always built from SyncQueueGlobalKey.INSTANCE.
                receiver13.dispatcherProvider.getClass();
                navigator2.navigate(ActionFactory.forKey(SyncQueueGlobalKey.INSTANCE));
                return unit;
            case 13:
                ArtistSectionItem receiver14 = (ArtistSectionItem) this.receiver;
                // Codes 13, 23 and 26 each give CoroutineLauncher.launch a SuspendTask4 built with
                // a different byte, on the receiver's own scope.
                CoroutineLauncher.launch(receiver14.coroutineScope, null, null, new SuspendTask4(receiver14, null, (byte) 16), 3);
                return unit;
            case 14:
                AlertsViewModel receiver15 = (AlertsViewModel) this.receiver;
                ocg[] properties = AlertsViewModel.properties;
                receiver15.resources.open(new EditRevisionParams(receiver15.contextId, true, RevisionType.Revision));
                return unit;
            case 15:
                AlertsViewModel receiver16 = (AlertsViewModel) this.receiver;
                ocg[] properties2 = AlertsViewModel.properties;
                // Codes 15 and 18 differ only in the byte given to AlertsTask. Codes 16 and 19
                // both call trackCarouselView, and 17 and 20 both navigate to the
                // TrackPageVideosCarousel source event.
                CoroutineLauncher.launch(receiver16.scope, null, null, new AlertsTask(receiver16, null, (byte) 3), 3);
                return unit;
            case 16:
                AlertsViewModel receiver17 = (AlertsViewModel) this.receiver;
                ocg[] properties3 = AlertsViewModel.properties;
                receiver17.trackCarouselView();
                return unit;
            case 17:
                AlertsViewModel receiver18 = (AlertsViewModel) this.receiver;
                ocg[] properties4 = AlertsViewModel.properties;
                NavigateEvent navigateEvent = ProjectInfo.createSourceEvent(receiver18.sourceInfo, LibrarySection.TrackPageVideosCarousel);
                receiver18.eventBus.navigate(navigateEvent);
                return unit;
            case 18:
                AlertsViewModel receiver19 = (AlertsViewModel) this.receiver;
                ocg[] properties5 = AlertsViewModel.properties;
                CoroutineLauncher.launch(receiver19.scope, null, null, new AlertsTask(receiver19, null, (byte) 2), 3);
                return unit;
            case 19:
                AlertsViewModel receiver20 = (AlertsViewModel) this.receiver;
                ocg[] properties6 = AlertsViewModel.properties;
                receiver20.trackCarouselView();
                return unit;
            case 20:
                AlertsViewModel receiver21 = (AlertsViewModel) this.receiver;
                ocg[] properties7 = AlertsViewModel.properties;
                NavigateEvent navigateEvent2 = ProjectInfo.createSourceEvent(receiver21.sourceInfo, LibrarySection.TrackPageVideosCarousel);
                receiver21.eventBus.navigate(navigateEvent2);
                return unit;
            case 21:
                ActionHandler receiver22 = (ActionHandler) this.receiver;
                // Codes 21 and 22 both call handle, with no difference between them.
                receiver22.handle();
                return unit;
            case 22:
                ActionHandler receiver23 = (ActionHandler) this.receiver;
                receiver23.handle();
                return unit;
            case 23:
                VolumeSessionController receiver24 = (VolumeSessionController) this.receiver;
                // The stop flag is cleared before the session task is launched, so the task never
                // starts with the old flag still set.
                FlagUtils.clear(receiver24.stopSessionFlag);
                CoroutineLauncher.launch(receiver24.scope, null, null, new SuspendTask4(receiver24, null, (byte) 18), 3);
                return unit;
            case 24:
                VolumeSessionController receiver25 = (VolumeSessionController) this.receiver;
                VolumePlayer player = receiver25.player;
                SessionEvent event = new SessionEvent(receiver25.sessionId);
                // Each call builds a new SessionEvent from the current sessionId and sends it on
                // the player's events.
                SlugRefresher.send(player.events, event);
                return unit;
            case 25:
                Owner4 receiver26 = (Owner4) this.receiver;
                // A locked owner skips navigation but still returns unit.
                if (!receiver26.locked) {
                    OwnerConfig config = receiver26.config;
                    OwnerKind kind = config.kind;
                    Destination destination;
                    // CustomOwnerKind takes its destination from the config's factory, and
                    // DefaultOwnerKind builds one from ownerContext and ownerId. Any other kind
                    // calls FailureHelpers.unexpectedBranch and returns null without navigating.
                    if (kind instanceof CustomOwnerKind) {
                        destination = (Destination) config.destinationFactory.invoke();
                    } else {
                        if (!(kind instanceof DefaultOwnerKind)) {
                            FailureHelpers.unexpectedBranch();
                            return result;
                        }
                        destination = FollowRepository.destinationFor(receiver26.ownerContext, config.ownerId);
                    }
                    receiver26.router.navigate(destination);
                }
                result = unit;
                return result;
            case 26:
                TrackLibraryViewModel receiver27 = (TrackLibraryViewModel) this.receiver;
                CoroutineLauncher.launch(receiver27.coroutineScope, null, null, new SuspendTask4(receiver27, null, (byte) 19), 3);
                return unit;
            case 27:
                ControllerOwner receiver28 = (ControllerOwner) this.receiver;
                receiver28.controller.reset();
                return unit;
            case 28:
                TrackVolumeModel receiver29 = (TrackVolumeModel) this.receiver;
                LockedSessionChannel pending = receiver29.pendingSession;
                // The pending channel is cancelled with false, the session is updated, and the
                // field is cleared last. A repeat of code 28 then finds null and skips the cancel.
                if (pending != null) {
                    pending.cancel(false);
                }
                Strings2.update(false, receiver29.session, null);
                receiver29.pendingSession = null;
                return unit;
            // Code 29 and every value not matched above, including negative bytes, land here and
            // stop the TrackVolumeModel controller.
            default:
                TrackVolumeModel receiver30 = (TrackVolumeModel) this.receiver;
                receiver30.controller.stop();
                return unit;
        }
    }
}
