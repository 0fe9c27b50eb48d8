/*
 * Dispatches a bound call by actionId against the receiver held by ofd, casting it to the type
 * that id expects: track controls, song invites, track settings, dialogs, profiles, libraries,
 * screen models or a navigator. Most branches pass a new task to s730.d0 with the receiver's
 * scope, navigate, log an event or toggle state. All of them return the unit value qc00.a. Pairing
 * an id with the wrong receiver type throws ClassCastException at the cast.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.invite.song.InviteToSongGlobalKey;
import com.gardalix.sync.queue.screen.SyncQueueGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class DispatchActionRunner extends ofd implements ActionFunction2 {
    public final byte actionId;

    /**
     * The first six arguments go unchanged to ofd; only the trailing byte is kept, as the branch
     * to run.
     */
    public DispatchActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.actionId = b;
    }

    @Override
    public final Object invoke() {
        String songId;
        byte b = this.actionId;
        qc00 unit = qc00.a;
        switch (b) {
            case 0:
                // Cases 0 to 3 do nothing without a selected clip; otherwise they pass a
                // ClipUpdateTask with the flag false, true, false, true and task kind 1, 1, 0, 0
                // respectively.
                TrackControlsViewModelImpl trackControlsViewModelImpl = (TrackControlsViewModelImpl) this.receiver;
                Clip clip = (Clip) trackControlsViewModelImpl.selectedClip.getValue();
                if (clip != null) {
                    s730.d0(trackControlsViewModelImpl.scope, null, null, new ClipUpdateTask(trackControlsViewModelImpl, clip, false, null, (byte) 1), 3);
                }
                return unit;
            case 1:
                TrackControlsViewModelImpl trackControlsViewModelImpl2 = (TrackControlsViewModelImpl) this.receiver;
                Clip clip2 = (Clip) trackControlsViewModelImpl2.selectedClip.getValue();
                if (clip2 != null) {
                    s730.d0(trackControlsViewModelImpl2.scope, null, null, new ClipUpdateTask(trackControlsViewModelImpl2, clip2, true, null, (byte) 1), 3);
                }
                return unit;
            case 2:
                TrackControlsViewModelImpl trackControlsViewModelImpl3 = (TrackControlsViewModelImpl) this.receiver;
                Clip clip3 = (Clip) trackControlsViewModelImpl3.selectedClip.getValue();
                if (clip3 != null) {
                    s730.d0(trackControlsViewModelImpl3.scope, null, null, new ClipUpdateTask(trackControlsViewModelImpl3, clip3, false, null, (byte) 0), 3);
                }
                return unit;
            case 3:
                TrackControlsViewModelImpl trackControlsViewModelImpl4 = (TrackControlsViewModelImpl) this.receiver;
                Clip clip4 = (Clip) trackControlsViewModelImpl4.selectedClip.getValue();
                if (clip4 != null) {
                    s730.d0(trackControlsViewModelImpl4.scope, null, null, new ClipUpdateTask(trackControlsViewModelImpl4, clip4, true, null, (byte) 0), 3);
                }
                return unit;
            case 4:
                TrackControlsViewModelImpl trackControlsViewModelImpl5 = (TrackControlsViewModelImpl) this.receiver;
                // Launches TrackControlsTask kind 0 unconditionally, with no clip check.
                s730.d0(trackControlsViewModelImpl5.scope, null, null, new TrackControlsTask(trackControlsViewModelImpl5, null, (byte) 0), 3);
                return unit;
            case 5:
                TrackControlsViewModelImpl trackControlsViewModelImpl6 = (TrackControlsViewModelImpl) this.receiver;
                PromoEventTracker promoEventTracker = trackControlsViewModelImpl6.promoEventTracker;
                String str = trackControlsViewModelImpl6.contentId;
                // The collectables map is looked up by contentId, so an absent entry reaches
                // sendAnalyticsEvent as null.
                promoEventTracker.sendAnalyticsEvent((ContentItem) ((Map) trackControlsViewModelImpl6.collections.collectables.getValue()).get(str), str);
                return unit;
            case 6:
                TrackControlsViewModelImpl trackControlsViewModelImpl7 = (TrackControlsViewModelImpl) this.receiver;
                PromoEventTracker promoEventTracker2 = trackControlsViewModelImpl7.promoEventTracker;
                String str2 = trackControlsViewModelImpl7.contentId;
                // getClass() null-checks contentId before a PromoTrackerTask is handed to the
                // tracker's own scope.
                str2.getClass();
                s730.d0(promoEventTracker2.scope, null, null, new PromoTrackerTask(promoEventTracker2, str2, null, (byte) 1), 3);
                return unit;
            case 7:
                SongInviteActionsImpl inviteActions = (SongInviteActionsImpl) ((SongInviteActions) this.receiver);
                BooleanScreenResult booleanScreenResult = (BooleanScreenResult) inviteActions.song.getValue();
                // Navigation needs both a song result and its song id; if either is null nothing
                // happens.
                if (booleanScreenResult != null && (songId = booleanScreenResult.getSongId()) != null) {
                    Navigator navigator = inviteActions.navigator;
                    InviteToSongGlobalKey inviteToSongGlobalKey = new InviteToSongGlobalKey(songId);
                    navigator.navigate(new NavigateEvent(inviteToSongGlobalKey));
                }
                return unit;
            case 8:
                TrackSettingsViewModel trackSettingsViewModel = (TrackSettingsViewModel) this.receiver;
                Navigator navigator0 = trackSettingsViewModel.userStore;
                // getClass() here only null-checks routes; the sync queue action is built from
                // SyncQueueGlobalKey alone.
                trackSettingsViewModel.routes.getClass();
                navigator0.navigate(ActionFactory.create(SyncQueueGlobalKey.INSTANCE));
                return unit;
            case 9:
                ((TrackSettingsViewModel) this.receiver).getClass();
                return unit;
            case 10:
                ((TrackSettingsViewModel) this.receiver).playbackSettings.update(true);
                return unit;
            case 11:
                ((TrackSettingsViewModel) this.receiver).playbackSettings.reset();
                return unit;
            case 12:
                ((TrackSettingsViewModel) this.receiver).sessionRepository.publish(Boolean.TRUE);
                return unit;
            case 13:
                ((TrackSettingsViewModel) this.receiver).toggleVisualizer();
                return unit;
            case 14:
                TrackSettingsViewModel trackSettingsViewModel2 = (TrackSettingsViewModel) this.receiver;
                TrackValue trackDetails = trackSettingsViewModel2.getTrackDetails();
                String revisionId = trackDetails != null ? trackDetails.revisionId : null;
                // With a revision id, the click is tracked and the revision opens; without one,
                // nothing navigates and the problem is reported instead.
                if (revisionId != null) {
                    trackSettingsViewModel2.analytics.track(LibrarySection.InspiredByLabel, null);
                    Navigator navigator2 = trackSettingsViewModel2.userStore;
                    trackSettingsViewModel2.bandRepository.source.getClass();
                    navigator2.navigate(RevisionDestinations.forRevision(null, revisionId));
                } else {
                    String[] tags = new String[0];
                    // Builds the tag array from "CRITICAL" followed by the empty tags array, so
                    // the report carries exactly one tag.
                    a2c spreadBuilder = new a2c((byte) 2);
                    spreadBuilder.a("CRITICAL");
                    spreadBuilder.b(tags);
                    ArrayList tagList = spreadBuilder.a;
                    String[] strArr = (String[]) tagList.toArray(new String[0]);
                    IllegalStateException illegalStateException = new IllegalStateException("Post original song's revisionId is null");
                    String[] tags2 = (String[]) Arrays.copyOf(strArr, strArr.length);
                    TaggedException taggedException = new TaggedException(illegalStateException, tags2);
                    // The IllegalStateException is wrapped with its tags and handed to
                    // DebugUtils.handleThrowable rather than thrown here.
                    DebugUtils.handleThrowable(taggedException);
                }
                return unit;
            case 15:
                ((TrackSettingsViewModel) this.receiver).showVisualizer.i(null, Boolean.TRUE);
                return unit;
            case 16:
                ((TrackSettingsViewModel) this.receiver).showVisualizer.i(null, Boolean.TRUE);
                return unit;
            case 17:
                ((TrackSettingsViewModel) this.receiver).showVisualizer.i(null, Boolean.FALSE);
                return unit;
            case 18:
                ((TrackSettingsViewModel) this.receiver).toggleVisualizer();
                return unit;
            case 19:
                ((DialogController) this.receiver).show();
                return unit;
            case 20:
                ((DialogController) this.receiver).dismiss();
                return unit;
            case 21:
                ((DialogController) this.receiver).dismiss();
                return unit;
            case 22:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                GlobalKeyDispatcher globalKeyDispatcher = (GlobalKeyDispatcher) profileViewModel.args.value;
                // Dispatch only runs when args holds a dispatcher; a null value skips it.
                if (globalKeyDispatcher != null) {
                    globalKeyDispatcher.dispatch(profileViewModel.profile);
                }
                return unit;
            case 23:
                ProfileViewModel profileViewModel2 = (ProfileViewModel) this.receiver;
                profileViewModel2.resources.logEvent("add_to_collection");
                Navigator navigator3 = profileViewModel2.host;
                String str3 = profileViewModel2.profile.id;
                // The event is logged before the profile id is null-checked and used to build the
                // navigation target.
                str3.getClass();
                navigator3.navigate(FollowRepository.addToCollection(str3));
                return unit;
            case 24:
                ProfileViewModel profileViewModel3 = (ProfileViewModel) this.receiver;
                profileViewModel3.resources.logEvent("make_private");
                // Logs the event, then passes SetLoadingLambda to s730.d0 with the view model's
                // repository field in the place where other branches pass a scope.
                s730.d0(profileViewModel3.repository, null, null, new SetLoadingLambda(profileViewModel3, null, (byte) 0), 3);
                return unit;
            case 25:
                TrackLibraryViewModel trackLibraryViewModel = (TrackLibraryViewModel) this.receiver;
                // SuspendTask4 takes its kind as the last byte: 19 here, 12 for screen models.
                s730.d0(trackLibraryViewModel.scope, null, null, new SuspendTask4(trackLibraryViewModel, null, (byte) 19), 3);
                return unit;
            case 26:
                ActionScreenModel actionScreenModel = (ActionScreenModel) this.receiver;
                s730.d0(actionScreenModel.scope, null, null, new BackgroundTask(actionScreenModel, null, (byte) 4), 3);
                return unit;
            case 27:
                ScreenModel screenModel = (ScreenModel) this.receiver;
                // Case 27 and the default branch are identical, so any id not listed launches the
                // same SuspendTask4 kind 12.
                s730.d0(screenModel.scope, null, null, new SuspendTask4(screenModel, null, (byte) 12), 3);
                return unit;
            case 28:
                ((Navigator) this.receiver).goBack();
                return unit;
            default:
                ScreenModel screenModel2 = (ScreenModel) this.receiver;
                s730.d0(screenModel2.scope, null, null, new SuspendTask4(screenModel2, null, (byte) 12), 3);
                return unit;
        }
    }
}
