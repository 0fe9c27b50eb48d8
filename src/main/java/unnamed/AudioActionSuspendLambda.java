/*
 * Runs one of thirty small suspend actions, picked by the kind byte, each joining a captured
 * object with a per-call value to update UI state, drive the audio engine, read media files or
 * navigate. create builds a new instance of the same kind that holds the captured object and the
 * incoming value. invoke first calls create and then runs invokeSuspend on that new copy, so every
 * call works on a fresh instance. invokeSuspend reads value and captured for the current kind and
 * returns either the shared qc00.a value or an engine result. Any Throwable raised inside is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.gardalix.audiocore.generated.MasteringData;
import com.gardalix.audiocore.generated.Metronome;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.SelectionRange;
import com.gardalix.audiocore.generated.TimeSignature;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One class serves every action, and only kind tells them apart. captured is fixed when an
 * instance is built, while value is usually filled in by create for each call. The switch
 * statements in create, invoke and invokeSuspend must therefore stay in step for each kind number.
 */
public final class AudioActionSuspendLambda extends lox implements bfd {
    /**
     * Chooses the branch in all three switches. Values 0 to 28 have their own cases, and any other
     * value falls to default, which behaves as 29.
     */
    public final byte kind;
    /**
     * The per-call input, cast to a different type in each kind. It is not final because create
     * assigns it after construction. In kinds 4, 12, 13 and 18 it holds a second captured object
     * instead of call data.
     */
    public Object value;
    /**
     * The object the action works on, fixed at construction. Its runtime type must match the cast
     * used for that kind in create and invokeSuspend, or a ClassCastException is thrown.
     */
    public final Object captured;

    /**
     * Used when both objects are known up front, as in kinds 4, 12, 13 and 18, where create passes
     * this instance's value and captured straight through.
     */
    public AudioActionSuspendLambda(Object value, Object captured, ya8 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.captured = captured;
    }

