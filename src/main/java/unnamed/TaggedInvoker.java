/*
 * Runs one of 29 numbered zero-argument actions, chosen by kind, with first and second as that
 * action's two inputs; any other kind falls to the default branch. The stored objects are cast on
 * every call, so a kind paired with the wrong inputs fails with ClassCastException only when
 * invoke runs. Most branches return UnitValue.INSTANCE. Others return a Boolean, a delegated
 * result or a newly built state object, and branches that reach Unreachable.fail return null if
 * that call returns.
 */
package unnamed;

import android.net.Uri;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.user.profile.connections.screen.connections.ExpandYourConnectionsGlobalKey;
import com.braze.images.DefaultBrazeImageLoader;

import io.fenteno.ext.PLYConnection;
import io.fenteno.views.debug.DebugBottomSheet;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaggedInvoker implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaggedInvoker(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean enabled = true;
        boolean matched = false;
        PlayingSelectedPattern playing = null;
        String text = null;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kinds 0–2 forward both inputs to static helpers and return their results
                // unchanged.
                return DebugBottomSheet.l((DebugBottomSheet) first, (PLYConnection) second);
            case 1:
                return DefaultBrazeImageLoader.n((Map.Entry) first, (Uri) second);
            case 2:
                return DefaultBrazeImageLoader.d((String) first, (DefaultBrazeImageLoader) second);
            case 3:
            {
                CopyrightNoticeViewModel viewModel = (CopyrightNoticeViewModel) first;
                Song song = (Song) second;
                // Launches the song-related coroutine in the scope taken from profileSource and
                // returns at once, without waiting for it.
                Coroutines.launch(ScopeProvider.scopeOf(viewModel.profileSource), null, null, new TaskCoroutine5(song, viewModel, null, (byte) 2), 3);
                return unit;
            }
            case 4:
            {
                CopyrightNoticeViewModel viewModel = (CopyrightNoticeViewModel) first;
                String songName = (String) second;
                ((ValueEmitter) viewModel.copyrightNoticeDelegate.getValue(viewModel, CopyrightNoticeViewModel.properties[0])).update(new CopyrightNoticeState(songName));
                return unit;
            }
            case 5:
            {
                Function1 callback = (Function1) first;
                Detection detection = (Detection) second;
                detection.getClass();
                // Mapping: DetectedKey and ErrorResult16 keep DefaultResult, KeyA gives ResultA,
                // and KeyB gives ResultB. Any other detection reaches Unreachable.fail, and the
                // callback is not invoked.
                boolean isKey = detection instanceof DetectedKey;
                Object outcome = DefaultResult.INSTANCE;
                if (!isKey) {
                    if (detection.equals(KeyA.INSTANCE)) {
                        outcome = ResultA.INSTANCE;
                    } else if (!(detection instanceof ErrorResult16)) {
                        if (!detection.equals(KeyB.INSTANCE)) {
                            Unreachable.fail();
                            return result;
                        }
                        outcome = ResultB.INSTANCE;
                    }
                }
                callback.invoke(outcome);
                result = unit;
                return result;
            }
            case 6:
            {
                FlowLoader loader = (FlowLoader) first;
                Function0 function = (Function0) second;
                TimelineState state = loader.source;
                Integer start = state.startIndex;
                Integer end = state.endIndex;
                // The pending indices are read and cleared before the callback fires, so a stored
                // pair is delivered at most once. The callback runs only when both are set, while
                // function runs every time.
                state.startIndex = null;
                state.endIndex = null;
                if (start != null && end != null) {
                    state.callback.invoke(start, end);
                }
                function.invoke();
                return unit;
            }
            case 7:
            {
                List list = (List) first;
                ParcelableMutableIntState position = (ParcelableMutableIntState) ((IntValueProperty) second);
                int i = position.getIntValue() + 1;
                int size = list.size();
                // For example, with size 5 and position 4, i is 5 and i1 is 0, so the index wraps
                // to 0; with position -3, i1 is -2 and size is added, giving 3. An empty list
                // makes i % 0 throw ArithmeticException.
                int i1 = i % size;
                // advance to the next index, wrapping around with a non-negative modulo
                position.setIntValue(i1 + (size & ((i1 ^ size) & (-i1 | i1)) >> 31));
                return unit;
            }
            case 8:
            {
                PlayerHandle handle = (PlayerHandle) first;
                EditCommunityViewModel viewModel = (EditCommunityViewModel) second;
                // The handle may be null. When present it is stopped before the dialog coroutine
                // is launched.
                if (handle != null) {
                    ((PlaybackController4) handle).stop();
                }
                Coroutines.launch(ScopeProvider.scopeOf(viewModel.scopeProvider), null, null, new AlertDialogCoroutine(viewModel, null, (byte) 0), 3);
                return unit;
            }
            case 9:
            {
                EditCommunityViewModel viewModel = (EditCommunityViewModel) first;
                Request2 request = (Request2) second;
                KProperty[] stateDelegates = EditCommunityViewModel.stateDelegates;
                // The name error is cleared first, even when no key is available and nothing else
                // happens.
                viewModel.clearNameError();
                String pageName = viewModel.communityRepository.getKey();
                if (pageName != null) {
                    boolean allowed = RequestParser.parse(request).allowed;
                    String pageKey = viewModel.pageKey.value;
                    // When allowed, the dialog is set with compareAndSet(null, …), so it only
                    // appears if no dialog is already stored. When not allowed, the update
                    // coroutine runs only when the user repository value is false.
                    if (allowed) {
                        MutableStateFlow dialog = viewModel.settingsState;
                        ResourceBundle bundle = AppResources.DEFAULT;
                        ResourceId title = new ResourceId(2132018875);
                        ResourceId message = new ResourceId(2132019792);
                        ActionRequest request1 = new ActionRequest(viewModel, pageKey, pageName, (byte) 21);
                        ColorResource color = Strings.colorOf(2131100979, ColorValue.Companion);
                        MutableStateFlow visible = Flows.mutableStateFlow(Boolean.TRUE);
                        ButtonState2 button = new ButtonState2(message, visible, color, request1, 8);
                        ActionsProvider2 action = new ActionsProvider2(0, viewModel, EditCommunityViewModel.class, "dismissAlertDialog", "dismissAlertDialog()V", 0, (byte) 1);
                        Dialog2 dialog2 = new Dialog2(null, title, button, null, null, action, 56);
                        dialog.getClass();
                        dialog.compareAndSet(null, dialog2);
                    } else if (!(Boolean) viewModel.userRepository.getValue()) {
                        ProfileUpdateAction update = new ProfileUpdateAction(viewModel, pageKey, pageName, null, (byte) 2);
                        Coroutines.launch(ScopeProvider.scopeOf(viewModel.scopeProvider), null, null, new DeferredActionCoroutine(viewModel, update, null, (byte) 25), 3);
                    }
                }
                return unit;
            }
            case 10:
            {
                FocusRequester focusRequester = (FocusRequester) first;
                PlayerHandle handle = (PlayerHandle) second;
                // Focus targets are searched before the optional handle is released.
                FocusRequester.searchFocusTargets(focusRequester);
                if (handle != null) {
                    ((PlaybackController4) handle).release();
                }
                return unit;
            }
            case 11:
            {
                ItemRef item = (ItemRef) first;
                ItemsProvider2 value = (ItemsProvider2) ((ValueHolder4) second).getValue();
                boolean contains;
                // Multi-selection checks set membership and single selection checks id equality.
                // Any other selection type reaches Unreachable.fail.
                if (value instanceof MultipleItemsSelection) {
                    contains = ((MultipleItemsSelection) value).selectedItemIds.contains(item.id);
                } else {
                    if (!(value instanceof SingleSelection)) {
                        Unreachable.fail();
                        return result;
                    }
                    contains = Objects2.areEqual(item.id, ((SingleSelection) value).selectedItemId);
                }
                result = contains;
                return result;
            }
            case 12:
            {
                ValueHolder3 holder = (ValueHolder3) first;
                GenreSlugs slugs = (GenreSlugs) second;
                Integer value = ((NumericFieldModel) holder).value;
                if (value != null) {
                    // A null value becomes the empty string; for example, 42 becomes "42". The
                    // text is replaced only when it differs from the current text, which avoids
                    // redundant edits.
                    text = String.valueOf(value.intValue());
                    result = text;
                }
                if (result == null) {
                    text = "";
                    result = text;
                }
                if (!result.equals(slugs.current().text)) {
                    ComposeHelpers15.replaceText(slugs, text);
                }
                return unit;
            }
            case 13:
            {
                Function1 callback = (Function1) first;
                // Emits a ToggleContent with the visibility flag flipped; visible true yields
                // false.
                boolean active = !((ToggleContent) ((ValueHolder3) second)).isContentVisible;
                callback.invoke(new ToggleContent(active));
                return unit;
            }
            case 14:
            {
                Function0 function = (Function0) first;
                PatternRowViewState row = (PatternRowViewState) second;
                Object value = function.invoke();
                // True only when function yields a PlayingSelectedPattern whose playingNotes
                // contain this row's index; every other value yields false.
                if (value instanceof PlayingSelectedPattern) {
                    playing = (PlayingSelectedPattern) value;
                    result = playing;
                }
                if (result != null) {
                    Set notes = playing.playingNotes;
                    int index = row.index;
                    matched = notes.contains(new PatternRowIndex(index));
                }
                return matched;
            }
            case 15:
            {
                CameraEffectController controller = (CameraEffectController) first;
                PatternRowViewState row = (PatternRowViewState) second;
                ReceiverFunction2 callback = (ReceiverFunction2) controller.camera;
                int index = row.index;
                callback.invoke(new PatternRowIndex(index));
                return unit;
            }
            case 16:
            {
                TextInput input = (TextInput) first;
                SingleValueSource holder = (ValueHolder4) second;
                // True only when the input text is not blank and the holder's value is true, so a
                // text of spaces or a false flag gives false.
                return !ComposeHelpers13.isNotBlank(input.text)
                        || !((Boolean) holder.getValue()).booleanValue() ? false : enabled;
            }
            case 17:
            {
                PaletteStackController controller = (PaletteStackController) first;
                Timestamp4 timestamp = (Timestamp4) second;
                // Logs the open event, records the current time only when no timestamp exists yet,
                // then navigates to the connections screen.
                MultiTracker.track((MultiTracker) controller.deps, "expand_your_connections_open", null, AnalyticsConfig2.AMPLITUDE_BRAZE, null, null, 26);
                if (timestamp == null) {
                    ((PreferenceConfigStore) controller.reportBuilder).update(((Clock3) controller.scope).now());
                }
                ((ActionListener) controller.navigator).onSelect(SanitizerUtilsKt.wrapPsc(ExpandYourConnectionsGlobalKey.INSTANCE));
                return unit;
            }
            case 18:
                ((TitleCallback) first).invoke(((TitledItemList) ((BaseMarker7) second)).title);
                return unit;
            case 19:
            {
                FlowSource2 source = (FlowSource2) first;
                ItemHolder item = (ItemHolder) second;
                DispatchFunction14 action = source.action;
                item.getClass();
                // Passes the item to the source's action as a LoopPackCollection; a null item
                // fails earlier at getClass().
                action.invoke((LoopPackCollection) item);
                return unit;
            }
            case 20:
            {
                FanSubscriptionState state = (FanSubscriptionState) first;
                SingleValueSource holder = (ValueHolder4) second;
                ReceiverLambda onDismiss = state.onDismiss;
                Boolean value = (Boolean) holder.getValue();
                // The holder value is unboxed for the dismiss callback, and a null value throws at
                // getClass() before the callback runs.
                value.getClass();
                onDismiss.invoke(value);
                return unit;
            }
            case 21:
            {
                PermissionState2 permission = (PermissionState2) first;
                ((ValueHolder4) second).setValue(Boolean.TRUE);
                permission.request();
                return unit;
            }
            case 22:
            {
                PlayerHandle handle = (PlayerHandle) first;
                VoiceTrainerComponent component = (VoiceTrainerComponent) second;
                if (handle != null) {
                    ((PlaybackController4) handle).stop();
                }
                ((ActionInvoker19) component.lyricsState).invoke();
                return unit;
            }
            case 23:
            {
                Function1 callback = (Function1) first;
                FilterHolder holder = (FilterHolder) second;
                Registry2 registry = holder.registry;
                // Emits a FilterToggle for the same registry with its active flag inverted, tagged
                // with the FiltersModal surface.
                boolean active = !holder.active;
                FilterSurface surface = FilterSurface.FiltersModal;
                callback.invoke(new FilterToggle(registry, active, surface));
                return unit;
            }
            case 24:
                ((DebounceState) first).handle = FlowLauncher.start((FocusTrackingNode) second, TrackingOption.INSTANCE);
                return unit;
            case 25:
            {
                FolderDetailViewModel viewModel = (FolderDetailViewModel) first;
                ProjectOrganizingState organizing = (ProjectOrganizingState) second;
                StateSource folder = viewModel.folder;
                StateSource filter = viewModel.filter;
                StateSource isFilterActive = viewModel.isFilterActive;
                ProjectListSource projects = viewModel.projects;
                RefreshState isRefreshing = viewModel.isRefreshing;
                // Each ActionSwitch binds one no-argument view-model method by name. The
                // organizing state is placed between isFilterActive and projects in the
                // constructor call, so argument order matters.
                ActionSwitch onRefresh = new ActionSwitch(0, viewModel, FolderDetailViewModel.class, "onRefresh", "onRefresh()V", 0, (byte) 7);
                MutableStateFlow dialogs = viewModel.dialogHandler.dialogs;
                StateSource stateFlow = organizing.state;
                ActionSwitch navigateBack = new ActionSwitch(0, viewModel, FolderDetailViewModel.class, "navigateBack", "navigateBack()V", 0, (byte) 8);
                ActionSwitch onEditFolder = new ActionSwitch(0, viewModel, FolderDetailViewModel.class, "onEditFolder", "onEditFolder()V", 0, (byte) 9);
                ActionSwitch onDeleteFolder = new ActionSwitch(0, viewModel, FolderDetailViewModel.class, "onDeleteFolder", "onDeleteFolder()V", 0, (byte) 10);
                return new FolderDetailScreenState(folder, filter, isFilterActive, stateFlow, projects, isRefreshing, onRefresh, dialogs, navigateBack, onEditFolder, onDeleteFolder);
            }
            case 26:
            {
                FolderDetailViewModel viewModel = (FolderDetailViewModel) first;
                FolderData folder = (FolderData) second;
                // Kinds 26–28 each launch a coroutine in the view model's scope and return without
                // waiting. Kind 27 first turns the song into a SongId and uses coroutine variant
                // 1, while kind 28 takes the SongId directly and uses variant 0.
                Coroutines.launch(ScopeProvider.scopeOf(viewModel.scope), null, null, new MultiTaskSuspendLambda(viewModel, folder, null, (byte) 12), 3);
                return unit;
            }
            case 27:
            {
                FolderDetailViewModel viewModel = (FolderDetailViewModel) first;
                String title = ScopedContextElement.idOf((Song) second);
                SongId songId = new SongId(title);
                Coroutines.launch(ScopeProvider.scopeOf(viewModel.scope), null, null, new FolderRemovalCoroutine(viewModel, songId, null, (byte) 1), 3);
                return unit;
            }
            case 28:
            {
                FolderDetailViewModel viewModel = (FolderDetailViewModel) first;
                SongId songId = (SongId) second;
                Coroutines.launch(ScopeProvider.scopeOf(viewModel.scope), null, null, new FolderRemovalCoroutine(viewModel, songId, null, (byte) 0), 3);
                return unit;
            }
            default:
            {
                BadgeLayout layout = (BadgeLayout) first;
                StyleOption option = (StyleOption) second;
                ((ReceiverLambda) layout.listener).invoke(option);
                return unit;
            }
        }
    }
}
