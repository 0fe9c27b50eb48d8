/*
 * Packs many small actions into one class. Each instance holds a receiver, an argument and a byte
 * id, and invoke() casts the two objects to the types that id's branch expects, then runs that one
 * action. Most branches forward to a callback, navigator, view model or coroutine launch and
 * return Unit.INSTANCE; branches 0, 3 and 7 return a computed value instead. The id given at
 * construction must match the runtime types of receiver and argument, or the casts in invoke()
 * throw ClassCastException.
 */
package unnamed;

import android.net.Uri;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audio.importer.AudioImportService;
import com.gardalix.projects.folders.api.AddToFolderGlobalKey;
import com.gardalix.track.screen.TrackScreenGlobalKey;

import java.util.ArrayList;
import java.util.List;

public final class SwitchTask implements ActionFunction2 {
    /**
     * Selects the branch of invoke(); any id outside 0 to 28, including negative byte values,
     * falls to the default branch.
     */
    public final byte id;
    public final Object receiver;
    public final Object argument;

    /**
     * The argument order differs from the field order: obj becomes receiver, obj2 becomes
     * argument, and id comes last.
     */
    public SwitchTask(Object obj, Object obj2, byte id) {
        this.id = id;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        boolean matches = true;
        // Branches 1 and 27 return this null only on the path after Errors.throwNoWhenBranch(); on
        // their normal path it is set to unit.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (this.id) {
            case 0:
                ListController listController = (ListController) obj2;
                ItemKey itemKey = (ItemKey) obj;
                // Returns whatever ItemLookup.find yields for the key's value within the
                // controller's items, not Unit.
                return ItemLookup.find(listController.items, itemKey.value);
            case 1:
                Option option = (Option) obj2;
                Callback onOption = (Callback) obj;
                Object outcome;
                // Maps the option type to a fixed result object: PrimaryOption gives PrimaryResult
                // and SecondaryOption gives SecondaryResult. Any other Option subtype reaches
                // Errors.throwNoWhenBranch(), and the callback is not invoked.
                if (option instanceof PrimaryOption) {
                    outcome = PrimaryResult.INSTANCE;
                } else {
                    if (!(option instanceof SecondaryOption)) {
                        Errors.throwNoWhenBranch();
                        return result;
                    }
                    outcome = SecondaryResult.INSTANCE;
                }
                onOption.invoke(outcome);
                result = unit;
                return result;
            case 2:
                ((Callback) obj2).invoke((ResultEvent) obj);
                return unit;
            case 3:
                QueryHolder queryHolder = (QueryHolder) obj2;
                // Returns the new QueryState that QueryState.copy builds from the holder's current
                // state and the string argument, rather than Unit.
                return QueryState.copy((QueryState) queryHolder.state, (String) obj, 2);
            case 4:
                InputViewModel inputViewModel = (InputViewModel) obj2;
                String text = (String) obj;
                // The error is cleared before the InputTask is launched, so no earlier error is
                // left set when the new text is handed over.
                inputViewModel.error.setValue(null);
                CoroutineLauncher.launch(inputViewModel.scope, null, null, new InputTask(inputViewModel, text, null, (byte) 1), 3);
                return unit;
            case 5:
                ((Callback) obj2).invoke(((StateHolder) obj).value);
                return unit;
            case 6:
                PresetLibraryViewModel presetLibraryViewModel = (PresetLibraryViewModel) obj2;
                String link = ((ContentItem) obj).getLink();
                // Nothing is launched when the item has no link or when CoreUtils.pathSegment
                // returns null for index 1; both cases still return unit.
                if (link != null) {
                    Uri uri = Uri.parse(link);
                    String segment = CoreUtils.pathSegment(1, uri);
                    if (segment != null) {
                        CoroutineLauncher.launch(presetLibraryViewModel.scope, null, null, new PresetLoadTask(presetLibraryViewModel, segment, null, (byte) 9), 3);
                    }
                }
                return unit;
            case 7:
                PanelState panelState = (PanelState) obj2;
                // Returns a Boolean rather than Unit: true only when the lazy orientation is
                // Vertical and the panel is active, since matches is always true here. For
                // example, Vertical with an inactive panel gives false.
                return (Orientation) ((Lazy3) obj).getValue() != Orientation.Vertical || !panelState.isActive() ? false : matches;
            case 8:
                ((Callback) obj2).invoke(((SelectionSource) obj).getSelection().current);
                return unit;
            case 9:
                SessionViewModel sessionViewModel = (SessionViewModel) obj2;
                Callback callback = (Callback) obj;
                // The callback is passed into the launched SessionTask; it is not invoked here.
                CoroutineLauncher.launch(sessionViewModel.scope, null, null, new SessionTask(sessionViewModel, callback, null, (byte) 0), 3);
                return unit;
            case 10:
                AudioImportService audioImportService = (AudioImportService) obj2;
                audioImportService.getClass();
                String str = (String) obj;
                // Both getClass() calls throw NullPointerException on a null service or id, before
                // pendingJobs is touched.
                str.getClass();
                audioImportService.pendingJobs.remove(str);
                return unit;
            case 11:
                AudioImportService audioImportService2 = (AudioImportService) obj2;
                // Removes the pending job whose key is the argument's appVersion value, cast to
                // String.
                audioImportService2.pendingJobs.remove((String) ((DiagnosticsHub) obj).appVersion);
                return unit;
            case 12:
                TrackOpener trackOpener = (TrackOpener) obj2;
                String str2 = (String) obj;
                // A null id ends the branch with no tracking and no navigation.
                if (!(str2 == null)) {
                    MultiTracker tracker = trackOpener.tracker;
                    ArrayList arrayList = new ArrayList();
                    StringConcatUtils.putParam("triggered_from", FlowUtils.toTrackingValue(LibrarySection.Profile), arrayList);
                    StringConcatUtils.putParam("triggered_from_component", ComponentNames.nameOf(AutoPitchSerializerHolder.StatusBubble), arrayList);
                    // The tracking event is sent before navigating, with both triggered_from
                    // parameters collected into arrayList first.
                    MultiTracker.trackEvent(tracker, "track_page_open", arrayList, AnalyticsProvider.AMPLITUDE, null, null, 24);
                    trackOpener.navigator.navigate(new NavigateEvent(new TrackScreenGlobalKey(new TrackReference(8, null, str2))));
                }
                return unit;
            case 13:
                SearchPickerViewModel searchPicker = (SearchPickerViewModel) obj2;
                List items = ((Completed) (SearchResultState) obj).items;
                PropertyReference[] properties = SearchPickerViewModel.delegatedProperties;
                // The argument must be a Completed state, and the current selectedIndex must lie
                // within its items, or List.get throws. The chosen option's id is sent back
                // through onEvent as a SelectOption.
                String selectedId = ((SearchOption) items.get(((Number) searchPicker.getState().selectedIndex).intValue())).id;
                searchPicker.onEvent(new SelectOption(selectedId));
                return unit;
            case 14:
                ActionDispatcher dispatcher = (ActionDispatcher) obj2;
                ActionItem actionItem = (ActionItem) obj;
                ((MutableStateHolder) dispatcher.stateDelegate.getValue(dispatcher, ActionDispatcher.delegatedProperties[0])).set(actionItem);
                dispatcher.events.post(actionItem);
                return unit;
            case 15:
                ActionViewModel actionViewModel = (ActionViewModel) obj2;
                ActionItem actionItem2 = (ActionItem) obj;
                PropertyReference[] properties2 = ActionViewModel.delegatedProperties;
                // Posts the event before updating the delegated state, the reverse of the order in
                // case 14.
                actionViewModel.events.post(actionItem2);
                ((MutableStateHolder) actionViewModel.stateDelegate.getValue(actionViewModel, ActionViewModel.delegatedProperties[0])).set(actionItem2);
                return unit;
            case 16:
                ((DuplicateSongHandler) obj2).navigator.navigate(new OpenDuplicateSong((String) obj));
                return unit;
            case 17:
                ActionFunction2 actionFunction2 = (ActionFunction2) obj2;
                ReplyHolder2 replyHolder = (ReplyHolder2) obj;
                // The wrapped action runs first; then the reply holder's callback is invoked with
                // null.
                actionFunction2.invoke();
                ((Callback) replyHolder.callback).invoke(null);
                return unit;
            case 18:
                DialogHandle dialogHandle = (DialogHandle) obj2;
                CloseAction closeAction = (CloseAction) obj;
                // Dismisses the dialog before running the close action; case 19 repeats these
                // steps with the same types.
                dialogHandle.dismiss();
                closeAction.invoke();
                return unit;
            case 19:
                DialogHandle dialogHandle2 = (DialogHandle) obj2;
                CloseAction closeAction2 = (CloseAction) obj;
                dialogHandle2.dismiss();
                closeAction2.invoke();
                return unit;
            case 20:
                ((DispatchFunction7) obj2).invoke((String) obj);
                return unit;
            case 21:
                ProfileLinkHandler linkHandler = (ProfileLinkHandler) obj2;
                linkHandler.navigator.navigate(ScreenRoutes.create(linkHandler.source, (String) obj, null, null, null, null, 60));
                return unit;
            case 22:
                ActionFunction2 actionFunction22 = (ActionFunction2) obj2;
                ActionSheet actionSheet = (ActionSheet) obj;
                // Runs the wrapped action before closing the sheet through its onClose.
                actionFunction22.invoke();
                actionSheet.onClose.invoke();
                return unit;
            case 23:
                FolderMenuViewModel folderMenuViewModel = (FolderMenuViewModel) obj2;
                // Navigates to the add-to-folder screen using the folder id that
                // ComposeHelpers.folderIdOf extracts from the confirm result.
                folderMenuViewModel.navigator.navigate(new AddToFolderGlobalKey(ComposeHelpers.folderIdOf((ConfirmScreenResult) obj)));
                return unit;
            case 24:
                PricePickerViewModel pricePickerViewModel = (PricePickerViewModel) obj2;
                pricePickerViewModel.selectedPrice.updateState(null, (Price) obj);
                return unit;
            case 25:
                RangeEditor rangeEditor = (RangeEditor) obj2;
                FloatRange floatRange = (FloatRange) obj;
                rangeEditor.range.setValue(floatRange);
                // Each end of the range is stored as a Note2 that pairs the raw float with its
                // ValueFormatter.convert form.
                rangeEditor.startState.updateState(null, new Note2(floatRange.start, ValueFormatter.convert(floatRange.start)));
                rangeEditor.endState.updateState(null, new Note2(floatRange.end, ValueFormatter.convert(floatRange.end)));
                // This must follow the endState update: selection copies endState's current value,
                // so it now points at the new end.
                rangeEditor.selection.setValue(rangeEditor.endState.getValue());
                rangeEditor.status.updateState(null, EditedState.INSTANCE);
                // refresh() runs last, once range, both notes, selection and status all hold their
                // new values.
                rangeEditor.refresh();
                return unit;
            case 26:
                PostRequest postRequest = (PostRequest) obj2;
                CoroutineScope scope = (CoroutineScope) postRequest.scope;
                String str3 = (String) obj;
                TaskPollConfig taskPollConfig = (TaskPollConfig) postRequest.config;
                Permissions permissions = ((ConversationId) taskPollConfig.conversation).permissions;
                // Nothing happens, including onDone, unless the conversation's permissions are
                // present and granted. In that case onDone runs after whichever launch call was
                // made.
                if (permissions != null && permissions.granted) {
                    String currentId = ((ReplyData) taskPollConfig.reply).selectedId;
                    // Picks one of three launches by comparing the reply's selected id with the
                    // string. With no id selected, it launches RepositoryCallLambda with tag 0;
                    // with the same id, it launches Job2; with a different id, it launches
                    // RepositoryCallLambda with tag 1.
                    if (currentId == null) {
                        CoroutineLauncher.launch(scope, null, null, new RepositoryCallLambda(postRequest, str3, null, (byte) 0), 3);
                    } else if (currentId.equals(str3)) {
                        CoroutineLauncher.launch(scope, null, null, new Job2(postRequest, null, (byte) 4), 3);
                    } else {
                        CoroutineLauncher.launch(scope, null, null, new RepositoryCallLambda(postRequest, str3, null, (byte) 1), 3);
                    }
                    ((ActionFunction2) taskPollConfig.onDone).invoke();
                }
                return unit;
            case 27:
                PanelActions panelActions = (PanelActions) obj2;
                // Dispatches on the lazy PanelMode's ordinal. Ordinals 2, 3 and 4 run the primary,
                // secondary and tertiary actions; 0, 1, 5 and 6 do nothing; any other ordinal goes
                // to Errors.throwNoWhenBranch().
                switch (((PanelMode) ((Lazy3) obj).getValue()).ordinal()) {
                    case 0:
                    case 1:
                    case 5:
                    case 6:
                        break;
                    case 2:
                        panelActions.primaryAction.invoke();
                        break;
                    case 3:
                        panelActions.secondaryAction.invoke();
                        break;
                    case 4:
                        panelActions.tertiaryAction.invoke();
                        break;
                    default:
                        Errors.throwNoWhenBranch();
                        return result;
                }
                result = unit;
                return result;
            case 28:
                ((TrackMixController) obj2).selectRegion(((Clip) obj).id);
                return unit;
            default:
                // Covers every id without its own case, so those ids need a TrackMixController
                // receiver and a String argument; the TrackMixStep is run through launchAction.
                TrackMixController trackMixController = (TrackMixController) obj2;
                String str4 = (String) obj;
                trackMixController.launchAction(null, new TrackMixStep(trackMixController, str4, null, (byte) 29));
                return unit;
        }
    }
}