    /**
     * Leaves value null. create fills it in right after construction for the kinds that take
     * per-call input.
     */
    public AudioActionSuspendLambda(Object captured, ya8 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Most kinds copy captured into a new instance and store the incoming value on it. Kinds 4,
     * 12, 13 and 18 instead pass this instance's own value and captured to the two-object
     * constructor, so the argument is not stored. Kind 20 stores only the name of the Key2 it
     * receives, which is why invokeSuspend reads a String for that kind.
     */
    @Override
    public final ya8 create(Object value, ya8 continuation) {
        switch (kind) {
            case 0: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((FormStateHost) captured, continuation, (byte) 0);
                copy.value = value;
                return copy;
            }
            case 1: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((DiagnosticsHub) captured, continuation, (byte) 1);
                copy.value = value;
                return copy;
            }
            case 2: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((LooperViewModel) captured, continuation, (byte) 2);
                copy.value = value;
                return copy;
            }
            case 3: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((StopperViewModel) captured, continuation, (byte) 3);
                copy.value = value;
                return copy;
            }
            case 4: {
                return new AudioActionSuspendLambda((RangeCheckHost) this.value, (List) captured, continuation, (byte) 4);
            }
            case 5: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((LyricsEditorController) captured, continuation, (byte) 5);
                copy.value = value;
                return copy;
            }
            case 6: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((GenreTagsViewModel) captured, continuation, (byte) 6);
                copy.value = value;
                return copy;
            }
            case 7: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((ConvertCallback) captured, continuation, (byte) 7);
                copy.value = value;
                return copy;
            }
            case 8: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((DialogScreenResult) captured, continuation, (byte) 8);
                copy.value = value;
                return copy;
            }
            case 9: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((MasteringViewModel) captured, continuation, (byte) 9);
                copy.value = value;
                return copy;
            }
            case 10: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((TextActionHolder) captured, continuation, (byte) 10);
                copy.value = value;
                return copy;
            }
            case 11: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((MediaChooserController) captured, continuation, (byte) 11);
                copy.value = value;
                return copy;
            }
            case 12: {
                return new AudioActionSuspendLambda((MediaChooserController) this.value, (VideoMixLaunchResult) captured, continuation, (byte) 12);
            }
            case 13: {
                return new AudioActionSuspendLambda((File) this.value, (SettingsStore) captured, continuation, (byte) 13);
            }
            case 14: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((PlayerHandle) captured, continuation, (byte) 14);
                copy.value = value;
                return copy;
            }
            case 15: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((ShoutEventObserver) captured, continuation, (byte) 15);
                copy.value = value;
                return copy;
            }
            case 16: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((LabeledItemStore) captured, continuation, (byte) 16);
                copy.value = value;
                return copy;
            }
            case 17: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((ChatViewModel) captured, continuation, (byte) 17);
                copy.value = value;
                return copy;
            }
            case 18: {
                return new AudioActionSuspendLambda((MetronomeController) this.value, (CustomSoundPack) captured, continuation, (byte) 18);
            }
            case 19: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((MetronomeController) captured, continuation, (byte) 19);
                copy.value = value;
                return copy;
            }
            case 20: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((PitchTimeNavigator) captured, continuation, (byte) 20);
                copy.value = ((Key2) value).name;
                return copy;
            }
            case 21: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((NoteSelectionController) captured, continuation, (byte) 21);
                copy.value = value;
                return copy;
            }
            case 22: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((InstrumentPickerViewModel) captured, continuation, (byte) 22);
                copy.value = value;
                return copy;
            }
            case 23: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((LiveInstrumentQuery) captured, continuation, (byte) 23);
                copy.value = value;
                return copy;
            }
            case 24: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((MidirollGridStore) captured, continuation, (byte) 24);
                copy.value = value;
                return copy;
            }
            case 25: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((MixStateController) captured, continuation, (byte) 25);
                copy.value = value;
                return copy;
            }
            case 26: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((ExportSettings) captured, continuation, (byte) 26);
                copy.value = value;
                return copy;
            }
            case 27: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((ArrayList) captured, continuation, (byte) 27);
                copy.value = value;
                return copy;
            }
            case 28: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((SelectionRange) captured, continuation, (byte) 28);
                copy.value = value;
                return copy;
            }
            // Reached for kind 29 and any other value above 28. The copy is always built with kind
            // 29.
            default: {
                AudioActionSuspendLambda copy = new AudioActionSuspendLambda((ExportFormat) captured, continuation, (byte) 29);
                copy.value = value;
                return copy;
            }
        }
    }

    /**
     * Casts the argument to the type its kind expects, builds a fresh copy with create and runs
     * that copy's invokeSuspend, using unit as input. Kinds whose action yields a result (4, 7, 8,
     * 10, 13, 18, 23 and 25 to 29) return that result. All other kinds discard it and return unit.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        qc00 unit = qc00.a;
        switch (kind) {
            case 0: {
                ((AudioActionSuspendLambda) create((String) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((AudioActionSuspendLambda) create((String) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((AudioActionSuspendLambda) create((String) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((AudioActionSuspendLambda) create((StopperSource) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                return ((AudioActionSuspendLambda) create((bg8) value, (ya8) continuation)).invokeSuspend(unit);
            }
            case 5: {
                ((AudioActionSuspendLambda) create((String) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((AudioActionSuspendLambda) create((ValueProvider7) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                return ((AudioActionSuspendLambda) create((MixHandler) value, (ya8) continuation)).invokeSuspend(unit);
            }
            case 8: {
                return ((AudioActionSuspendLambda) create((MixHandler) value, (ya8) continuation)).invokeSuspend(unit);
            }
            case 9: {
                ((AudioActionSuspendLambda) create((BooleanScreenResult) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                return ((AudioActionSuspendLambda) create((String) value, (ya8) continuation)).invokeSuspend(unit);
            }
            case 11: {
                ((AudioActionSuspendLambda) create((UiNotice) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ((AudioActionSuspendLambda) create((bg8) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                return ((AudioActionSuspendLambda) create((bg8) value, (ya8) continuation)).invokeSuspend(unit);
            }
            case 14: {
                ((AudioActionSuspendLambda) create((File) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                ((AudioActionSuspendLambda) create((ShoutEvent) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                ((AudioActionSuspendLambda) create((p8n) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                ((AudioActionSuspendLambda) create((ChatEvent) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                return ((AudioActionSuspendLambda) create((bg8) value, (ya8) continuation)).invokeSuspend(unit);
            }
            case 19: {
                ((AudioActionSuspendLambda) create((SoundSelection) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 20: {
                // The whole Key2 is passed on because create itself reduces it to its name.
                Key2 key = (Key2) value;
                String name = key.name;
                ((AudioActionSuspendLambda) create(key, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 21: {
                ((AudioActionSuspendLambda) create((NoteRangeSelection) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 22: {
                ((AudioActionSuspendLambda) create((PickerAction) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 23: {
                return ((AudioActionSuspendLambda) create((MixHandler) value, (ya8) continuation)).invokeSuspend(unit);
            }
            case 24: {
                ((AudioActionSuspendLambda) create((DragUpdate) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 25: {
                return ((AudioActionSuspendLambda) create((MixHandler) value, (ya8) continuation)).invokeSuspend(unit);
            }
            case 26: {
                return ((AudioActionSuspendLambda) create((MixHandler) value, (ya8) continuation)).invokeSuspend(unit);
            }
            case 27: {
                return ((AudioActionSuspendLambda) create((MixHandler) value, (ya8) continuation)).invokeSuspend(unit);
            }
            case 28: {
                return ((AudioActionSuspendLambda) create((MixHandler) value, (ya8) continuation)).invokeSuspend(unit);
            }
            default: {
                return ((AudioActionSuspendLambda) create((MixHandler) value, (ya8) continuation)).invokeSuspend(unit);
            }
        }
    }

    /**
     * Each branch reads value and captured for its kind, calls rd00.T on the input, then does its
     * work. Any Throwable, checked or not, leaves through the catch block unchanged.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        try {
            File path;
            // Passed to CollectionUtils.prepend when kinds 8 and 28 build the tags for an error
            // log.
            s0b emptyList = s0b.a;
            switch (kind) {
                case 0: {
                    String value = (String) this.value;
                    rd00.T(input);
                    MutableStateHolder state = (MutableStateHolder) ((FormStateHost) captured).host;
                    FormScreenState current = (FormScreenState) state.current;
                    // Writes value into the form fields through FormFields.copy and switches the
                    // mode to DefaultFormMode. When there is no current state yet, the holder is
                    // updated with null instead.
                    state.update(current != null ? FormScreenState.copy(FormFields.copy(current.fields, false, false, null, value, 7), DefaultFormMode.INSTANCE) : null);
                    return qc00.a;
                }
                case 1: {
                    String value = (String) this.value;
                    rd00.T(input);
                    DiagnosticsHub hub = (DiagnosticsHub) captured;
                    // Looks up value as a key in the presets map. A missing key leaves entry null,
                    // and the steps below then clear the flag and both ranges.
                    PresetEntry entry = (PresetEntry) ((Map) ((SuspendOwner) hub.appVersion).presets.getValue()).get(value);
                    tow dialogHost = (tow) hub.language;
                    // True only when an entry exists and its enabled field is true. For example, a
                    // preset that is present but disabled gives false.
                    boolean shouldAutoScroll = (entry != null && entry.enabled == true) == true;
                    Strings2.setFlag(shouldAutoScroll, dialogHost, null);
                    ((RangeSliderState) hub.osVersion).setCurrentRange(entry != null ? entry.primaryRange : null);
                    ((RangeSliderState) hub.brand).setCurrentRange(entry != null ? entry.secondaryRange : null);
                    return qc00.a;
                }
                case 2: {
                    String value = (String) this.value;
                    rd00.T(input);
                    LooperViewModel looperViewModel = (LooperViewModel) captured;
                    // Sets the query text first, then opens details for the same value, so both
                    // show the same string.
                    EffectsRefresher.setText(looperViewModel.queryState, value);
                    LooperViewModel.openDetails(looperViewModel, null, value, 1);
                    return qc00.a;
                }
                case 3: {
                    StopperSource value = (StopperSource) this.value;
                    rd00.T(input);
                    ((StopperViewModel) captured).stopperState.source = value;
                    PlayerStopperSource result = (PlayerStopperSource) value;
                    if (result != null)
                        result.player.setStopperDuration(0.49497488F);
                    return qc00.a;
                }
                case 4: {
                    rd00.T(input);
                    Iterable iterable = (List) captured;
                    // Adds every track's measure to one accumulator and then reads the upper bound
                    // of the combined span.
                    RangeAccumulator builder = new RangeAccumulator();
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        TrackItem item = (TrackItem) iterator.next();
                        builder.add(item.measure);
                    }
                    int max = ((Number) builder.build().span.toRange().getUpper()).intValue();
                    // Compares that bound strictly with 30. For example, an upper bound of 31
                    // returns true, and exactly 30 returns false.
                    return max > 30;
                }
                case 5: {
                    String value = (String) this.value;
                    rd00.T(input);
                    TextFieldState2 textEditor = ((LyricsEditorController) captured).textEditor;
                    // Runs only when dyf.w is false for the editor's current text and value. The
                    // text is then replaced and both the undo and redo lists are emptied, so undo
                    // cannot step back to the text that was there before.
                    if (!dyf.w(AutoSliceRunner.getText(textEditor), value)) {
                        EffectsRefresher.setText(textEditor, value);
                        ComponentHolder holder = ((TextFieldState2) textEditor.undoManager.state).undoState;
                        ((FlowState) holder.secondary).setValue(null);
                        UndoHistory store = (UndoHistory) holder.primary;
                        store.undoEntries.clear();
                        store.redoEntries.clear();
                    }
                    return qc00.a;
                }
                case 6: {
                    ValueProvider7 value = (ValueProvider7) this.value;
                    rd00.T(input);
                    ((GenreTagsViewModel) captured).audioEngine.submit(value);
                    return qc00.a;
                }
                case 7: {
                    MixHandler handler = (MixHandler) this.value;
                    rd00.T(input);
                    ConvertCallback callback = (ConvertCallback) captured;
                    // Hands the engine result back unchanged. invoke returns it to the caller.
                    return handler.computeMasteringInputGain(callback);
                }
                case 8: {
                    MixHandler handler = (MixHandler) this.value;
                    rd00.T(input);
                    DialogScreenResult model = (DialogScreenResult) captured;
                    // A null model sends null to setMastering instead of converted mastering data.
                    MasteringData data = model != null ? ModuleLauncherH.toMasteringData(model) : null;
                    Result result = handler.setMastering(data);
                    // On failure the error and message go into one string, for example "Error with
                    // audio core API - Result: E - M \n" for error E and message M. It is logged
                    // through DebugUtils with tags led by CRITICAL. The failed Result is still
                    // returned.
                    if (!result.getOk()) {
                        String[] tags = (String[]) CollectionUtils.prepend("AUDIOCORE-API", emptyList).toArray(new String[0]);
                        String[] strArr = Arrays.copyOf(tags, tags.length);
                        IllegalStateException error = new IllegalStateException(
                                Strings2.concat("Error with audio core API - Result: ", result.getError(), " - ", result.getMsg(), " \n"));
                        LogBuilder logBuilder = new LogBuilder((byte) 2);
                        logBuilder.add("CRITICAL");
                        logBuilder.addAll(strArr);
                        ArrayList list = logBuilder.items;
                        String[] arrayCopy = (String[]) list.toArray(new String[list.size()]);
                        DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(arrayCopy, arrayCopy.length)));
                    }
                    return result;
                }
                case 9: {
                    BooleanScreenResult screenResult = (BooleanScreenResult) this.value;
                    rd00.T(input);
                    ((MasteringViewModel) captured).currentMasteringData.setValue(screenResult);
                    return qc00.a;
                }
                case 10: {
                    String value = (String) this.value;
                    rd00.T(input);
                    // Returns whatever the owner's handler gives for the string.
                    return ((TextActionHolder) captured).owner.handler.invoke(value);
                }
                case 11: {
                    UiNotice value = (UiNotice) this.value;
                    rd00.T(input);
                    // A null notice is ignored, so nothing is shown.
                    if (value != null) {
                        ErrorHandler handler = ((MediaChooserController) captured).settings;
                        handler.getClass();
                        handler.show(value);
                    }
                    return qc00.a;
                }
                case 12: {
                    rd00.T(input);
                    MediaChooserController controller = (MediaChooserController) this.value;
                    ocg[] properties = MediaChooserController.properties;
                    MutableStateHolder sourceHolder = controller.getAttachmentSource();
                    VideoMixLaunchResult launchResult = (VideoMixLaunchResult) captured;
                    // Writes the attachment source first, because the VideoSuccess path below
                    // reads it back from the same holder.
                    sourceHolder.update(launchResult != null ? launchResult.source : null);
                    String id = launchResult != null ? launchResult.videoId : null;
                    // A missing result or a missing video id maps to VideoNone. Otherwise the id,
                    // local path, title, duration and size are wrapped in a VideoSuccess.
                    Object state = id == null ? VideoNone.INSTANCE :
                        new VideoSuccess(
                                id,
                                true,
                                launchResult.localPath,
                                launchResult.title,
                                launchResult.durationMs,
                                launchResult.sizeBytes,
                                32
                        );
                    // VideoNone clears the attachment. A VideoSuccess is dispatched together with
                    // the source stored above. If that source is null, a CRITICAL error is logged
                    // and no event is dispatched.
                    if (dyf.w(state, VideoNone.INSTANCE)) {
                        controller.dispatchEvent(ClearAttachmentEvent.INSTANCE);
                    } else if (state instanceof VideoSuccess) {
                        MediaAttachmentSource source = (MediaAttachmentSource) controller.getAttachmentSource().current;
                        if (source == null) {
                            String[] strArr = new String[0];
                            IllegalStateException error = new IllegalStateException("Should not be null in any case");
                            LogBuilder logBuilder = new LogBuilder((byte) 2);
                            logBuilder.add("CRITICAL");
                            logBuilder.addAll(strArr);
                            ArrayList list = logBuilder.items;
                            String[] arrayCopy = (String[]) list.toArray(new String[list.size()]);
                            DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(arrayCopy, arrayCopy.length)));
                        } else {
                            controller.dispatchEvent(new VideoAttachedEvent((VideoSuccess) state, source));
                        }
                    } else if (!(state instanceof VideoLoading) && !(state instanceof VideoFailed)) {
                        Errors.unreachable();
                        return null;
                    }
                    return qc00.a;
                }
                case 13: {
                    rd00.T(input);
                    File file = (File) this.value;
                    Application application = ((SettingsStore) captured).application;
                    // file must be non-null. The getClass call fails at once on null, before the
                    // reader is created.
                    file.getClass();
                    MediaTrackReader extractor = new MediaTrackReader(application);
                    MediaSourceWrapper mediaSource = extractor.source;
                    // Bitrate of the first matching track, else the one from the file metadata.
                    Object bitrate = null;
                    try {
                        mediaSource.setDataSource(file.getAbsolutePath());
                        int size = mediaSource.tracks.size();
                        int i = 0;
                        // Stops at the first track whose mime is audio, whether or not that track
                        // gives a usable bitrate. A missing key or a value of zero or below leaves
                        // bitrate null. The finally block releases the source even if reading a
                        // track format throws.
                        while (i < size) {
                            MediaFormat format = extractor.getTrackFormat(i);
                            String mime = format.getString("mime");
                            if (MimeChecks.isAudioMime(mime)) {
                                if (format.containsKey("bitrate")) {
                                    int value = format.getInteger("bitrate");
                                    if (value > 0) {
                                        bitrate = value;
                                    }
                                }
                                break;
                            }
                            i++;
                        }
                    } finally {
                        mediaSource.release();
                    }
                    // The metadata fallback runs only when the track scan found no positive
                    // bitrate. The retriever is released in the finally block even if extraction
                    // throws.
                    if (bitrate == null) {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(file.getAbsolutePath());
                            String rate = retriever.extractMetadata(20);
                            // bitrate ends up null when the metadata string is absent, when o1x.B0
                            // returns null for it, or when the parsed number is zero or below. For
                            // example, a track reporting 128000 is returned without the fallback
                            // ever running.
                            if (rate != null && (bitrate = o1x.B0(rate)) != null && ((Number) bitrate).intValue() <= 0) {
                                bitrate = null;
                            }
                        } finally {
                            retriever.release();
                        }
                    }
                    return bitrate;
                }
                case 14: {
                    rd00.T(input);
                    File file = (File) this.value;
                    PlayerHandle playerHandle = (PlayerHandle) captured;
                    try {
                        // Creates an empty file named "captured_image_" plus a generated part
                        // inside the given directory. Its URI comes from FileProvider with the
                        // authority "<package name>.sharing".
                        File tempFile = File.createTempFile("captured_image_", "", file);
                        Context context = playerHandle.context;
                        String packageName = context.getPackageName();
                        String authority = packageName + ".sharing";
                        File canonical = new File(tempFile.getCanonicalPath());
                        Uri uri = FileProvider.b(context, 0, authority).c(canonical);
                        ocg property = PlayerHandle.properties[0];
                        // Saves the URI string in state before the capture is launched, so the
                        // target can be found once the capture returns.
                        MutableStateHolder uriState = (MutableStateHolder) playerHandle.uriDelegate.getValue(playerHandle, property);
                        uri.getClass();
                        String uriString = uri.toString();
                        uriState.update(new UrlWrapper(uriString));
                        Context fileContext = playerHandle.context;
                        // Grants write access on the URI to this app's own package before
                        // launching the capture with it.
                        fileContext.grantUriPermission(
                                fileContext.getPackageName(),
                                uri,
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        );
                        playerHandle.captureLauncher.launch(uri, null);
                    } catch (Exception error) {
                        ErrorHandler.handleError(playerHandle.errorHandler, error, null, null, 14);
                    }
                    return qc00.a;
                }
                case 15: {
                    ShoutEvent event = (ShoutEvent) this.value;
                    rd00.T(input);
                    LoadResult loadResult = event.result;
                    loadResult.getClass();
                    // Any result that is not a LoadSuccess shows a message built from a resource
                    // key and the string "1024". Successful loads show nothing.
                    if (!(loadResult instanceof LoadSuccess)) {
                        ((ShoutEventObserver) captured).errorHandler.showMessage(ResourceKey.of(
                                2132021276,
                                String.valueOf(1024)
                        ));
                    }
                    return qc00.a;
                }
                case 16: {
                    p8n pair = (p8n) this.value;
                    rd00.T(input);
                    // The pair's first part is the label and its second part, a Number, is the
                    // position the label is set at.
                    Object first = pair.a;
                    String label = (String) first;
                    int position = ((Number) pair.b).intValue();
                    ((LabeledItemStore) captured).items.setLabel(position, label);
                    return qc00.a;
                }
                case 17: {
                    ChatEvent item = (ChatEvent) this.value;
                    rd00.T(input);
                    // Only RefreshEvent does anything. It passes 0 to pageIndex through i, and
                    // every other ChatEvent is ignored.
                    if (item instanceof RefreshEvent) {
                        tow dialogHost = ((ChatViewModel) captured).pageIndex;
                        Integer integer = new Integer(0);
                        dialogHost.getClass();
                        dialogHost.i(null, integer);
                    }
                    return qc00.a;
                }
                case 18: {
                    rd00.T(input);
                    Metronome metronome = ((MetronomeController) this.value).metronome;
                    CustomSoundPack customSounds = (CustomSoundPack) captured;
                    Collection sounds = customSounds.sounds;
                    // names and types come from two passes over the same collection in the same
                    // order. Entry k of each list therefore describes the same sound: two sounds
                    // give names [n1, n2] and types [t1, t2].
                    ArrayList<String> names = new ArrayList<>(sounds.size());
                    Iterator iterator = sounds.iterator();
                    while (iterator.hasNext()) {
                        names.add(((CustomSound) iterator.next()).name);
                    }
                    path = customSounds.directory;
                    // Passes the canonical path of the sound directory to the engine, together
                    // with the fixed suffixes "_accented" and "_unaccented".
                    String canonicalPath = path.getCanonicalPath();
                    canonicalPath.getClass();
                    ArrayList<String> suffixes = yk5.k(new String[]{"_accented", "_unaccented"});
                    ArrayList<String> types = new ArrayList<>(sounds.size());
                    Iterator<CustomSound> iterator2 = sounds.iterator();
                    while (iterator2.hasNext()) {
                        types.add(((CustomSound) iterator2.next()).type.name());
                    }
                    return metronome.loadCustomSounds(names, canonicalPath, suffixes, types);
                }
                case 19: {
                    SoundSelection selection = (SoundSelection) this.value;
                    rd00.T(input);
                    ((MetronomeController) captured).metronome.setSoundIndex(selection.index);
                    return qc00.a;
                }
                case 20: {
                    String value = (String) this.value;
                    rd00.T(input);
                    PitchTimeNavigator target = (PitchTimeNavigator) captured;
                    // Navigates to the pitch-time editor for this name only when canOpen accepts
                    // it. Otherwise nothing happens.
                    if (target.canOpen(value)) {
                        target.navigator.navigate(new MixEditorDestination.PitchTimeEditor(value), null);
                    }
                    return qc00.a;
                }
                case 21: {
                    // The start and end are cast to int and the pitches to byte, so pitch values
                    // must fit in a byte to reach the editor unchanged.
                    NoteRangeSelection selection = (NoteRangeSelection) this.value;
                    rd00.T(input);
                    ((NoteSelectionController) captured).midiEditor.selectNotesInRange(
                            (int) selection.start,
                            (int) selection.end,
                            (byte) selection.lowPitch,
                            (byte) selection.highPitch
                    );
                    return qc00.a;
                }
                case 22: {
                    InstrumentPickerViewModel owner = (InstrumentPickerViewModel) captured;
                    PickerAction item = (PickerAction) this.value;
                    rd00.T(input);
                    // A dismissal runs dismissAction. An instrument selection hands an
                    // InstrumentActionLambda of kind 7 to s730.d0 on the selector's scope. A
                    // selection that is not an instrument logs a CRITICAL error. Any other action
                    // reaches Errors.unreachable and returns null.
                    if (dyf.w(item, PickerDismissed.INSTANCE)) {
                        owner.dismissAction.run();
                    } else if (item instanceof PickerItemSelected) {
                        PickerItem selected = ((PickerItemSelected) item).item;
                        if (selected instanceof InstrumentItem) {
                            InstrumentSelector holder = owner.instrumentSelector;
                            InstrumentItem instrument = (InstrumentItem) selected;
                            s730.d0(
                                    (bg8) holder.scope,
                                    null,
                                    null,
                                    new InstrumentActionLambda(holder, instrument, null, (byte) 7),
                                    3
                            );
                        } else {
                            String[] strArr = new String[0];
                            IllegalStateException error = new IllegalStateException("Selected item is not an instrument");
                            LogBuilder logBuilder = new LogBuilder((byte) 2);
                            logBuilder.add("CRITICAL");
                            logBuilder.addAll(strArr);
                            ArrayList errorSink = logBuilder.items;
                            String[] arrayCopy = (String[]) errorSink.toArray(new String[errorSink.size()]);
                            DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(arrayCopy, arrayCopy.length)));
                        }
                    } else {
                        Errors.unreachable();
                        return null;
                    }
                    return qc00.a;
                }
                case 23: {
                    MixHandler handler = (MixHandler) this.value;
                    rd00.T(input);
                    // Asks the engine for the live instrument of the track id held by the query.
                    return handler.getLiveInstrumentForTrack(((LiveInstrumentQuery) captured).trackId);
                }
                case 24: {
                    DragUpdate update = (DragUpdate) this.value;
                    rd00.T(input);
                    // Updates are ignored unless a drag is in progress.
                    if (update.isDragging) {
                        RenderBinder binder = ((MidirollGridStore) captured).scrollController;
                        // shift is the pointer x measured from the grid origin. For example, x 150
                        // with originX 50 gives 100.0f, whose float bits become the upper half of
                        // the new packed offset.
                        float shift = update.x - ((GridMetrics) ((Lazy2) binder.layoutState).current.getValue()).originX;
                        PlaybackPosition position = (PlaybackPosition) ((tow) binder.positionState).getValue();
                        // Takes the lower 32 bits of the current packed position and turns them
                        // into a float and back to raw bits, so that half goes into the new offset
                        // as it was.
                        int low = (int) (position.packed & 0xFFFFFFFFL);
                        float high = Float.intBitsToFloat(low);
                        int total = Float.floatToRawIntBits(shift);
                        int lowBits = Float.floatToRawIntBits(high);
                        // New x offset in the upper 32 bits, current lower half kept.
                        long controlPosition = (long) total << 32 | (long) lowBits & 0xFFFFFFFFL;
                        binder.setOffset(controlPosition);
                    }
                    return qc00.a;
                }
                case 25: {
                    MixHandler handler = (MixHandler) this.value;
                    rd00.T(input);
                    MixStateController controller = (MixStateController) captured;
                    Object recording = null;
                    // Returns the waveform only while the transport is recording. Otherwise it
                    // returns null.
                    if (controller.transport.isRecording())
                        recording = handler.getWaveformForCurrentRecording();
                    return recording;
                }
                case 26: {
                    MixHandler handler = (MixHandler) this.value;
                    rd00.T(input);
                    Metronome metronome = handler.getMetronome();
                    Object result = null;
                    // With no metronome the result is null and no settings are applied. Otherwise
                    // the time signature is set before the bpm, and the result of setBpm is
                    // returned.
                    if (metronome != null) {
                        ExportSettings settings = (ExportSettings) captured;
                        TimeSignature2 timeSignature = settings.timeSignature;
                        metronome.setTimeSignature(new TimeSignature(timeSignature.notesCount, timeSignature.noteValue));
                        result = metronome.setBpm(settings.bpm);
                    }
                    return result;
                }
                case 27: {
                    MixHandler handler = (MixHandler) this.value;
                    rd00.T(input);
                    ArrayList selection = (ArrayList) captured;
                    // Converts the captured list with SelectionConverter before handing it to the
                    // engine, and returns the engine's result.
                    return handler.setSelection(SelectionConverter.convert(selection));
                }
                case 28: {
                    MixHandler handler = (MixHandler) this.value;
                    rd00.T(input);
                    SelectionRange selectionRange = (SelectionRange) captured;
                    // Uses the same error logging as the mastering case: a failed Result is logged
                    // with CRITICAL and AUDIOCORE-API tags and then returned to the caller.
                    Result errorResult = handler.selectRegionsInRange(selectionRange);
                    if (!errorResult.getOk()) {
                        String[] arrayCopy = (String[]) CollectionUtils.prepend("AUDIOCORE-API", emptyList).toArray(new String[0]);
                        String message = Strings2.concat("Error with audio core API - Result: ",
                                errorResult.getError(),
                                " - ",
                                errorResult.getMsg(),
                                " \n");
                        IllegalStateException error = new IllegalStateException(message);
                        LogBuilder logBuilder = new LogBuilder((byte) 2);
                        logBuilder.add("CRITICAL");
                        logBuilder.addAll(Arrays.copyOf(arrayCopy, arrayCopy.length));
                        ArrayList errorContainer = logBuilder.items;
                        String[] sourceCopy = (String[]) errorContainer.toArray(new String[errorContainer.size()]);
                        DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(sourceCopy, sourceCopy.length)));
                    }
                    return errorResult;
                }
                default: {
                    MixHandler handler = (MixHandler) this.value;
                    rd00.T(input);
                    ExportFormat format = (ExportFormat) captured;
                    // Maps the captured ExportFormat to a key with KeyMapper and returns whatever
                    // setKey gives back.
                    return handler.setKey(KeyMapper.toKey(format));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword is here only so the method ends with a
            // throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions pass through undeclared, as Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
