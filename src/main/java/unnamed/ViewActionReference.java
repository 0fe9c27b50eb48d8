/*
 * One Function0 class carries a receiver and a classId and, when invoked, runs the no-argument
 * action that classId selects on that receiver, covering song-starter menus, mastering, expanded
 * and collapsed panels, media attachments, the feed and a media player. Each case casts receiver
 * to the type it expects, so a classId must only be paired with a receiver of that type. Every
 * case returns n9t.a. The second constructor builds player references, naming the referenced
 * method to match invoke's case for the id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;
import com.gardalix.search.screen.SearchActivity;
import com.gardalix.videomixer.screen.VideoMixerActivity;

import kotlin.jvm.functions.Function0;

public final class ViewActionReference extends sdb implements Function0 {
    public final int classId;

    /**
     * Passes arity, flags, owner class, receiver, name and signature to sdb in its own argument
     * order and keeps classId for dispatch.
     */
    public ViewActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    /**
     * classId 25 or 27 is named resume, 26 or 28 stop, and any other id pause, with matching
     * signatures; for example 24 becomes pause()V, which is what invoke does for 24 and the
     * default.
     */
    public ViewActionReference(PlayerStateHolder2 playerStateHolder, int classId) {
        this(0, playerStateHolder, PlayerStateHolder2.class,
                (classId == 25 || classId == 27) ? "resume" : (classId == 26 || classId == 28) ? "stop" : "pause",
                (classId == 25 || classId == 27) ? "resume()V" : (classId == 26 || classId == 28) ? "stop()V" : "pause()V",
                0, classId);
    }

    @Override
    public final Object invoke() {
        // Read once before the switch; stopCommand is used by cases 26 and 28.
        PlayerStopCommand stopCommand = PlayerStopCommand.INSTANCE;
        n9t unit = n9t.a;
        switch (this.classId) {
            case 0:
                ((SongStarterMenu) this.receiver).start();
                return unit;
            case 1:
                ((SongStarterMenu) this.receiver).close();
                return unit;
            case 2:
                ((SongStarterMenu) this.receiver).close();
                return unit;
            case 3:
                ((SongStarterHost) this.receiver).dismiss();
                return unit;
            case 4:
                ((SongStarterMenu) this.receiver).reset();
                return unit;
            case 5:
                MutableStateEmitter firstToggle = ((DefaultSongStarterMenu) this.receiver).firstToggle;
                // Cases 5 and 6 flip the stored Boolean; the value must be a non-null Boolean,
                // since unboxing null throws.
                firstToggle.set(!(Boolean) firstToggle.value);
                return unit;
            case 6:
                MutableStateEmitter secondToggle = ((DefaultSongStarterMenu) this.receiver).secondToggle;
                secondToggle.set(!(Boolean) secondToggle.value);
                return unit;
            case 7:
                ((SongStarterMenu) this.receiver).submit();
                return unit;
            case 8:
                SongStarterLoader songStarterLoader = (SongStarterLoader) this.receiver;
                // Passes an ActionSuspendLambda2 for this loader to tv7.h together with the
                // loader's scope.
                tv7.h(songStarterLoader.scope, null, null, new ActionSuspendLambda2(songStarterLoader, null, 14), 3);
                return unit;
            case 9:
                MasteringViewModel masteringViewModel = (MasteringViewModel) this.receiver;
                // Sets the reset dialog state to a confirmation whose two actions are
                // MasteringActionInvoker variants 2 and 3 on the same view model.
                masteringViewModel.resetDialogState.j(null, new ConfirmResetAllDialogState(new MasteringActionInvoker(masteringViewModel, 2), new MasteringActionInvoker(masteringViewModel, 3)));
                return unit;
            case 10:
                MasteringViewModel masteringViewModel2 = (MasteringViewModel) this.receiver;
                bgd exportJob = masteringViewModel2.exportJob;
                // Cases 10 and 11 do the same: call a(null) on any export job, then clear the
                // field so a second call finds null and does nothing.
                if (exportJob != null) {
                    exportJob.a(null);
                }
                masteringViewModel2.exportJob = null;
                return unit;
            case 11:
                MasteringViewModel masteringViewModel3 = (MasteringViewModel) this.receiver;
                bgd exportJob2 = masteringViewModel3.exportJob;
                if (exportJob2 != null) {
                    exportJob2.a(null);
                }
                masteringViewModel3.exportJob = null;
                return unit;
            case 12:
                ExpandedStateHolder expandedStateHolder = (ExpandedStateHolder) this.receiver;
                bgd job = expandedStateHolder.job;
                // A new job starts only when there is none or the current one is no longer active,
                // so repeated calls while it runs launch nothing; an inactive old job still gets
                // a(null) before being replaced.
                if (job == null || !job.isActive()) {
                    bgd job2 = expandedStateHolder.job;
                    if (job2 != null) {
                        job2.a(null);
                    }
                    // The job returned by tv7.h is stored so the next call can test isActive().
                    expandedStateHolder.job = tv7.h(expandedStateHolder.preferences, null, null, new MultiStateCoroutine2(expandedStateHolder, null, 13), 3);
                }
                return unit;
            case 13:
                ExpandedStateHolder expandedStateHolder2 = (ExpandedStateHolder) this.receiver;
                PaletteWorkflow paletteWorkflow = expandedStateHolder2.scope;
                // The job gets a(null) first, then scope.third runs before scope.first; case 14
                // does the same without third.
                bgd job3 = expandedStateHolder2.job;
                if (job3 != null) {
                    job3.a(null);
                }
                ((Function0) paletteWorkflow.third).invoke();
                ((SwitchedInvoker) paletteWorkflow.first).invoke();
                return unit;
            case 14:
                ExpandedStateHolder expandedStateHolder3 = (ExpandedStateHolder) this.receiver;
                bgd job4 = expandedStateHolder3.job;
                if (job4 != null) {
                    job4.a(null);
                }
                ((SwitchedInvoker) expandedStateHolder3.scope.first).invoke();
                return unit;
            case 15:
                CollapsedStateHolder collapsedStateHolder = (CollapsedStateHolder) this.receiver;
                bgd job5 = collapsedStateHolder.job;
                if (job5 == null || !job5.isActive()) {
                    bgd job6 = collapsedStateHolder.job;
                    if (job6 != null) {
                        job6.a(null);
                    }
                    // Same guard as case 12, applied to the collapsed holder and launched on its
                    // scope.
                    collapsedStateHolder.job = tv7.h(collapsedStateHolder.scope, null, null, new MultiStateCoroutine2(collapsedStateHolder, null, 14), 3);
                }
                return unit;
            case 16:
                CollapsedStateHolder collapsedStateHolder2 = (CollapsedStateHolder) this.receiver;
                bgd job7 = collapsedStateHolder2.job;
                if (job7 != null) {
                    job7.a(null);
                }
                // Case 16 deals with the job like case 14 but ends with the callbacks' onClose.
                collapsedStateHolder2.callbacks.onClose.invoke();
                return unit;
            case 17:
                MediaAttachmentPresenter mediaAttachmentPresenter = (MediaAttachmentPresenter) this.receiver;
                y8q selectedAttachment = mediaAttachmentPresenter.selectedAttachment;
                // With an attachment selected, nuw.B runs on the presenter scope with a
                // StateListener over the selection and continuation step 15; with none, Cancelled2
                // is emitted instead.
                if (selectedAttachment.getValue() != null) {
                    ContinuationStep continuationStep = new ContinuationStep(mediaAttachmentPresenter, null, 15);
                    StateListener stateListener = new StateListener(selectedAttachment, continuationStep, 4);
                    nuw.B(mediaAttachmentPresenter.scope, stateListener);
                } else {
                    mediaAttachmentPresenter.emitEvent(Cancelled2.INSTANCE);
                }
                return unit;
            case 18:
                MediaAttachmentPresenter mediaAttachmentPresenter2 = (MediaAttachmentPresenter) this.receiver;
                tv7.h(mediaAttachmentPresenter2.scope, null, null, new MultiStateCoroutine2(mediaAttachmentPresenter2, null, 17), 3);
                return unit;
            case 19:
                ((MediaAttachmentPresenter) this.receiver).close();
                return unit;
            case 20:
                MediaAttachmentPresenter mediaAttachmentPresenter3 = (MediaAttachmentPresenter) this.receiver;
                Navigator navigator = mediaAttachmentPresenter3.navigator;
                // A fresh picker intent is created on each call, wrapped in an ActivityNavAction
                // and tagged with NavRoute.INSTANCE through withRoute before navigation.
                Intent pickerIntent = mediaAttachmentPresenter3.pickerIntents.create();
                navigator.navigate(ComposeHelpers19.withRoute(new ActivityNavAction(pickerIntent, -1), NavRoute.INSTANCE));
                return unit;
            case 21:
                FeedActionHandler feedActionHandler = (FeedActionHandler) this.receiver;
                EventFlows eventFlows = feedActionHandler.eventFlows;
                // Republishes the current FeedViewState, read straight from the model's state
                // emitter, to the stateUpdates flow.
                FeedViewState feedViewState = (FeedViewState) ((MutableStateEmitter) feedActionHandler.model.state).value;
                eventFlows.stateUpdates.emit(feedViewState);
                return unit;
            case 22:
                FeedActionHandler feedActionHandler2 = (FeedActionHandler) this.receiver;
                Navigator navigator2 = feedActionHandler2.navigator;
                ContextHolder contextHolder = feedActionHandler2.contextHolder;
                int searchFlags = SearchActivity.DEFAULT_FLAGS9;
                Context context = contextHolder.context;
                Intent searchIntent = new Intent(context, SearchActivity.class);
                // The search screen opens on the USERS tab; SearchParams is stored in the intent
                // through its own serializer.
                IntentSerializerUtils.putSerialized(searchIntent, new SearchParams(SearchTab.USERS, null), (eld) SearchParams.Companion.serializer());
                navigator2.navigate(new ActivityNavAction(searchIntent, -1));
                return unit;
            case 23:
                FeedActionHandler feedActionHandler3 = (FeedActionHandler) this.receiver;
                Navigator navigator3 = feedActionHandler3.navigator;
                MixerLauncher mixerLauncher = feedActionHandler3.mixerLauncher;
                EventKind eventKind = EventKind.MediaFeed;
                int mixerFlags = VideoMixerActivity.DEFAULT_FLAGS;
                // The mixer intent is built from the launcher's context with MediaFeed as event
                // kind.
                Intent mixerIntent = ActivityIntents2.videoMixerIntent(mixerLauncher.context, null, eventKind, 94);
                navigator3.navigate(new ActivityNavAction(mixerIntent, -1));
                return unit;
            case 24:
                ((PlayerStateHolder2) this.receiver).getPlayer().setPlayWhenReady(false);
                return unit;
            case 25:
                PlayerStateHolder2 playerStateHolder2 = (PlayerStateHolder2) this.receiver;
                // For a live item the player first seeks to its default position, then resumes;
                // other items resume where they stopped. Case 27 is identical.
                if (playerStateHolder2.getPlayer().isCurrentMediaItemLive()) {
                    playerStateHolder2.getPlayer().seekToDefaultPosition();
                }
                playerStateHolder2.getPlayer().setPlayWhenReady(true);
                return unit;
            // Stop goes through the command sink as PlayerStopCommand rather than calling the
            // player; case 28 is identical.
            case 26:
                ((PlayerStateHolder2) this.receiver).getCommandSink().invoke(stopCommand);
                return unit;
            case 27:
                PlayerStateHolder2 playerStateHolder22 = (PlayerStateHolder2) this.receiver;
                if (playerStateHolder22.getPlayer().isCurrentMediaItemLive()) {
                    playerStateHolder22.getPlayer().seekToDefaultPosition();
                }
                playerStateHolder22.getPlayer().setPlayWhenReady(true);
                return unit;
            case 28:
                ((PlayerStateHolder2) this.receiver).getCommandSink().invoke(stopCommand);
                return unit;
            // Default and case 24 only clear playWhenReady, pausing playback.
            default:
                ((PlayerStateHolder2) this.receiver).getPlayer().setPlayWhenReady(false);
                return unit;
        }
    }
}
