/*
 * Zero-argument callback bound to a receiver through the ofd function-reference base. invoke()
 * casts the receiver to the type its kind byte expects and runs one UI or state action. Most
 * branches either change state directly or start a coroutine with s730.d0 on the receiver's scope,
 * then return the unit value qc00.a; cases 1 and 14 return data instead. If the kind does not
 * match the receiver's runtime type, the cast throws ClassCastException, and any kind above 28
 * falls into the default branch.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.fork.screen.ForksGlobalKey;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;

import java.util.ArrayList;
import java.util.Set;

public final class ActionDispatcher7 extends ofd implements led {
    public final byte kind;

    public ActionDispatcher7(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.led
    public final Object invoke() {
        byte kinds = this.kind;
        String text = null;
        Object result = null;
        switch (kinds) {
            case 0:
                AudioStretchViewModel viewModel = (AudioStretchViewModel) this.receiver;
                // The analytics event is tracked first, so it fires even when no import job
                // exists. Any running job is then cancelled with a(null), and the state is reset
                // to the controller's idle state.
                viewModel.analytics.tracker.track(AnalyticsProvider.AMPLITUDE, "audiostretch_import_cancel");
                ImportController controller = viewModel.session.importController;
                f6g job = controller.importJob;
                if (job != null) {
                    job.a(null);
                }
                controller.state.i(null, controller.idleState);
                return qc00.a;
            case 1:
                SyncSession session = ((SyncClient) this.receiver).session;
                if (session != null) {
                    SyncSnapshot snapshot = session.snapshot;
                    if (snapshot != null) {
                        // Falls back to z0b.a when the session, its snapshot or the extracted
                        // items are null, so this branch never returns null.
                        result = SyncSnapshots.itemsOf(snapshot);
                    }
                }
                return result == null ? z0b.a : result;
            case 2:
                SyncClient syncClient = (SyncClient) this.receiver;
                // Every s730.d0 call in this class passes null, null and 3; only the scope and the
                // task object differ.
                s730.d0(syncClient.scope, null, null, new SyncClientTask(syncClient, null, (byte) 1), 3);
                return qc00.a;
            case 3:
                SyncClient syncClient2 = (SyncClient) this.receiver;
                // The mode ordinal picks the target: 0 gives PrimarySyncTarget and 1 gives
                // SecondarySyncTarget. Any other ordinal goes to noWhenBranchMatched, and if that
                // returns, the method returns null without launching anything.
                int ordinal = ((SyncViewState) syncClient2.repository.syncState.state.getValue()).settings.mode.ordinal();
                SyncTarget target;
                if (ordinal == 0) {
                    target = PrimarySyncTarget.INSTANCE;
                } else if (ordinal == 1) {
                    target = SecondarySyncTarget.INSTANCE;
                } else {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                s730.d0(syncClient2.scope, null, null, new SyncTargetTask(syncClient2, target, null, (byte) 26), 3);
                return qc00.a;
            case 4:
                ConfirmDialogModel dialogModel = (ConfirmDialogModel) this.receiver;
                // The confirmation is posted before the navigator closes.
                dialogModel.confirmed.post(Boolean.TRUE);
                dialogModel.navigator.close();
                return qc00.a;
            case 5:
                AnnouncementsModel announcements = (AnnouncementsModel) this.receiver;
                ScreenDependencies dependencies = announcements.dependencies;
                Object webViewCompanion = WebViewGlobalKey.Companion;
                ResourceProvider resources = dependencies.resources;
                UiText defaultText = UiTexts.DEFAULT;
                ResourceText titleResource = new ResourceText(2132018836);
                // Null check on the resource provider; the title is resolved against its context
                // before the web-view key is built.
                resources.getClass();
                String title = TextResolver.resolve(resources.context, titleResource);
                WebViewGlobalKey key = new WebViewGlobalKey("https://app.example/announcements", title, null, false, false, null, null, null, 508);
                NavigationAction navigationAction = new NavigationAction(key);
                announcements.navigation.navigate(navigationAction);
                return qc00.a;
            case 6:
                ((Navigator) this.receiver).close();
                return qc00.a;
            case 7:
                TrackItemModel trackModel = (TrackItemModel) this.receiver;
                SelectionStore store = trackModel.resources;
                String trackId = trackModel.trackId;
                store.getClass();
                trackId.getClass();
                MutableStateHolder mutableStateHolder = store.state;
                // Toggles the selection: choosing the current track id clears it to null, and any
                // other id becomes current. For example, with current "a", choosing "a" gives null
                // and choosing "b" gives "b".
                mutableStateHolder.select(!dyf.w(mutableStateHolder.current, trackId) ? trackId : null);
                return qc00.a;
            case 8:
                TrackItemModel trackModel2 = (TrackItemModel) this.receiver;
                MessagePresenter presenter = trackModel2.navigation;
                UiText defaultText2 = UiTexts.DEFAULT;
                String title2 = trackModel2.source.title;
                // A missing source title is shown as an empty string, not null.
                presenter.show(new LiteralText(title2 == null ? "" : title2), new ResourceText(2132018193));
                return qc00.a;
            case 9:
                ForksAction forksAction = (ForksAction) this.receiver;
                Screen screen = Screens.fromState((ScreenState) forksAction.state.getValue());
                // Navigates only when a screen and its id both exist. The owner flag compares the
                // current user with the handle value, which stays null when the screen has no
                // handle.
                if (screen != null) {
                    String screenId = screen.id;
                    if (screenId != null) {
                        CurrentUser currentUser = forksAction.currentUser;
                        Handle handle = screen.handle;
                        if (handle != null) {
                            text = handle.value;
                        }
                        boolean isOwner = Equality.isSameUser(currentUser, text);
                        forksAction.navigation.navigate(NavigationActions.from(new ForksGlobalKey(screenId, isOwner)));
                    }
                }
                return qc00.a;
            case 10:
                MembershipViewState membershipViewState = (MembershipViewState) this.receiver;
                MembershipHeader header = membershipViewState.header;
                LockedSessionChannel lockedSessionChannel = header.session;
                // The session channel is closed and the field is cleared before the dismissed
                // result is sent, so the header no longer holds it afterwards.
                if (lockedSessionChannel != null) {
                    lockedSessionChannel.close(false);
                }
                header.session = null;
                membershipViewState.scope.send(DialogResult.DISMISSED);
                return qc00.a;
            case 11:
                MembershipViewState membershipViewState2 = (MembershipViewState) this.receiver;
                s730.d0(membershipViewState2.stateFlow, null, null, new BackgroundTask(membershipViewState2, null, (byte) 10), 3);
                return qc00.a;
            case 12:
                MembershipPromptModel promptModel = (MembershipPromptModel) this.receiver;
                Navigator navigator = promptModel.navigator;
                MembershipRouting routing = promptModel.routing;
                Unit4 unit4 = Unit4.INSTANCE;
                unit4.getClass();
                // Cases 12 and 13 are identical: both open the paywall with the same source
                // string.
                navigator.navigate(routing.paywall.open("studio_membership_instruments", unit4));
                return qc00.a;
            case 13:
                MembershipPromptModel promptModel2 = (MembershipPromptModel) this.receiver;
                Navigator navigator2 = promptModel2.navigator;
                MembershipRouting routing2 = promptModel2.routing;
                Unit4 unit42 = Unit4.INSTANCE;
                unit42.getClass();
                navigator2.navigate(routing2.paywall.open("studio_membership_instruments", unit42));
                return qc00.a;
            case 14:
                return ((ExportClient) this.receiver).export();
            case 15:
                ((VisibilityModel) this.receiver).visible.i(null, Boolean.FALSE);
                return qc00.a;
            case 16:
                PreviewModel previewModel = (PreviewModel) this.receiver;
                s730.d0(previewModel.scope, null, null, new SendPreviewTask(previewModel, null, (byte) 17), 3);
                return qc00.a;
            case 17:
                ((SelectionModel) this.receiver).navigator.close();
                return qc00.a;
            case 18:
                SelectionModel selectionModel = (SelectionModel) this.receiver;
                SelectionState selectionState = selectionModel.selectionState;
                // The selection set is read once and filtered by type several times below.
                Iterable iterable = (Iterable) ((Set) selectionState.selected.getValue());
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    if (element instanceof PendingSelection) {
                        arrayList.add(element);
                    }
                }
                // Nothing is submitted while any item is still a PendingSelection. Otherwise user
                // ids and group ids are gathered separately and one BatchTask is launched with
                // both lists and the session id. For example, {User u1, Group g1} gives users [u1]
                // and groups [g1], while {Pending p, User u1} launches nothing.
                if (arrayList.isEmpty()) {
                    text = selectionState.session.id();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object element2 : iterable) {
                        if (element2 instanceof UserSelection) {
                            arrayList2.add(element2);
                        }
                    }
                    Iterable<UserSelection> iterable3 = (Iterable) arrayList2;
                    // The int that u37.P0 returns only sets the list's initial capacity.
                    ArrayList arrayList3 = new ArrayList(u37.P0(iterable3, 10));
                    for (UserSelection userSelection : iterable3) {
                        arrayList3.add(userSelection.id);
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Object element3 : iterable) {
                        if (element3 instanceof GroupSelection) {
                            arrayList4.add(element3);
                        }
                    }
                    Iterable<GroupSelection> iterable5 = (Iterable) arrayList4;
                    ArrayList arrayList5 = new ArrayList(u37.P0(iterable5, 10));
                    for (GroupSelection groupSelection : iterable5) {
                        arrayList5.add(groupSelection.id);
                    }
                    // No task is launched when both id lists are empty.
                    if (!arrayList3.isEmpty() || !arrayList5.isEmpty()) {
                        s730.d0(selectionModel.scope, null, null, new BatchTask((byte) 27, null, selectionModel, arrayList5, arrayList3, text), 3);
                    }
                }
                return qc00.a;
            case 19:
                InviteActionHandler inviteActionHandler = (InviteActionHandler) this.receiver;
                InviteRequest request = inviteActionHandler.request;
                ProfileOpenEvent profileOpenEvent = request.sender;
                // The sender profile is preferred and the recipient is the fallback; with neither,
                // nothing is tracked or opened.
                if (profileOpenEvent == null) {
                    profileOpenEvent = request.recipient;
                }
                if (profileOpenEvent != null) {
                    MultiTracker.trackEvent(inviteActionHandler.analytics.tracker, "notifications_open_user", null, null, null, null, 30);
                    inviteActionHandler.eventSink.navigate(MessageFactory.openProfile(inviteActionHandler.projectData.navigation, profileOpenEvent.userId, null, null, null, 30));
                }
                return qc00.a;
            case 20:
                InviteActionHandler inviteActionHandler2 = (InviteActionHandler) this.receiver;
                // Cases 20 and 21 launch the same InviteTask type on the scope from lnn.L; they
                // differ only in its byte, 1 here and 0 in the next case.
                s730.d0(lnn.L(inviteActionHandler2.scope), null, null, new InviteTask(inviteActionHandler2, null, (byte) 1), 3);
                return qc00.a;
            case 21:
                InviteActionHandler inviteActionHandler3 = (InviteActionHandler) this.receiver;
                s730.d0(lnn.L(inviteActionHandler3.scope), null, null, new InviteTask(inviteActionHandler3, null, (byte) 0), 3);
                return qc00.a;
            case 22:
                ((SheetModel) this.receiver).navigator.close();
                return qc00.a;
            case 23:
                SheetModel sheetModel = (SheetModel) this.receiver;
                s730.d0(sheetModel.scope, null, null, new BackgroundTask(sheetModel, null, (byte) 13), 3);
                return qc00.a;
            case 24:
                ObserverModel observerModel = (ObserverModel) this.receiver;
                s730.d0(lnn.L(observerModel.owner), null, null, new LifecycleTask(observerModel, null, (byte) 2), 3);
                return qc00.a;
            case 25:
                ObserverModel observerModel2 = (ObserverModel) this.receiver;
                // Launches the lifecycle job only once; a non-null job means it was already
                // launched, and the call does nothing.
                if (observerModel2.job == null) {
                    u1h owner = observerModel2.owner;
                    observerModel2.job = LifecycleJobs.launch(new LifecycleTask(observerModel2, null, (byte) 1), owner);
                }
                return qc00.a;
            case 26:
                ((BandInviteModel) this.receiver).navigator.close();
                return qc00.a;
            case 27:
                BandInviteModel bandModel = (BandInviteModel) this.receiver;
                BandState bandState = (BandState) bandModel.selectedBand.getValue();
                // Nothing is launched when no band is selected or its id is null; otherwise the
                // band task runs inside a GuardedTask created with true.
                if (bandState != null) {
                    String bandId = bandState.id;
                    if (bandId != null) {
                        BandTask bandTask = new BandTask(bandModel, bandId, null, (byte) 9);
                        s730.d0(bandModel.scope, null, null, new GuardedTask(bandModel, bandTask, true, null, (byte) 10), 3);
                    }
                }
                return qc00.a;
            case 28:
                BandInviteModel bandModel2 = (BandInviteModel) this.receiver;
                bandModel2.getClass();
                Object screenKeyCompanion = MembersScreenKey.Companion;
                // Opens the members screen in invite mode for the model's own band field, not for
                // the selected band.
                String bandId2 = bandModel2.band.id;
                MemberAction invite = MemberAction.Invite;
                MembersScreenKey screenKey = new MembersScreenKey(bandId2, invite);
                bandModel2.navigation.open(screenKey);
                return qc00.a;
            default:
                ((BandInviteModel) this.receiver).selectedBand.setValue(null);
                return qc00.a;
        }
    }
}
