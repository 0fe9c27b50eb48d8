/*
 * One Function1 class that picks one of thirty behaviours by an integer kind and treats the stored
 * payload and the invoke argument as the types that kind expects. The constructor fixes kind and
 * payload; invoke casts both, so a payload or input of the wrong type fails with
 * ClassCastException only when invoked. Behaviours include building UI models, binding query
 * arguments to a writer, reducing a map of sync stages to one status, retrying a state-flow
 * update, clearing references when work ends, and routing a track-menu choice to the matching
 * editor action. Sixteen kinds return the shared n9t.a value.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClosureFunction implements Function1 {
    /**
     * Context for the chosen kind; its runtime type must match the cast that kind makes in invoke.
     */
    public final Object payload;
    /**
     * Selects the branch in invoke; any value other than 0–28 runs the branch shared with 29.
     */
    public final int kind;

    public ClosureFunction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 13: the payload is the closure that later receives the text taken from a matching node.
     */
    public ClosureFunction(ClosureFunction payload, ReceiverAdapter receiver) {
        this.kind = 13;
        this.payload = payload;
    }

    /**
     * Kind 5: the payload is the file tracker whose task parses and maps rows in invoke.
     */
    public ClosureFunction(FileTracker payload) {
        this.kind = 5;
        FileRowFactory factory = FileRowFactory.INSTANCE;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        // Locals shared by all branches; result starts null, and kinds 2, 13 and 17 rely on that
        // null on some of their paths.
        int kind = this.kind;
        boolean flag = true;
        DropdownMenuItemModel menuItem = null;
        ViewGroup group = null;
        Object result = null;
        n9t unit = n9t.a;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                // Builds a PaginatedListModel from the input state, the view model's refresh and
                // load state, and two method references that call reload() and
                // onItemImpressed(int) on the same view model.
                PaginatedListViewModel viewModel = (PaginatedListViewModel) payload;
                PaginationState state = (PaginationState) input;

                // getClass() is called only for its effect: a null input throws
                // NullPointerException here; the same check recurs in other branches.
                state.getClass();
                RefreshStateFlow refreshState = viewModel.refreshState;

                ActionDispatcher17 reloadAction = new ActionDispatcher17(0, viewModel, PaginatedListViewModel.class,
                        "reload", "reload()V", 0, 15);

                ReceiverAdapter impressedAction = new ReceiverAdapter(1, viewModel, PaginatedListViewModel.class,
                        "onItemImpressed", "onItemImpressed(I)V", 0, 24);

                y8q loadState = viewModel.loadState;

                return new PaginatedListModel(state, refreshState, loadState, reloadAction, impressedAction);
            }
            case 1: {
                // Writes the source's label into the target under the j1o.I key.
                LabeledElement source = (LabeledElement) payload;
                n1o target = (n1o) input;

                target.getClass();
                target.b(j1o.I, source.label);
                return unit;
            }
            case 2: {
                // Reduces a sync event's stage map to one status: StageActive, StageDone, a
                // StageFailed or null.
                ItemState4 itemState = (ItemState4) payload;
                SyncEvent event = (SyncEvent) input;

                // A null event counts as active (last branch); an empty map returns null, because
                // result has not been set yet.
                if (event != null) {
                    Map stages = event.stages;
                    if (stages.isEmpty()) {
                        return result;
                    }

                    boolean empty = stages.isEmpty();
                    // From here StageDone is both the comparison value and the answer when every
                    // stage equals it, e.g. {a=Done, b=Done} returns StageDone.
                    result = StageDone.INSTANCE;
                    if (empty) {
                        return result;
                    }

                    Iterator iterator = stages.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Object value = entry.getValue();

                        // At the first stage that is not StageDone, the whole map is scanned
                        // again: a failure anywhere wins, so {a=Done, b=Active, c=Failed} returns
                        // StageFailed; {a=Done, b=Active} returns StageActive.
                        if (!MiscUtils.safeEquals(value, result)) {
                            if (!stages.isEmpty()) {
                                Iterator secondIterator = stages.entrySet().iterator();

                                while (secondIterator.hasNext()) {
                                    Map.Entry innerEntry = (Map.Entry) secondIterator.next();

                                    if (innerEntry.getValue() instanceof StageFailed) {
                                        // The failure carries a fresh localized string from the
                                        // repository, not the message held by the failed stage.
                                        String message = itemState.repository.getString(2132020538);

                                        return new StageFailed(message);
                                    }
                                }

                                result = StageActive.INSTANCE;
                                return result;
                            } else {
                                result = StageActive.INSTANCE;
                                return result;
                            }
                        }
                    }

                    return result;
                }

                result = StageActive.INSTANCE;
                return result;
            }
            case 3: {
                // Binds the one query argument to both parameters 0 and 1, so the query sees the
                // same string twice.
                SqlQuery2 query = (SqlQuery2) payload;
                ReportWriter writer = (ReportWriter) input;

                writer.getClass();
                String argument = (String) query.arguments;

                writer.bindString(0, argument);
                writer.bindString(1, argument);
                return unit;
            }
            case 4: {
                // Binds the user id as parameter 0 of the revision query.
                SyncRevisionQuery2 query2 = (SyncRevisionQuery2) payload;
                ReportWriter writer2 = (ReportWriter) input;

                writer2.getClass();
                writer2.bindString(0, query2.userId);
                return unit;
            }
            case 5: {
                // Turns a result row into a file item: column 0 is an optional path, column 1 a
                // required file id, column 2 passed through unchanged.
                FileRowFactory factory = FileRowFactory.INSTANCE;
                FileTracker tracker = (FileTracker) payload;
                SwitchableTask2 task = tracker.task;

                RowReader reader = (RowReader) input;

                reader.getClass();
                String path = reader.getString(0);
                // A null path leaves result null, so the factory gets no parsed picture rather
                // than failing.
                if (path != null) {
                    task.getClass();
                    result = ItemTypeParser.parse(Picture.Companion, path);
                }

                FileMapper mapper = (FileMapper) task.mapper;
                String fileId = reader.getString(1);
                // Unlike the path, the file id must be present; null throws here before the mapper
                // sees it.
                fileId.getClass();

                return factory.invoke(result, mapper.map(fileId), reader.getString(2));
            }
            case 6: {
                // Builds a profile entry model. The settings factory is invoked again on each
                // call, so every model gets the value it returns at that moment.
                ProfileEntryArgs config = (ProfileEntryArgs) payload;
                ProfileInfo profile = (ProfileInfo) input;

                profile.getClass();
                ProfileEntryProvider source2 = (ProfileEntryProvider) config.provider;
                ImageLoader2 loader = (ImageLoader2) config.imageLoader;

                DefaultProfileEntryProvider binding = (DefaultProfileEntryProvider) source2;

                ConsumerBinding consumer = binding.binding;

                // Settings and context are cast and null-checked before use, so a missing binding
                // fails here and not inside the model.
                SettingsSource2 settings = (SettingsSource2) consumer.settingsFactory.invoke();

                Context context = (Context) consumer.contextHolder.value;

                settings.getClass();
                context.getClass();

                return new ProfileEntryModel(profile, loader, settings, context);
            }
            case 7: {
                // Applies a new angle to the editor's UI state, also passing ResetRecording to
                // update.
                TrackEditor editor = (TrackEditor) payload;
                AngleValue angle = (AngleValue) input;

                y8q stateFlow = editor.uiState;

                // Retry until the state update is applied atomically.
                while (true) {
                    Object expected = stateFlow.getValue();
                    UiState state = (UiState) expected;

                    // A new kind-8 closure is built on each pass; it ignores the old angle and
                    // returns the captured one, so the update always sets exactly this input
                    // angle.
                    ClosureFunction function = new ClosureFunction(angle, 8);

                    Object newValue = editor.update(state, ResetRecording.INSTANCE, function);

                    // When c rejects the pair, because another writer changed the value first, the
                    // loop reads the newer state and recomputes.
                    if (stateFlow.c(expected, newValue)) {
                        return unit;
                    }
                }
            }
            case 8: {
                // Constant function: returns the captured angle whatever the argument is; used by
                // kind 7 as the angle transform.
                AngleValue angle2 = (AngleValue) payload;
                AngleValue other = (AngleValue) input;

                return angle2;
            }
            case 9: {
                // Passes the input angle and a fixed AngleValue(1.0F) to the two-argument callback
                // and casts its result back to AngleValue.
                ClickCallback callback = (ClickCallback) payload;
                AngleValue angle3 = (AngleValue) input;

                Function2 calculator = (Function2) callback;

                int mode = TrackEditorDefaults.MODE;

                AngleValue maxAngle = new AngleValue(1.0F);

                return (AngleValue) calculator.invoke(angle3, maxAngle);
            }
            case 10: {
                // The input must be a non-null String (cast plus null check), but its content is
                // not used; the action runs unchanged.
                NavigationAction action = (NavigationAction) payload;
                ((String) input).getClass();
                action.invoke();
                return unit;
            }
            case 11: {
                // Draws the drawable to fill the draw scope, using the scope's canvas converted to
                // a native canvas.
                Drawable drawable = (Drawable) payload;
                mo8 scope = (mo8) input;

                DrawSession session = scope.E0().n();

                // The packed size holds the width in the high and the height in the low 32 bits.
                int width = (int) Float.intBitsToFloat((int) (scope.e() >> 32));
                // Each half is float bits, read back as a float and cut to int, so a width of
                // 100.7 becomes 100 px.
                int height = (int) Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL));

                // Bounds must be set before draw, since the drawable paints within its bounds
                // starting at the origin.
                drawable.setBounds(0, 0, width, height);
                drawable.draw(CanvasConverter.toNativeCanvas(session));
                return unit;
            }
            case 12: {
                // Inverted call: the input is a function and the captured payload is its argument.
                CallbackReceiver value = (CallbackReceiver) payload;
                ((Function1) input).invoke(value);
                return unit;
            }
            case 13: {
                // Handles a traversal visit: only ui nodes carry text, which is forwarded to the
                // wrapped closure.
                ClosureFunction function2 = (ClosureFunction) payload;
                hvs node = (hvs) input;

                if (node instanceof ui) {
                    Object text = ((ui) node).a;

                    function2.invoke(text);

                    // TRUE is returned after forwarding; other node types go to
                    // CoroutineErrors.illegalResume with the message below.
                    result = Boolean.TRUE;
                    return result;
                } else {
                    CoroutineErrors.illegalResume(
                            "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode."
                    );
                }

                return result;
            }
            case 14: {
                ToggleController holder = (ToggleController) payload;
                // Unboxing checks for null first; then the toggle's checked state takes the input
                // value.
                Boolean flagValue = (Boolean) input;

                flagValue.booleanValue();
                holder.state.checked.setValue(flagValue);

                return unit;
            }
            case 15: {
                // Returns a boxed Boolean telling whether the input callbacks equal the captured
                // ones by MiscUtils.safeEquals.
                TargetCallbacks other2 = (TargetCallbacks) payload;
                return MiscUtils.safeEquals((ViewCallbacks) input, other2);
            }
            case 16: {
                // Completion handler: the throwable is ignored and any shown snackbar is
                // dismissed.
                LifecycleResumedChecker checker = (LifecycleResumedChecker) payload;
                SnackbarModel snackbar = checker.snackbar;

                Throwable throwable = (Throwable) input;

                if (snackbar != null) {
                    snackbar.dismiss();
                }

                // The reference is cleared even when it was already null, so the checker holds no
                // dismissed snackbar.
                checker.snackbar = null;

                return unit;
            }
            case 17: {
                // True only when the input's key is the same object as the item's key (reference
                // ==, not equals); a null config gives null, which matches only when the item key
                // is also null.
                ActionItem4 item4 = (ActionItem4) payload;
                SliderConfig config2 = (SliderConfig) input;

                Object configState = config2 != null ? config2.key : result;

                return configState == item4.key ? flag : false;
            }
            case 18: {
                // Completion handler: detaches the overlay, then removes its view from the parent.
                OverlayController holder2 = (OverlayController) payload;
                Throwable cause = (Throwable) input;

                holder2.detach();

                View view = holder2.view;

                ViewParent parent = view.getParent();

                if (parent instanceof ViewGroup) {
                    ViewGroup parentGroup = (ViewGroup) parent;
                    group = parentGroup;
                    result = parentGroup;
                }

                // result is set only when the parent is a ViewGroup, so group is non-null when
                // removeView runs; a parent of any other kind, or none, leaves the view in place.
                if (result != null) {
                    group.removeView(view);
                }

                return unit;
            }
            case 19: {
                // Completion handler: drops the job reference whatever the cause.
                JobOwner state2 = (JobOwner) payload;

                Throwable cause = (Throwable) input;

                state2.job = null;
                return unit;
            }
            case 20: {
                LifecycleHost host = (LifecycleHost) payload;
                // Chooses the post visibility. A false input always gives IsPublic; a true input
                // gives IsPublic only when the config is already public.
                boolean isPublic = ((Boolean) input).booleanValue();

                if ((isPublic) && !DirectBootUtils.isPublic(host.getConfig())) {
                    // Otherwise the privacy string decides: exactly "Unlisted" gives Unlisted,
                    // anything else, null included, gives Private.
                    boolean isUnlisted = MiscUtils.safeEquals(host.getConfig().privacy, "Unlisted");

                    return isUnlisted ? PostVisibility.Unlisted : PostVisibility.Private;
                }

                return PostVisibility.IsPublic;
            }
            case 21: {
                // Runs the action; the offset input is not used.
                ReceiverAction2 action2 = (ReceiverAction2) payload;
                Offset2 offset = (Offset2) input;

                action2.invoke();
                return unit;
            }
            case 22: {
                TrackMixerViewModel viewModel2 = (TrackMixerViewModel) payload;
                // Looks up the view model's track in the prepared revision; a null revision throws
                // first.
                PreparedRevision revision = (PreparedRevision) input;

                revision.getClass();
                Project project = revision.getTrack(viewModel2.trackId);
                return project;
            }
            case 23: {
                // Builds the track dropdown. Items are made in a fixed order: unlike, second,
                // third and fourth.
                TrackMenuSource track = (TrackMenuSource) payload;
                boolean isLiked = (Boolean) input;

                AxisLabelFactory factory = AxisLabel.factory;
                Resource label = new Resource(2132020692);
                IconRes icon = new IconRes(2131231418, false);

                TrackMenuSource target = track;

                DropdownMenuItemModel unlikeItem = CommonHelpers.createIconButton(
                        label,
                        icon,
                        null,
                        null,
                        new ReceiverAction2(0, target, TrackMenuSource.class, "unlikeTrack", "unlikeTrack()V", 0, 28),
                        28
                );

                // The unlike entry exists only for a liked track.
                if (!isLiked) {
                    unlikeItem = null;
                }

                TrackMenuSource target2 = track;
                DropdownMenuItemModel secondItem = CommonHelpers.createIconButton(
                        new Resource(2132019745),
                        new IconRes(2131231489, false),
                        null,
                        null,
                        new TrackMenuAction(target2, 1),
                        28
                );

                TrackMenuSource target3 = track;
                DropdownMenuItemModel thirdItem = CommonHelpers.createIconButton(
                        new Resource(2132017227),
                        new IconRes(2131231490, false),
                        null,
                        null,
                        new TrackMenuAction(target3, 2),
                        28
                );

                Asset asset = track.asset;
                // The third entry is kept only when the asset is playable; otherwise menuItem
                // stays null.
                if (DurationUtils.isPlayable(asset)) {
                    menuItem = thirdItem;
                    result = menuItem;
                }

                TrackMenuSource target4 = track;
                DropdownMenuItemModel fourthItem = CommonHelpers.createIconButton(
                        new Resource(2132020805),
                        new IconRes(2131231662, false),
                        null,
                        null,
                        new TrackMenuAction(target4, 3),
                        28
                );

                DropdownMenuItemModel[] items = new DropdownMenuItemModel[]{
                        unlikeItem,
                        secondItem,
                        menuItem,
                        fourthItem
                };

                // Null entries are dropped but order is kept, so the list holds 2 to 4 items; e.g.
                // not liked and not playable gives [second, fourth].
                List itemsList = ArrayUtils.filterNotNull(items);

                return new BannerOwner(itemsList);
            }
            case 24: {
                FlowState state3 = (FlowState) payload;
                // Records ExpandTrack or CollapseTrack as the last event and returns the negated
                // input: true gives ExpandTrack and returns false.
                boolean expanded = (Boolean) input;

                MixEditorEvent event = expanded ? MixEditorEvent.ExpandTrack : MixEditorEvent.CollapseTrack;

                state3.lastEvent = event;

                boolean negated = !expanded;
                return negated;
            }
            case 25: {
                // Dispatches a track-menu tap by position. Every path returns null, not the n9t.a
                // value, and nothing happens when no track is selected.
                TrackMenuHandler handler = (TrackMenuHandler) payload;
                int position = ((Integer) input).intValue();
                LaunchScope scope2 = handler.scope;

                ForwardingFlow flow = handler.selectedTrack;

                MixerAnalytics analytics = handler.analytics;

                SamplerViewModel viewModel3 = handler.mixer;

                ClipEditorPresenter presenter = viewModel3.clipEditor;

                TrackInfo trackInfo = (TrackInfo) flow.delegate.getValue();

                if (trackInfo != null) {
                    String trackId = trackInfo.id;

                    List menuItems = (List) handler.menuItems.delegate.getValue();

                    // getOrNull gives null for a position outside the current items, e.g. position
                    // 5 in a 3-item list, which leads to the error report below.
                    TrackMenuItemImpl trackMenuItem = (TrackMenuItemImpl) ListUtils.getOrNull(position, menuItems);

                    if (trackMenuItem == null) {
                        // The report includes the position, the current items and the track so the
                        // mismatch can be traced.
                        String errorMessage = LazyFactory.trimIndent("\n                Can't find a menu item. \n                Position: " +
                                position + ",\n                ItemsList: " + menuItems +
                                "\"\n                TrackInfo: " + trackInfo + "\n            ");

                        String[] tags = new String[0];
                        BrazeImageLoaderAdapter tagBuilder = new BrazeImageLoaderAdapter(24);
                        ArrayList list = (ArrayList) tagBuilder.delegate;

                        // CRITICAL is added before the empty extra tags, so it is the only tag on
                        // the TaggedException.
                        tagBuilder.add2("CRITICAL");

                        tagBuilder.addSpread(tags);

                        String[] tagsArray = (String[]) list.toArray(new String[list.size()]);

                        String message = errorMessage;
                        IllegalStateException exception = new IllegalStateException(message);

                        String[] tagsCopy = Arrays.copyOf(tagsArray, tagsArray.length);

                        Throwable throwable = new TaggedException(exception, tagsCopy);

                        // Reported and not thrown: an unknown position is logged and the tap is
                        // ignored.
                        DebugUtils.handleThrowable(throwable);
                    } else {
                        // The item's key ordinal picks the action; keys 11 and 12 both collapse
                        // the track.
                        int menuIndex = trackMenuItem.key.ordinal();

                        switch (menuIndex) {
                            case 0:
                                MixEditorEvent itemOption = MixEditorEvent.Effects;
                                Map mixdownsMap = (Map) handler.effects.getValue();

                                // Map.get returns null for a track without effect metadata, and
                                // that null is passed on to openEffects.
                                ItemMetadata metadata = (ItemMetadata) mixdownsMap.get(trackId);

                                handler.navigator.openEffects(trackId, metadata);

                                analytics.track(itemOption);
                                break;
                            case 1:
                                MixEditorEvent option = MixEditorEvent.MoveTrackUpOrDown;

                                analytics.track(option);

                                // Cases 1 and 2 log the same event and differ only in the last
                                // TrackMoveJob argument, 1 and 0.
                                CoroutineBuilders.launch(scope2, null, null, new TrackMoveJob(handler, trackInfo, null, 1), 3);
                                break;
                            case 2:
                                MixEditorEvent option2 = MixEditorEvent.MoveTrackUpOrDown;

                                analytics.track(option2);

                                CoroutineBuilders.launch(scope2, null, null, new TrackMoveJob(handler, trackInfo, null, 0), 3);
                                break;
                            case 3:
                                String oldName = trackInfo.name;

                                trackId.getClass();
                                oldName.getClass();

                                RenameTrackFragment fragment = new RenameTrackFragment();

                                Bundle bundle = new Bundle();
                                // The rename dialog reads the track id and current name from these
                                // bundle keys.
                                bundle.putString("TRACK_ID", trackId);
                                bundle.putString("text_arg", oldName);

                                fragment.setArguments(bundle);

                                UiComposables.showDialogSafely(fragment, handler.fragmentManager, "track_rename_dialog");
                                break;
                            case 4:
                                trackId.getClass();
                                presenter.getClass();

                                MixEditorSnapshot snapshot = presenter.sessionController;

                                PrimaryAudioExport action3 = PrimaryAudioExport.INSTANCE;

                                // Cases 4 and 5 post the same export job with PrimaryAudioExport
                                // or SecondaryAudioExport and log the same action name.
                                MultiCaseCoroutine job = new MultiCaseCoroutine(trackId, presenter, action3, null, 22);

                                snapshot.post(job);

                                AmplitudeEventBus eventBus = presenter.analytics.tracker;
                                List actions = PostComposablesKt.actionList("me_export_track_as_audio");

                                MultiTracker.trackEvent(eventBus, "misc_actions", actions, null, null, 12);
                                break;
                            case 5:
                                trackId.getClass();
                                presenter.getClass();

                                MixEditorSnapshot snapshot2 = presenter.sessionController;

                                SecondaryAudioExport action4 = SecondaryAudioExport.INSTANCE;

                                MultiCaseCoroutine job2 = new MultiCaseCoroutine(trackId, presenter, action4, null, 22);

                                snapshot2.post(job2);

                                AmplitudeEventBus eventBus2 = presenter.analytics.tracker;
                                List actions2 = PostComposablesKt.actionList("me_export_track_as_audio");

                                MultiTracker.trackEvent(eventBus2, "misc_actions", actions2, null, null, 12);
                                break;
                            case 6:
                                trackId.getClass();
                                presenter.getClass();

                                // MIDI export follows the same pattern: post to the session
                                // controller, then log the action.
                                MultiStepCoroutine action5 = new MultiStepCoroutine(trackId, presenter, null, 8);

                                presenter.sessionController.post(action5);

                                AmplitudeEventBus eventBus3 = presenter.analytics.tracker;
                                List actions3 = PostComposablesKt.actionList("me_export_track_as_midi");

                                MultiTracker.trackEvent(eventBus3, "misc_actions", actions3, null, null, 12);
                                break;
                            case 7:
                                trackId.getClass();
                                presenter.getClass();

                                // Kinds 7 and 16 both launch TrackTakesJob, with first argument 1
                                // or 0; only 16 logs RemoveTakes first.
                                Function2 editAction = new TrackTakesJob(1, null, presenter, trackId);

                                CoroutineBuilders.launch(presenter.scope, null, null, editAction, 3);
                                break;
                            case 8:
                                trackId.getClass();
                                presenter.getClass();

                                Function2 trimAction = new BackgroundTaskContinuation(presenter, true, trackId, null, 26);

                                CoroutineBuilders.launch(presenter.scope, null, null, trimAction, 3);
                                break;
                            case 9:
                                trackId.getClass();
                                presenter.getClass();

                                BackgroundTask backgroundTask = presenter.engine.freezer;
                                backgroundTask.getClass();

                                u27 taskScope = (u27) backgroundTask.scope;

                                // Freeze (9) and unfreeze (13) launch StringRequestLambda with
                                // mode 0 or 1 in the freezer's own scope, then log the event.
                                Function2 freezeAction = new StringRequestLambda(backgroundTask, trackId, null, 0);

                                CoroutineBuilders.launch(taskScope, null, null, freezeAction, 3);

                                MixEditorEvent event4 = MixEditorEvent.Freeze;

                                presenter.analytics.track(event4);
                                break;
                            case 10:
                                trackId.getClass();
                                presenter.getClass();

                                presenter.trackHandler.handle(trackId);
                                break;
                            case 11:
                                trackId.getClass();
                                viewModel3.collapseTrack(trackId);
                                break;
                            case 12:
                                trackId.getClass();
                                viewModel3.collapseTrack(trackId);
                                break;
                            case 13:
                                trackId.getClass();
                                presenter.getClass();

                                BackgroundTask unfreezeBackground = presenter.engine.freezer;
                                unfreezeBackground.getClass();

                                u27 unfreezeScope = (u27) unfreezeBackground.scope;

                                Function2 unfreezeAction = new StringRequestLambda(unfreezeBackground, trackId, null, 1);

                                CoroutineBuilders.launch(unfreezeScope, null, null, unfreezeAction, 3);

                                MixEditorEvent event5 = MixEditorEvent.Unfreeze;

                                presenter.analytics.track(event5);
                                break;
                            case 14:
                                // Cases 14 and 15 set the collapsed flag directly, unlike 11 and
                                // 12, which call collapseTrack.
                                viewModel3.setTrackCollapsed(trackId, true);
                                break;
                            case 15:
                                viewModel3.setTrackCollapsed(trackId, false);
                                break;
                            case 16:
                                trackId.getClass();
                                presenter.getClass();

                                MixEditorEvent removeTakesOption = MixEditorEvent.RemoveTakes;

                                presenter.analytics.track(removeTakesOption);

                                Function2 removeTakesAction = new TrackTakesJob(0, null, presenter, trackId);

                                CoroutineBuilders.launch(presenter.scope, null, null, removeTakesAction, 3);
                                break;
                            default:
                                // Any other key ordinal calls skf.l().
                                skf.l();
                        }
                    }
                }

                return null;
            }
            case 26: {
                // Rounds the slider value with RoundingUtils.roundTo and argument 3, wraps it in
                // PanValue and passes it to the change callback.
                TrackPanCallbacks callbacks = (TrackPanCallbacks) payload;
                float value2 = ((Float) input).floatValue();

                Function1 onValueChange = callbacks.onValueChange;

                float roundedValue = (float) RoundingUtils.roundTo(value2, 3);

                onValueChange.invoke(new PanValue(roundedValue));
                return unit;
            }
            case 27: {
                // Logs the start of a pan change with the track label and raw pan value, then
                // passes TRUE to enabledFlag.j with a null first argument.
                EditableSessionModel viewModel4 = (EditableSessionModel) payload;
                double pan = ((Double) input).doubleValue();

                Logger3 logger = Logger5.logger;

                String labelStr = ProfileName.asString(viewModel4.label);

                String message = "TrackPanViewModel: Start change track[" + labelStr + "] pan: " + pan;
                logger.getClass();

                String finalMessage = message;
                Logger3.log(finalMessage);

                y8q enabledFlag = viewModel4.enabledFlag;

                flag = true;
                Boolean enabled = Boolean.valueOf(flag);

                enabledFlag.getClass();
                enabledFlag.j(null, enabled);
                return unit;
            }
            case 28: {
                // Binds two strings at indexes 0 and 1 and two values at 2 and 3, in that order.
                TrackStateQuery metadata = (TrackStateQuery) payload;
                ReportWriter writer3 = (ReportWriter) input;

                writer3.getClass();
                writer3.bindString(0, metadata.firstArg);
                writer3.bindString(1, metadata.secondArg);
                writer3.bindValue(2, metadata.thirdArg);
                writer3.bindValue(3, metadata.fourthArg);

                return unit;
            }
            case 29:
            default: {
                // Shared by kind 29 and any unknown kind, so an unknown kind still needs an
                // SqlQuery2 payload and a ReportWriter input.
                SqlQuery2 query3 = (SqlQuery2) payload;
                ReportWriter writer4 = (ReportWriter) input;

                writer4.getClass();
                writer4.bindString(0, (String) query3.arguments);
                return unit;
            }
        }
    }
}
