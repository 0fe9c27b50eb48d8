/*
 * Routes many parameterless UI actions through one function-reference class. The byte index, fixed
 * at construction, picks a switch branch in invoke. That branch casts the inherited receiver to
 * the type it expects and closes a navigator, sends an event, shows a dialog, tracks analytics or
 * launches a coroutine in the receiver's scope. Each branch returns the same unit result, so
 * callers get no per-action value. An index paired with the wrong receiver type fails with
 * ClassCastException on the first cast.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.follow.requests.screen.FollowRequestsGlobalKey;
import com.gardalix.media.chooser.dialog.api.MediaChooserDialogGlobalKey;
import com.gardalix.open.revision.dialog.screen.OpenRevisionDialog;
import com.gardalix.projects.folders.api.FolderEditGlobalKey;
import com.gardalix.user.gear.api.GearGlobalKey;
import com.gardalix.user.profile.api.model.UserProfileGlobalKey;

public final class ActionDispatcher10 extends SimpleFunctionReference implements ActionFunction2 {
    /**
     * Picks the branch in invoke. It is set only by the constructor, and any value without its own
     * case falls through to the gear-view default.
     */
    public final byte index;

    @Override // unnamed.ActionFunction2
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.index) {
            case 0:
                ((FolderMenuViewModel) this.receiver).navigator.close();
                return unit;
            case 1:
                FolderMenuViewModel viewModel = (FolderMenuViewModel) this.receiver;
                // The selected folder can be null, in which case nothing is sent and the action is
                // a no-op.
                FolderItem folder = (FolderItem) viewModel.selectedFolder.current;
                if (folder != null) {
                    viewModel.events.send(new FolderEditGlobalKey(new FolderEdit(folder.id), folder.name, folder.emoji, folder.color));
                }
                return unit;
            case 2:
                FolderMenuViewModel viewModel2 = (FolderMenuViewModel) this.receiver;
                FolderItem folder2 = (FolderItem) viewModel2.selectedFolder.current;
                if (folder2 != null) {
                    DialogPresenter dialogPresenter = viewModel2.dialogs;
                    ResourceKey resourceKey = Defaults3.INSTANCE;
                    // Confirming runs TaskDispatcher with index 3 on the captured folder. The
                    // folder is captured now, so a later change of selection does not redirect the
                    // delete.
                    DialogAction w = DialogActionFactory.destructive(new ResourceString(2132018013), new TaskDispatcher(viewModel2, folder2, (byte) 3));
                    DialogAction i = DialogActionFactory.cancel(new ResourceString(2132017668), new FolderDialogCallback(viewModel2, (byte) 0));
                    // The cancel button and the dialog's own dismiss path get separate
                    // FolderDialogCallback instances, indexes 0 and 1.
                    dialogPresenter.show(new DialogConfig(new Label2("Delete folder?"), new Label2("Projects won't be deleted"), w, i, null, new FolderDialogCallback(viewModel2, (byte) 1), 48));
                }
                return unit;
            case 3:
                TextFieldActions.reset((TextFieldState2) this.receiver);
                return unit;
            case 4:
                FolderEditState folderEditState = (FolderEditState) this.receiver;
                TextFieldState3 textFieldState3 = folderEditState.nameField;
                // The form is submitted only when the name field's status is LoadSuccess and the
                // trimmed name is non-blank; otherwise the click does nothing.
                if (textFieldState3.status.getValue() instanceof LoadSuccess) {
                    String name = KotlinStrings.trim(textFieldState3.text()).toString();
                    if (!KotlinStrings.isBlank(name)) {
                        FolderColor color = (FolderColor) ((DialogHost) folderEditState.colorsState.state).getValue();
                        String emoji = KotlinStrings.trim(folderEditState.emojiField.value().text.toString()).toString();
                        // An emoji that trims to empty is sent as null rather than as an empty
                        // string; for example "  " becomes "" and then null.
                        String emojiOrNull = emoji.length() == 0 ? null : emoji;
                        CoroutineLauncher.launch(folderEditState.scope, null, null, new SuspendBlock(folderEditState, name, color, emojiOrNull, null, (byte) 9), 3);
                    }
                }
                return unit;
            case 5:
                FolderEditState folderEditState2 = (FolderEditState) this.receiver;
                SheetController sheetController = folderEditState2.colorPickerState;
                ColorPickerCallback colorPickerCallback = new ColorPickerCallback(folderEditState2, (byte) 0);
                // Installs a new sheet state carrying the color callback. It then reads that state
                // back through the controller and sets its visible flag to FALSE.
                sheetController.setValue(new SheetState3(true, true, colorPickerCallback));
                ((SheetState3) ((DialogHost) sheetController.state).getValue()).visible.setValue(Boolean.FALSE);
                return unit;
            case 6:
                ((FormActions) this.receiver).submit();
                return unit;
            case 7:
                ((FormActions) this.receiver).dismiss();
                return unit;
            case 8:
                ContentRefresher contentRefresher = (ContentRefresher) this.receiver;
                CoroutineLauncher.launch(contentRefresher.scope, null, null, new ReceiverSuspendBlock(contentRefresher, null, (byte) 14), 3);
                return unit;
            case 9:
                FollowRequestCounter followRequestCounter = (FollowRequestCounter) this.receiver;
                // Null-checks the user provider before navigating to the follow-requests screen.
                followRequestCounter.userProvider.getClass();
                followRequestCounter.navigator.navigate(ActionFactory.toAction(FollowRequestsGlobalKey.INSTANCE));
                return unit;
            case 10:
                ((FollowRequestsViewModel) this.receiver).navigator.close();
                return unit;
            case 11:
                FollowRequestsViewModel followRequestsViewModel = (FollowRequestsViewModel) this.receiver;
                CoroutineLauncher.launch(followRequestsViewModel.scope, null, null, new ReceiverSuspendBlock(followRequestsViewModel, null, (byte) 16), 3);
                return unit;
            case 12:
                ((MenuViewModel) this.receiver).navigator.close();
                return unit;
            case 13:
                ((MenuViewModel) this.receiver).navigator.close();
                return unit;
            case 14:
                ((MenuViewModel) this.receiver).navigator.close();
                return unit;
            case 15:
                FeedViewModel feedViewModel = (FeedViewModel) this.receiver;
                CoroutineLauncher.launch(ScopeProvider.scopeOf(feedViewModel.lifecycleOwner), null, null, new ReceiverSuspendBlock(feedViewModel, null, (byte) 17), 3);
                return unit;
            case 16:
                FeedViewModel feedViewModel2 = (FeedViewModel) this.receiver;
                // Runs in a fixed order: refresh the feed, scroll the list to the top, then close
                // the navigator.
                feedViewModel2.refresh();
                ((ListScroller) feedViewModel2.listState.getValue()).scrollToTop();
                feedViewModel2.navigator.close();
                return unit;
            case 17:
                FeedHeaderActions feedHeaderActions = (FeedHeaderActions) this.receiver;
                feedHeaderActions.navigator.navigate(ActionFactory.toAction(new UserProfileGlobalKey(null, null, null, false, false, ChatType.Feed, null, null, 991)));
                return unit;
            case 18:
                FeedHeaderActions feedHeaderActions2 = (FeedHeaderActions) this.receiver;
                EventSink eventSink = feedHeaderActions2.events;
                Object companion = MediaChooserDialogGlobalKey.Companion;
                // The library section is read from its supplier when the action runs, so the media
                // chooser gets the current section.
                LibrarySection librarySection = (LibrarySection) feedHeaderActions2.librarySection.invoke();
                eventSink.send(new MediaChooserDialogGlobalKey(27, librarySection, null));
                return unit;
            case 19:
                RevisionMenuViewModel revisionMenuViewModel = (RevisionMenuViewModel) this.receiver;
                BooleanScreenResult result = revisionMenuViewModel.result;
                String str = result.id;
                // Navigation happens only when the result carries an id; a null id leaves the
                // action with no effect.
                if (str != null) {
                    revisionMenuViewModel.navigator.navigate(RevisionActions.open(revisionMenuViewModel.source.id, str, result, null, null, null, 60));
                }
                return unit;
            case 20:
                RevisionMenuViewModel revisionMenuViewModel2 = (RevisionMenuViewModel) this.receiver;
                DialogHost dialogHost = revisionMenuViewModel2.dialog;
                DialogHost dialogHost2 = revisionMenuViewModel2.selection;
                BooleanScreenResult booleanScreenResult = revisionMenuViewModel2.result;
                String str2 = booleanScreenResult.id;
                if (str2 != null) {
                    // Tracking and the selection update happen on every call with an id, even when
                    // a dialog is already showing.
                    MultiTracker.track(revisionMenuViewModel2.tracker, "post_open_in_menu_open", null, null, null, null, 30);
                    SlugRefresher.update(dialogHost2, new OpenInState(booleanScreenResult, str2));
                    // compareAndSet from null means only one caller can install the dialog. If
                    // another dialog appears between the check and the set, the set fails and no
                    // second dialog is shown.
                    if (dialogHost.getValue() == null) {
                        OpenInCallback openInCallback = new OpenInCallback(revisionMenuViewModel2, (byte) 0);
                        OpenInCallback openInCallback2 = new OpenInCallback(revisionMenuViewModel2, (byte) 1);
                        dialogHost.compareAndSet(null, Lists.of(new OpenRevisionDialog(), new DialogOptions(DialogStyle.DEFAULT, true, openInCallback, openInCallback2, dialogHost2)));
                    }
                }
                return unit;
            case 21:
                ((Navigator) this.receiver).close();
                return unit;
            case 22:
                RevisionShareViewModel revisionShareViewModel = (RevisionShareViewModel) this.receiver;
                CoroutineLauncher.launch(revisionShareViewModel.scope, null, null, new ReceiverSuspendBlock(revisionShareViewModel, null, (byte) 19), 3);
                return unit;
            case 23:
                ((PlayerHandle) ((PlayerController) this.receiver)).release();
                return unit;
            case 24:
                ((PreferenceOwner) this.receiver).preference().set(Boolean.TRUE);
                return unit;
            case 25:
                FxBlendViewModel fxBlendViewModel = (FxBlendViewModel) this.receiver;
                Callback mediaProvider = fxBlendViewModel.mediaProvider;
                String value = (String) fxBlendViewModel.dependencies.value;
                mediaProvider.invoke(new Key2(value));
                return unit;
            case 26:
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                LockedSessionChannel lockedSessionChannel = sessionViewModel.channel;
                // Cancels any running channel, resets the lock state and then clears the field. A
                // later call therefore sees null and skips the cancel.
                if (lockedSessionChannel != null) {
                    lockedSessionChannel.cancel(false);
                }
                Strings2.resetState(false, sessionViewModel.lockState, null);
                sessionViewModel.channel = null;
                return unit;
            case 27:
                ((SessionViewModel) this.receiver).navigator.close();
                return unit;
            case 28:
                GearItemViewModel gearItemViewModel = (GearItemViewModel) this.receiver;
                String str3 = gearItemViewModel.userIdProvider.get();
                // Both the current user id and the gear item id must be present. If either is
                // null, nothing is tracked and no delete is launched.
                if (str3 != null) {
                    String str4 = gearItemViewModel.gearState.item.id;
                    if (str4 != null) {
                        MultiTracker.track(gearItemViewModel.tracker, "gear_delete", null, null, null, null, 30);
                        CoroutineLauncher.launch(gearItemViewModel.scope, null, null, new GearSuspendBlock(gearItemViewModel, str3, str4, null, (byte) 1), 3);
                    }
                }
                return unit;
            default:
                // Reached for index 29 and any other unlisted value: it tracks the view and sends
                // a viewer-mode gear event for the stored owner and gear id.
                GearViewActions gearViewActions = (GearViewActions) this.receiver;
                MultiTracker.track(gearViewActions.tracker, "gear_view", null, AnalyticsProvider.AMPLITUDE, null, null, 26);
                gearViewActions.events.send(new GearGlobalKey(gearViewActions.owner, gearViewActions.gearId, GearMode.Viewer));
                return unit;
        }
    }

    /**
     * Forwards the function-reference metadata and receiver to the base class and stores the
     * branch selector.
     */
    public ActionDispatcher10(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.index = b;
    }
}
