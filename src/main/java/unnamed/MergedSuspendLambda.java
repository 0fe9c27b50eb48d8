/*
 * Runs thirty coroutine bodies (classId 0 to 28, plus the default, which is 29) from one class,
 * each acting on a view model, audio mix handler or UI helper. invoke casts its argument and calls
 * create, which builds a fresh instance carrying the same classId. Depending on the case, that
 * instance keeps this instance's receiver or stores the argument as its receiver. invoke then runs
 * invokeSuspend on it, which switches on classId again to pick the body. Every body calls
 * CoroutineResults.throwOnFailure on its input before doing anything else, so a failed result is
 * rethrown rather than acted on.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.gardalix.audiocore.generated.AudioOutput;
import com.gardalix.audiocore.generated.AudioOutputDevice;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.MultipadSampler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.TrackData;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Several coroutine bodies held in one class; classId picks the body that
 * create, invoke and invokeSuspend run.
 */
public final class MergedSuspendLambda extends SuspendBlock implements TwoArgFunction {
    /**
     * Selects the body in create, invoke and invokeSuspend. It is copied unchanged into every
     * instance that create builds.
     */
    public final byte classId;
    /**
     * Either the object the body acts on, taken from this instance, or the argument passed to
     * invoke, set by create after construction. It is not final because create assigns it after
     * the constructor returns.
     */
    public Object receiver;
    /**
     * A per-body value fixed at construction, such as a view model, a list or a preset, that the
     * body reads together with receiver.
     */
    public final Object captured;

    public MergedSuspendLambda(Object receiver, Object captured, CoroutineContinuation continuation, byte classId) {
        this.classId = classId;
        this.receiver = receiver;
        this.captured = captured;
        super(2, continuation);
    }

    /**
     * Leaves receiver null. create fills it with the incoming value straight after calling this
     * constructor, so the body sees the argument as its receiver.
     */
    public MergedSuspendLambda(Object captured, CoroutineContinuation continuation, byte classId) {
        this.classId = classId;
        this.captured = captured;
        super(2, continuation);
    }

