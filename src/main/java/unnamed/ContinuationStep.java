/*
 * Packs thirty separate step bodies into one Function2 class, and stateIndex picks which body
 * runs. A caller invokes it with a value and an ay6. invoke hands both to create, which builds a
 * fresh ContinuationStep with the same stateIndex and captured object, then runs invokeSuspend on
 * that copy. The value becomes the copy's input, unless the step was built with its input already
 * set; in that case the new value is dropped. invokeSuspend checks the incoming result for
 * failure, then runs the chosen body against input and captured, acting on audio handlers, state
 * emitters, files and view models.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.gardalix.audiocore.generated.LiveEffect;
import com.gardalix.audiocore.generated.MasteringService;
import com.gardalix.audiocore.generated.Metronome;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.RegionData;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContinuationStep extends bxq implements Function2 {

    /**
     * Chooses the body in create, invoke and invokeSuspend. It is final and create copies it
     * unchanged into every new step, so one step object never switches body.
     */
    public final int stateIndex;
    /**
     * The per-run argument. Either the four-argument constructor or create (from the value given
     * to invoke) sets it, and only invokeSuspend reads it.
     */
    public Object input;

    /**
     * The object fixed when the step is built, such as the View, store or view model a body acts
     * on. create passes it into every copy it makes.
     */
    public final Object captured;

    /**
     * For steps whose input arrives later through create; input stays null until create assigns
     * it.
     */
    public ContinuationStep(Object captured, ay6 continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.captured = captured;
    }

    /**
     * For steps whose input is known up front; create carries this input into the new step and
     * ignores the value it is handed.
     */
    public ContinuationStep(Object input, Object captured, ay6 continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.input = input;
        this.captured = captured;
    }

    @Override
    public final ay6 create(Object value, ay6 c) {
        switch (this.stateIndex) {
            case 0: {
                ContinuationStep local = new ContinuationStep((View) captured, c, 0);
                local.input = value;
                return local;
            }
            case 1: {
                // value here is the u27 given to invoke and is not kept; the new step reuses the
                // SessionHolder this one was built with.
                return new ContinuationStep((SessionHolder) input, (Function1) captured, c, 1);
            }
            case 2: {
                return new ContinuationStep((Function0) input, (c7j) captured, c, 2);
            }
            case 3: {
                ContinuationStep local = new ContinuationStep((Coordinator) captured, c, 3);
                local.input = value;
                return local;
            }
            case 4: {
                ContinuationStep local = new ContinuationStep((FiltersStore) captured, c, 4);
                local.input = value;
                return local;
            }
            case 5: {
                ContinuationStep local = new ContinuationStep((LooperEffectsStore) captured, c, 5);
                local.input = value;
                return local;
            }
            case 6: {
                ContinuationStep local = new ContinuationStep((LooperTrackViewModel) captured, c, 6);
                local.input = value;
                return local;
            }
            case 7: {
                return new ContinuationStep((LowLightBoostState) input, (List) captured, c, 7);
            }
            case 8: {
                ContinuationStep local = new ContinuationStep((MasteringEffectController) captured, c, 8);
                local.input = value;
                return local;
            }
            case 9: {
                ContinuationStep local = new ContinuationStep((InputGainRequest) captured, c, 9);
                local.input = value;
                return local;
            }
            case 10: {
                return new ContinuationStep((MasteringPlayer) input, (File) captured, c, 10);
            }
            case 11: {
                ContinuationStep local = new ContinuationStep((MasteringViewModel) captured, c, 11);
                local.input = value;
                return local;
            }
            case 12: {
                ContinuationStep local = new ContinuationStep((RevisionMasteringInfo) captured, c, 12);
                local.input = value;
                return local;
            }
            case 13: {
                ContinuationStep local = new ContinuationStep((ResolverState) captured, c, 13);
                local.input = value;
                return local;
            }
            case 14: {
                ContinuationStep local = new ContinuationStep((FlowOwner) captured, c, 14);
                local.input = value;
                return local;
            }
            case 15: {
                ContinuationStep local = new ContinuationStep((MediaAttachmentPresenter) captured, c, 15);
                local.input = value;
                return local;
            }
            case 16: {
                return new ContinuationStep((MediaAttachmentPresenter) input, (PostData) captured, c, 16);
            }
            case 17: {
                ContinuationStep local = new ContinuationStep((ImageCaptureController) captured, c, 17);
                local.input = value;
                return local;
            }
            case 18: {
                ContinuationStep local = new ContinuationStep((ChatMessageViewModel) captured, c, 18);
                local.input = value;
                return local;
            }
            case 19: {
                ContinuationStep local = new ContinuationStep((VoiceTrainerViewModel) captured, c, 19);
                local.input = value;
                return local;
            }
            case 20: {
                return new ContinuationStep((SampleIterator) input, (VoiceTrainerViewModel) captured, c, 20);
            }
            case 21: {
                ContinuationStep local = new ContinuationStep((SampleListViewModel) captured, c, 21);
                local.input = value;
                return local;
            }
            case 22: {
                ContinuationStep local = new ContinuationStep((CounterHolder) captured, c, 22);
                local.input = value;
                return local;
            }
            case 23: {
                return new ContinuationStep((MetronomeController) input, (CustomSoundsRequest) captured, c, 23);
            }
            case 24: {
                ContinuationStep local = new ContinuationStep((MetronomeController) captured, c, 24);
                local.input = value;
                return local;
            }
            case 25: {
                ContinuationStep local = new ContinuationStep((MidiEditorController) captured, c, 25);
                local.input = value;
                return local;
            }
            case 26: {
                ContinuationStep local = new ContinuationStep((ControllerInfo) captured, c, 26);
                local.input = value;
                return local;
            }
            case 27: {
                ContinuationStep local = new ContinuationStep((MidirollGridState) captured, c, 27);
                local.input = value;
                return local;
            }
            case 28: {
                return new ContinuationStep((MixController) input, (String) captured, c, 28);
            }
        }
        // Any index not matched above, including negative ones and 29 itself, becomes index 29,
        // which is the region-adding body in the default branch of invokeSuspend.
        ContinuationStep local = new ContinuationStep((List) captured, c, 29);
        local.input = value;
        return local;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        n9t unit = n9t.a;
        switch (this.stateIndex) {
            case 0: {
                ((ContinuationStep) create((ConfigStatePair) arg0, (ay6) arg1)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((ContinuationStep) create((u27) arg0, (ay6) arg1)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((ContinuationStep) create((u27) arg0, (ay6) arg1)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((ContinuationStep) create((String) arg0, (ay6) arg1)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((ContinuationStep) create((FiltersModel) arg0, (ay6) arg1)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((ContinuationStep) create((String) arg0, (ay6) arg1)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((ContinuationStep) create((ClipState) arg0, (ay6) arg1)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                return ((ContinuationStep) create((u27) arg0, (ay6) arg1)).invokeSuspend(unit);
            }
            case 8: {
                return ((ContinuationStep) create((MixHandler) arg0, (ay6) arg1)).invokeSuspend(unit);
            }
            case 9: {
                return ((ContinuationStep) create((MixHandler) arg0, (ay6) arg1)).invokeSuspend(unit);
            }
            case 10: {
                ((ContinuationStep) create((u27) arg0, (ay6) arg1)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ((ContinuationStep) create((MasteringRevision) arg0, (ay6) arg1)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                return ((ContinuationStep) create((File) arg0, (ay6) arg1)).invokeSuspend(unit);
            }
            case 13: {
                return ((ContinuationStep) create((String) arg0, (ay6) arg1)).invokeSuspend(unit);
            }
            case 14: {
                ((ContinuationStep) create((u27) arg0, (ay6) arg1)).invokeSuspend(unit);
                throw null;
            }
            case 15: {
                ((ContinuationStep) create((SnackbarModel) arg0, (ay6) arg1)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                ((ContinuationStep) create((u27) arg0, (ay6) arg1)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                ((ContinuationStep) create((File) arg0, (ay6) arg1)).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                ((ContinuationStep) create((ValidatedInput) arg0, (ay6) arg1)).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                ((ContinuationStep) create((JobHolder) arg0, (ay6) arg1)).invokeSuspend(unit);
                return unit;
            }
            case 20: {
                return ((ContinuationStep) create((u27) arg0, (ay6) arg1)).invokeSuspend(unit);
            }
            case 21: {
                ((ContinuationStep) create((ValuePair) arg0, (ay6) arg1)).invokeSuspend(unit);
                return unit;
            }
            case 22: {
                ((ContinuationStep) create((StateBase) arg0, (ay6) arg1)).invokeSuspend(unit);
                return unit;
            }
            case 23: {
                return ((ContinuationStep) create((u27) arg0, (ay6) arg1)).invokeSuspend(unit);
            }
            case 24: {
                ((ContinuationStep) create((SoundIndex) arg0, (ay6) arg1)).invokeSuspend(unit);
                return unit;
            }
            case 25: {
                ((ContinuationStep) create((NoteRange) arg0, (ay6) arg1)).invokeSuspend(unit);
                return unit;
            }
            case 26: {
                return ((ContinuationStep) create((MixHandler) arg0, (ay6) arg1)).invokeSuspend(unit);
            }
            case 27: {
                ((ContinuationStep) create((ScrollUpdate) arg0, (ay6) arg1)).invokeSuspend(unit);
                return unit;
            }
            case 28: {
                return ((ContinuationStep) create((MixUndoController) arg0, (ay6) arg1)).invokeSuspend(unit);
            }
        }
        // Fallback for index 29 and any unmatched index, matching the fallback in create; arg0
        // must be a MixHandler.
        return ((ContinuationStep) create((MixHandler) arg0, (ay6) arg1)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            z69 empty = z69.a;
            n9t unit = n9t.a;
            Object captured = this.captured;
            switch (this.stateIndex) {
                case 0: {
                    ConfigStatePair tuple = (ConfigStatePair) this.input;
                    ResultUtils.throwOnFailure(result);
                    View view = (View) captured;
                    // A null pair shows no popup, and the step still returns unit.
                    if (tuple != null) {
                        ViewPopupUtils.showPopupMenu(view, new KeyboardModeMenuItem(tuple, view));
                    }
                    return unit;
                }
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    SessionRepository repository = ((SessionHolder) this.input).repository;
                    // The callback fires only while the session flow's state is false. It receives
                    // the float decoded from the drag state's packedValue: for example,
                    // 0x3F800000_00000000 yields 1.0f.
                    if (!(Boolean) ((c7j) ((SinkFactory) repository.sessionFlow).state).getValue()) {
                        Function1 callback = (Function1) captured;
                        // the horizontal component sits in the high 32 bits
                        FloatUtils.invokeWithFloat(Float.intBitsToFloat((int) (((ScaleFactor) ((c7j) repository.dragState).getValue()).packedValue >> 32)), callback);
                    }
                    return unit;
                }
                case 2: {
                    ResultUtils.throwOnFailure(result);
                    // The stored Function0 runs only when the captured value currently reads true;
                    // otherwise nothing happens.
                    if ((Boolean) ((c7j) captured).getValue()) {
                        ((Function0) this.input).invoke();
                    }
                    return unit;
                }
                case 3: {
                    String query = (String) this.input;
                    ResultUtils.throwOnFailure(result);
                    MutableStateEmitter emitter = (MutableStateEmitter) ((Coordinator) captured).first;
                    LibraryFilterState current = (LibraryFilterState) emitter.currentValue;
                    // Builds the new state from the current filter with only the query replaced by
                    // input and pairs it with PageLoadState.INSTANCE. With no current value, null
                    // is emitted rather than a fresh state being created.
                    emitter.emit(current != null
                            ? LibraryFilterState.of(LibraryFilter.copy(current.filter, false, false, null, query, 7), PageLoadState.INSTANCE)
                            : null);
                    return unit;
                }
                case 4: {
                    FiltersModel filters = (FiltersModel) this.input;
                    ResultUtils.throwOnFailure(result);
                    ((FiltersStore) captured).applyFilters(filters);
                    return unit;
                }
                case 5: {
                    String presetName = (String) this.input;
                    ResultUtils.throwOnFailure(result);
                    LooperEffectsStore store = (LooperEffectsStore) captured;
                    // A preset name missing from the map gives a null state, so updateFlow
                    // receives false and both the filter and the gater are set to null.
                    LooperEffectUiState state = (LooperEffectUiState) ((Map) store.state.states.getValue()).get(presetName);
                    y8q flow = store.flow;
                    CombineUtils.updateFlow(state != null && state.visible, flow, null);
                    store.filterSetter.set(state != null ? state.filter : null);
                    GaterSetter gaterSetter = store.gaterSetter;
                    GaterSettings gater = null;
                    if (state != null) {
                        gater = state.gater;
                    }
                    gaterSetter.set(gater);
                    return unit;
                }
                case 6: {
                    ClipState clip = (ClipState) this.input;
                    ResultUtils.throwOnFailure(result);
                    ((LooperTrackViewModel) captured).looperController.clip = clip;
                    if (clip != null) {
                        clip.clipView.setStopperDuration(0.49497488F);
                    }
                    return unit;
                }
                case 7: {
                    ResultUtils.throwOnFailure(result);
                    CompositeStep builder = new CompositeStep();
                    // Every item's value goes into one CompositeStep. The result is whether the
                    // built range's upper bound is above 30: an upper bound of 30 gives false and
                    // 31 gives true.
                    for (ItemStep item : (Iterable<ItemStep>) (List) captured) {
                        builder.add(item.value);
                    }
                    return ((Number) builder.build().range.getBounds().getUpper()).intValue() > 30;
                }
                case 8: {
                    MixHandler mixHandler = (MixHandler) this.input;
                    ResultUtils.throwOnFailure(result);
                    boolean created = true;
                    // A mastering is set up only when the handler has no mastering effect yet. The
                    // data passed to MasteringService.createData is the toString of the current
                    // settings' spec.
                    if (mixHandler.getMasteringEffect() == null) {
                        Result setResult = mixHandler.setMastering(MasteringService.createData(
                                ((MasteringSettings) ((MasteringEffectController) captured).settings.get()).spec.toString()));
                        String[] tags = (String[]) ListUtils.getTagList("AUDIOCORE-API", empty).toArray(new String[0]);
                        // On a failed Result the message joins its error and msg. The
                        // TaggedException built from it goes to DebugUtils.handleThrowable rather
                        // than being thrown here, so the step still returns a pair.
                        if (!setResult.getOk()) {
                            String message = Texts.concat("Error with audio core API - Result: ", setResult.getError(), " - ",
                                    setResult.getMsg(), " \n");
                            String[] spreadTags = Arrays.copyOf(tags, tags.length);
                            d4y builder = new d4y(24);
                            ArrayList list = (ArrayList) builder.a;
                            builder.a("CRITICAL");
                            builder.b(spreadTags);
                            String[] allTags = (String[]) list.toArray(new String[list.size()]);
                            IllegalStateException exception = new IllegalStateException(message);
                            DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(allTags, allTags.length)));
                        }
                    } else {
                        created = false;
                    }
                    LiveEffect masteringEffect = mixHandler.getMasteringEffect();
                    // created is true whenever setMastering was called, whatever its Result, and
                    // false when an effect already existed. The effect is read again after the
                    // call, so it can still be null after a failure.
                    return new ValuePair(created, masteringEffect);
                }
                case 9: {
                    MixHandler mixHandler = (MixHandler) this.input;
                    ResultUtils.throwOnFailure(result);
                    // Hands the captured request to the handler and returns its answer unchanged
                    // to the caller through invoke.
                    return mixHandler.computeMasteringInputGain((InputGainRequest) captured);
                }
                case 10: {
                    ResultUtils.throwOnFailure(result);
                    y8q volume = ((MasteringPlayer) this.input).volume;
                    // The gain is computed from the captured file's absolute path, so a relative
                    // File is resolved against the working directory first.
                    float inputGain = MasteringService.computeInputGain(((File) captured).getAbsolutePath());
                    volume.j(null, inputGain);
                    return unit;
                }
                case 11: {
                    MasteringRevision revision = (MasteringRevision) this.input;
                    ResultUtils.throwOnFailure(result);
                    ((MasteringViewModel) captured).revisionState.setValue(revision);
                    return unit;
                }
                case 12: {
                    File file = (File) this.input;
                    ResultUtils.throwOnFailure(result);
                    // Copies the temp mixdown onto the target file, then returns that target
                    // rather than the source, so the caller gets the destination path.
                    FileUtils.copyTo(new File(((RevisionMasteringInfo) captured).tempMixdownPath), file, true, 4);
                    return file;
                }
                case 13: {
                    String identifier = (String) this.input;
                    ResultUtils.throwOnFailure(result);
                    // Delegates the identifier to the resolver's resolveFn and returns whatever it
                    // yields, null included.
                    return ((ResolverState) captured).resolver.resolveFn.invoke(identifier);
                }
                case 14: {
                    ResultUtils.throwOnFailure(result);
                    throw null;
                }
                case 15: {
                    SnackbarModel event = (SnackbarModel) this.input;
                    ResultUtils.throwOnFailure(result);
                    // A null event emits nothing.
                    if (event != null) {
                        ((MediaAttachmentPresenter) captured).mediaSourceState.emit(event);
                    }
                    return unit;
                }
                case 16: {
                    ResultUtils.throwOnFailure(result);
                    MediaAttachmentPresenter presenter = (MediaAttachmentPresenter) this.input;
                    PostData postData = (PostData) captured;
                    // The source is emitted first, null included, before the outcome is decided. A
                    // missing postData or a null data string leads to CancelledState and a dismiss
                    // event.
                    presenter.getMediaAttachmentSource().emit(postData != null ? postData.source : null);
                    String data = postData != null ? postData.data : null;
                    Object state;
                    if (data == null) {
                        state = CancelledState.INSTANCE;
                    } else {
                        // The success state always carries true together with the post's video
                        // track and revision id.
                        state = new VideoPostSuccess(data, true, postData.videoTrackPost, postData.revisionId);
                    }
                    if (MiscUtils.safeEquals(state, CancelledState.INSTANCE)) {
                        presenter.emitEvent(DismissEvent.INSTANCE);
                    } else {
                        // state is only ever CancelledState.INSTANCE or a VideoPostSuccess on this
                        // path, so this branch is not reached.
                        if (!(state instanceof VideoPostSuccess)) {
                            Unreachable.fail();
                            return null;
                        }
                        // Reads back the source emitted just above. If it is null, a
                        // TaggedException is reported and no SampleStartEvent is sent.
                        MediaAttachmentSource source = (MediaAttachmentSource) presenter.getMediaAttachmentSource().currentValue;
                        if (source == null) {
                            String[] tags = new String[0];
                            d4y builder = new d4y(24);
                            ArrayList list = (ArrayList) builder.a;
                            builder.a("CRITICAL");
                            builder.b(tags);
                            String[] allTags = (String[]) list.toArray(new String[list.size()]);
                            IllegalStateException error = new IllegalStateException("Should not be null in any case");
                            DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(allTags, allTags.length)));
                        } else {
                            presenter.emitEvent(new SampleStartEvent((VideoPostSuccess) state, source));
                        }
                    }
                    return unit;
                }
                case 17: {
                    ImageCaptureController controller = (ImageCaptureController) captured;
                    File cacheDir = (File) this.input;
                    ResultUtils.throwOnFailure(result);
                    try {
                        // The prefix meets File.createTempFile's three-character minimum. The
                        // empty suffix is used as given, so the name gets no extension, unlike a
                        // null suffix, which would add ".tmp".
                        File file = File.createTempFile("captured_image_", "", cacheDir);
                        Context context = controller.context;
                        String packageName = context.getPackageName();
                        // The authority is the app's own package name followed by ".sharing". For
                        // example, a package named com.example.app gives com.example.app.sharing.
                        String authority = packageName + ".sharing";
                        File canonicalFile = new File(file.getCanonicalPath());
                        Uri uri = FileProvider.c(context, 0, authority).c(canonicalFile);
                        MutableStateEmitter sourceEmitter = (MutableStateEmitter) controller.captureUriState.getValue(controller, ImageCaptureController.delegatedProperties[0]);
                        // The URI string is stored in the capture state before requestFlow sees
                        // the URI, so readers of that state already have it when the request is
                        // handled.
                        sourceEmitter.emit(new StringWrapper(uri.toString()));
                        context.grantUriPermission(packageName, uri, 2);
                        controller.requestFlow.emit(uri);
                    } catch (Exception exception) {
                        ErrorReporter.report(controller.errorLogger, exception, null, null, 14);
                    }
                    return unit;
                }
                case 18: {
                    ValidatedInput validatedInput = (ValidatedInput) this.input;
                    ResultUtils.throwOnFailure(result);
                    ValidationResult validation = validatedInput.result;
                    // An error is shown for every validation result except NoMatch. matchMode's
                    // string form is the single argument to the resource text.
                    if (!(validation instanceof NoMatch)) {
                        ChatMessageViewModel viewModel = (ChatMessageViewModel) captured;
                        ErrorReporter navigator = viewModel.navigator;
                        String[] args = new String[1];
                        args[0] = String.valueOf(viewModel.matchMode);
                        navigator.showError(ResText.fromStrings(args, 2132020753));
                    }
                    return unit;
                }
                case 19: {
                    JobHolder job = (JobHolder) this.input;
                    ResultUtils.throwOnFailure(result);
                    // Runs only when a job is present. Any cached TrainerJob is cancelled and the
                    // cache is cleared before stopAll, so a later run never finds a stale job.
                    if (job != null) {
                        TrainerControllers controllers = ((VoiceTrainerViewModel) captured).controllers;
                        AppStateHolder state = (AppStateHolder) controllers.state;
                        CancellableTask running = (TrainerJob) state.cache;
                        if (running != null) {
                            running.cancel(null);
                        }
                        state.cache = null;
                        ((AppStateHolder) controllers.lock).stopAll();
                    }
                    return unit;
                }
                case 20: {
                    ResultUtils.throwOnFailure(result);
                    SampleIterator samples = (SampleIterator) this.input;
                    VoiceTrainerViewModel viewModel = (VoiceTrainerViewModel) captured;
                    GrowableList offsets = CollectionUtils.newList();
                    while (samples.hasNext()) {
                        PitchSample sample = (PitchSample) samples.next();
                        float pitch = sample.pitch;
                        Number value = pitch;
                        // -1 marks a sample without a detected pitch
                        if (value.floatValue() == -1.0F) {
                            value = null;
                        }
                        PitchOffset offset;
                        if (value != null) {
                            float floatValue = value.floatValue();
                            // The pitch is flipped against 127 before conversion. For example, a
                            // pitch of 60 at the sample's time is passed as 67.
                            long packed = viewModel.scrollController.toOffset(sample.time, 127.0F - floatValue);
                            offset = new PitchOffset(packed);
                        } else {
                            offset = null;
                        }
                        // Samples without a pitch still add a null entry, so the list stays
                        // one-to-one with the samples in order.
                        offsets.add(offset);
                    }
                    return CollectionUtils.immutableCopy(offsets);
                }
                case 21: {
                    ValuePair pair = (ValuePair) this.input;
                    ResultUtils.throwOnFailure(result);
                    // The pair holds the name first and the id second. Any other layout throws
                    // ClassCastException, which leaves through sneakyThrow.
                    String name = (String) pair.first;
                    int id = ((Number) pair.second).intValue();
                    ((SampleListViewModel) captured).params.update(id, name);
                    return unit;
                }
                case 22: {
                    StateBase state = (StateBase) this.input;
                    ResultUtils.throwOnFailure(result);
                    // Only a ClassEqualityState touches the counter flow; every other state is
                    // ignored.
                    if (state instanceof ClassEqualityState) {
                        y8q flow = ((CounterHolder) captured).flow;
                        flow.j(null, 0);
                    }
                    return unit;
                }
                case 23: {
                    ResultUtils.throwOnFailure(result);
                    Metronome metronome = ((MetronomeController) this.input).metronome;
                    CustomSoundsRequest request = (CustomSoundsRequest) captured;
                    Collection sounds = request.sounds;
                    // names and types are built from the same collection in the same order, so
                    // index i in each list describes the same sound.
                    ArrayList<String> names = new ArrayList<>(sounds.size());
                    for (CustomSound sound : (Collection<CustomSound>) sounds) {
                        names.add(sound.name);
                    }
                    // getCanonicalPath can throw IOException, which escapes through sneakyThrow
                    // instead of being reported here.
                    String directory = request.directory.getCanonicalPath();
                    // The same two suffixes are sent for every sound.
                    ArrayList suffixes = CollectionUtils.arrayListOf(new String[]{"_accented", "_unaccented"});
                    ArrayList<String> types = new ArrayList<>(sounds.size());
                    for (CustomSound sound : (Collection<CustomSound>) sounds) {
                        types.add(sound.type.name());
                    }
                    return metronome.loadCustomSounds(names, directory, suffixes, types);
                }
                case 24: {
                    SoundIndex soundIndex = (SoundIndex) this.input;
                    ResultUtils.throwOnFailure(result);
                    ((MetronomeController) captured).metronome.setSoundIndex(soundIndex.index);
                    return unit;
                }
                case 25: {
                    NoteRange range = (NoteRange) this.input;
                    ResultUtils.throwOnFailure(result);
                    ((MidiEditorController) captured).midiEditor.selectNotesInRange((int) range.startTick, (int) range.endTick,
                            (byte) range.minPitch, (byte) range.maxPitch);
                    return unit;
                }
                case 26: {
                    MixHandler mixHandler = (MixHandler) this.input;
                    ResultUtils.throwOnFailure(result);
                    return mixHandler.getLiveInstrumentForTrack(((ControllerInfo) captured).trackId);
                }
                case 27: {
                    ScrollUpdate scrollUpdate = (ScrollUpdate) this.input;
                    ResultUtils.throwOnFailure(result);
                    // Updates that are not active leave the position untouched.
                    if (scrollUpdate.active) {
                        GridGestureHandler gestureHandler = ((MidirollGridState) captured).gestureHandler;
                        // The new x is the update's position minus the grid's current scroll
                        // offset. y is taken unchanged from the low half of the primary packed
                        // value.
                        float offset = scrollUpdate.position
                                - ((GridParams) ((ForwardingFlow) gestureHandler.secondary).delegate.getValue()).scrollOffset;
                        float y = Float.intBitsToFloat((int) (((PackedValue) ((y8q) gestureHandler.primary).getValue()).packedValue
                                & 0xffffffffL));
                        // For example, offset 10.0f (bits 0x41200000) with y 5.0f (bits
                        // 0x40A00000) packs to 0x4120000040A00000. The mask on y stops a negative
                        // y's sign bit from spreading into the high half.
                        long xBits = Float.floatToRawIntBits(offset);
                        // new x in the high 32 bits, current y kept in the low 32 bits
                        gestureHandler.clampPosition(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
                    }
                    return unit;
                }
                case 28: {
                    ResultUtils.throwOnFailure(result);
                    MixController controller = (MixController) this.input;
                    HashMap controlMap = controller.instrumentControllers;
                    u27 scope = controller.scope;
                    ActionConfig actionConfig = controller.actionConfig;
                    String name = (String) captured;
                    ProfileName key = new ProfileName(name);
                    // Get-or-create per ProfileName key, so calls with names whose keys compare
                    // equal share one PitchTimeSync. A new ContextualAction is still returned on
                    // every call.
                    Object sync = controlMap.get(key);
                    if (sync == null) {
                        sync = new PitchTimeSync(name, actionConfig, scope);
                        controlMap.put(key, sync);
                    }
                    return new ContextualAction(scope, name, actionConfig, (PitchTimeSync) sync);
                }
                default: {
                    // Adds every captured region and does not stop on failure. Each failed Result
                    // is reported, and results holds one Result per region, in input order,
                    // failures included.
                    MixHandler mixHandler = (MixHandler) this.input;
                    ResultUtils.throwOnFailure(result);
                    Iterable regions = (List) captured;
                    ArrayList results = new ArrayList<>(CollectionUtils.sizeHint(regions, 10));
                    for (RegionData region : (Iterable<RegionData>) regions) {
                        Result addResult = mixHandler.addRegion(region, true);
                        String[] tags = (String[]) ListUtils.getTagList("AUDIOCORE-API", empty).toArray(new String[0]);
                        if (!addResult.getOk()) {
                            String message = Texts.concat("Error with audio core API - Result: ", addResult.getError(), " - ",
                                    addResult.getMsg(), " \n");
                            String[] spreadTags = Arrays.copyOf(tags, tags.length);
                            d4y builder = new d4y(24);
                            ArrayList list = (ArrayList) builder.a;
                            builder.a("CRITICAL");
                            builder.b(spreadTags);
                            String[] allTags = (String[]) list.toArray(new String[list.size()]);
                            IllegalStateException exception = new IllegalStateException(message);
                            DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(allTags, allTags.length)));
                        }
                        results.add(addResult);
                    }
                    return results;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so callers see the same exception type
            // the body raised.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
