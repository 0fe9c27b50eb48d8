/*
 * Runs one of thirty small suspend bodies from a single Function2 class, chosen by the final
 * stateIndex fixed at construction. A caller's invoke casts its two arguments for that index, asks
 * create for a fresh instance bound to the continuation, and runs invokeSuspend on that instance
 * with the unit value. create carries the payload forward and either copies the template's
 * receiver or stores invoke's first argument as the new receiver, so invokeSuspend reads both
 * fields rather than its parameter. Every body passes its parameter to ResultUtils.throwOnFailure
 * before doing its work on objects held elsewhere, such as state holders, repositories, camera
 * managers and database drivers.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.util.Log;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.MultipadSampler;
import com.gardalix.braze.impl.BrazeMessageMediatorImpl;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * An instance built by outer code acts as a template. Each invoke builds a new instance through
 * create, so a run never changes the template's own receiver.
 */
public final class CoroutineStateLambda2 extends SuspendBlock implements Function2 {
    /**
     * Set by the four-argument constructor, or written by create from invoke's first argument for
     * the indices that take it from there. It is the only non-final field, which is why create can
     * assign it after construction. It stays null until then when the three-argument constructor
     * is used.
     */
    public Object receiver;
    /**
     * The object a body works against, carried unchanged from the template to the instance that
     * create returns. Its runtime type depends on stateIndex, so a mismatch shows up as a
     * ClassCastException in create or in invokeSuspend.
     */
    public final Object payload;
    /**
     * Selects the branch in invoke, create and invokeSuspend alike. The three switches must agree,
     * and create passes the same index to the new instance; its default builds index 29.
     */
    public final int stateIndex;

    /**
     * Stores its first argument as payload, not as receiver, and leaves receiver null. create uses
     * this constructor for indices whose receiver comes from invoke's argument, then sets the
     * receiver itself.
     */
    public CoroutineStateLambda2(Object receiver, ContinuationRef continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.payload = receiver;
    }

    /**
     * Used by create when the receiver is taken from the template's own receiver rather than from
     * invoke's argument, so both fields are set at once.
     */
    public CoroutineStateLambda2(Object receiver, Object payload, ContinuationRef continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Casts p1 to the type listed for the index, builds a bound instance with create and runs its
     * invokeSuspend with the unit value. Nine indices (0, 1, 2, 16, 18, 19, 20, 22, 24) return
     * what the body returns; the rest discard it and return the unit value. Where create ignores
     * p1 the cast still runs, so p1 must be null or of that type, or a ClassCastException is
     * thrown.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.stateIndex;
        // One unit value serves both as the resume argument for each new instance and as the
        // return value for indices whose body result is dropped.
        UnitValue result = UnitValue.INSTANCE;
        switch (index) {
            case 0:
                // Can return null: the body returns null when the track has no sampler.
                return ((CoroutineStateLambda2) create((MixHandler) p1, (ContinuationRef) p2)).invokeSuspend(result);
            case 1:
                return ((CoroutineStateLambda2) create((MixHandler) p1, (ContinuationRef) p2)).invokeSuspend(result);
            case 2:
                // create ignores p1 for this index and reuses the template's receiver, so the cast
                // here only checks the argument's type.
                return ((CoroutineStateLambda2) create((CoroutineScopeRef) p1, (ContinuationRef) p2)).invokeSuspend(result);
            // The body's return value is dropped, so callers see the unit value whatever the body
            // produced.
            case 3:
                ((CoroutineStateLambda2) create((CoroutineScopeRef) p1, (ContinuationRef) p2)).invokeSuspend(result);
                return result;
            case 4:
                ((CoroutineStateLambda2) create((CoroutineScopeRef) p1, (ContinuationRef) p2)).invokeSuspend(result);
                return result;
            case 5:
                ((CoroutineStateLambda2) create((BandKey) p1, (ContinuationRef) p2)).invokeSuspend(result);
                return result;
            case 6:
                ((CoroutineStateLambda2) create((List) p1, (ContinuationRef) p2)).invokeSuspend(result);
                return result;
            case 7:
                ((CoroutineStateLambda2) create((List) p1, (ContinuationRef) p2)).invokeSuspend(result);
                return result;
            case 8:
                ((CoroutineStateLambda2) create((CoroutineScopeRef) p1, (ContinuationRef) p2)).invokeSuspend(result);
                return result;
            case 9:
                ((CoroutineStateLambda2) create((String) p1, (ContinuationRef) p2)).invokeSuspend(result);
                return result;
            case 10:
                ((CoroutineStateLambda2) create((List) p1, (ContinuationRef) p2)).invokeSuspend(result);
                return result;
            case 11:
                ((CoroutineStateLambda2) create((String) p1, (ContinuationRef) p2)).invokeSuspend(result);
                return result;
            case 12:
                ((CoroutineStateLambda2) create((BeatsAction) p1, (ContinuationRef) p2)).invokeSuspend(result);
                return result;
            case 13:
                ((CoroutineStateLambda2) create((PlaybackRouter) p1, (ContinuationRef) p2)).invokeSuspend(result);
                return result;
            case 14:
                ((CoroutineStateLambda2) create((PlaybackRouter) p1, (ContinuationRef) p2)).invokeSuspend(result);
                return result;
            case 15:
                ((CoroutineStateLambda2) create((EventCollector) p1, (ContinuationRef) p2)).invokeSuspend(result);
                return result;
            case 16:
                return ((CoroutineStateLambda2) create((CoroutineScopeRef) p1, (ContinuationRef) p2)).invokeSuspend(result);
            case 17:
                ((CoroutineStateLambda2) create((CoroutineScopeRef) p1, (ContinuationRef) p2)).invokeSuspend(result);
                return result;
            case 18:
                return ((CoroutineStateLambda2) create((CoroutineScopeRef) p1, (ContinuationRef) p2)).invokeSuspend(result);
            case 19:
                return ((CoroutineStateLambda2) create((CoroutineScopeRef) p1, (ContinuationRef) p2)).invokeSuspend(result);
            case 20:
                // Returns the body's Boolean, which is true only for a matching detail state.
                return ((CoroutineStateLambda2) create((ItemStateBase) p1, (ContinuationRef) p2)).invokeSuspend(result);
            case 21:
                ((CoroutineStateLambda2) create((CoroutineScopeRef) p1, (ContinuationRef) p2)).invokeSuspend(result);
                return result;
            case 22:
                return ((CoroutineStateLambda2) create((List) p1, (ContinuationRef) p2)).invokeSuspend(result);
            case 23:
                ((CoroutineStateLambda2) create((DurationValidator) p1, (ContinuationRef) p2)).invokeSuspend(result);
                return result;
            case 24:
                return ((CoroutineStateLambda2) create((CoroutineScopeRef) p1, (ContinuationRef) p2)).invokeSuspend(result);
            case 25:
                ((CoroutineStateLambda2) create((ArrayList) p1, (ContinuationRef) p2)).invokeSuspend(result);
                return result;
            case 26:
                ((CoroutineStateLambda2) create((String) p1, (ContinuationRef) p2)).invokeSuspend(result);
                return result;
            case 27:
                ((CoroutineStateLambda2) create((ItemSnapshot) p1, (ContinuationRef) p2)).invokeSuspend(result);
                return result;
            case 28:
                ((CoroutineStateLambda2) create((ItemSet) p1, (ContinuationRef) p2)).invokeSuspend(result);
                return result;
            default:
                ((CoroutineStateLambda2) create((String) p1, (ContinuationRef) p2)).invokeSuspend(result);
                return result;
        }
    }