    /**
     * Builds the instance that invokeSuspend runs on. Cases 0, 5, 7, 8, 15 to 18, 23 to 25, 28 and
     * the default use the three-argument constructor. They carry this.receiver over and ignore
     * value. Every other case stores value as the new instance's receiver.
     */
    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        byte classId = this.classId;
        Object captured = this.captured;
        switch (classId) {
            case 0:
                return new MergedSuspendLambda((TrackListViewModel) this.receiver, (ScaleKind) captured, continuation, (byte) 0);
            case 1: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((AudioRef) captured, continuation, (byte) 1);
                lambda.receiver = value;
                return lambda;
            }
            case 2: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((AccountIssueViewModel) captured, continuation, (byte) 2);
                lambda.receiver = value;
                return lambda;
            }
            case 3: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((TrackData) captured, continuation, (byte) 3);
                lambda.receiver = value;
                return lambda;
            }
            case 4: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((ReleaseScheduleViewModel) captured, continuation, (byte) 4);
                lambda.receiver = value;
                return lambda;
            }
            case 5:
                return new MergedSuspendLambda((AlbumCreationViewModel) this.receiver, (String) captured, continuation, (byte) 5);
            case 6: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((AlbumCreationViewModel) captured, continuation, (byte) 6);
                lambda.receiver = value;
                return lambda;
            }
            case 7:
                return new MergedSuspendLambda((ActionRegistry) this.receiver, (PaletteStackController) captured, continuation, (byte) 7);
            case 8:
                return new MergedSuspendLambda((PaletteStackController) this.receiver, (List) captured, continuation, (byte) 8);
            case 9: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((AppIconViewModel) captured, continuation, (byte) 9);
                lambda.receiver = value;
                return lambda;
            }
            case 10: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((ArtistHighlightsViewModel) captured, continuation, (byte) 10);
                lambda.receiver = value;
                return lambda;
            }
            case 11: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((UserProfileTracksSortViewModel) captured, continuation, (byte) 11);
                lambda.receiver = value;
                return lambda;
            }
            case 12: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((CreditsViewModel) captured, continuation, (byte) 12);
                lambda.receiver = value;
                return lambda;
            }
            case 13: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((CreditTierOptions) captured, continuation, (byte) 13);
                lambda.receiver = value;
                return lambda;
            }
            case 14: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((AudioMixController) captured, continuation, (byte) 14);
                lambda.receiver = value;
                return lambda;
            }
            case 15:
                return new MergedSuspendLambda((ExoPlayerHandler) this.receiver, (ExoPlayer) captured, continuation, (byte) 15);
            case 16:
                return new MergedSuspendLambda((PlayerHandler) this.receiver, (Player) captured, continuation, (byte) 16);
            case 17:
                return new MergedSuspendLambda((NativeGainModel) this.receiver, (AudioRestrictionMode) captured, continuation, (byte) 17);
            case 18:
                return new MergedSuspendLambda((MidiConverterMock) this.receiver, (AudioRestrictionMode) captured, continuation, (byte) 18);
            case 19: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((TaskStatusDto) captured, continuation, (byte) 19);
                lambda.receiver = value;
                return lambda;
            }
            case 20: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((Client) captured, continuation, (byte) 20);
                lambda.receiver = value;
                return lambda;
            }
            case 21: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((ScaleEffectController) captured, continuation, (byte) 21);
                lambda.receiver = value;
                return lambda;
            }
            case 22: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((AutoPitchViewModel) captured, continuation, (byte) 22);
                lambda.receiver = value;
                return lambda;
            }
            case 23:
                return new MergedSuspendLambda((AutoPitchViewModel) this.receiver, (List) captured, continuation, (byte) 23);
            case 24:
                return new MergedSuspendLambda((AutoPitchViewModel) this.receiver, (NamedPreset) captured, continuation, (byte) 24);
            case 25:
                return new MergedSuspendLambda((AutoPitchViewModel) this.receiver, (AutoPitchCategory) captured, continuation, (byte) 25);
            case 26: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((SamplerBinding) captured, continuation, (byte) 26);
                lambda.receiver = value;
                return lambda;
            }
            case 27: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((TrackSlotKey) captured, continuation, (byte) 27);
                lambda.receiver = value;
                return lambda;
            }
            case 28:
                return new MergedSuspendLambda((ScrubberPaints) this.receiver, (String) captured, continuation, (byte) 28);
            // Any classId outside 0 to 28 falls here and becomes classId 29, the StateConsumer
            // body. invokeSuspend's default branch likewise serves any id it has no case for.
            default:
                return new MergedSuspendLambda((StateConsumer) this.receiver, (StateUpdate) captured, continuation, (byte) 29);
        }
    }

    /**
     * Casts arg to the type its body expects, so a wrong type fails with ClassCastException before
     * any work is done. For the cases that keep this.receiver, the cast value is then dropped by
     * create. Cases 3, 6, 7, 11, 19, 20, 21, 26 and 27 return what the body produced. All other
     * cases discard it and return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg, Object continuation) {
        byte classId = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        switch (classId) {
            case 0:
                ((MergedSuspendLambda) create((CoroutineScopeHolder) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MergedSuspendLambda) create((PlaybackUpdate) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MergedSuspendLambda) create((UserModel) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((MergedSuspendLambda) create((MixHandler) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 4:
                ((MergedSuspendLambda) create((LocalDate) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((MergedSuspendLambda) create((CoroutineScopeHolder) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((MergedSuspendLambda) create((List) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 7:
                return ((MergedSuspendLambda) create((CoroutineScopeHolder) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 8:
                ((MergedSuspendLambda) create((CoroutineScopeHolder) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((MergedSuspendLambda) create((AppIconUpdate) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((MergedSuspendLambda) create((TrackSortOption) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((MergedSuspendLambda) create((TrackSortOption) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 12:
                ((MergedSuspendLambda) create((List) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((MergedSuspendLambda) create((List) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                ((MergedSuspendLambda) create((MixHandler) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                ((MergedSuspendLambda) create((FlowEmitter) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                ((MergedSuspendLambda) create((FlowEmitter) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
            case 17:
                ((MergedSuspendLambda) create((CoroutineScopeHolder) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
            case 18:
                ((MergedSuspendLambda) create((CoroutineScopeHolder) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
            case 19:
                return ((MergedSuspendLambda) create((OngoingAudioSongStarterTask) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 20:
                return ((MergedSuspendLambda) create((File) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 21:
                return ((MergedSuspendLambda) create((MixHandler) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 22:
                ((MergedSuspendLambda) create((AutoPitchConfig) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
            case 23:
                ((MergedSuspendLambda) create((CoroutineScopeHolder) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
            case 24:
                ((MergedSuspendLambda) create((CoroutineScopeHolder) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
            case 25:
                ((MergedSuspendLambda) create((CoroutineScopeHolder) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
            case 26:
                return ((MergedSuspendLambda) create((MixHandler) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 27:
                return ((MergedSuspendLambda) create((MixHandler) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 28:
                ((MergedSuspendLambda) create((CoroutineScopeHolder) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((MergedSuspendLambda) create((CoroutineScopeHolder) arg, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * The locals declared before the switch are shared by the cases. outcome starts null and is
     * the value returned on the paths that produce nothing. count is used only by the credit tier
     * case, and emptyList seeds the audio core error tags.
     */
    @Override
    public final Object invokeSuspend(Object resultValue) {
        byte classId = this.classId;
        EmptyItems emptyList = EmptyItems.INSTANCE;
        boolean defaultFlag = true;
        Object outcome = null;
        int count = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (classId) {
            case 0: {
                CoroutineResults.throwOnFailure(resultValue);
                TrackListViewModel trackListViewModel = (TrackListViewModel) this.receiver;
                // The tonic edit event is sent when derivedFlow is true, or when the current scale
                // is anything other than CUSTOM. With derivedFlow false and a CUSTOM scale,
                // nothing is sent.
                if ((Boolean) trackListViewModel.derivedFlow.getValue()
                        || ((TonicScale) trackListViewModel.mainFlow.flow.getValue()).scale != ScaleType.CUSTOM) {
                    trackListViewModel.events.send(new EditTonic((ScaleKind) captured));
                }
                return unit;
            }
            case 1: {
                PlaybackUpdate playbackUpdate = (PlaybackUpdate) this.receiver;
                CoroutineResults.throwOnFailure(resultValue);
                boolean flag = playbackUpdate.flag;
                float level = playbackUpdate.level;
                StateCell stateCell = ((AudioRef) captured).state;
                Object current;
                PlaybackState playbackState;
                // Updates the playback state with a compare-and-set loop. It reads the cell,
                // builds a copy carrying the new flag and level, and retries when another writer
                // changed the cell in between. This keeps the update from overwriting a concurrent
                // one.
                do {
                    Object value;
                    current = value = stateCell.getValue();
                    playbackState = (PlaybackState) value;
                    // A missing sample is reported as a tagged IllegalStateException, but the loop
                    // does not stop. It still writes the copied state, and the report can repeat
                    // on each retry.
                    if (playbackState.sample == null) {
                        String[] tags = {"SoundsPlaybackController"};
                        // The tag array lists CRITICAL first and then the controller tag. It is
                        // copied before being wrapped in a TaggedException handed to DebugUtils.
                        TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                        ArrayList items = tagBuilder.items;
                        tagBuilder.add("CRITICAL");
                        tagBuilder.addAll(tags);
                        String[] allTags = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException("No sample loaded");
                        String[] tagCopy = Arrays.copyOf(allTags, allTags.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                    }
                } while (!stateCell.compareAndSet(current, PlaybackState.copy(playbackState, null, flag, level, 1)));
                return unit;
            }
            case 2: {
                UserModel userModel = (UserModel) this.receiver;
                CoroutineResults.throwOnFailure(resultValue);
                AccountIssueViewModel accountIssueViewModel = (AccountIssueViewModel) captured;
                // The user is checked against the global key, the age requirement and the error
                // handler, giving one of three outcomes. NoRestriction dismisses the screen.
                // Restricted sets isAgeLimited to whether AgeLimit is among its items. Any other
                // result goes to Unreachable.fail, and the case returns null instead of unit.
                RestrictionResult restriction = AppMappers.filterRestrictions(userModel, accountIssueViewModel.globalKey.holder.value, (AgeRestrictionRequirement) accountIssueViewModel.resourceProvider.get(accountIssueViewModel.reporter), accountIssueViewModel.errorHandler);
                if (restriction.equals(NoRestriction.INSTANCE)) {
                    accountIssueViewModel.dismissHandler.dismiss();
                }
                else {
                    if (!(restriction instanceof Restricted)) {
                        Unreachable.fail();
                        return outcome;
                    }
                    StateCell isAgeLimited = accountIssueViewModel.isAgeLimited;
                    Boolean ageLimited = ((Restricted) restriction).items.contains(RestrictionType.AgeLimit);
                    // getClass serves as a null check: a null cell throws NullPointerException
                    // here before updateState runs.
                    isAgeLimited.getClass();
                    isAgeLimited.updateState(null, ageLimited);
                }
                outcome = unit;
                return outcome;
            }
            case 3: {
                MixHandler mixHandler = (MixHandler) this.receiver;
                CoroutineResults.throwOnFailure(resultValue);
                // The Result is returned whether or not selection succeeded, so the caller still
                // sees the failure. A failure is also reported with the tags CRITICAL and
                // AUDIOCORE-API. The message is built from the result's error and msg.
                Result result = mixHandler.selectTrack(((TrackData) captured).getId());
                if (!result.getOk()) {
                    String[] tags = (String[]) CollectionOps.withElement("AUDIOCORE-API", emptyList).toArray(new String[0]);
                    String message = TextJoin.join("Error with audio core API - Result: ", result.getError(), " - ",
                            result.getMsg(), " \n");
                    String[] tagCopy = Arrays.copyOf(tags, tags.length);
                    TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                    ArrayList items = tagBuilder.items;
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(tagCopy);
                    String[] allTags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] finalTags = Arrays.copyOf(allTags, allTags.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, finalTags));
                }
                return result;
            }
            case 4: {
                LocalDate localDate = (LocalDate) this.receiver;
                CoroutineResults.throwOnFailure(resultValue);
                ReleaseScheduleViewModel releaseScheduleViewModel = (ReleaseScheduleViewModel) captured;
                PropertyRef[] properties = ReleaseScheduleViewModel.delegatedProperties;
                // The date passed to invoke becomes the view model's selected release date.
                releaseScheduleViewModel.getSelectedReleaseDate().set(localDate);
                return unit;
            }
            case 5: {
                AlbumCreationViewModel albumCreationViewModel = (AlbumCreationViewModel) this.receiver;
                StateCell dialogFlow = albumCreationViewModel.saveWarningDialogVisibleFlow;
                CoroutineResults.throwOnFailure(resultValue);
                // The save warning flag is set true, then the save task is launched in the view
                // model's scope with the captured name. Anything thrown goes to the error handler.
                // The finally block resets the flag to false on both the normal and the failing
                // path.
                try {
                    Boolean visible = Boolean.TRUE;
                    dialogFlow.getClass();
                    dialogFlow.updateState(null, visible);
                    String name = (String) captured;
                    Coroutines.launch(ViewModelScopes.scopeOf(albumCreationViewModel.scopeOwner), null, null, new AlbumSaveTask(albumCreationViewModel, name, null, (byte) 1), 3);
                }
                catch (Throwable th) {
                    ErrorReporter.report(albumCreationViewModel.errorHandler, th, null, null, 14);
                }
                finally {
                    Boolean hidden = Boolean.FALSE;
                    dialogFlow.getClass();
                    dialogFlow.updateState(null, hidden);
                }
                return unit;
            }
            case 6: {
                List items = (List) this.receiver;
                CoroutineResults.throwOnFailure(resultValue);
                // Returns the track items the view model builds from the list passed to invoke.
                return ((AlbumCreationViewModel) captured).buildTrackItems(items);
            }
            case 7: {
                CoroutineResults.throwOnFailure(resultValue);
                ActionRegistry registry = (ActionRegistry) this.receiver;
                PaletteStackController paletteStackController = (PaletteStackController) captured;
                // Registers the start dispatcher before the follow-up dispatcher on the same
                // registry, then returns that registry to the caller.
                registry.add(new StartActionDispatcher(paletteStackController, (byte) 0));
                registry.add(new FollowUpActionDispatcher(paletteStackController, (byte) 0));
                return registry;
            }
            case 8: {
                CoroutineResults.throwOnFailure(resultValue);
                ((PaletteStackController) this.receiver).buildReport((List) captured);
                return unit;
            }
            case 9: {
                AppIconUpdate update = (AppIconUpdate) this.receiver;
                CoroutineResults.throwOnFailure(resultValue);
                // A null update is compared as null, which never equals FAILED. So only a non-null
                // update whose status is FAILED shows the message.
                if ((update != null ? update.status : outcome) == AppIconUpdateStatus.FAILED) {
                    ((AppIconViewModel) captured).resources.showMessage("Failed to update app icon");
                }
                return unit;
            }
            case 10: {
                TrackSortOption sortOption = (TrackSortOption) this.receiver;
                CoroutineResults.throwOnFailure(resultValue);
                ((ArtistHighlightsViewModel) captured).trackListFlow.offer(sortOption);
                return unit;
            }
            case 11: {
                TrackSortOption selectedOption = (TrackSortOption) this.receiver;
                CoroutineResults.throwOnFailure(resultValue);
                EnumEntryList entries = TrackSortOption.entries;
                UserProfileTracksSortViewModel userProfileTracksSortViewModel = (UserProfileTracksSortViewModel) captured;
                // Builds one dropdown item for each TrackSortOption entry. An item is marked
                // selected when its option is the same constant as the one passed to invoke.
                ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                EntryIterator it = new EntryIterator(entries, (byte) 0);
                while (it.hasNext()) {
                    TrackSortOption option = (TrackSortOption) it.next();
                    arrayList.add(SharedFactory.createDialogSheet(option.label(), option == selectedOption, null, null, new SortOptionClick(userProfileTracksSortViewModel, option, (byte) 0), 12));
                }
                // Returns a DropdownUiState built from the first selected item and the whole list.
                // If no item is selected, for example because the option passed in was null,
                // throwNoSuchElement runs instead.
                for (DropdownMenuItemModel item : (ArrayList<DropdownMenuItemModel>) arrayList) {
                    if (item.isSelected) {
                        SelectionState selection = new SelectionState(item, arrayList);
                        outcome = new DropdownUiState(selection, null, null, null, 20);
                        return outcome;
                    }
                }
                PreconditionThrower.throwNoSuchElement("Collection contains no element matching the predicate.");
                return outcome;
            }
            case 12: {
                List items = (List) this.receiver;
                CoroutineResults.throwOnFailure(resultValue);
                CreditsViewModel creditsViewModel = (CreditsViewModel) captured;
                StateCell enabledFlow = creditsViewModel.enabledFlow;
                // The enabled flag becomes false only when the view model is enabled and the list
                // holds at most one item. For example, isEnabled true with 1 item gives false, and
                // with 2 items gives true. isEnabled false always gives true.
                StateUpdates.setBoolean(creditsViewModel.isEnabled && items.size() <= 1 ? false : defaultFlag, enabledFlow, null);
                return unit;
            }
            case 13: {
                List list = (List) this.receiver;
                CoroutineResults.throwOnFailure(resultValue);
                // Counts the entries whose item is a StatefulItem with a non-null state flow whose
                // current state has kind "Primary". An empty list skips the loop and leaves count
                // at 0.
                if (list == null || !list.isEmpty()) {
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        EntryItem entryItem = ((ListEntry) it3.next()).item;
                        StatefulItem statefulItem;
                        if (entryItem instanceof StatefulItem) {
                            statefulItem = (StatefulItem) entryItem;
                        } else {
                            statefulItem = null;
                        }
                        StateCell stateFlow;
                        ItemState itemState;
                        String kind;
                        if (statefulItem != null && (stateFlow = (StateCell) statefulItem.source.flow) != null && (itemState = (ItemState) stateFlow.getValue()) != null) {
                            kind = itemState.kind;
                        } else {
                            kind = null;
                        }
                        CreditTierCompanion companion = CreditTier.Companion;
                        // ++count wrapping below zero means the count overflowed an int, and
                        // throwCountOverflow handles that case.
                        if (EqualityUtils.areEqual(kind, "Primary") && ++count < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                CreditTierOptions tierOptions = (CreditTierOptions) captured;
                ((StateCell) tierOptions.currentOptions).setValue(count < 4 ? (ArrayList) tierOptions.shortOptions : (ArrayList) tierOptions.longOptions);
                return unit;
            }
            case 14: {
                MixHandler mixHandler = (MixHandler) this.receiver;
                CoroutineResults.throwOnFailure(resultValue);
                AudioMixController audioMixController = (AudioMixController) captured;
                AudioOutputDevice audioOutputDevice = audioMixController.outputDevice;
                // Stopping the recorder is reported if it fails, but rerouting goes ahead
                // regardless.
                Result recorderResult = audioMixController.getRecorderNode().stopRecording();
                if (!recorderResult.getOk()) {
                    String[] tags = (String[]) CollectionOps.withElement("AUDIOCORE-API", emptyList).toArray(new String[0]);
                    String message = TextJoin.join("Error with audio core API - Result: ", recorderResult.getError(), " - ",
                            recorderResult.getMsg(), " \n");
                    String[] tagCopy = Arrays.copyOf(tags, tags.length);
                    TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                    ArrayList items = tagBuilder.items;
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(tagCopy);
                    String[] allTags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] finalTags = Arrays.copyOf(allTags, allTags.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, finalTags));
                }
                // The order of the three steps matters. The recorder output is disconnected from
                // the device and the mix output is disconnected from the recorder input before the
                // mix output is connected straight to the device. This leaves the mix feeding the
                // output device directly. Each step is skipped when the output in question is
                // null.
                AudioOutput audioOutput = audioMixController.getRecorderNode().audioOutput();
                if (audioOutput != null) {
                    audioOutput.disconnect(audioOutputDevice.audioInput());
                }
                AudioOutput mixOutput = mixHandler.audioOutput();
                if (mixOutput != null) {
                    mixOutput.disconnect(audioMixController.getRecorderNode().audioInput());
                }
                AudioOutput deviceAudioOutput = mixHandler.audioOutput();
                if (deviceAudioOutput != null) {
                    deviceAudioOutput.connect(audioOutputDevice.audioInput());
                }
                return unit;
            }
            case 15:
                CoroutineResults.throwOnFailure(resultValue);
                ((ExoPlayerHandler) this.receiver).attach((ExoPlayer) captured);
                return unit;
            case 16:
                CoroutineResults.throwOnFailure(resultValue);
                ((PlayerHandler) this.receiver).attach((Player) captured);
                return unit;
            case 17:
                CoroutineResults.throwOnFailure(resultValue);
                ((NativeGainModel) this.receiver).applyMode(((AudioRestrictionMode) captured).value);
                return unit;
            case 18: {
                CoroutineResults.throwOnFailure(resultValue);
                // Calls onModeChanged with the captured mode's value on every registered listener,
                // in iteration order. The getClass call makes a null iterator throw first.
                Iterator it4 = ((MidiConverterMock) this.receiver).listeners.iterator();
                it4.getClass();
                while (it4.hasNext()) {
                    ((ModeListener) it4.next()).onModeChanged(((AudioRestrictionMode) captured).value);
                }
                return unit;
            }
            case 19: {
                OngoingAudioSongStarterTask ongoingAudioSongStarterTask = (OngoingAudioSongStarterTask) this.receiver;
                CoroutineResults.throwOnFailure(resultValue);
                // A null task yields null. Otherwise a new task is built with the taskId from the
                // captured status and the prompt, price and model of the current task.
                if (ongoingAudioSongStarterTask != null) {
                    String taskId = ((TaskStatusDto) captured).taskId;
                    String prompt = ongoingAudioSongStarterTask.prompt;
                    String price = ongoingAudioSongStarterTask.price;
                    GenerationModel model = ongoingAudioSongStarterTask.model;
                    outcome = new OngoingAudioSongStarterTask(taskId, prompt, price, model);
                }
                return outcome;
            }
            case 20: {
                File file = (File) this.receiver;
                CoroutineResults.throwOnFailure(resultValue);
                Client client = (Client) captured;
                String fileName = client.fileName;
                // The target file is resolved as an M4A file from the file passed to invoke and
                // the client's file name. The client's source file is copied to it, and the target
                // file is returned.
                File file2 = AudioFileFormat.M4A.resolveFile(file, fileName);
                FileUtil.copy(client.sourceFile, file2, true, 4);
                return file2;
            }
            case 21: {
                MixHandler mixHandler = (MixHandler) this.receiver;
                CoroutineResults.throwOnFailure(resultValue);
                // The auto-pitch target MIDI value for the captured track id is narrowed to int by
                // the cast and returned boxed.
                int targetMidi = (int) mixHandler.getTrackAutoPitchTargetMidi(((ScaleEffectController) captured).trackId);
                return new Integer(targetMidi);
            }
            case 22: {
                AutoPitchConfig autoPitchConfig = (AutoPitchConfig) this.receiver;
                CoroutineResults.throwOnFailure(resultValue);
                ((AutoPitchViewModel) captured).actions.post(new Preset(autoPitchConfig.slug.value));
                return unit;
            }
            case 23: {
                CoroutineResults.throwOnFailure(resultValue);
                AutoPitchViewModel autoPitchViewModel = (AutoPitchViewModel) this.receiver;
                // After posting the custom scales, the custom scales setting is switched on and
                // the presets setting off, so only the custom mode is active.
                autoPitchViewModel.actions.post(new CustomScales((List) captured));
                autoPitchViewModel.customScalesSetting().set(Boolean.TRUE);
                autoPitchViewModel.presetsSetting().set(Boolean.FALSE);
                return unit;
            }
            case 24: {
                CoroutineResults.throwOnFailure(resultValue);
                AutoPitchViewModel autoPitchViewModel = (AutoPitchViewModel) this.receiver;
                PropertyRef[] properties = AutoPitchViewModel.delegatedProperties;
                // The selection is cleared before the new preset is posted, so the posted preset
                // is the only one chosen.
                autoPitchViewModel.clearSelection();
                autoPitchViewModel.actions.post(new Preset(((NamedPreset) captured).name));
                return unit;
            }
            case 25: {
                CoroutineResults.throwOnFailure(resultValue);
                AutoPitchViewModel autoPitchViewModel = (AutoPitchViewModel) this.receiver;
                PropertyRef[] properties = AutoPitchViewModel.delegatedProperties;
                autoPitchViewModel.clearSelection();
                // Picks the slug of the category's first config as the preset to post.
                autoPitchViewModel.actions.post(new Preset(((AutoPitchConfig) CollectionOps.first(((AutoPitchCategory) captured).configs)).slug.value));
                return unit;
            }
            case 26: {
                MixHandler mixHandler = (MixHandler) this.receiver;
                CoroutineResults.throwOnFailure(resultValue);
                SamplerBinding samplerBinding = (SamplerBinding) captured;
                MultipadSampler multipadSamplerForTrack = mixHandler.getMultipadSamplerForTrack(samplerBinding.trackId);
                // Returns unit only when a sampler exists for the track and its listener was set.
                // Otherwise it returns null, so the caller can tell the two apart.
                if (multipadSamplerForTrack != null) {
                    multipadSamplerForTrack.setListener(samplerBinding.listener);
                    outcome = unit;
                }
                return outcome;
            }
            case 27: {
                MixHandler mixHandler = (MixHandler) this.receiver;
                CoroutineResults.throwOnFailure(resultValue);
                // Returns the sampler for the captured track id, which may be null.
                return mixHandler.getMultipadSamplerForTrack(((TrackSlotKey) captured).trackId);
            }
            case 28: {
                CoroutineResults.throwOnFailure(resultValue);
                ScrubberPaints paints = (ScrubberPaints) this.receiver;
                LabelStyle paintStyle = (LabelStyle) paints.primary;
                RectF rectF = (RectF) paints.arrowBounds;
                Path path = (Path) paints.path;
                LabelStyle style = (LabelStyle) paints.primary;
                Paint labelPaint = paintStyle.labelPaint;
                String label = (String) captured;
                int length = label.length();
                Rect rect = (Rect) paints.textBounds;
                // The label's text bounds are measured into textBounds. The label shape is rebuilt
                // only when these bounds differ from labelRect.
                labelPaint.getTextBounds(label, 0, length, rect);
                Rect rect2 = (Rect) paints.labelRect;
                if (!rect.equals(rect2)) {
                    // A negative inset grows the rectangle by the paddings, and offsetTo then
                    // moves it to the origin. For example, text bounds of 0..40 by -12..3 with
                    // padding 8 and 4 become -8..48 by -16..7, then 0..56 by 0..23.
                    rect2.set(rect);
                    rect2.inset(-style.horizontalPadding, -style.verticalPadding);
                    rect2.offsetTo(0, 0);
                    path.reset();
                    float left = rect2.left;
                    float top = rect2.top;
                    float right = rect2.right;
                    float bottom = rect2.bottom;
                    float cornerRadius = style.cornerRadius;
                    // The path is a rounded rectangle plus the arrow path. The arrow is shifted so
                    // its centre lines up with the label's centre X and it sits at the label's
                    // bottom; with a 56-wide label it is offset to 28 minus the arrow's centre X,
                    // at y 23. The combined bounds are then stored in pathBounds.
                    path.addRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, Path.Direction.CW);
                    ApiHelper.computeBoundsCompat(style.arrowPath, rectF);
                    path.addPath(style.arrowPath, rect2.centerX() - rectF.centerX(), rect2.bottom);
                    ApiHelper.computeBoundsCompat(path, (RectF) paints.pathBounds);
                }
                return unit;
            }
            default:
                CoroutineResults.throwOnFailure(resultValue);
                ((StateConsumer) this.receiver).accept((StateUpdate) captured);
                return unit;
        }
    }
}
