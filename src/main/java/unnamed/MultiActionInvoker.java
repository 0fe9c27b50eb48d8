/*
 * Runs one of many no-argument UI actions, picked by the index byte fixed at construction. Each
 * case casts the bound receiver to the type it expects, then navigates, tracks an event, shows a
 * dialog or toast, or launches a coroutine. Every case returns UnitResult.INSTANCE. Cases cover
 * profile viewers, project cells, forks and revision details, sheets and dialogs, and any index
 * above 28 reloads a ScreenController. The receiver must match the index, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.distro.api.navigation.ReleaseWizardStarterGlobalKey;
import com.gardalix.song.project.screen.SongProjectGlobalKey;
import com.gardalix.sync.queue.screen.SyncQueueGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;

public final class MultiActionInvoker extends SimpleFunctionReference implements ActionFunction2 {
    /**
     * Values 0 to 28 have their own branch; any other value falls to the default reload.
     */
    public final byte index;

    /**
     * All arguments except index go to the base function reference; index alone decides what
     * invoke does.
     */
    public MultiActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte b = this.index;
        // Privacy flag used only by case 21; it stays false unless the revision's visibility is
        // checked.
        boolean z = false;
        // Trigger source shared by the boost navigation in cases 0, 1, 7 and 8.
        BoostProfileTriggeredFrom boostProfileTriggeredFrom = BoostProfileTriggeredFrom.ProfileViewers;
        UnitResult unit = UnitResult.INSTANCE;

        switch (b){
            case 0:
                ProfileViewersBanner banner0 = (ProfileViewersBanner) this.receiver;
                banner0.navigator.navigate(ResourceProvider.open((ResourceProvider) banner0.destinations.boost, boostProfileTriggeredFrom, 2));
                return unit;
            case 1:
                ProfileViewersBanner banner1 = (ProfileViewersBanner) this.receiver;
                banner1.navigator.navigate(ResourceProvider.open((ResourceProvider) banner1.destinations.boost, boostProfileTriggeredFrom , 2));
                return unit;
            case 2:
                ProfileViewersViewModel viewers2 = (ProfileViewersViewModel) this.receiver;
                viewers2.navigator.navigate(((ConnectionPool) viewers2.destinations.upsell).open("profile_viewers", ProfileViewersAttribution.INSTANCE));
                return unit;
            case 3:
                ProfileViewersViewModel viewers3 = (ProfileViewersViewModel) this.receiver;
                MultiTracker multiTracker = viewers3.tracker;
                ArrayList arrayList = new ArrayList();
                StringConcatUtils.addParam("triggered_from", "profile_viewers", arrayList);
                // The incognito_settings_open event with triggered_from=profile_viewers goes to
                // Amplitude and Braze before the privacy settings route is opened.
                MultiTracker.track(multiTracker, "incognito_settings_open", arrayList, AnalyticsProvider.AMPLITUDE_BRAZE, null, null, 24);
                Navigator navigator3 = viewers3.navigator;
                RouteBuilder routeBuilder2 = (RouteBuilder) viewers3.destinations.routes;
                ResourceKey title = Defaults3.INSTANCE;
                navigator3.navigate(RouteBuilder.route(routeBuilder2, "settings/privacy", new ResourceString(2132020231), false, null, null, 252));
                return unit;
            case 4:
                ((Navigator) this.receiver).navigateUp();
                return unit;
            case 5:
                ProfileViewersViewModel viewers5 = (ProfileViewersViewModel) this.receiver;
                // Case 5 only launches MixEditorCoroutine in the view model's scope and returns at
                // once, without waiting for it.
                CoroutineLauncher.launch(viewers5.scope, null, null, new MixEditorCoroutine(viewers5, null, (byte) 21), 3);
                return unit;
            case 6:
                ProfileViewersViewModel viewers6 = (ProfileViewersViewModel) this.receiver;
                // Passes the selection's value at click time to the callback.
                viewers6.valueCallback.accept(viewers6.selection.state.getValue());
                return unit;
            case 7:
                ProfileViewersViewModel viewers7 = (ProfileViewersViewModel) this.receiver;
                viewers7.navigator.navigate(ResourceProvider.open((ResourceProvider) viewers7.destinations.boost, boostProfileTriggeredFrom, 2));
                return unit;
            case 8:
                ProfileViewersViewModel viewers8 = (ProfileViewersViewModel) this.receiver;
                viewers8.navigator.navigate(ResourceProvider.open((ResourceProvider) viewers8.destinations.boost, boostProfileTriggeredFrom, 2));
                return unit;
            case 9:
                BlockedUserMenu blockedUserMenu = (BlockedUserMenu) this.receiver;
                // Case 9 hands a Loader22 for the menu to the menu's launcher.
                blockedUserMenu.launcher.invoke(
                        new Loader22(blockedUserMenu, null, (byte) 27));
                return unit;
            case 10:
                ProjectCellViewModel projectCell10 = (ProjectCellViewModel) this.receiver;
                Song song10 = projectCell10.song;
                // A song without an id cannot be acted on, so a toast is shown in its place. With
                // an id, a confirmation dialog appears and its ProjectDialogAction works on this
                // song.
                if (song10.id != null){
                    ReplyHolder2 dialogs = projectCell10.dialogs;
                    ResourceKey title10 = Defaults3.INSTANCE;
                    ResourceString message = new ResourceString(2132018886);
                    ReplyHolder2.show(dialogs, new ResourceString(2132020278), message, 2132018880, new ProjectDialogAction(dialogs, song10, (byte) 0), 80);
                } else {
                    ErrorHandler.show(projectCell10.toaster, 2132018379);
                }
                return unit;
            case 11:
                ProjectCellViewModel projectCell4 = (ProjectCellViewModel) this.receiver;
                String string4 = projectCell4.song.id;
                // Same id guard as case 10, here for opening the project options screen.
                if (string4 != null){
                    projectCell4.navigator.navigate(new ProjectOptionsKey(string4, new Mapper(projectCell4, (byte) 9)));
                } else {
                    ErrorHandler.show(projectCell4.toaster, 2132018367);
                }
                return unit;
            case 12:
                ProjectCellViewModel consume = (ProjectCellViewModel) this.receiver;
                ProjectCell projectCell5 = consume.cell;
                // function on open song
                ActionFunction2 onOpenSong = projectCell5.onOpenSong;
                // A caller-given onOpenSong overrides the default navigation to OpenProjectKey
                // with the cell's source; its use is logged first.
                if (onOpenSong != null){
                    LoggerHolder.INSTANCE.getClass();
                    Logger2.log("ProjectCell:: Open project with onOpenSong lambda");
                    onOpenSong.invoke();
                } else {
                    consume.navigator.navigate(new OpenProjectKey(consume.song, projectCell5.source));
                }
                return unit;
            case 13:
                ((DialogActions) this.receiver).dismiss();
                return unit;
            case 14:
                ((DialogActions) this.receiver).confirm();
                return unit;
            case 15:
                ForkScreenViewModel forkScreen = (ForkScreenViewModel) this.receiver;
                RevisionDetailsViewModel current = (RevisionDetailsViewModel) forkScreen.currentRevision.state.getValue();
                // With no current revision the studio is not opened. An IllegalStateException
                // tagged CRITICAL goes to DebugUtils.handleThrowable and is not thrown, so the
                // action still returns unit.
                if (current != null){
                    current.openStudio();
                } else {
                    LogBuilder logBuilder = new LogBuilder((byte)2);
                    logBuilder.add("CRITICAL");
                    String[] list = new String[0];
                    logBuilder.addAll(list);
                    ArrayList list2 = logBuilder.items;
                    // Adding the empty array leaves the tags as just ["CRITICAL"].
                    String[] tags = (String[]) list2.toArray(new String[list2.size()]);
                    IllegalStateException throwable = new IllegalStateException("Fork:: current value is null when triggering open studio");
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(throwable, tagsCopy));
                }
                return unit;
            case 16:
                SongCell songCell = (SongCell) this.receiver;
                PropertyRef[] properties = SongCell.delegatedProperties;
                // Cases 16 and 17 both run SongCell.onClick.
                songCell.onClick();
                return unit;
            case 17:
                SongCell composeButtonClicks = (SongCell) this.receiver;
                composeButtonClicks.onClick();
                return unit;
            case 18:
                SheetState3 sheetState3 = (SheetState3) this.receiver;
                sheetState3.dismiss();
                return unit;
            case 19:
                RevisionDetailsViewModel viewModel19 = (RevisionDetailsViewModel) this.receiver;
                // The revision_page_actions event is always tracked. Navigation to the song
                // project follows only when the revision has a song.
                MultiTracker.track(viewModel19.analytics.tracker, "revision_page_actions", AnalyticsParams.of("project_history"), null, null, null,
                        28);
                Revision revision19 = viewModel19.revision;
                Song song19 = revision19.song;
                if (song19 != null) {
                    String songId = SongIds.idOf(song19);
                    Navigator navigator19 = viewModel19.navigator;
                    SongProjectGlobalKey key = new SongProjectGlobalKey(songId, revision19.song, null, 4);
                    navigator19.navigate(new GlobalKeyAction(key));
                }
                return unit;
            case 20:
                ((RevisionDetailsViewModel) this.receiver).activate();
                return unit;
            case 21:
                RevisionDetailsViewModel revisionDetailsViewModel = (RevisionDetailsViewModel) this.receiver;
                Revision revision21 = revisionDetailsViewModel.revision;
                String name = revision21.name;
                // Nothing is posted for a revision with no name. The post request uses the name
                // and puts the revision id in its description field.
                if (name != null) {
                    String description = revision21.id;
                    if (revision21.visibility != null) {
                        // A null checked value counts as not private; only Boolean.TRUE sets the
                        // flag.
                        z = Objects2.areEqual(revision21.visibility.checked, Boolean.TRUE);
                    }
                    ToggleOption visibility = revision21.visibility;
                    OptionExtra extra;
                    // Extra is taken from the revision first, then from its visibility option,
                    // otherwise null.
                    if (revision21.extra != null) {
                        extra = revision21.extra;
                    } else if (visibility != null){
                        extra = visibility.extra;
                    } else {
                        extra = null;
                    }
                    // The toggle is always labelled "Private" and keeps the visibility description
                    // when there is one.
                    PostRequest postRequest = new PostRequest(
                            name,
                            description,
                            new ToggleOption(Boolean.valueOf(z), "Private", visibility != null ? visibility.description : null, extra)
                    );
                    // The request is sent by a RevisionCoroutine in the scope that
                    // KvkScopeProvider gives for the view model's host.
                    CoroutineLauncher.launch(KvkScopeProvider.scopeOf(revisionDetailsViewModel.host), null, null, new RevisionCoroutine(revisionDetailsViewModel, postRequest, null, (byte) 13), 3);
                }
                return unit;
            case 22:
                RevisionDetailsViewModel viewModel10 = (RevisionDetailsViewModel) this.receiver;
                viewModel10.navigator.navigate(ActionFactory.from(SyncQueueGlobalKey.INSTANCE));
                return unit;
            case 23:
                RevisionDetailsViewModel viewModel9 = (RevisionDetailsViewModel) this.receiver;
                viewModel9.menu.show(viewModel9.revision);
                return unit;
            case 24:
                ((RevisionDetailsViewModel) this.receiver).openStudio();
                return unit;
            case 25:
                RevisionDetailsViewModel viewModel25 = (RevisionDetailsViewModel) this.receiver;
                // Toggles the revision: deactivates an active one, activates an inactive one.
                if (viewModel25.revision.isActive()) {
                    viewModel25.deactivate();
                } else {
                    viewModel25.activate();
                }
                return unit;
            case 26:
                RevisionDetailsViewModel viewModel26 = (RevisionDetailsViewModel) this.receiver;
                Navigator navigator26 = viewModel26.navigator;
                Revision revision26 = viewModel26.revision;
                // The release wizard gets the revision plus a source of kind Item.
                ReleaseWizardParams releaseParams = new ReleaseWizardParams(revision26, new ReleaseSource(ReleaseKind.Item));
                navigator26.navigate(ActionFactory.from(new ReleaseWizardStarterGlobalKey(releaseParams)));
                return unit;
            case 27:
                RevisionDetailsViewModel viewModel27 = (RevisionDetailsViewModel) this.receiver;
                RevisionNavigation forkNavigation = viewModel27.forkNavigation;
                Navigator navigator27 = viewModel27.navigator;
                Revision revision27 = viewModel27.revision;
                // Three outcomes. An inactive fork only shows a toast. An active fork tracks
                // tv_original_fork_open and opens the original song's id with no revision; a null
                // song, original or id in that chain does nothing. A non-fork opens itself by its
                // own id, if it has one.
                if (revision27.isFork && !revision27.isActive()) {
                    ErrorHandler.show(viewModel27.toaster, 2132020475);
                } else if (revision27.isFork) {
                    MultiTracker.track(viewModel27.analytics.tracker, "misc_action", AnalyticsParams.of("tv_original_fork_open"), null, null, null,
                            28);
                    Song song27 = revision27.song;
                    if (song27 != null) {
                        SongRef original = song27.original;
                        if (original != null) {
                            String originalId = original.id;
                            if (originalId != null) {
                                navigator27.navigate(RevisionNavigation.open(null, originalId));
                            }
                        }
                    }
                } else {
                    String revisionId = revision27.id;
                    if (revisionId != null) {
                        navigator27.navigate(RevisionNavigation.open(revision27, revisionId));
                    }
                }
                return unit;
            case 28:
                ((DismissibleSheet)this.receiver).close();
                return unit;
            // Catches every index not listed above.
            default:
                ((ScreenController) this.receiver).reload();
                return unit;
        }
    }
}
