/*
 * Packs one of many small UI and background actions into a single zero-argument function object.
 * The constructor stores three untyped arguments and an action id, and invoke switches on the id,
 * casts the arguments to the types that branch expects and runs it. Arguments are not checked when
 * stored, so a type mismatch only shows up as a ClassCastException inside invoke. Ids 0 to 25 have
 * their own branches, and any other id runs the work-progress update in the default branch. Most
 * branches return Unit; branches 5, 21 and 24 return a built object, and the default branch
 * returns null.
 */
package unnamed;

import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.work.impl.WorkDatabase;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of several deferred actions, selected by {@code actionId}, on the three stored arguments.
 */
public final class BackgroundActionRunner implements Function0 {

    /**
     * Selects the branch in invoke, so the id must be paired with arguments of the types that
     * branch casts to.
     */
    public final int actionId;
    /**
     * The meaning and type of arg1 to arg3 depend entirely on actionId. Null is tolerated only
     * where a branch checks for it, such as arg1 in branches 0 and 8 or the activity in branch 17.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public BackgroundActionRunner(Object arg1, Object arg2, Object arg3, int actionId) {
        this.actionId = actionId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
        SamplerPadViewModel pad = null;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (this.actionId) {
            case 0: {
                ClipState clip = (ClipState) arg1;
                StyledSpan span = (StyledSpan) arg2;
                LooperTrackViewModel viewModel = (LooperTrackViewModel) arg3;
                // span is read only when a clip exists. The note number is narrowed to a byte, so
                // 200 would become -56. The message is shown when there is no clip or when
                // onMIDIEvent returns false.
                if (clip != null) {
                    int midi = span.midiNote;
                    if (clip.midiReceiver.onMIDIEvent(ComposeHelpers3.buildHeader(true, (byte) midi, (byte) 127))) {
                        return unit;
                    }
                }
                viewModel.notifier.showMessage(2132020899);
                return unit;
            }
            case 1: {
                MediaAttachmentPresenter presenter = (MediaAttachmentPresenter) arg1;
                Object post = arg2;
                UploadMetadata upload = (UploadMetadata) arg3;
                presenter.emitEvent(new SampleStartEvent((VideoPostSuccess) post, upload));
                return unit;
            }
            case 2: {
                MenuItem3 clickableItem = (MenuItem3) arg1;
                CoroutineScope4 coroutineScope = (CoroutineScope4) arg2;
                Function0 onClick = (Function0) arg3;
                // arg1 must actually be a ClickableItem. Its onClick runs synchronously before the
                // coroutine that carries arg3 is launched.
                ClickableItem menuItem = (ClickableItem) clickableItem;
                menuItem.onClick.invoke();
                CoroutineLauncher.launch(coroutineScope, null, null, new MultiStateCoroutine2(onClick, null, 20), 3);
                return unit;
            }
            case 3: {
                TrackFilterState filterState = (TrackFilterState) arg1;
                List tracks = (List) arg2;
                FilterOption filter = (FilterOption) arg3;
                EventSink scope = filterState.scope;
                // The tracks are copied into an ArrayList and sent, together with the filter's
                // name, as one Pair4.
                ArrayList trackIds = SliderHelpers.toArrayList(tracks);
                String name = filter.name();
                scope.registry.send(new Pair4(trackIds, name));
                return unit;
            }
            case 4: {
                Function1 onSlideClicked = (Function1) arg1;
                OnboardingTourState state = (OnboardingTourState) arg2;
                AnimationSpec pagerModel = (AnimationSpec) arg3;
                // The pager's current page number indexes the slides list, and the slide at that
                // index is passed to the callback.
                onSlideClicked.invoke(state.slides.get(((ColorSpec) pagerModel.callout.page).getValue()));
                return unit;
            }
            case 5: {
                LayoutAnchor anchor = (LayoutAnchor) arg1;
                ScrollLayout container = (ScrollLayout) arg2;
                IntegerListProvider idsProvider = (IntegerListProvider) arg3;
                // With an anchor, the container first scrolls to the anchor's position minus
                // scrollOffset, so the items are collected after the scroll.
                if (anchor != null) {
                    container.scrollTo(container.positionOf(anchor) - container.scrollOffset);
                }
                List items = PageHeader.collectItems(container, null, container.scrollOffset, null);
                AttributeEntry firstVisibleItem = (AttributeEntry) CollectionUtils.firstOrNull(items);
                Integer offset;
                if (firstVisibleItem != null) {
                    offset = firstVisibleItem.groupOffset;
                } else {
                    offset = null;
                }
                // The first collected item's groupOffset chooses the row indices. When no items
                // are collected, the offset is null and getRowIndices receives null.
                List idsSuffix = idsProvider.getRowIndices(offset);
                // The head of the suffix is replaced by an entry built from its groupKey and the
                // offset. For example, a suffix [A(key 7), B] with offset 3 becomes
                // [AttributeEntry(7, null, 3), B]. The collected items come first in the returned
                // list.
                if (offset != null && !idsSuffix.isEmpty()) {
                    AttributeEntry head = (AttributeEntry) CollectionUtils.first(idsSuffix);
                    List tail = CollectionUtils.drop(idsSuffix, 1);
                    int key = head.groupKey;
                    idsSuffix = CollectionUtils.plus(ListFactory.singletonList(new AttributeEntry(key, null, offset)), tail);
                }
                return new DiagnosticsHolder(CollectionUtils.plus(items, idsSuffix));
            }
            case 6: {
                MediaPlayerController2 controller = (MediaPlayerController2) arg1;
                ParamType param = (ParamType) arg2;
                ((MutableState) arg3).setValue(Boolean.FALSE);
                // arg3 has already been set to false before the slot lookup. The counter value is
                // the key into the pads map, and only a Found entry yields a pad.
                SamplerController sampler = (SamplerController) controller.sampler;
                CounterSetter counter = (CounterSetter) controller.counter;
                int n = ((Number) counter.value).intValue();
                Object o = ((Map)sampler.padsStateAlias.getValue()).get(n);
                Found found2 = o instanceof Found ? (Found)o : null;
                if(found2 != null) {
                    pad = found2.item;
                    found = pad;
                }
                // A missing slot is not thrown. An IllegalStateException is tagged with CRITICAL
                // only, since the extra tag array is empty, and handed to
                // DebugUtils.handleThrowable, and execution continues.
                if (found == null) {
                    String new_message = Messages.join(n, "Could not get slot ");
                    String[] tags = new String[0];
                    ErrorTagBuilder tagBuilder = new ErrorTagBuilder(24);
                    ArrayList arrayList = (ArrayList) tagBuilder.delegate;
                    tagBuilder.add2("CRITICAL");
                    tagBuilder.addSpread(tags);
                    String[] new_tags = (String[])arrayList.toArray(new String[arrayList.size()]);
                    IllegalStateException throwable = new IllegalStateException(new_message);
                    String[] new_tags2 = Arrays.copyOf(new_tags, new_tags.length);
                    TaggedException taggedException = new TaggedException(throwable, new_tags2);
                    DebugUtils.handleThrowable(taggedException);
                }
                else {
                    pad.selectSample();
                }
                // This runs whether or not a pad was found. The new set is computed from the value
                // just read and is stored only if compareAndSet still sees that value; if another
                // writer changed it, the loop reads again and retries.
                MediaItemList f = (MediaItemList) controller.activeParams;
                Object k;
                Set features;
                do {
                    k = f.getValue();
                    features = SetUtils.plus(((Set)k), MediaPlayerController2.parameterName(param));
                }
                while(!f.compareAndSet(k, features));
                return unit;
            }
            case 7: {
                MutableState isShowing = (MutableState) arg1;
                Function1 onSelect = (Function1) arg2;
                SelectableItem item = (SelectableItem) arg3;
                // The menu is hidden before the selection callback runs.
                isShowing.setValue(Boolean.FALSE);
                onSelect.invoke(item.getId());
                return unit;
            }
            case 8: {
                Function2 onDurationChanged = (Function2) arg1;
                MutableState durationMillis = (MutableState) arg2;
                Function2 onFinished = (Function2) arg3;
                // A null duration skips onFinished; otherwise the float is widened to a double for
                // TunerResult. The state is cleared either way, and onDurationChanged may be null.
                Number duration = (Float) durationMillis.getValue();
                if (duration != null) {
                    double d = duration.floatValue();
                    onFinished.invoke(new TunerResult(d), Boolean.TRUE);
                }
                durationMillis.setValue(null);
                if (onDurationChanged != null) {
                    onDurationChanged.invoke(Boolean.FALSE, 0.0);
                }
                return unit;
            }
            case 9: {
                MutableState3 exportDialogController = (MutableState3) arg1;
                PostMenu postMenu = (PostMenu) arg2;
                ExportService2 exportService = (ExportService2) arg3;
                // The dialog state is cleared before the coroutine is launched on the menu's
                // scope.
                exportDialogController.setValue(null);
                CoroutineLauncher.launch((CoroutineScope4) postMenu.scope, null, null, new VisibilityUpdater(exportService, postMenu, null, 1), 3);
                return unit;
            }
            case 10: {
                PresetEffectsViewModel viewModel = (PresetEffectsViewModel) arg1;
                String bankId = (String) arg2;
                String presetId = (String) arg3;
                // Clears the selected preset and then launches the editor coroutine with the bank
                // and preset ids. Branch 11 does the same with a different view model, scope field
                // and selector value.
                viewModel.selectedPresetFlow.setValue(null);
                CoroutineLauncher.launch(viewModel.viewModelScope, null, null, new EditorCoroutine(viewModel, bankId, presetId, null, 15), 3);
                return unit;
            }
            case 11: {
                PresetSelectorViewModel viewModel = (PresetSelectorViewModel) arg1;
                String bankId = (String) arg2;
                String presetId = (String) arg3;
                viewModel.selectedPresetFlow.setValue(null);
                CoroutineLauncher.launch(viewModel.coroutineScope, null, null, new EditorCoroutine(viewModel, bankId, presetId, null, 19), 3);
                return unit;
            }
            case 12: {
                Function1 onChatClicked = (Function1) arg1;
                ChatAuthor chatAuthor = (ChatAuthor) arg2;
                SongNavigationHost action = (SongNavigationHost) arg3;
                // Navigation happens only when the callback's result is a NavigationAction; any
                // other result, including null, is ignored.
                Object result = onChatClicked.invoke(chatAuthor);
                if(result instanceof NavigationAction) {
                    NavigationAction action2 = (NavigationAction) result;
                    ((Navigator) action.session).navigate(action2);
                }
                return unit;
            }
            case 13: {
                Function1 onMixerClicked = (Function1) arg1;
                String songId = (String) arg2;
                RevisionMenuBuilder confirmDelete = (RevisionMenuBuilder) arg3;
                // Same rule as branch 12, except that navigation goes through the launcher of
                // arg3.
                Object result = onMixerClicked.invoke(songId);
                if(result instanceof NavigationAction) {
                    NavigationAction action = (NavigationAction) result;
                    confirmDelete.launcher.navigate(action);
                }
                return unit;
            }
            case 14: {
                SwitchableHolder2 coroutineScope = (SwitchableHolder2) arg1;
                SuccessAction successAction = (SuccessAction) arg2;
                PostModel post = (PostModel) arg3;
                PostScreenHolder screenHolder = (PostScreenHolder) coroutineScope.holder;
                StateCallback callback = (StateCallback) screenHolder.onAction;
                // The action id's name is reported first. Posts of type Profile are then shared
                // and launch sync selector 0, while every other type only launches selector 2.
                callback.invoke(successAction.getId().name());
                ContentType4 post_content_type = post.contentType();
                PaletteStackController controller = (PaletteStackController) screenHolder.controller;
                if(post_content_type == ContentType4.Profile) {
                    ((DetailRequester) controller.requester).share(ShareTarget2.TikTokVideo, controller.payload(), false);
                    CoroutineLauncher.launch((CoroutineScope4) controller.scope, null, null, new SyncCoroutine(controller, null, 0), 3);
                }
                else {
                    CoroutineLauncher.launch((CoroutineScope4) controller.scope, null, null, new SyncCoroutine(controller, null, 2), 3);
                }
                return unit;
            }
            case 15: {
                UkaFetcher previousState = (UkaFetcher) arg1;
                AbstractSubscriber navigator = (AbstractSubscriber) arg2;
                Function0 controller = (Function0) arg3;
                // Only a CompletedFetch starts the coroutine, on the scope obtained for arg2; any
                // other state, including null, does nothing.
                if (previousState instanceof CompletedFetch) {
                    CoroutineLauncher.launch(ScopeHelper.getOrCreateInstance(navigator), null, null, new PendingActionCoroutine(previousState, controller, null, 12), 3);
                    return unit;
                }
                return unit;
            }
            case 16: {
                EventDispatchLambda dispatch = (EventDispatchLambda) arg1;
                IdeasSnackbarState message = (IdeasSnackbarState) arg2;
                StateScopeHolder stateHolder = (StateScopeHolder) arg3;
                // The message is dispatched before the state is cleared.
                dispatch.invoke(message);
                stateHolder.state.setValue(null);
                return unit;
            }
            case 17: {
                SnackbarCommand action = (SnackbarCommand) arg1;
                ComponentActivity activity = (ComponentActivity) arg2;
                RecipientsViewState state = (RecipientsViewState) arg3;
                // A SnackbarAction runs its onClick, and an ActivitySnackbarAction is attached
                // only when an activity is given; other commands do nothing. The snackbar is
                // cleared in every case.
                if (action instanceof SnackbarAction) {
                    SnackbarAction snackbarAction = (SnackbarAction) action;
                    snackbarAction.onClick.invoke();
                } else if (action instanceof ActivitySnackbarAction) {
                    if (activity != null) {
                        ActivitySnackbarAction activityAction = (ActivitySnackbarAction) action;
                        TransportControlsKt.attachToActivity(activityAction.target, activity);
                    }
                }
                state.snackbar.setValue(null);
                return unit;
            }
            case 18: {
                Function1 onConfirm = (Function1) arg1;
                MutableState isShowing = (MutableState) arg2;
                State2 isConfirmed = (MutableState) arg3;
                // The dialog is hidden first, and then the current confirmation value is passed on
                // unchanged.
                isShowing.setValue(Boolean.FALSE);
                Boolean result = (Boolean) isConfirmed.getValue();
                onConfirm.invoke(result);
                return unit;
            }
            case 19: {
                Navigator navigator = (Navigator) arg1;
                SettingsRepository repository = (SettingsRepository) arg2;
                PostViewModel postViewModel = ((PostViewModelHolder) arg3).viewModel;
                // getState is read twice, once for the key and once for the entity passed to
                // buildAction.
                navigator.navigate(repository.buildAction(postViewModel.getState().key, DirectBootUtils.toEntity(postViewModel.getState())));
                return unit;
            }
            case 20: {
                Navigator navigator = (Navigator) arg1;
                UserProfileIntentFactory factory = (UserProfileIntentFactory) arg2;
                Revision revision = JsonUtils2.toRevision((RevisionRef) arg3);
                // The factory must be a DefaultUserProfileIntentFactory, or the cast throws.
                navigator.navigate(((DefaultUserProfileIntentFactory) factory).createIntentFor(revision));
                return unit;
            }
            case 21: {
                SessionConfigState config = (SessionConfigState) arg1;
                GraphFactory substrate = (GraphFactory) arg2;
                CameraGraphHolder arguments = (CameraGraphHolder) arg3;
                // A config counts only when the mode state is enabled. With none selected, create
                // receives mode 0 and a null config.
                OperatingConfig selected = ((ModeStatus) config.modeState.getValue()).isEnabled() ? (OperatingConfig) config.selectedConfig.getValue() : null;
                int operatingMode = 0;
                if (selected != null) {
                    operatingMode = selected.operatingMode;
                    if (operatingMode == 1) {
                        operatingMode = 1;
                    } else if (operatingMode != 0) {
                        if (operatingMode == 0 || operatingMode == 1) {
                            Log.e("CXCP", "Custom operating mode " + selected.operatingMode + " conflicts with standard modes");
                            MultiRoleCallback.raise("kotlin.Unit");
                            return found;
                        }
                    }
                }
                // The mode, the selection and both maps from the config state are passed to
                // create, and its result is returned.
                found = substrate.create(operatingMode, selected, false, arguments, null, (Map) config.cameraMap.getValue(), (Map) config.extrasMap.getValue());
                return found;
            }
            case 22: {
                BannerOwner banner = (BannerOwner) arg1;
                ItemCardState triggerHaptic = (ItemCardState) arg2;
                LoadMoreState loadMore = (LoadMoreState) arg3;
                // A present banner triggers the haptic; without one, the list's load-more callback
                // runs. Branch 23 is the same with a different state type for arg3.
                if(banner != null) {
                    triggerHaptic.trigger();
                }
                else {
                    loadMore.onLoadMore.invoke();
                }
                return unit;
            }
            case 23: {
                BannerOwner banner = (BannerOwner) arg1;
                ItemCardState triggerHaptic = (ItemCardState) arg2;
                UserProfileHeaderPictureUiState loadMore = (UserProfileHeaderPictureUiState) arg3;
                if(banner != null) {
                    triggerHaptic.trigger();
                }
                else {
                    loadMore.onLoadMore.invoke();
                }
                return unit;
            }
            case 24: {
                CoroutineScope4 feedViewModel = (CoroutineScope4) arg1;
                FeedScreenState state = (FeedScreenState) arg2;
                FeedEventEmitter emitter = (FeedEventEmitter) arg3;
                // Returns the object built around the feed scope and an action lambda that
                // captures the state and emitter, not Unit.
                return ColorUtils.create(null, 0, 0, feedViewModel, new ActionSuspendLambda(state, emitter, null, 19), 63);
            }
            case 25: {
                Function1 onFinished = (Function1) arg1;
                RecordingResult recordingResult = (RecordingResult) arg2;
                VoiceTrainerExercise exercise = (VoiceTrainerExercise) arg3;
                // Packs the recording and the exercise into one outcome for the callback.
                onFinished.invoke(new ExerciseOutcome(recordingResult, exercise));
                return unit;
            }
            default: {
                ProgressUpdater updater = (ProgressUpdater) arg1;
                UUID id = (UUID) arg2;
                DataHolder progress = (DataHolder) arg3;
                // Progress is stored only for a work spec in the RUNNING state; any other state
                // logs a warning and stores nothing.
                String workSpecId = id.toString();
                WorkLogger workLogger = WorkLogger.get();
                String tag = ProgressUpdater.TAG;
                workLogger.debug(tag, "Updating progress for " + id + " (" + progress + ")");
                WorkDatabase database = updater.workDatabase;
                database.b();
                try {
                    WorkSpecRecord workSpec = database.w().getWorkSpec(workSpecId);
                    // A missing work spec throws; the catch block logs it as an error and rethrows
                    // it.
                    if(workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    if(workSpec.state == WorkState.RUNNING) {
                        ProgressEntry entry = new ProgressEntry(workSpecId, progress);
                        ProgressDao progressDao = database.v();
                        DatabaseRunner.execute(progressDao.database, false, true, new DatabaseTransaction(progressDao, entry, 1));
                    }
                    else {
                        WorkLogger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    // p() is reached only on the success path, while l() in the finally block runs
                    // on every path, including after a throw.
                    database.p();
                }
                catch(Throwable throwable) {
                    WorkLogger.get().error(tag, "Error updating Worker progress", throwable);
                    throw throwable;
                }
                finally {
                    database.l();
                }
                // Returns null rather than Unit after a successful update.
                return null;
            }
        }
    }
}
