/*
 * Function1 that performs one project-page action of a RevisionMenuBuilder, chosen by the action
 * code given at construction. Most codes expect a String that is only checked for null; code 2
 * takes a nullable SyncState and code 3 a Revision2. Side-effect actions return n9t.a, and the
 * rest return what the called method returns, or null. Code 6 builds a second handler with code 3
 * and hands it to a dialog, so the video mixer launch happens later through that handler.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.videomixer.screen.VideoMixerActivity;

import kotlin.jvm.functions.Function1;

public final class ProjectPageHandler implements Function1 {
    /**
     * Codes 0 to 8 each have a case; every other value runs the lookup in the default branch.
     */
    public final int action;
    public final RevisionMenuBuilder menuBuilder;

    public ProjectPageHandler(RevisionMenuBuilder revisionMenuBuilder, int i) {
        this.action = i;
        this.menuBuilder = revisionMenuBuilder;

    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        n9t unit = n9t.a;
        RevisionMenuBuilder revisionMenuBuilder = this.menuBuilder;
        switch (i) {
            // The String argument is never read; the share options come from the builder's flags
            // and project.
            case 0:
                ((String) obj).getClass();
                ProjectSyncer.showShareOptions(revisionMenuBuilder.flags, revisionMenuBuilder.project);
                return unit;
            case 1:
                ((String) obj).getClass();
                // Returns the result of opening the revision history screen for this project id;
                // every other option is passed as null or false.
                return NavigationRouter.openScreen(revisionMenuBuilder.intentFactory, ScreenSource.RevisionHistory, revisionMenuBuilder.project.id, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, 268435452);
            case 2:
                SyncState syncState = (SyncState) obj;
                // A null SyncState gives null; otherwise the state is mapped to a SegmentPosition
                // whose shape, end and start fill the info state, with a click handler that calls
                // openSyncQueue on the builder.
                if (syncState != null) {
                    SegmentPosition segmentPosition = ScreenComponents3.mapToState(syncState);
                    LabelDefaults labelDefaults = AxisLabel.DEFAULT;
                    return new SyncStatusInfoState(new Resource(ScreenComponents3.getLabelRes(syncState)), segmentPosition.shape, segmentPosition.end, segmentPosition.start, new ReceiverInvoker2(0, revisionMenuBuilder, RevisionMenuBuilder.class, "openSyncQueue", "openSyncQueue()V", 0, 23));
                }

                return null;
            case 3:
                Revision2 revision2 = (Revision2) obj;
                revision2.getClass();
                Navigator navigator = revisionMenuBuilder.launcher;
                ShareHostHolder host = revisionMenuBuilder.forkFactory;
                EventKind source = EventKind.ProjectPage;
                int screenId = VideoMixerActivity.SCREEN_ID;
                // forkFactory must be an ActivityLauncher, since its context is read after a cast
                // that would otherwise throw ClassCastException; the intent is then launched
                // through a LaunchRequest with -1.
                Intent intent = ActivityIntents2.videoMixerIntent(((ActivityLauncher) host).context, revision2, source, 92);
                navigator.launch(new LaunchRequest(intent, -1));
                return unit;
            case 4:
                String str = (String) obj;
                str.getClass();
                return ((ActivityLauncher) revisionMenuBuilder.forkFactory).openRevisionEdit(str, false, false);
            case 5:
                ((String) obj).getClass();
                String str3 = revisionMenuBuilder.project.remoteId;
                // Without a remote id there is no track to fetch, so the result is null.
                if (str3 != null) {
                    return ((ActivityLauncher) revisionMenuBuilder.forkFactory).trackRepo.getTrack(str3);
                }
                return null;
            case 6:
                ((String) obj).getClass();
                y8q mutableStateFlow = revisionMenuBuilder.selection;
                y8q mutableStateFlow2 = revisionMenuBuilder.pendingSelection;
                ErrorReporter errorReporter = revisionMenuBuilder.messenger;
                Revision2 revision22 = revisionMenuBuilder.project;
                // The order of checks matters. Unsaved wins over forked, and forked wins over
                // unpublished. Only a published project that is neither unsaved nor forked reaches
                // the dialog and selection update.
                if (ChatEntityChecks.isUnsaved(revision22)) {
                    errorReporter.showError(2132019973);
                } else if (revision22.isForked()) {
                    errorReporter.showError(2132019360);
                } else if (!revision22.isPublished()) {
                    LabelDefaults labelDefaults = AxisLabel.DEFAULT;
                    Resource title = new Resource(2132020591);
                    Resource actionLabel = new Resource(2132018980);
                    // The snackbar's action calls publishRevision on the builder.
                    ReceiverInvoker2 publish = new ReceiverInvoker2(0, revisionMenuBuilder, RevisionMenuBuilder.class, "publishRevision", "publishRevision()V", 0, 21);
                    UserFlow userFlow = revisionMenuBuilder.userFlow;
                    SnackbarColors.Companion.getClass();
                    SnackbarAction snackbarAction = new SnackbarAction(actionLabel, userFlow, publish);
                    errorReporter.showSnackbar(new SnackbarModel(title, snackbarAction, null, null, null, 28));
                } else {
                    // The dialog opens only while no pending selection is stored, so a second call
                    // while one is pending opens no new dialog; the selection is still replaced
                    // with this project's RevisionState each time.
                    if (mutableStateFlow2.getValue() == null) {
                        mutableStateFlow2.j(null, revisionMenuBuilder.statusHolder.openRevisionDialog(new VideoMixHintDialog(new SocialSource(Utils.requireValue(EventKind.ProjectPage)), new ProjectPageHandler(revisionMenuBuilder, 3), mutableStateFlow)));
                    }
                    ComposeUtils11.setStateValue(mutableStateFlow, new RevisionState(revision22));
                }
                return unit;
            case 7:
                ((String) obj).getClass();
                revisionMenuBuilder.shareRevision();
                return unit;
            case 8:
                ((String) obj).getClass();
                revisionMenuBuilder.confirmMakePrivate();
                return unit;
            default:
                ((String) obj).getClass();
                SettingsRepository settingsRepository = revisionMenuBuilder.navigator;
                Revision2 revision23 = revisionMenuBuilder.project;
                String str2 = revision23.remoteId;
                String slug = revision23.getSlug();
                // The remote id wins over the slug; a slug is looked up under the "songs" path,
                // and with neither the result is null.
                if (str2 != null) {
                    return settingsRepository.find(str2, null);
                }
                if (slug != null) {
                    return settingsRepository.findByPath("songs", slug, null);
                }
                return null;
        }
    }
}