    /**
     * Dispatches on stateIndex to the body for that index, reading the receiver and payload that
     * create set. p0 is the value invoke passes in. Return values differ by index: the unit value,
     * null, a Boolean, a map of sections, a camera setup list, or whatever a repository or client
     * call returns.
     */
    @Override
    public final Object invokeSuspend(Object p0) {
        // payload is read once here, and each body casts it to the type create stored for that
        // index.
        Object data = this.payload;
        switch (this.stateIndex) {
            case 0: {
                MixHandler mixHandler = (MixHandler) this.receiver;
                // p0 goes to ResultUtils.throwOnFailure before the track lookup, so if that call
                // throws, no listener is attached.
                ResultUtils.throwOnFailure(p0);
                SamplerRequest request = (SamplerRequest) data;
                MultipadSampler multipadSamplerForTrack = mixHandler.getMultipadSamplerForTrack(request.trackId);
                // When there is no sampler, the body returns null rather than the unit value, so
                // invoke's return shows whether a listener was set.
                if (multipadSamplerForTrack != null) {
                    multipadSamplerForTrack.setListener(request.listener);
                    return UnitValue.INSTANCE;
                }
                return null;
            }
            case 1: {
                MixHandler mixHandler = (MixHandler) this.receiver;
                ResultUtils.throwOnFailure(p0);
                // Returns whatever getMultipadSamplerForTrack gives for the track, null included,
                // and invoke passes it on.
                return mixHandler.getMultipadSamplerForTrack(((SamplerQuery) data).trackId);
            }
            case 2: {
                ResultUtils.throwOnFailure(p0);
                ArtistsSource binding = (ArtistsSource) this.receiver;
                Paint paint = ((LabelStyle) binding.style).paint;
                String text = (String) data;
                // Measures the whole string into textBounds. The box and path below are rebuilt
                // only when this measurement differs from the stored bounds.
                paint.getTextBounds(text, 0, text.length(), (Rect) binding.textBounds);
                if (!MiscUtils.safeEquals((Rect) binding.textBounds, (Rect) binding.bounds)) {
                    ((Rect) binding.bounds).set((Rect) binding.textBounds);
                    Rect bounds = (Rect) binding.bounds;
                    LabelStyle style = (LabelStyle) binding.style;
                    // A negative inset grows the box. Text bounds (2,-10,42,3) with insetX 4 and
                    // insetY 2 become (-2,-12,46,5), and offsetTo then moves this to (0,0,48,17).
                    bounds.inset(-style.insetX, -style.insetY);
                    ((Rect) binding.bounds).offsetTo(0, 0);
                    ((Path) binding.path).reset();
                    Path path = (Path) binding.path;
                    Rect outline = (Rect) binding.bounds;
                    float left = outline.left;
                    float top = outline.top;
                    float right = outline.right;
                    float bottom = outline.bottom;
                    float radius = ((LabelStyle) binding.style).radius;
                    // A clockwise rounded rectangle over the whole padded box, with the same
                    // radius on both axes.
                    path.addRoundRect(left, top, right, bottom, radius, radius, Path.Direction.CW);
                    // centerBounds receives the outline path's extent so the next line can center
                    // the outline horizontally.
                    PathBounds.computeBounds(((LabelStyle) binding.style).outlinePath, (RectF) binding.centerBounds);
                    ((Path) binding.path).addPath(((LabelStyle) binding.style).outlinePath, ((Rect) binding.bounds).centerX() - ((RectF) binding.centerBounds).centerX(), ((Rect) binding.bounds).bottom);
                    // pathBounds ends up holding the combined extent of the box and the appended
                    // outline.
                    PathBounds.computeBounds((Path) binding.path, (RectF) binding.pathBounds);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ResultUtils.throwOnFailure(p0);
                // Saves one band through the repository's static helper and returns only the unit
                // value.
                BandRepository.saveBand((BandRepository) this.receiver, (Band) data);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ResultUtils.throwOnFailure(p0);
                BandRepository repository = (BandRepository) this.receiver;
                ReportSource connection = repository.connection;
                List bands = (List) data;
                // The band list and repository are captured in a CapturedLambda and handed,
                // together with the repository's connection, to Transactions.withTransaction.
                Transactions.withTransaction(connection, new CapturedLambda(bands, repository, 16));
                return UnitValue.INSTANCE;
            }
            case 5: {
                BandKey key = (BandKey) this.receiver;
                ResultUtils.throwOnFailure(p0);
                // A null key does nothing and still returns the unit value.
                if (key != null) {
                    Model model = (Model) data;
                    String id = key.id;
                    StateFlowHolder state = (StateFlowHolder) model.state;
                    UiTextsCompanion factory = UiTexts.Companion;
                    // The texts are resource identifiers wrapped in UiTextRes. The confirm button
                    // captures the model and the key id, while the cancel button and the dismiss
                    // callback capture only the model.
                    UiTextRes messageRes = new UiTextRes(2132018799);
                    UiTextRes buttonPress = new UiTextRes(2132018801);
                    ButtonContent btnConfirm = EnumCase.primaryButton(new UiTextRes(2132018797), new CapturedAction(model, id, 0));
                    ButtonContent btnCancel = EnumCase.secondaryButton(new UiTextRes(2132017635), new CapturedCallback(model, 1));
                    CapturedCallback onDismiss = new CapturedCallback(model, 2);
                    ChatDialog dialog = new ChatDialog(messageRes, buttonPress, btnConfirm, btnCancel, null, onDismiss, 16);
                    // Publishing the dialog through the model's state holder is the only immediate
                    // effect; the buttons act only when used later.
                    state.updateState(null, dialog);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Collection items = (List) this.receiver;
                ResultUtils.throwOnFailure(p0);
                StateFlowHolder canDelete = ((DeleteSource) data).canDelete;
                // The flag value passed is true exactly when the list has at least one item.
                CombineUtils.setFlag(!items.isEmpty(), canDelete, null);
                return UnitValue.INSTANCE;
            }
            case 7: {
                List items = (List) this.receiver;
                ResultUtils.throwOnFailure(p0);
                // Only an empty list changes state, setting the enabled flag to true; a non-empty
                // list leaves the flag as it was.
                if (items.isEmpty()) {
                    StateFlowHolder isEnabledState = ((InvitesViewModel) data).isEnabledState;
                    isEnabledState.updateState(null, Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ResultUtils.throwOnFailure(p0);
                SelectNewProjectViewModel creatingProjectViewModel = (SelectNewProjectViewModel) this.receiver;
                ProfileHolder profileHolder = creatingProjectViewModel.featureFlags;
                ItemDataHolder reuseDownload = (ItemDataHolder) data;
                // The confirm action is nested three deep: a CapturedAction over the view model
                // and the reuse data, an ActionInvoker over that, and a CapturedAction over the
                // invoker and the profile holder. The button receives the outermost one.
                CapturedAction capturedAction = new CapturedAction(creatingProjectViewModel, reuseDownload, 6);
                UiTextsCompanion factory = UiTexts.Companion;
                UiTextRes messageRes = new UiTextRes(2132019372);
                ActionInvoker invoker = new ActionInvoker(capturedAction, 29);
                Boolean enabled = Boolean.TRUE;
                CapturedAction confirmAction = new CapturedAction(invoker, profileHolder, 4);
                UiTextRes confirmText = new UiTextRes(2132017873);
                // Each button gets its own state holder that starts as true, so both buttons start
                // enabled.
                StateFlowHolder confirmEnabled = StateFlows.stateOf(enabled);
                ButtonContent btnConfirm = new ButtonContent(confirmText, confirmEnabled, null, confirmAction, 12);
                ScopedStateHolder delegate = (ScopedStateHolder) profileHolder.delegate;
                UiTextRes buttonPress = new UiTextRes(2132017635);
                DialogCallback cancelAction = new DialogCallback(profileHolder, 0);
                StateFlowHolder cancelEnabled = StateFlows.stateOf(enabled);
                ButtonContent btnCancel = new ButtonContent(buttonPress, cancelEnabled, null, cancelAction, 12);
                DialogCallback onDismiss = new DialogCallback(profileHolder, 1);
                // Unlike index 5, this dialog has no first text, only the message, and it is
                // published through the profile holder's delegate.
                delegate.updateState(new ChatDialog(null, messageRes, btnConfirm, btnCancel, null, onDismiss, 16));
                return UnitValue.INSTANCE;
            }
            case 9: {
                String query = (String) this.receiver;
                ResultUtils.throwOnFailure(p0);
                ((ProfileQueryViewModel) data).stateHolder.update(query);
                return UnitValue.INSTANCE;
            }
            case 10: {
                List items = (List) this.receiver;
                ResultUtils.throwOnFailure(p0);
                ((BeatsRepository) data).itemsFlow.setValue(items);
                return UnitValue.INSTANCE;
            }
            case 11: {
                String id = (String) this.receiver;
                ResultUtils.throwOnFailure(p0);
                ((QueryRepository) ((QueryInfoGenerator) data).repository).deleteById(id);
                return UnitValue.INSTANCE;
            }
            case 12: {
                BeatsAction action = (BeatsAction) this.receiver;
                ResultUtils.throwOnFailure(p0);
                BeatsRepository trackState = ((BeatsTabViewModel) data).trackState;
                StateFlowHolder selectedFlow = trackState.selectedFlow;
                // Only SPEED is handled. Every other action goes to Branches.unreachable, after
                // which the body returns null.
                if (action == BeatsAction.SPEED) {
                    SpeedControlCopy speedCopy = new SpeedControlCopy();
                    // A fresh SpeedControlCopy replaces the selected value first. The holder flow
                    // is then set from a read of selectedFlow, so the holder mirrors whatever the
                    // selected flow holds after the update.
                    selectedFlow.updateState(null, speedCopy);
                    TrackStateHolder holder = trackState.holder;
                    SpeedControlCopy copy = (SpeedControlCopy) selectedFlow.getValue();
                    StateFlowHolder holderFlow = holder.flow;
                    holderFlow.updateState(null, copy);
                    return UnitValue.INSTANCE;
                }
                Branches.unreachable();
                return null;
            }
            case 13: {
                PlaybackRouter result = (PlaybackRouter) this.receiver;
                ResultUtils.throwOnFailure(p0);
                BoostRevisionSyncController syncController = (BoostRevisionSyncController) data;
                // The router value and the controller request's status are combined into one
                // result object.
                BoostResult boostResult = new BoostResult(result, syncController.request.status);
                Bundle extra = new Bundle();
                // The result is serialized with BoostResult's serializer and stored under the key
                // "object" in a new Bundle.
                extra.putBundle("object", SharedHelpers.serializeToBundle((ValueSerializer) BoostResult.Companion.serializer(), boostResult));
                SyncDialogFragment dialog = syncController.repository;
                // The bundle and the key revision_sync_result go to f0 on the parent fragment
                // manager, and only after that is the dialog dismissed.
                dialog.getParentFragmentManager().f0(extra, "revision_sync_result");
                UiComposables.dismissDialog(dialog);
                return UnitValue.INSTANCE;
            }
            case 14: {
                PlaybackRouter syncResult = (PlaybackRouter) this.receiver;
                ResultUtils.throwOnFailure(p0);
                // Only error results are reported; any other result returns the unit value without
                // tracking.
                if (syncResult instanceof ErrorResult) {
                    BoostTracker tracker = ((BoostPostPricingViewModel) data).tracker;
                    String message = ((ErrorResult) syncResult).message;
                    MultiTracker multiTracker = tracker.multiTracker;
                    ArrayList params = new ArrayList<>();
                    TrackingParams.add("error_message", message, params);
                    // Sends one event with an error_message parameter that carries the result's
                    // message, to a single tracker target.
                    MultiTracker.trackEvent(multiTracker, "boost_revision_sync_error", params, TrackerTarget.AMPLITUDE, null, 8);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ResultUtils.throwOnFailure(p0);
                BrazeMessageMediatorImpl mediator = (BrazeMessageMediatorImpl) this.receiver;
                EnumCase message = (EnumCase) data;
                // Starts a new coroutine in the mediator's scope and returns at once; the body
                // does not wait for the launched work, which receives the mediator and the
                // message.
                Coroutines.launch(mediator.scope, null, null, new SuspendLambdaRunner(mediator, message, null, 1), 3);
                return UnitValue.INSTANCE;
            }
            case 16: {
                ResultUtils.throwOnFailure(p0);
                PresetGroups uiPresets = (PresetGroups) this.receiver;
                AppTrackingHelper trackingHelper = (AppTrackingHelper) data;
                // Sections are put in this order: new presets, recommended, each non-empty group,
                // my presets, trending, then the artists' presets.
                ClassMapBuilder presets = new ClassMapBuilder();
                PresetCollection sections = uiPresets.sections;
                // The new-presets section is added only when it has items. The other fixed
                // sections are always added and are removed later if empty.
                if (!sections.newPresets.isEmpty()) {
                    UiTextsCompanion factory = UiTexts.Companion;
                    UiTextRes title = new UiTextRes(2132020678);
                    UiText subtitle = UiTexts.EMPTY;
                    presets.put(new PresetKey("new_presets", title, subtitle), sections.newPresets);
                }
                UiTextsCompanion factory = UiTexts.Companion;
                UiTextRes recommendedTitle = new UiTextRes(2132020053);
                UiText recommendedSubtitle = UiTexts.EMPTY;
                PresetKey recommendedKey = new PresetKey("recommended", recommendedTitle, recommendedSubtitle);
                Iterable recommended = uiPresets.recommended;
                // Keeps the first preset for each id and drops later ones, so ids [a, b, a, c]
                // give [a, b, c]. The same pattern is repeated for every section below.
                HashSet seenRecommended = new HashSet<>();
                ArrayList distinctRecommended = new ArrayList<>();
                for (Object preset : recommended) {
                    if (seenRecommended.add(((ItemMetadata) preset).getId())) {
                        distinctRecommended.add(preset);
                    }
                }
                presets.put(recommendedKey, distinctRecommended);
                Iterable groups = sections.groups;
                ArrayList nonEmptyGroups = new ArrayList<>();
                for (Object group : groups) {
                    Collection items = ((PresetGroup) group).items;
                    // Groups whose items are null or empty are dropped before a key is built for
                    // them.
                    if (items != null && !items.isEmpty()) {
                        nonEmptyGroups.add(group);
                    }
                }
                for (PresetGroup presetGroup : (ArrayList<PresetGroup>) nonEmptyGroups) {
                    String presetId = presetGroup.id;
                    // When TextHelpers.ofNullable returns null for the group label, the group
                    // title falls back to the empty text.
                    UiText groupTitle = TextHelpers.ofNullable(presetGroup.label);
                    if (groupTitle == null) {
                        groupTitle = UiTexts.EMPTY;
                    }
                    UiText groupSubtitle = UiTexts.EMPTY;
                    PresetKey groupKey = new PresetKey(presetId, groupTitle, groupSubtitle);
                    Iterable groupItems = presetGroup.items;
                    Object distinctItems;
                    if (groupItems != null) {
                        HashSet seenEntries = new HashSet<>();
                        ArrayList entries = new ArrayList<>();
                        distinctItems = entries;
                        for (Object entry : groupItems) {
                            if (seenEntries.add(((PresetEntry) entry).id)) {
                                entries.add(entry);
                            }
                        }
                    } else {
                        distinctItems = null;
                    }
                    // When items are null, the value falls back to EmptyItems, so every section
                    // value put in the builder is non-null.
                    if (distinctItems == null) {
                        distinctItems = EmptyItems.INSTANCE;
                    }
                    presets.put(groupKey, distinctItems);
                }
                factory = UiTexts.Companion;
                UiTextRes myTitle = new UiTextRes(2132019145);
                UiTextRes mySubtitle = new UiTextRes(2132019146);
                PresetKey myKey = new PresetKey("myPresets", myTitle, mySubtitle);
                // My presets come from the tracking helper's lister applied to the whole preset
                // groups object. They are then deduplicated by id like the other lists.
                ArrayList myPresets = ((PresetLister) trackingHelper.lister).listPresets(uiPresets);
                HashSet seenMine = new HashSet<>();
                ArrayList distinctMine = new ArrayList<>();
                for (Object preset : myPresets) {
                    if (seenMine.add(((ItemMetadata) preset).getId())) {
                        distinctMine.add(preset);
                    }
                }
                presets.put(myKey, distinctMine);
                factory = UiTexts.Companion;
                UiTextRes trendingTitle = new UiTextRes(2132020614);
                UiTextRes trendingSubtitle = new UiTextRes(2132019272);
                PresetKey trendingKey = new PresetKey("trending", trendingTitle, trendingSubtitle);
                Iterable trending = sections.trending;
                HashSet seenTrending = new HashSet<>();
                ArrayList distinctTrending = new ArrayList<>();
                for (Object preset : trending) {
                    if (seenTrending.add(((ItemMetadata) preset).getId())) {
                        distinctTrending.add(preset);
                    }
                }
                presets.put(trendingKey, distinctTrending);
                factory = UiTexts.Companion;
                UiTextRes artistsTitle = new UiTextRes(2132019042);
                UiTextRes artistsSubtitle = new UiTextRes(2132019043);
                PresetKey fromOurArtistsKey = new PresetKey("fromOurArtists", artistsTitle, artistsSubtitle);
                Iterable fromOurArtists = sections.fromOurArtists;
                HashSet seenArtists = new HashSet<>();
                ArrayList distinctArtists = new ArrayList<>();
                for (Object preset : fromOurArtists) {
                    if (seenArtists.add(((ItemMetadata) preset).getId())) {
                        distinctArtists.add(preset);
                    }
                }
                presets.put(fromOurArtistsKey, distinctArtists);
                ClassMapBuilder built = presets.build();
                // Sections left with no items after deduplication are dropped here, and the
                // iteration order is kept.
                AbstractMap nonEmptySections = new LinkedHashMap<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) (MapBuilderEntries) built.entrySet()) {
                    if (!((List) entry.getValue()).isEmpty()) {
                        nonEmptySections.put(entry.getKey(), entry.getValue());
                    }
                }
                // The non-empty map and the options' orderBy list go to MapUtils.filterByKeys. The
                // loop below walks the returned map, so that map's keys and their order decide
                // those of the result.
                LinkedHashMap ordered = MapUtils.filterByKeys(nonEmptySections, uiPresets.sections.options.orderBy);
                ArrayList unsupported = new ArrayList<>();
                int capacity = MapUtils.mapCapacity(ordered.size());
                Map supportedSections = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) ordered.entrySet()) {
                    Object key = entry.getKey();
                    Iterable sectionPresets = (List) entry.getValue();
                    ArrayList supported = new ArrayList<>();
                    ArrayList notSupported = new ArrayList<>();
                    for (Object preset : sectionPresets) {
                        ItemMetadata metadata = (ItemMetadata) preset;
                        // Each preset is split by whether the support checker accepts its owner.
                        // Unsupported presets leave their section but are gathered across all
                        // sections for a single warning.
                        if (((PresetSupport) trackingHelper.support).isSupported(metadata.getOwner())) {
                            supported.add(preset);
                            continue;
                        }
                        notSupported.add(preset);
                    }
                    ListUtils.addAll(unsupported, notSupported);
                    // A section whose presets are all unsupported still appears, with an empty
                    // list, because the emptiness filter ran before this split.
                    supportedSections.put(key, supported);
                }
                // One warning lists every unsupported preset, and nothing is logged when all
                // presets are supported.
                if (!unsupported.isEmpty()) {
                    Logger logger = LoggerHolder.logger;
                    String message = "Unsupported presets: " + unsupported;
                    Logger.warn(message);
                }
                // Returns a map from section key to that section's supported presets, in the order
                // set above.
                return supportedSections;
            }
            case 17: {
                ResultUtils.throwOnFailure(p0);
                CameraSession session = (CameraSession) this.receiver;
                // Either the session or the callback may be null, and each is handled on its own:
                // the session is closed first, then the callback is completed with null.
                if (session != null) {
                    session.close();
                }
                SessionCallback sessionCallback = (SessionCallback) data;
                if (sessionCallback != null) {
                    sessionCallback.complete(null);
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ResultUtils.throwOnFailure(p0);
                String cameraId = (String) this.receiver;
                Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + CameraLogUtils.describe(cameraId));
                CameraDeviceRequest request = (CameraDeviceRequest) data;
                CameraErrorHandler errorHandler = request.errorHandler;
                Object setups = null;
                try {
                    // Reads the current setup state once. A manager holder may be missing, and
                    // then no setup is built for it.
                    CameraSetupState cameraSetupState = (CameraSetupState) request.setupState.getValue();
                    ArrayList list = new ArrayList<>();
                    CameraManagerHolder primary = cameraSetupState.primary;
                    if (primary != null) {
                        CameraManager cameraManager = primary.cameraManager;
                        list.add(new CameraDeviceSetup(cameraManager, cameraId));
                    }
                    CameraManagerHolder secondary = cameraSetupState.secondary;
                    if (secondary != null) {
                        // A secondary manager that throws UnsupportedOperationException is
                        // skipped. The list may then hold only the primary setup, or nothing when
                        // the primary holder is null.
                        try {
                            CameraManager cameraManager = secondary.cameraManager;
                            list.add(new CameraDeviceSetup(cameraManager, cameraId));
                        } catch (UnsupportedOperationException e) {
                        }
                    }
                    // setups stays null unless this line runs, so every handled exception below
                    // makes the body return null.
                    setups = new CameraSetupList(list);
                } catch (Exception e2) {
                    // Maps the platform's CameraAccessException reasons to handler codes:
                    // CAMERA_DISABLED (1) gives 3, CAMERA_DISCONNECTED (2) gives 6, CAMERA_ERROR
                    // (3) gives 0, CAMERA_IN_USE (4) gives 1, MAX_CAMERAS_IN_USE (5) gives 2. Any
                    // other reason gives 11 after an extra warning.
                    if (e2 instanceof CameraAccessException) {
                        Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + e2.getMessage());
                        CameraAccessException accessException = (CameraAccessException) e2;
                        int errorCode;
                        switch (accessException.getReason()) {
                            case 1:
                                errorCode = 3;
                                break;
                            case 2:
                                errorCode = 6;
                                break;
                            case 3:
                                errorCode = 0;
                                break;
                            case 4:
                                errorCode = 1;
                                break;
                            case 5:
                                errorCode = 2;
                                break;
                            default:
                                Log.w("CXCP", "Unexpected CameraAccessException: " + accessException);
                                errorCode = 11;
                                break;
                        }
                        // Access errors are reported with true as the third argument, while the
                        // argument-type errors below use false.
                        errorHandler.handleError(errorCode, cameraId, true);
                    } else if ((e2 instanceof IllegalArgumentException) || (e2 instanceof SecurityException) || (e2 instanceof UnsupportedOperationException) || (e2 instanceof NullPointerException)) {
                        Log.w("CXCP", "Failed to execute call: Unexpected exception: " + e2.getMessage());
                        errorHandler.handleError(9, cameraId, false);
                    } else if (e2 instanceof IllegalStateException) {
                        Log.d("CXCP", "Failed to execute call: Camera may be closed");
                    } else {
                        // Any other exception leaves the body uncaught.
                        throw e2;
                    }
                }
                return setups;
            }
            case 19: {
                ResultUtils.throwOnFailure(p0);
                // Looks up the preset by the id held in payload; whatever findById returns is
                // passed out through invoke.
                return ((PresetStore) this.receiver).findById((String) data);
            }
            case 20: {
                ItemStateBase state = (ItemStateBase) this.receiver;
                ResultUtils.throwOnFailure(p0);
                // True only for a detail state whose key equals the payload key. Any other state
                // type gives false without a comparison.
                return state instanceof ItemStateDetail && ((ItemStateDetail) state).key.equals((ItemKey) data);
            }
            case 21: {
                ResultUtils.throwOnFailure(p0);
                ChatQueueRepository queueRepository = (ChatQueueRepository) this.receiver;
                BaseSetting messages = queueRepository.database;
                String id = (String) data;
                ((DatabaseDriver) messages.driver).execute(1819659377, "DELETE FROM ChatMessagesQueue WHERE id = ?", new StringBinder(id, 14));
                messages.notifyChanged(1819659377, new CaseDispatcher(23));
                BaseSetting attachments = queueRepository.resolver;
                ((DatabaseDriver) attachments.driver).execute(835178705, "DELETE FROM ChatMediaAttachments WHERE messageId = ?", new StringBinder(id, 13));
                attachments.notifyChanged(835178705, new CaseDispatcher(12));
                return UnitValue.INSTANCE;
            }
            case 22: {
                List messages = (List) this.receiver;
                ResultUtils.throwOnFailure(p0);
                // The payload entity and the current list go to ListUtils.appendTo, and that list
                // goes to ListUtils.limit with 15. The outcome is the value returned through
                // invoke.
                return ListUtils.limit(15, ListUtils.appendTo((ChatEntity) data, messages));
            }
            case 23: {
                DurationValidator validator = (DurationValidator) this.receiver;
                ResultUtils.throwOnFailure(p0);
                long songDuration = ((OriginalSong) data).duration;
                DurationValueCompanion durationCompanion = DurationValue.Companion;
                // The song duration is converted to seconds as a double before the range check.
                double duration = DurationValue.toDouble(songDuration, TimeScale.SECONDS);
                // The accepted range is 1.0 to 900.0 seconds inclusive. A value of 0.5 gives
                // BelowRange, 1000.0 gives AboveRange, and 1.0 or 900.0 stay in range because both
                // comparisons are strict.
                int compare = Double.compare(duration, 1.0);
                InRange inRange = InRange.INSTANCE;
                Object requirement;
                if (compare < 0) {
                    requirement = new BelowRange(duration, 1.0);
                } else if (Double.compare(duration, 900.0) > 0) {
                    requirement = new AboveRange(duration, 900.0);
                } else {
                    requirement = inRange;
                }
                // An out-of-range value is reported to the validator as TooLong or TooShort,
                // wrapping the measured seconds.
                if (!requirement.equals(inRange)) {
                    if (requirement instanceof AboveRange) {
                        double value = ((AboveRange) requirement).value;
                        BypassSubject subject = new BypassSubject(value);
                        DurationValidator.reportResult(validator, new TooLong(subject), 2);
                        throw null;
                    }
                    if (requirement instanceof BelowRange) {
                        double value = ((BelowRange) requirement).value;
                        BypassSubject subject = new BypassSubject(value);
                        DurationValidator.reportResult(validator, new TooShort(subject), 2);
                        throw null;
                    }
                    Branches.unreachable();
                    return null;
                }
                // An in-range duration returns the unit value without any report.
                return UnitValue.INSTANCE;
            }
            case 24: {
                ResultUtils.throwOnFailure(p0);
                // Sends the payload string through the controller's client and returns what the
                // request gives.
                return ((UploadClient) ((UploadController) this.receiver).client).request((String) data);
            }
            case 25: {
                ArrayList points = (ArrayList) this.receiver;
                ResultUtils.throwOnFailure(p0);
                // A new WaveformData with 20.0 and these points is built every time but kept only
                // when no waveform exists yet. Later batches only append their points to the
                // existing waveform.
                WaveformData newWaveform = new WaveformData(20.0F, points);
                FlowState flowState = (FlowState) data;
                Object waveform = flowState.waveform;
                if (waveform == null) {
                    flowState.waveform = newWaveform;
                } else {
                    ((WaveformData) waveform).points.addAll(points);
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                String query = (String) this.receiver;
                ResultUtils.throwOnFailure(p0);
                ((CollaboratorsSearchLocationModel) data).state.update(query);
                return UnitValue.INSTANCE;
            }
            case 27: {
                ItemSnapshot snapshot = (ItemSnapshot) this.receiver;
                ResultUtils.throwOnFailure(p0);
                ((ItemPresenter) data).events.post(new ItemEvent(snapshot, 0));
                return UnitValue.INSTANCE;
            }
            case 28: {
                ItemSet itemSet = (ItemSet) this.receiver;
                ResultUtils.throwOnFailure(p0);
                ItemStore store = (ItemStore) data;
                // isEmptySet records whether the set is an EmptyItem, and it is passed to showHint
                // on the paths that find no target.
                List itemsList = itemSet.getItems();
                boolean isEmptySet = itemSet instanceof EmptyItem;
                StateFlowHolder selectedIndex = store.selectedIndex;
                RestoreArgs restoreArgs = store.restoreArgs;
                String replyToId = restoreArgs.parentId;
                boolean pendingRestore = store.pendingRestore;
                // First path: a restore is pending and both a parent id and an entity are present,
                // so the target is the first RepliesPresenter whose args.parentId matches.
                if (pendingRestore && replyToId != null && restoreArgs.entity != null) {
                    Iterator iterator = itemsList.iterator();
                    Object found;
                    ItemEntry entry;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        entry = (ItemEntry) found;
                    } while (!(entry instanceof RepliesPresenter) || !MiscUtils.safeEquals(((RepliesPresenter) entry).args.parentId, replyToId));
                    ItemEntry toReply = (ItemEntry) found;
                    // With no matching presenter, the pending flag is cleared and the hint shown.
                    // A match starts its paginator and leaves pendingRestore set.
                    if (toReply == null) {
                        store.pendingRestore = false;
                        store.showHint(isEmptySet);
                        return UnitValue.INSTANCE;
                    }
                    if (toReply instanceof RepliesPresenter) {
                        ((RepliesPresenter) toReply).createPaginator(true).start();
                    }
                    return UnitValue.INSTANCE;
                }
                // Second path: a restore is pending with a parent id but no entity. The flag is
                // cleared before the search, so it stays cleared whether or not a comment matches.
                if (pendingRestore && replyToId != null) {
                    store.pendingRestore = false;
                    Iterator iterator = itemsList.iterator();
                    Object found;
                    ItemEntry entry;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        entry = (ItemEntry) found;
                    } while (!(entry instanceof CommentViewModel) || !MiscUtils.safeEquals(((CommentViewModel) entry).comment.id, replyToId));
                    ItemEntry replyRequested = (ItemEntry) found;
                    if (replyRequested != null) {
                        StateFlowHolder isSelected = ((CommentViewModel) replyRequested).isSelected;
                        isSelected.updateState(null, Boolean.TRUE);
                        // selectedIndex receives the comment's position in the list. For items
                        // [header, c1, c2] and parent id c2, the index is 2.
                        IntStateUtils.set(selectedIndex, itemsList.indexOf(replyRequested));
                        return UnitValue.INSTANCE;
                    }
                    store.showHint(isEmptySet);
                    return UnitValue.INSTANCE;
                }
                // Third path, with no pending restore or no parent id: the flag is cleared and the
                // first position is selected.
                store.pendingRestore = false;
                IntStateUtils.set(selectedIndex, 0);
                return UnitValue.INSTANCE;
            }
            default: {
                String query = (String) this.receiver;
                ResultUtils.throwOnFailure(p0);
                MentionState state = (MentionState) data;
                // A query that contains a space leaves the suggestions unchanged.
                if (!StringChecks.containsChar(query, ' ')) {
                    MentionSuggester suggester = state.suggester;
                    long selection = state.textState.snapshot().selection;
                    int rangeDefault = SelectionRange.DEFAULT;
                    // low 32 bits of the packed selection
                    suggester.updateSuggestions((int) (selection & 0xffffffffL), query);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds the instance that actually runs, carrying this template's payload and the given
     * continuation. Indices 2, 3, 4, 8, 15, 16, 17, 18, 19, 21 and 24 copy this template's
     * receiver and ignore p1. All others use the three-argument constructor and then store p1 as
     * the receiver. Any index outside 0 to 28 builds index 29.
     */
    @Override
    public final ContinuationRef create(Object p1, ContinuationRef p2) {
        int index = this.stateIndex;
        Object payload = this.payload;
        ContinuationRef continuation = p2;
        switch (index) {
            case 0: {
                CoroutineStateLambda2 lambda = new CoroutineStateLambda2(
                        (SamplerRequest) payload,
                        continuation,
                        0
                );
                // The receiver is assigned after construction; until then the new instance has a
                // null receiver.
                lambda.receiver = p1;
                return lambda;
            }
            case 1: {
                CoroutineStateLambda2 lambda = new CoroutineStateLambda2(
                        (SamplerQuery) payload,
                        continuation,
                        1
                );
                lambda.receiver = p1;
                return lambda;
            }
            case 2:
                // The template's receiver is reused, so each run sees the same object regardless
                // of invoke's first argument.
                return new CoroutineStateLambda2((ArtistsSource) this.receiver, (String) payload, continuation, 2);
            case 3:
                return new CoroutineStateLambda2((BandRepository) this.receiver, (Band) payload, continuation, 3);
            case 4:
                return new CoroutineStateLambda2((BandRepository) this.receiver, (List) payload, continuation, 4);
            case 5: {
                CoroutineStateLambda2 lambda = new CoroutineStateLambda2(
                        (Model) payload,
                        continuation,
                        5
                );
                lambda.receiver = p1;
                return lambda;
            }
            case 6: {
                CoroutineStateLambda2 lambda = new CoroutineStateLambda2(
                        (DeleteSource) payload,
                        continuation,
                        6
                );
                lambda.receiver = p1;
                return lambda;
            }
            case 7: {
                CoroutineStateLambda2 lambda = new CoroutineStateLambda2(
                        (InvitesViewModel) payload,
                        continuation,
                        7
                );
                lambda.receiver = p1;
                return lambda;
            }
            case 8:
                return new CoroutineStateLambda2((SelectNewProjectViewModel) this.receiver, (ItemDataHolder) payload, continuation, 8);
            case 9: {
                CoroutineStateLambda2 lambda = new CoroutineStateLambda2(
                        (ProfileQueryViewModel) payload,
                        continuation,
                        9
                );
                lambda.receiver = p1;
                return lambda;
            }
            case 10: {
                CoroutineStateLambda2 lambda = new CoroutineStateLambda2(
                        (BeatsRepository) payload,
                        continuation,
                        10
                );
                lambda.receiver = p1;
                return lambda;
            }
            case 11: {
                CoroutineStateLambda2 lambda = new CoroutineStateLambda2(
                        (QueryInfoGenerator) payload,
                        continuation,
                        11
                );
                lambda.receiver = p1;
                return lambda;
            }
            case 12: {
                CoroutineStateLambda2 lambda = new CoroutineStateLambda2(
                        (BeatsTabViewModel) payload,
                        continuation,
                        12
                );
                lambda.receiver = p1;
                return lambda;
            }
            case 13: {
                CoroutineStateLambda2 lambda = new CoroutineStateLambda2(
                        (BoostRevisionSyncController) payload,
                        continuation,
                        13
                );
                lambda.receiver = p1;
                return lambda;
            }
            case 14: {
                CoroutineStateLambda2 lambda = new CoroutineStateLambda2(
                        (BoostPostPricingViewModel) payload,
                        continuation,
                        14
                );
                lambda.receiver = p1;
                return lambda;
            }
            case 15:
                return new CoroutineStateLambda2((BrazeMessageMediatorImpl) this.receiver, (EnumCase) payload, continuation, 15);
            case 16:
                return new CoroutineStateLambda2((PresetGroups) this.receiver, (AppTrackingHelper) payload, continuation, 16);
            case 17:
                return new CoroutineStateLambda2((CameraSession) this.receiver, (SessionCallback) payload, continuation, 17);
            case 18:
                return new CoroutineStateLambda2((String) this.receiver, (CameraDeviceRequest) payload, continuation, 18);
            case 19:
                return new CoroutineStateLambda2((PresetStore) this.receiver, (String) payload, continuation, 19);
            case 20: {
                CoroutineStateLambda2 lambda = new CoroutineStateLambda2(
                        (ItemKey) payload,
                        continuation,
                        20
                );
                lambda.receiver = p1;
                return lambda;
            }
            case 21:
                return new CoroutineStateLambda2((ChatQueueRepository) this.receiver, (String) payload, continuation, 21);
            case 22: {
                CoroutineStateLambda2 lambda = new CoroutineStateLambda2(
                        (ChatEntity) payload,
                        continuation,
                        22
                );
                lambda.receiver = p1;
                return lambda;
            }
            case 23: {
                CoroutineStateLambda2 lambda = new CoroutineStateLambda2(
                        (OriginalSong) payload,
                        continuation,
                        23
                );
                lambda.receiver = p1;
                return lambda;
            }
            case 24:
                return new CoroutineStateLambda2((UploadController) this.receiver, (String) payload, continuation, 24);
            case 25: {
                CoroutineStateLambda2 lambda = new CoroutineStateLambda2(
                        (FlowState) payload,
                        continuation,
                        25
                );
                lambda.receiver = p1;
                return lambda;
            }
            case 26: {
                CoroutineStateLambda2 lambda = new CoroutineStateLambda2(
                        (CollaboratorsSearchLocationModel) payload,
                        continuation,
                        26
                );
                lambda.receiver = p1;
                return lambda;
            }
            case 27: {
                CoroutineStateLambda2 lambda = new CoroutineStateLambda2(
                        (ItemPresenter) payload,
                        continuation,
                        27
                );
                lambda.receiver = p1;
                return lambda;
            }
            case 28: {
                CoroutineStateLambda2 lambda = new CoroutineStateLambda2(
                        (ItemStore) payload,
                        continuation,
                        28
                );
                lambda.receiver = p1;
                return lambda;
            }
            default: {
                // Index 29 is given explicitly, so any unlisted index ends up running the mention
                // body.
                CoroutineStateLambda2 lambda = new CoroutineStateLambda2(
                        (MentionState) payload,
                        continuation,
                        29
                );
                lambda.receiver = p1;
                return lambda;
            }
        }
    }
}
