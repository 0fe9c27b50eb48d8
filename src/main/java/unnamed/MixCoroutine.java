/*
 * Bundles twenty-nine small asynchronous tasks into one two-argument function object, and the byte
 * variant chooses which task runs. A caller builds an instance holding up to three captured
 * arguments. invoke then calls create, which makes a fresh instance with the same variant and
 * arguments, stores invoke's first argument as scope, and runs invokeSuspend on it with the unit
 * value. Variants 5, 8, 11, 19 and 26 are the exception: they carry their own scope forward.
 * invokeSuspend switches on the variant, with variants 23, 24, 25 and 27 handled by private
 * helpers. Audio-core and consistency failures are wrapped in a TaggedException and passed to
 * DebugUtils.handleThrowable instead of being thrown here.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.gardalix.audio.ml.audio.controller.ml.audio.controller.api.MlAudioControllerException;
import com.gardalix.audiocore.generated.AudioLatencyDetector;
import com.gardalix.audiocore.generated.FloatParam;
import com.gardalix.audiocore.generated.LiveInstrument;
import com.gardalix.audiocore.generated.MidiEditor;
import com.gardalix.audiocore.generated.MixData;
import com.gardalix.audiocore.generated.MixDataChangeSet;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.MusicUtilsStaticsCompatKt;
import com.gardalix.audiocore.generated.PatternEditor;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.TimeSignature;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.io.FileOutputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * One instance stands for one task of one variant. The three captured arguments are fixed at
 * construction, and scope is the only field a run changes; create fills it in on the copy it
 * returns.
 */
public final class MixCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Values 0 to 27 have their own cases.
     * Any other value falls to the default branch, which create rebuilds as variant 28.
     */
    public final byte variant;
    /**
     * The captured inputs change type from variant to variant. Each branch casts them to the types
     * create used when copying, so a mismatched type only shows up as a ClassCastException when
     * the branch runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Per-run receiver. For most variants it is the object passed as invoke's first argument. For
     * variants 5, 8, 11, 19 and 26 it is the value given at construction. Variant 19 treats a null
     * scope as a request to pick a new file name, so null is a meaningful value there.
     */
    public Object scope;

    /**
     * Used when the receiver is already known, as create does for the variants that reuse their
     * own scope. The other constructors leave scope null until create assigns it.
     */
    public MixCoroutine(byte variant, Continuation completion, Object scope, Object firstArg, Object secondArg,
            Object thirdArg) {
        super(2, completion);
        this.variant = variant;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Variant 23 loads a palette into the mix handler and then resyncs the player's loop. It finds
     * the longest sample in beats, after stretching each sample to the palette tempo, and sends
     * setMix a 4/4 MixData built from the palette state. A failed result is reported without
     * stopping. Finally it sets the transport's cycle end to the new mix duration in ticks, and
     * wraps the play position back inside the loop if it already lies past the end.
     */
    private final Object applyPaletteMix(Object result) {
        PalettePlayer player = (PalettePlayer) this.thirdArg;
        MixHandler handler = (MixHandler) this.scope;
        GlobalPageIntents.throwIfFailed(result);
        PaletteState state = (PaletteState) this.firstArg;
        // Wraps the calculator's calculate method, which takes two key signatures and returns a
        // float, as a two-argument function handed to PaletteTrackMapper. The mapper can then call
        // it per sample without holding the calculator type itself.
        MethodReference keyShift = new MethodReference(2,
                (KeyShiftCalculator) ((KeyShiftHolder) this.secondArg).calculator, KeyShiftCalculator.class,
                "calculate", "calculate(Lcom/gardalix/units/KeySignature;Lcom/gardalix/units/KeySignature;)F", 0,
                (byte) 3);
        List samples = state.samples;
        int tempo = state.tempo;
        Iterator iterator = samples.iterator();
        BeatCount longest;
        // An empty sample list leaves longest null, which makes maxBeats zero below; setMix still
        // runs with an empty track list.
        if (iterator.hasNext()) {
            PaletteSample firstSample = (PaletteSample) iterator.next();
            // A null element matches no known case. Unreachable.noWhenBranchMatched is called, and
            // if it returns, the whole task yields null before setMix is reached.
            if (firstSample == null) {
                Unreachable.noWhenBranchMatched();
                return null;
            }
            long duration = firstSample.duration;
            double tempoValue = tempo;
            // Stretch each sample to the palette tempo before measuring its length
            long stretched = Durations.times(duration, tempoValue / firstSample.tempo);
            // The stretched length is the recorded duration scaled by palette tempo over sample
            // tempo. A 4 s sample recorded at 120 in a palette at 60 becomes 4 × 60 / 120 = 2 s,
            // which is then converted to beats at the palette tempo.
            double beats = BeatCountCompanion.fromDuration(tempo, stretched);
            longest = new BeatCount(beats);
            while (iterator.hasNext()) {
                PaletteSample sample = (PaletteSample) iterator.next();
                if (sample == null) {
                    Unreachable.noWhenBranchMatched();
                    return null;
                }
                long sampleStretched = Durations.times(sample.duration, tempoValue / sample.tempo);
                double sampleBeats = BeatCountCompanion.fromDuration(tempo, sampleStretched);
                BeatCount candidate = new BeatCount(sampleBeats);
                // Only a strictly longer candidate replaces the current one, so the earliest of
                // equal lengths is kept. The winner's beat count is what the track mapper receives
                // as maxBeats.
                if (longest.compareTo(candidate) < 0) {
                    longest = candidate;
                }
            }
        } else {
            longest = null;
        }
        double maxBeats;
        if (longest != null) {
            maxBeats = longest.value;
        } else {
            maxBeats = 0.0;
        }
        // The key is parsed from the palette key's value. The tracks come from mapping every
        // sample through PaletteTrackMapper with the palette state, the longest length and the
        // key-shift function.
        Result mixResult = handler.setMix(new MixData("palette", state.settings, new TimeSignature(4, 4),
                MusicUtilsStaticsCompatKt.parseKeySig(MusicUtils.Companion_2, state.key.value), tempo,
                Lists.map(samples, new PaletteTrackMapper(state, maxBeats, keyShift)), null));
        // Where a failure came from is marked by this extra tag. The final tag array reads
        // CRITICAL, AUDIOCORE-API, SimpleAudioPlayer, in that order.
        List tagList = Lists.listOf("SimpleAudioPlayer");
        // A failed setMix is reported with its error code and message but does not end the method.
        // The transport is still resized to whatever duration the handler reports afterwards.
        if (!mixResult.getOk()) {
            String[] baseTags = (String[]) ListUtils.plus("AUDIOCORE-API", tagList).toArray(new String[0]);
            String message = StringConcat.concat("Error with audio core API - Result: ", mixResult.getError(), " - ",
                    mixResult.getMsg(), " \n");
            String[] extraTags = Arrays.copyOf(baseTags, baseTags.length);
            TagListBuilder builder = new TagListBuilder((byte) 1);
            ArrayList tags = builder.tags;
            builder.add("CRITICAL");
            builder.addAll(extraTags);
            String[] allTags = (String[]) tags.toArray(new String[tags.size()]);
            IllegalStateException error = new IllegalStateException(message);
            String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
        }
        // Both locals refer to the same transport read from the player.
        Transport transport = player.transport;
        Transport cycleTransport = player.transport;
        // The handler's mix duration, converted to ticks, becomes the cycle end, so the loop
        // follows the length of the mix just set.
        double secsToTicks = transport.secsToTicks(handler.getMixDuration());
        cycleTransport.setCycleEndTime(secsToTicks, false);
        // Wrapping happens only when the end is positive and the position is at or past it. With
        // the end at 960 ticks, a position of 1000 becomes 1000 % 960 = 40. A zero end leaves the
        // position alone, so there is never a modulo by zero.
        if (!(secsToTicks <= 0.0) && !(cycleTransport.getPlayPositionTicks() < secsToTicks)) {
            cycleTransport.setPlayPositionTicks(cycleTransport.getPlayPositionTicks() % secsToTicks);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 24 puts the picked instrument on the track editor's selected track. It returns null
     * and changes nothing when no track is selected or the choice does not resolve to an
     * instrument. Sample, voice and bus tracks are rejected with a CRITICAL report. A drum machine
     * keeps its kit and takes the instrument only if it fits. An instrument track gets a new type
     * built from the target id. The new type id is recorded in the view model before the updated
     * copy goes to the editor.
     */
    private final Object assignInstrumentToTrack(Object result) {
        InstrumentTarget target = (InstrumentTarget) this.secondArg;
        InstrumentPickerViewModel viewModel = (InstrumentPickerViewModel) this.thirdArg;
        InstrumentChoice choice = (InstrumentChoice) this.firstArg;
        TrackEditor editor = (TrackEditor) this.scope;
        GlobalPageIntents.throwIfFailed(result);
        TrackModel track = editor.getSelectedTrack();
        if (track != null) {
            InstrumentOption option = (InstrumentOption) choice;
            Object resolved = InstrumentResolver.resolve(option);
            // The resolver returns either an instrument or a ResultFailure. A failure becomes
            // null, so the method falls through to the final null result without reporting
            // anything.
            TrackInstrument instrument = (TrackInstrument) (resolved instanceof ResultFailure ? null : resolved);
            if (instrument != null) {
                TrackType type = track.type;
                if (!(type instanceof SampleTrackType) && !(type instanceof VoiceTrackType)
                        && !(type instanceof BusTrackType)) {
                    AssignableTrackType newType;
                    if (type instanceof DrumMachineTrackType) {
                        // An option that does not fit a drum machine is reported as CRITICAL, with
                        // the choice in the message, and the track is left unchanged.
                        if (!DrumMachineFit.fits(option)) {
                            String message = "Chose " + choice + " for DM but it does not fit";
                            String[] extraTags = new String[0];
                            TagListBuilder builder = new TagListBuilder((byte) 1);
                            ArrayList tags = builder.tags;
                            builder.add("CRITICAL");
                            builder.addAll(extraTags);
                            String[] allTags = (String[]) tags.toArray(new String[tags.size()]);
                            IllegalStateException error = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                            return null;
                        }
                        // Keeps the existing kit and swaps in the new instrument.
                        newType = DrumMachineTrackType.withInstrument(((DrumMachineTrackType) type).kit, instrument);
                    } else {
                        if (!(type instanceof InstrumentTrackType)) {
                            Unreachable.noWhenBranchMatched();
                            return null;
                        }
                        // Marks in the editor state that an instrument has been picked. This
                        // happens only for instrument tracks, never on the drum machine path.
                        StateFlowCell instrumentPicked = viewModel.editorState.flags.instrumentPicked;
                        Boolean picked = Boolean.TRUE;
                        instrumentPicked.updateState(null, picked);
                        String targetId = target.id;
                        newType = new InstrumentTrackType(targetId, instrument);
                    }
                    // The new type id is stored under the track id first, and only then is the
                    // track itself updated through the editor.
                    TrackTypeStore trackTypeIds = viewModel.trackTypeIds;
                    String trackId = track.id;
                    int typeId = TrackTypes.idOf(newType);
                    trackTypeIds.put(trackId, Integer.valueOf(typeId));
                    // Only the type argument of copy is set; the rest are passed as shown.
                    // Whatever updateTrack returns becomes the task result.
                    return editor.updateTrack(TrackModel.copy(track, null, newType, null, null, 0.0, null, null, 0.0,
                            0.0, null, false, null, null, 131069));
                }
                // Reached only for sample, voice and bus tracks. The message names the choice, the
                // target and the track type, and the track is left unchanged.
                String message = "Chose " + choice + " / " + target + " for unsupported track " + type;
                String[] extraTags = new String[0];
                TagListBuilder builder = new TagListBuilder((byte) 1);
                ArrayList tags = builder.tags;
                builder.add("CRITICAL");
                builder.addAll(extraTags);
                String[] allTags = (String[]) tags.toArray(new String[tags.size()]);
                IllegalStateException error = new IllegalStateException(message);
                String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                return null;
            }
        }
        return null;
    }

    /**
     * Variant 25 starts two collectors in the receiver scope. One turns snapshot reads of the
     * curve editor state into a flow collected by the curve controller. The other does the same
     * for the selection controller. Both are only launched here, and the method returns unit right
     * after the second launch.
     */
    private final Object collectCurveFlows(Object result) {
        CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) this.scope;
        GlobalPageIntents.throwIfFailed(result);
        CurveEditorState state = (CurveEditorState) this.firstArg;
        FlowSource curveFlow = SnapshotFlows.snapshotFlow(new StateReader(state, (byte) 14));
        ChangeCollector curveCollector = new ChangeCollector((CurveController) this.secondArg, null, (byte) 7);
        AsyncUtils.launchIn(coroutineScope, new CollectingFlow(curveFlow, curveCollector, (byte) 4));
        FlowSource selectionFlow = SnapshotFlows.snapshotFlow(new StateReader(state, (byte) 15));
        ValueCollector selectionCollector = new ValueCollector((SelectionController) this.thirdArg, null, (byte) 27);
        AsyncUtils.launchIn(coroutineScope, new CollectingFlow(selectionFlow, selectionCollector, (byte) 4));
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 27 turns one export event into dialog and toast state on the export controller.
     * Start and prepare show progress dialogs with a cancel action, and ready shows a confirmation
     * plus a toast. The two length limits toast the limit in minutes and cancel the job. An
     * interruption shows an error dialog, and a failure shows an error dialog with a retry.
     */
    private final Object handleExportState(Object result) {
        ValueRef exportRef = (ValueRef) this.secondArg;
        ExportController controller = (ExportController) this.firstArg;
        ExportJob exportJob = controller.exportJob;
        Toaster toaster = controller.toaster;
        DialogController dialogs = controller.dialogs;
        ExportEvent event = (ExportEvent) this.scope;
        GlobalPageIntents.throwIfFailed(result);
        if (event instanceof ExportStarted) {
            ResourceId title = new ResourceId(2132020034);
            ExportCancelAction cancel = new ExportCancelAction(exportRef, controller, (byte) 0);
            // The started and preparing dialogs get the same progress value of -1. They differ
            // only in their title and in the byte passed to the cancel action.
            ProgressDialogModel dialog = new ProgressDialogModel(title, -1.0F, cancel);
            dialogs.state.updateState(null, dialog);
        } else if (event instanceof ExportPreparing) {
            ResourceId title = new ResourceId(2132019413);
            ExportCancelAction cancel = new ExportCancelAction(exportRef, controller, (byte) 1);
            ProgressDialogModel dialog = new ProgressDialogModel(title, -1.0F, cancel);
            dialogs.state.updateState(null, dialog);
        } else if (Equality.areEqual(event, ExportReady.INSTANCE)) {
            ExportDialogAction action = new ExportDialogAction(controller, (byte) 0);
            ConfirmDialogModel dialog = new ConfirmDialogModel(null, action, 1);
            dialogs.state.updateState(null, dialog);
            toaster.show(new ResourceId(2132021346));
        } else {
            // Both limit events format the same maximum export duration in minutes into their
            // toast, then cancel the running job and dismiss the dialog. They differ only in the
            // text id.
            boolean tooLong = event instanceof ExportTooLong;
            DurationUnitType minutes = DurationUnitType.MINUTES;
            if (tooLong) {
                String[] args = new String[1];
                long maxDuration = ExportLimits.maxDuration;
                args[0] = String.valueOf(Durations.toUnits(maxDuration, minutes));
                toaster.show(UiTexts.withArgs(2132019411, args));
                exportJob.cancel();
                dialogs.dismiss();
            } else if (event instanceof ExportLimitReached) {
                String[] args = new String[1];
                long maxDuration = ExportLimits.maxDuration;
                args[0] = String.valueOf(Durations.toUnits(maxDuration, minutes));
                toaster.show(UiTexts.withArgs(2132019415, args));
                exportJob.cancel();
                dialogs.dismiss();
            } else if (event instanceof ExportInterrupted) {
                ResourceId title = new ResourceId(2132019414);
                ExportDialogAction action = new ExportDialogAction(controller, (byte) 1);
                ErrorDialogModel dialog = new ErrorDialogModel(title, action, null, null, 28);
                dialogs.state.updateState(null, dialog);
            } else {
                // Any event not matched above must be ExportFailed. Otherwise Unreachable is
                // called and the task yields null.
                if (!(event instanceof ExportFailed)) {
                    Unreachable.noWhenBranchMatched();
                    return null;
                }
                Exception error = ((ExportFailed) event).error;
                ResourceId fallbackText;
                // An error that is not user facing gets a generic fallback text. A user-facing
                // error passes null as the fallback.
                if (!ErrorChecks.isUserFacing(error)) {
                    fallbackText = new ResourceId(2132021376);
                } else {
                    fallbackText = null;
                }
                UiText errorText = ErrorTexts.fromThrowable(error, fallbackText, null, null, 6);
                ExportDialogAction action = new ExportDialogAction(controller, (byte) 2);
                ExportRequest request = (ExportRequest) this.thirdArg;
                // The retry action captures the export reference, the controller and the original
                // request, so the dialog can act on the same request again.
                ExportRetryAction retry = new ExportRetryAction(exportRef, controller, request, (byte) 6);
                ErrorDialogModel dialog = new ErrorDialogModel(errorText, action, null, retry, 20);
                dialogs.state.updateState(null, dialog);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a fresh instance of the same variant with the captured arguments and the given
     * completion, then stores paramObj as its scope. Each case casts the arguments to the types
     * its branch expects and uses whichever constructor matches that argument order. Variants 5,
     * 8, 11, 19 and 26 ignore paramObj and copy this instance's scope instead.
     */
    @Override
    public final Continuation create(Object paramObj, Continuation completion) {
        byte variant = this.variant;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object third = this.thirdArg;
        switch (variant) {
            case 0:
                {
                    MixCoroutine coroutine = new MixCoroutine((byte) 0, completion, (String) first, (String) second,
                            (StudioSession) third);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 1:
                {
                    MixCoroutine coroutine = new MixCoroutine((byte) 1, completion, (MlAudioController) first,
                            (MlAudioRequest) second, (ValueRef) third);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 2:
                {
                    // The constructor taking the third argument first sets the same fields as the
                    // plain one; only the parameter order and the String types differ.
                    MixCoroutine coroutine = new MixCoroutine((CacheFileFactory) third, (String) first,
                            (String) second, completion, (byte) 2);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 3:
                {
                    MixCoroutine coroutine = new MixCoroutine((byte) 3, completion, (Ticker) first,
                            (TickerSettings) second, (TickerListener) third);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 4:
                {
                    MixCoroutine coroutine = new MixCoroutine((CropState) second, (ImageCropper) third, (String) first,
                            completion, (byte) 4);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 5:
                // The receiver was fixed when this instance was built, so the copy takes
                // this.scope and the parameter is dropped.
                return new MixCoroutine((byte) 5, completion, (CurveDrawCache) this.scope, (CurveDiff) first,
                        (Set) second, (CurveMapper) third);
            case 6:
                {
                    MixCoroutine coroutine = new MixCoroutine((ArrayList) second, (TextStyleSpec) third,
                            (String) first, completion, (byte) 6);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 7:
                {
                    MixCoroutine coroutine = new MixCoroutine((byte) 7, completion, (ValueRef) first,
                            (Function2) second, (Function1) third);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 8:
                // Like variant 5, the event store comes from this instance rather than from the
                // parameter.
                return new MixCoroutine((byte) 8, completion, (EventFileStore) this.scope, (String) first,
                        (ArrayList) second, (ArrayList) third);
            case 9:
                {
                    MixCoroutine coroutine = new MixCoroutine((byte) 9, completion, (ArrayList) first,
                            (VolumeState) second, (MixTrackIndex) third);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 10:
                {
                    MixCoroutine coroutine = new MixCoroutine((byte) 10, completion, (MixData) first,
                            (VolumeState) second, (MixTrackIndex) third);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 11:
                return new MixCoroutine((byte) 11, completion, (LatencyTest) this.scope, (MeasurementCounter) first,
                        (LatencyResults) second, (LatencyCallback) third);
            case 12:
                {
                    MixCoroutine coroutine = new MixCoroutine((Context) second, (String) first,
                            (MetadataField) third, completion, (byte) 12);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 13:
                {
                    MixCoroutine coroutine = new MixCoroutine((byte) 13, completion, (InstrumentParamsState) first,
                            (EditSession) second, (LiveInstrument) third);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 14:
                {
                    MixCoroutine coroutine = new MixCoroutine((RegionDraft) second, (TrackModel) third,
                            (String) first, completion, (byte) 14);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 15:
                {
                    MixCoroutine coroutine = new MixCoroutine((StudioViewModel) second, (String) first,
                            (CoroutineScopeHolder) third, completion, (byte) 15);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 16:
                {
                    MixCoroutine coroutine = new MixCoroutine((byte) 16, completion, (String) first, (String) second,
                            (EffectsPreset) third);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 17:
                {
                    MixCoroutine coroutine = new MixCoroutine((byte) 17, completion, (ValueRef) first,
                            (PatternEditor) second, (PatternEditorListener) third);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 18:
                {
                    MixCoroutine coroutine = new MixCoroutine((byte) 18, completion, (MidiTrackSelection) first,
                            (ArrayList) second, (ValueRef) third);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 19:
                // Passes this instance's target file along, which may be null; variant 19 then
                // picks a free name in Downloads.
                return new MixCoroutine((byte) 19, completion, (File) this.scope, (DownloadExporter) first,
                        (File) second, (ExportFormat) third);
            case 20:
                {
                    MixCoroutine coroutine = new MixCoroutine((File) second, (String) first, (RecordingInfo) third,
                            completion, (byte) 20);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 21:
                {
                    MixCoroutine coroutine = new MixCoroutine((byte) 21, completion, (PreviewTrigger) first,
                            (PreviewLoader) second, (PreviewLoader) third);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 22:
                {
                    MixCoroutine coroutine = new MixCoroutine((byte) 22, completion, (ShareTarget) first,
                            (ShareDependencies) second, (ShareOptions) third);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 23:
                {
                    MixCoroutine coroutine = new MixCoroutine((byte) 23, completion, (PaletteState) first,
                            (KeyShiftHolder) second, (PalettePlayer) third);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 24:
                {
                    MixCoroutine coroutine = new MixCoroutine((byte) 24, completion, (InstrumentChoice) first,
                            (InstrumentTarget) second, (InstrumentPickerViewModel) third);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 25:
                {
                    MixCoroutine coroutine = new MixCoroutine((byte) 25, completion, (CurveEditorState) first,
                            (CurveController) second, (SelectionController) third);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            case 26:
                // The view to bind was fixed at construction, so the parameter is ignored here as
                // well.
                return new MixCoroutine((byte) 26, completion, (View) this.scope, (ValuePair) first, (List) second,
                        (DebugLogger) third);
            case 27:
                {
                    MixCoroutine coroutine = new MixCoroutine((byte) 27, completion, (ExportController) first,
                            (ValueRef) second, (ExportRequest) third);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
            default:
                {
                    // Every variant past 27 ends up here and is rebuilt as variant 28.
                    MixCoroutine coroutine = new MixCoroutine((SdkClient) third, (String) first, (String) second,
                            completion, (byte) 28);
                    coroutine.scope = paramObj;
                    return coroutine;
                }
        }
    }

    /**
     * Runs one task. create makes a fresh instance with first as its receiver and second as its
     * completion, then invokeSuspend runs on it with unit. Cases written as blocks throw away the
     * branch result and return unit. The others return it; that is how variants 0, 2, 5 and 19
     * hand back a change set, a file, draw data or a saved-file result.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                return ((MixCoroutine) create((MixHandler) first, (Continuation) second)).invokeSuspend(unit);
            case 1:
                {
                    ((MixCoroutine) create((MlAudioState) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((MixCoroutine) create((File) first, (Continuation) second)).invokeSuspend(unit);
            case 3:
                {
                    ((MixCoroutine) create((CoroutineScopeHolder) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((MixCoroutine) create((File) first, (Continuation) second)).invokeSuspend(unit);
            case 5:
                // The cast only fixes the receiver's type. For variants that reuse their own
                // scope, the argument reaches create but is not stored.
                return ((MixCoroutine) create((CoroutineScopeHolder) first, (Continuation) second))
                        .invokeSuspend(unit);
            case 6:
                return ((MixCoroutine) create((TextMeasurer) first, (Continuation) second)).invokeSuspend(unit);
            case 7:
                {
                    ((MixCoroutine) create((MixdownEvent) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ((MixCoroutine) create((CoroutineScopeHolder) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ((MixCoroutine) create((MixHandler) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ((MixCoroutine) create((MixHandler) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                return ((MixCoroutine) create((CoroutineScopeHolder) first, (Continuation) second))
                        .invokeSuspend(unit);
            case 12:
                return ((MixCoroutine) create((CoroutineScopeHolder) first, (Continuation) second))
                        .invokeSuspend(unit);
            case 13:
                {
                    ((MixCoroutine) create((ParamEditEvent) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    ((MixCoroutine) create((MixHandler) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                return ((MixCoroutine) create((SessionSource) first, (Continuation) second)).invokeSuspend(unit);
            case 16:
                return ((MixCoroutine) create((MixHandler) first, (Continuation) second)).invokeSuspend(unit);
            case 17:
                {
                    ((MixCoroutine) create((PatternTouchEvent) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                return ((MixCoroutine) create((MixHandler) first, (Continuation) second)).invokeSuspend(unit);
            case 19:
                return ((MixCoroutine) create((CoroutineScopeHolder) first, (Continuation) second))
                        .invokeSuspend(unit);
            case 20:
                return ((MixCoroutine) create((MixHandler) first, (Continuation) second)).invokeSuspend(unit);
            case 21:
                return ((MixCoroutine) create((ValuePair) first, (Continuation) second)).invokeSuspend(unit);
            case 22:
                return ((MixCoroutine) create((ExportedVideo) first, (Continuation) second)).invokeSuspend(unit);
            case 23:
                {
                    ((MixCoroutine) create((MixHandler) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 24:
                return ((MixCoroutine) create((TrackEditor) first, (Continuation) second)).invokeSuspend(unit);
            case 25:
                {
                    ((MixCoroutine) create((CoroutineScopeHolder) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 26:
                return ((MixCoroutine) create((CoroutineScopeHolder) first, (Continuation) second))
                        .invokeSuspend(unit);
            case 27:
                {
                    ((MixCoroutine) create((ExportEvent) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((MixCoroutine) create((SdkSession) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Runs this variant's branch once and returns its result. No branch keeps a resume label, so a
     * later call has no saved state to continue from. Each branch passes the incoming result to
     * throwIfFailed before doing its own work.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from a branch, checked or not, leaves through rethrow unchanged.
        try {
            byte variant = this.variant;
            // Shared locals: the empty tag list for AUDIOCORE-API reports, the seconds unit, unit
            // as the usual result, and output, which stays null unless a branch fills it.
            EmptyListValue noTags = EmptyListValue.INSTANCE;
            DurationUnitType seconds = DurationUnitType.SECONDS;
            UnitValue unit = UnitValue.INSTANCE;
            Uri uri = null;
            Object output = null;
            Object first = this.firstArg;
            Object second = this.secondArg;
            Object third = this.thirdArg;
            switch (variant) {
                // Variant 0 adds a drum machine track and returns what changed. The handler's
                // current state is remembered under a random key before the track is added.
                // getChangeSet then compares against that state, and the key is forgotten once the
                // change set has been taken.
                case 0:
                    {
                        MixHandler handler = (MixHandler) this.scope;
                        GlobalPageIntents.throwIfFailed(result);
                        String trackId = (String) first;
                        String trackName = (String) second;
                        StudioSession session = (StudioSession) third;
                        String stateKey = AsyncUtils.randomKey();
                        handler.rememberCurrentState(stateKey);
                        // The track gets the session's current drum kit id, which may be null.
                        String drumKitId = session.getTrackEditor().drumKitId;
                        handler.addDrumMachineTrack(trackId, trackName, drumKitId == null ? null : drumKitId);
                        MixDataChangeSet changeSet = handler.getChangeSet(stateKey);
                        handler.forgetState(stateKey);
                        return changeSet;
                    }
                // Variant 1 shows the state of an ML audio job. Progress updates a progress dialog
                // that has a cancel action. Unavailability toasts a reason and shows a
                // confirmation. Cancel and failure go through showError, completion toasts and
                // dismisses, and the two length limits toast the limit and dismiss.
                case 1:
                    {
                        Object cancelRef = third;
                        MlAudioRequest request = (MlAudioRequest) second;
                        MlAudioController controller = (MlAudioController) first;
                        MlAudioState state = (MlAudioState) this.scope;
                        GlobalPageIntents.throwIfFailed(result);
                        if (state instanceof MlAudioProgress) {
                            DialogController dialogs = controller.dialogs;
                            ResourceId title = new ResourceId(2132017419);
                            float progress = ((MlAudioProgress) state).progress;
                            ValueRef ref = (ValueRef) cancelRef;
                            MlAudioCancelAction cancel = new MlAudioCancelAction(ref, controller);
                            ProgressDialogModel dialog = new ProgressDialogModel(title, progress, cancel);
                            dialogs.state.updateState(null, dialog);
                        } else if (state instanceof MlAudioUnavailable) {
                            UnavailableReason reason = ((MlAudioUnavailable) state).reason;
                            int reasonRes;
                            // Each known reason maps to its own text id. An unknown reason calls
                            // Unreachable and ends the task with null.
                            if (Equality.areEqual(reason, UnsupportedReason.INSTANCE)) {
                                reasonRes = 2132017274;
                            } else if (Equality.areEqual(reason, TooLongReason.INSTANCE)) {
                                reasonRes = 2132019236;
                            } else {
                                if (!Equality.areEqual(reason, QuotaReason.INSTANCE)) {
                                    Unreachable.noWhenBranchMatched();
                                    return null;
                                }
                                reasonRes = 2132019410;
                            }
                            Toaster toaster = controller.toaster;
                            // The reason text is not shown on its own; it is passed as an argument
                            // of the outer message.
                            toaster.show(UiTexts.withArg(2132017418, new ResourceId(reasonRes)));
                            DialogController dialogs = controller.dialogs;
                            ConfirmDialogModel dialog = new ConfirmDialogModel(null, null, 3);
                            dialogs.state.updateState(null, dialog);
                        } else if (Equality.areEqual(state, MlAudioCancelled.INSTANCE)) {
                            // Cancellation passes false to showError, while a failure below passes
                            // true; both hand over the same request.
                            controller.showError(false, new ResourceId(2132017420), request);
                        } else if (Equality.areEqual(state, MlAudioCompleted.INSTANCE)) {
                            controller.toaster.showMessage(2132017422);
                            controller.dialogs.dismiss();
                        } else if (Equality.areEqual(state, MlAudioTooLong.INSTANCE)) {
                            Toaster toaster = controller.toaster;
                            String[] args = new String[1];
                            long maxDuration = MlAudioLimits.maxDuration;
                            args[0] = String.valueOf(Durations.toUnits(maxDuration, DurationUnitType.MINUTES));
                            toaster.show(UiTexts.withArgs(2132019411, args));
                            controller.dialogs.dismiss();
                        } else if (Equality.areEqual(state, MlAudioTooShort.INSTANCE)) {
                            Toaster toaster = controller.toaster;
                            // The minimum length goes into the message in whole seconds, while the
                            // too-long message uses the maximum in minutes.
                            toaster.show(UiTexts.withArgs(2132017424,
                                    String.valueOf(Durations.toWholeUnits(MlAudioLimits.minDuration, seconds))));
                            controller.dialogs.dismiss();
                        } else if (state instanceof MlAudioFailed) {
                            Exception error = ((MlAudioFailed) state).error;
                            ResourceId fallbackText = new ResourceId(2132017423);
                            // Controller exceptions use their own text mapping with the fallback.
                            // Any other error goes through the generic mapping, which gets the
                            // fallback only when the error is not user facing.
                            controller.showError(true,
                                    error instanceof MlAudioControllerException
                                    ? MlErrorTexts.fromException((MlAudioControllerException) error, fallbackText)
                                    : ErrorTexts.fromThrowable(error,
                                            ErrorChecks.isUserFacing(error) ? null : fallbackText, null, null, 6),
                                    request);
                        } else {
                            // If Unreachable returns, the task result is null instead of unit.
                            Unreachable.noWhenBranchMatched();
                            unit = null;
                        }
                        return unit;
                    }
                // Variant 2 creates an empty cache file in the receiver directory and returns it.
                // The name joins the first string, the hash code of the second string and the
                // current epoch millis. So 'mix' with 'abc' at 1000 ms gives mix_96354_1000, and a
                // negative hash puts a minus sign into the name.
                case 2:
                    {
                        File directory = (File) this.scope;
                        GlobalPageIntents.throwIfFailed(result);
                        // Creates any missing parent directories; the boolean result of mkdirs is
                        // not checked.
                        directory.mkdirs();
                        long timestamp = ((ClockProvider) ((CacheFileFactory) third).clock).now().epochMillis();
                        String fileName = (String) first + "_" + ((String) second).hashCode() + "_" + timestamp;
                        File file = new File(directory, fileName);
                        // createNewFile creates the file only when it does not exist yet. The File
                        // is returned either way, and an IOException propagates out of the task.
                        file.createNewFile();
                        return file;
                    }
                // Variant 3 starts two child tasks on the receiver scope. One syncs the ticker
                // with its settings; the other collects ticker output into the listener. Both use
                // UNDISPATCHED, so each runs on the calling thread until its first suspension, and
                // the sync task starts before the collector is launched.
                case 3:
                    {
                        GlobalPageIntents.throwIfFailed(result);
                        CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) this.scope;
                        Ticker ticker = (Ticker) first;
                        TickerSettings settings = (TickerSettings) second;
                        TickerSyncTask syncTask = new TickerSyncTask(ticker, settings, null, (byte) 0);
                        CoroutineStart start = CoroutineStart.UNDISPATCHED;
                        Coroutines.launch(coroutineScope, null, start, syncTask, 1);
                        TickerListener listener = (TickerListener) third;
                        Coroutines.launch(coroutineScope, null, start,
                                new TickerCollectTask(ticker, listener, null, (byte) 11), 1);
                        return unit;
                    }
                // Variant 4 renders the crop state to a bitmap, saves it as a JPEG at quality 90
                // in the receiver directory and returns the file. The name is image-cropper- plus
                // the current millis plus the last path segment of the source, with any earlier
                // image-cropper- prefix removed. So …/image-cropper-5-a.jpg at 9 ms becomes
                // image-cropper-9-5-a.jpg instead of stacking the prefix.
                case 4:
                    {
                        File directory = (File) this.scope;
                        GlobalPageIntents.throwIfFailed(result);
                        Bitmap bitmap = BitmapUtils.render((CropState) second);
                        ImageCropper cropper = (ImageCropper) third;
                        String imageUri = (String) first;
                        String stripped = StringUtils3.removePrefix(StringUtils3.substringAfterLast(imageUri, "/"),
                                "image-cropper-");
                        String fileName = "image-cropper-" + cropper.clock.now().epochMillis() + "-" + stripped;
                        File file = new File(directory, fileName);
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                            // A false from compress becomes an exception. The bitmap is recycled
                            // only after a successful write.
                            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
                                String message = ("Failed to save bitmap to " + file).toString();
                                throw new IllegalStateException(message);
                            }
                            bitmap.recycle();
                        } catch (Throwable e) {
                            Throwable cause = e;
                            try {
                                throw cause;
                            } finally {
                                CloseableUtils.closeFinally(stream, cause);
                            }
                        }
                        stream.close();
                        return file;
                    }
                // Variant 5 rebuilds the drawing arrays for a curve from the receiver's cached
                // points and line vertices plus an optional diff. Moved points overwrite their x
                // and y in copies of both lists. Visible points that are not deleted go into the
                // selected list. Deleted points are then removed from the copies. The branch only
                // reads the cache.
                case 5:
                    {
                        Object mapperArg = third;
                        GlobalPageIntents.throwIfFailed(result);
                        CurveDrawCache cache = (CurveDrawCache) this.scope;
                        ArrayList cachedPoints = cache.points;
                        Map indexCache = cache.indexCache;
                        // Edits go to copies so the cached lists stay as they are. The indexes in
                        // indexCache refer to positions in these lists as they were before any
                        // removal.
                        ArrayList points = new ArrayList<>(cachedPoints);
                        ArrayList cachedLines = cache.lineIndices;
                        ArrayList lines = new ArrayList<>(cachedLines);
                        ArrayList selected = new ArrayList<>();
                        // Stays empty unless the diff's active point is among the moved points.
                        float[] activePoint = new float[0];
                        CurveDiff diff = (CurveDiff) first;
                        Map moved;
                        float[] activePointResult;
                        // With no diff, or a diff without moved points, both lists keep their
                        // cached values.
                        if (diff != null && (moved = diff.movedPoints) != null) {
                            CurveMapper mapper = (CurveMapper) mapperArg;
                            Iterator entries = moved.entrySet().iterator();
                            while (entries.hasNext()) {
                                Map.Entry entry = (Map.Entry) entries.next();
                                PointId key = (PointId) entry.getKey();
                                double keyValue = key.value;
                                PointPosition position = (PointPosition) entry.getValue();
                                // Moved points that are missing from the index cache are skipped.
                                PointIndices indices = (PointIndices) indexCache.get(key);
                                if (indices != null) {
                                    IndexPair pair = indices.pointIndex;
                                    // The mapper turns the stored position into two coordinates,
                                    // read as x then y, which fill the point's pair of slots.
                                    List coordinates = mapper.converter.toCoordinates(position);
                                    float x = ((Number) coordinates.get(0)).floatValue();
                                    float y = ((Number) coordinates.get(1)).floatValue();
                                    points.set(pair.first, x);
                                    points.set(pair.second, y);
                                    if (PointIds.same(keyValue, diff.activePointId)) {
                                        activePoint = new float[]{x, y};
                                    }
                                    // Every line vertex that uses this point is moved along with
                                    // it.
                                    IndexRangeIterator lineIterator = indices.lineIndices.iterator();
                                    while (lineIterator.hasMore) {
                                        int index = lineIterator.nextInt();
                                        // Even line indices hold x, odd ones hold y
                                        if (index % 2 == 0) {
                                            lines.set(index, x);
                                            continue;
                                        }
                                        lines.set(index, y);
                                    }
                                }
                            }
                            activePointResult = activePoint;
                        } else {
                            activePointResult = activePoint;
                        }
                        Set visible = (Set) second;
                        Set deleted;
                        if (diff != null) {
                            deleted = diff.deletedPoints;
                        } else {
                            deleted = null;
                        }
                        Set emptySet = EmptySetValue.INSTANCE;
                        // A point that is both visible and deleted is not selected. Selection
                        // reads the updated points, so a moved point is selected at its new
                        // position.
                        for (PointId id : (Set<PointId>) SetUtils.minus(visible,
                                (Iterable) (deleted == null ? emptySet : deleted))) {
                            PointIndices indices = (PointIndices) indexCache.get(id);
                            if (indices != null) {
                                IndexPair pair = indices.pointIndex;
                                // A point without an index pair adds nothing to the selection.
                                if (pair == null) {
                                    continue;
                                }
                                selected.add(points.get(pair.first));
                                selected.add(points.get(pair.second));
                            }
                        }
                        Set deletedPoints;
                        if (diff != null) {
                            deletedPoints = diff.deletedPoints;
                        } else {
                            deletedPoints = null;
                        }
                        // Deleted points are removed in the order IndexComparator gives for this
                        // cache. Each removal shifts every later element left, so this order
                        // decides whether the stored indexes still point at the right slots.
                        for (PointId id : (List<PointId>) ListUtils.sortedWith(
                                (Iterable) (deletedPoints != null ? deletedPoints : emptySet),
                                new IndexComparator(cache, (byte) 3))) {
                            double idValue = id.value;
                            PointIndices indices = (PointIndices) indexCache.get(id);
                            if (indices == null) {
                                continue;
                            }
                            try {
                                // Removing second before first keeps the first index valid
                                // whenever second is the larger of the two.
                                points.remove(indices.pointIndex.second);
                                points.remove(indices.pointIndex.first);
                                IndexRange lineRange = indices.lineIndices;
                                // Sorting the line range before removal fixes the order in which
                                // this point's vertex slots disappear, since each remove shifts
                                // the ones after it.
                                Iterator lineIterator = ListUtils.sortedWith(lineRange, Comparators.REVERSE).iterator();
                                while (lineIterator.hasNext()) {
                                    lines.remove(((Number) lineIterator.next()).intValue());
                                }
                            } catch (Throwable e) {
                                List cacheKey = cache.key;
                                String point = PointId.describe(idValue);
                                Map movedPoints = diff != null ? diff.movedPoints : null;
                                Set removedPoints = diff != null ? diff.deletedPoints : null;
                                String message = TextIndent.trimIndent("\n                                Error in CurveDrawState\n                                key : "
                                        + cacheKey + "\n                                id to index cache: " + indexCache
                                        + "\n                                point: " + point
                                        + "\n                                points to draw: " + points
                                        + "\n                                moving points: " + movedPoints
                                        + "\n                                deleted points: " + removedPoints
                                        + "\n                            ");
                                Logger6.error(message, e);
                            }
                        }
                        // The lists are turned into primitive arrays for drawing. The diff's
                        // label, or null when there is no diff, travels with them.
                        float[] pointArray = ListUtils.toFloatArray(points);
                        float[] lineArray = ListUtils.toFloatArray(lines);
                        float[] selectedArray = ListUtils.toFloatArray(selected);
                        String diffLabel = diff != null ? diff.label : null;
                        return new CurveDrawData(pointArray, lineArray, selectedArray, activePointResult, diffLabel,
                                480);
                    }
                // Variant 6 measures the total width of the labels in the given style using the
                // receiver text measurer. The result is null when any label measures zero wide.
                // Otherwise the widths are summed, and with two or more labels the width of the
                // first string is added once.
                case 6:
                    {
                        TextMeasurer measurer = (TextMeasurer) this.scope;
                        GlobalPageIntents.throwIfFailed(result);
                        ArrayList labels = (ArrayList) second;
                        TextStyleSpec styleSpec = (TextStyleSpec) third;
                        int capacity = CollectionSizes.sizeOrDefault(labels, 10);
                        ArrayList widths = new ArrayList<>(capacity);
                        // One width per label, in label order.
                        for (String label : (ArrayList<String>) labels) {
                            float width = TextMetrics.measureWidth(measurer, styleSpec.style, label);
                            widths.add(width);
                        }
                        // Any label without width gives no result
                        zeroCheck: {
                            if (!widths.isEmpty()) {
                                Iterator iterator = widths.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break zeroCheck;
                                    }
                                } while (((Number) iterator.next()).floatValue() != 0.0F);
                                return output;
                            }
                        }
                        float total = 0.0F;
                        for (Number number : (ArrayList<Number>) widths) {
                            total = number.floatValue() + total;
                        }
                        // Widths 10 and 12 with a first string 3 wide give 25. A single label
                        // gives its own width, and no labels give 0 because the zero check is
                        // skipped.
                        float totalWithSeparator = labels.size() >= 2
                                ? TextMetrics.measureWidth(measurer, styleSpec.style, (String) first) + total
                                : total;
                        output = new MeasuredWidth(totalWithSeparator, measurer);
                        return output;
                    }
                // Variant 7 reacts to one mixdown event. Completion stores the output file in the
                // shared reference. Progress is logged and forwarded to the progress callback
                // together with a text id. A failure passes its error to the failure callback.
                case 7:
                    {
                        Object failureCallback = third;
                        MixdownEvent event = (MixdownEvent) this.scope;
                        GlobalPageIntents.throwIfFailed(result);
                        if (event instanceof MixdownCompleted) {
                            File file = ((MixdownCompleted) event).file;
                            String message = "VideoMix:: Mixdown completed received: " + file;
                            Logger6.info(message);
                            ((ValueRef) first).value = file;
                        } else if (event instanceof MixdownProgress) {
                            float progress = ((MixdownProgress) event).progress;
                            String message = "VideoMix:: Mixdown progress: " + progress;
                            Logger6.debug(message);
                            Function2 progressCallback = (Function2) second;
                            // The progress float is truncated toward zero before it is passed on,
                            // so 42.9 is reported as 42.
                            Integer percent = Integer.valueOf((int) progress);
                            progressCallback.invoke(percent, new ResourceId(2132021332));
                        } else if (event instanceof MixdownFailed) {
                            ((Function1) failureCallback).invoke(((MixdownFailed) event).error);
                        } else {
                            Unreachable.noWhenBranchMatched();
                            unit = null;
                        }
                        return unit;
                    }
                // Variant 8 logs and then deletes one stored event file from the receiver's store.
                // The log shows only the last two dash-separated parts of the file name, so a-b-c
                // appears as [b, c], along with the sizes of the dropped and retry lists.
                case 8:
                    {
                        Object retryEvents = third;
                        String fileName = (String) first;
                        GlobalPageIntents.throwIfFailed(result);
                        EventFileStore store = (EventFileStore) this.scope;
                        DebugLogger logger = store.logger;
                        // Logging is skipped when the store has no logger, but the deletion below
                        // happens either way.
                        if (logger != null) {
                            logger.debug("--> remove file: "
                                    + ListUtils.takeLast(2, StringUtils3.split(fileName, new String[]{"-"}, 0, 6))
                                    + ", dropped events: " + ((ArrayList) second).size() + ", retry events: "
                                    + ((ArrayList) retryEvents).size());
                        }
                        EventStorage storage = store.storage;
                        storage.files.delete(fileName);
                        return unit;
                    }
                // Variant 9 applies volume changes to the mix and publishes their display texts.
                // Each change's track number is looked up in the track index. A change is skipped
                // when its number has no track id or its track has no volume parameter. The
                // collected texts are merged into the volumes state.
                case 9:
                    {
                        MixHandler handler = (MixHandler) this.scope;
                        GlobalPageIntents.throwIfFailed(result);
                        ArrayList changes = (ArrayList) first;
                        MixTrackIndex trackIndex = (MixTrackIndex) third;
                        ArrayList displayValues = new ArrayList<>();
                        for (TrackVolumeChange change : (ArrayList<TrackVolumeChange>) changes) {
                            LinkedHashMap tracksByNumber = trackIndex.tracksByNumber;
                            TrackVolume track = change.track;
                            int number = track.number;
                            TrackId trackId = (TrackId) tracksByNumber.get(new TrackNumber(number));
                            String id;
                            if (trackId != null) {
                                id = trackId.value;
                            } else {
                                id = null;
                            }
                            ValuePair displayValue;
                            FloatParam trackVolumeParam;
                            // The volume is set on the parameter first, so the display text read
                            // just after it already reflects the new value.
                            if (id != null && (trackVolumeParam = handler.getTrackVolumeParam(id)) != null) {
                                trackVolumeParam.set(track.volume);
                                int trackNumber = track.number;
                                TrackNumber key = new TrackNumber(trackNumber);
                                String text = trackVolumeParam.getDisplayValue();
                                displayValue = new ValuePair(key, text);
                            } else {
                                displayValue = null;
                            }
                            if (displayValue != null) {
                                displayValues.add(displayValue);
                            }
                        }
                        // The volumes cell maps track numbers to display texts.
                        StateFlowCell volumes = (StateFlowCell) ((VolumeState) second).volumes;
                        Object expected;
                        Map updated;
                        // Compare-and-set loop that retries until no other writer changed the map
                        // in between. New pairs replace old ones for the same track number and
                        // every other entry is kept. For example {1→a} plus a change 2→b becomes
                        // {1→a, 2→b}, and an empty map simply becomes the new pairs.
                        do {
                            Object value;
                            expected = value = volumes.getValue();
                            Map current = (Map) value;
                            if (current.isEmpty()) {
                                updated = MapUtils.toMap(displayValues);
                            } else {
                                LinkedHashMap merged = new LinkedHashMap<>(current);
                                MapUtils.putAll(merged, displayValues);
                                updated = merged;
                            }
                        } while (!volumes.compareAndSet(expected, updated));
                        return unit;
                    }
                // Variant 10 loads a whole MixData into the handler, reporting a failed result
                // without stopping, then rebuilds the volume texts of every indexed track. Unlike
                // variant 9, the new map replaces the state outright, so tracks without a volume
                // parameter drop out of it.
                case 10:
                    {
                        Object indexArg = third;
                        MixHandler handler = (MixHandler) this.scope;
                        GlobalPageIntents.throwIfFailed(result);
                        Result mixResult = handler.setMix((MixData) first);
                        if (!mixResult.getOk()) {
                            String[] baseTags = (String[]) ListUtils.plus("AUDIOCORE-API", noTags)
                                    .toArray(new String[0]);
                            String message = StringConcat.concat("Error with audio core API - Result: ",
                                    mixResult.getError(), " - ", mixResult.getMsg(), " \n");
                            String[] extraTags = Arrays.copyOf(baseTags, baseTags.length);
                            TagListBuilder builder = new TagListBuilder((byte) 1);
                            ArrayList tags = builder.tags;
                            builder.add("CRITICAL");
                            builder.addAll(extraTags);
                            String[] allTags = (String[]) tags.toArray(new String[tags.size()]);
                            IllegalStateException error = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                        }
                        StateFlowCell volumes = (StateFlowCell) ((VolumeState) second).volumes;
                        LinkedHashMap tracksByNumber = ((MixTrackIndex) indexArg).tracksByNumber;
                        ArrayList displayValues = new ArrayList<>();
                        // Walks the whole track index in its insertion order, not just the changed
                        // tracks.
                        for (Map.Entry entry : (Set<Map.Entry>) tracksByNumber.entrySet()) {
                            TrackNumber key = (TrackNumber) entry.getKey();
                            FloatParam trackVolumeParam = handler.getTrackVolumeParam(((TrackId) entry.getValue()).value);
                            ValuePair displayValue;
                            if (trackVolumeParam != null) {
                                String text = trackVolumeParam.getDisplayValue();
                                displayValue = new ValuePair(key, text);
                            } else {
                                displayValue = null;
                            }
                            if (displayValue != null) {
                                displayValues.add(displayValue);
                            }
                        }
                        volumes.updateState(null, MapUtils.toMap(displayValues));
                        return unit;
                    }
                // Variant 11 runs latency measurements on the test's detector. A
                // MeasurementHandler built from the counter, results, test and callback is wrapped
                // in a listener, and the detector's return value becomes the task result.
                case 11:
                    {
                        GlobalPageIntents.throwIfFailed(result);
                        LatencyTest test = (LatencyTest) this.scope;
                        AudioLatencyDetector detector = ((LatencyDetectorHolder) test.detectorHolder).detector;
                        MeasurementCounter counter = (MeasurementCounter) first;
                        LatencyResults results = (LatencyResults) second;
                        LatencyCallback callback = (LatencyCallback) third;
                        MeasurementHandler measurementHandler = new MeasurementHandler(counter, results, test, callback,
                                (byte) 14);
                        return detector.runMultipleMeasurements(5, 0.0F,
                                new MeasurementListener(measurementHandler, (byte) 0));
                    }
                // Variant 12 reads one metadata field of the media at the given path. Any
                // exception while opening or reading is logged as a warning and leaves the result
                // null.
                case 12:
                    {
                        Object field = third;
                        GlobalPageIntents.throwIfFailed(result);
                        String path = (String) first;
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource((Context) second, UriUtils.toUri(path));
                            output = retriever.extractMetadata(((MetadataField) field).key);
                        } catch (Exception e) {
                            String message = "Not able to extract title from " + path;
                            Logger6.warn(message, e);
                        } finally {
                            // The retriever is released on every path, including after a failed
                            // setDataSource.
                            retriever.release();
                        }
                        return output;
                    }
                // Variant 13 applies one parameter edit to the live instrument and mirrors it in
                // the parameters state. If the edited parameter is not in the current snapshot,
                // the edit session is finished with false after a CRITICAL report. Otherwise the
                // instrument either sets the normalized value or resets the parameter to its
                // default, and the float it returns is stored as the parameter's new value.
                case 13:
                    {
                        LiveInstrument instrument = (LiveInstrument) third;
                        ParamEditEvent event = (ParamEditEvent) this.scope;
                        GlobalPageIntents.throwIfFailed(result);
                        StateFlowCell paramsState = ((InstrumentParamsState) first).paramsState;
                        Map params = ((InstrumentParamsSnapshot) paramsState.getValue()).params;
                        String paramId = event.paramId();
                        ParamValue paramValue = (ParamValue) params.get(new ParamKey(paramId));
                        if (paramValue == null) {
                            String[] extraTags = new String[0];
                            TagListBuilder builder = new TagListBuilder((byte) 1);
                            ArrayList tags = builder.tags;
                            builder.add("CRITICAL");
                            builder.addAll(extraTags);
                            String[] allTags = (String[]) tags.toArray(new String[tags.size()]);
                            IllegalStateException error = new IllegalStateException("Could not find param that is being edited, aborting session");
                            String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                            ((EditSession) second).finish(false);
                        } else {
                            float setFloatParamNormValue;
                            if (event instanceof SetParamValue) {
                                SetParamValue setValue = (SetParamValue) event;
                                setFloatParamNormValue = instrument.setFloatParamNormValue(setValue.paramId,
                                        setValue.normalizedValue);
                            } else {
                                if (!(event instanceof ResetParamValue)) {
                                    Unreachable.noWhenBranchMatched();
                                    return null;
                                }
                                setFloatParamNormValue = instrument
                                        .resetParameterToDefaultValue(((ResetParamValue) event).paramId);
                            }
                            String id = paramValue.id;
                            String name = paramValue.name;
                            // Keeps the id and name of the snapshot entry and replaces only its
                            // value.
                            ParamValue updatedValue = new ParamValue(setFloatParamNormValue, id, name);
                            Object expected;
                            Map updated;
                            // Compare-and-set loop that rereads the snapshot on every try, so a
                            // concurrent change to another parameter survives. An empty map
                            // becomes a single-entry map.
                            do {
                                Object value;
                                expected = value = paramsState.getValue();
                                Map current = ((InstrumentParamsSnapshot) value).params;
                                String updatedId = updatedValue.id;
                                ParamKey key = new ParamKey(updatedId);
                                if (current.isEmpty()) {
                                    updated = Collections.singletonMap(key, updatedValue);
                                } else {
                                    AbstractMap copy = new LinkedHashMap<>(current);
                                    copy.put(key, updatedValue);
                                    updated = copy;
                                }
                            } while (!paramsState.compareAndSet(expected, new InstrumentParamsSnapshot(updated)));
                        }
                        return unit;
                    }
                // Variant 14 adds a region built from the draft and the given track's id. If a
                // track id to mute is given, that track is muted afterwards.
                case 14:
                    {
                        MixHandler handler = (MixHandler) this.scope;
                        GlobalPageIntents.throwIfFailed(result);
                        handler.addRegion(RegionFactory.create((RegionDraft) second, ((TrackModel) third).id), false);
                        String mutedTrackId = (String) first;
                        if (mutedTrackId != null) {
                            handler.setTrackMuted(mutedTrackId, true);
                        }
                        return unit;
                    }
                // Variant 15 builds the view model for one track item. The track controller is
                // reused from the view model's map, or created and stored on first use, so
                // repeated calls for one id share a single controller. The remaining dependencies
                // are fetched from the factory's providers on every call.
                case 15:
                    {
                        Object scopeArg = third;
                        SessionSource source = (SessionSource) this.scope;
                        GlobalPageIntents.throwIfFailed(result);
                        StudioViewModel viewModel = (StudioViewModel) second;
                        HashMap trackControllers = viewModel.trackControllers;
                        MixState mixState = viewModel.mixState;
                        String trackId = (String) first;
                        TrackId key = new TrackId(trackId);
                        Object controller = trackControllers.get(key);
                        if (controller == null) {
                            CoroutineScopeHolder viewModelScope = viewModel.scope;
                            controller = new TrackController(trackId, mixState, viewModelScope);
                            trackControllers.put(key, controller);
                        }
                        TrackController trackController = (TrackController) controller;
                        TrackModelFactory factory = viewModel.trackModelFactory;
                        CoroutineScopeHolder itemScope = (CoroutineScopeHolder) scopeArg;
                        // The receiver is cast to StudioSession to reach its track editor.
                        TrackEditor editor = ((StudioSession) source).getTrackEditor();
                        ProviderSet providers = factory.providers;
                        CoroutineScopeHolder providedScope = (CoroutineScopeHolder) ((ScopeProvider) providers.scopeProvider)
                                .invoke();
                        TrackAnalytics analytics = (TrackAnalytics) ((AnalyticsProvider) providers.analyticsProvider)
                                .invoke();
                        TrackPreferences preferences = (TrackPreferences) ((Provider) providers.preferencesProvider)
                                .invoke();
                        TrackNavigator navigator = (TrackNavigator) ((Provider) providers.navigatorProvider).invoke();
                        TrackResources resources = (TrackResources) ((Provider) providers.resourcesProvider).invoke();
                        return new TrackItemViewModel(itemScope, trackId, trackController, mixState, editor,
                                providedScope, analytics, preferences, navigator, resources);
                    }
                // Variant 16 sets a track's effects from a preset, copying the preset's effects
                // into a mutable list first, and returns the handler's result.
                case 16:
                    {
                        MixHandler handler = (MixHandler) this.scope;
                        GlobalPageIntents.throwIfFailed(result);
                        return handler.setTrackEffects((String) first, (String) second,
                                (List) Lists.toMutableList(Lists.asList(((EffectsPreset) third).effects)));
                    }
                // Variant 17 forwards a touch on the pattern grid. With no previous position
                // stored, the event starts a touch; otherwise it moves the touch, with the row
                // cast to int. A failed result is reported, but the position is still stored and
                // the listener is still notified.
                case 17:
                    {
                        PatternTouchEvent event = (PatternTouchEvent) this.scope;
                        GlobalPageIntents.throwIfFailed(result);
                        ValueRef lastPosition = (ValueRef) first;
                        Object previous = lastPosition.value;
                        PatternEditor editor = (PatternEditor) second;
                        Object listenerArg;
                        Result touchResult;
                        if (previous == null) {
                            GridPosition position = event.position;
                            int step = position.step;
                            listenerArg = third;
                            touchResult = editor.touchDown(step, (int) position.row);
                        } else {
                            listenerArg = third;
                            GridPosition position = event.position;
                            touchResult = editor.touchMove(position.step, (int) position.row);
                        }
                        if (!touchResult.getOk()) {
                            String[] baseTags = (String[]) ListUtils.plus("AUDIOCORE-API", noTags)
                                    .toArray(new String[0]);
                            String message = StringConcat.concat("Error with audio core API - Result: ",
                                    touchResult.getError(), " - ", touchResult.getMsg(), " \n");
                            String[] extraTags = Arrays.copyOf(baseTags, baseTags.length);
                            TagListBuilder builder = new TagListBuilder((byte) 1);
                            ArrayList tags = builder.tags;
                            builder.add("CRITICAL");
                            builder.addAll(extraTags);
                            String[] allTags = (String[]) tags.toArray(new String[tags.size()]);
                            IllegalStateException error = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                        }
                        // While this reference stays non-null, every later event is treated as a
                        // move.
                        lastPosition.value = event.position;
                        ((PatternEditorListener) listenerArg).onEdited(editor);
                        return unit;
                    }
                // Variant 18 collects a MIDI editor for each selected track id, in selection
                // order, skipping ids the handler has no editor for. The editor of the selected
                // track id is also stored in the shared reference.
                case 18:
                    {
                        MixHandler handler = (MixHandler) this.scope;
                        GlobalPageIntents.throwIfFailed(result);
                        MidiTrackSelection selection = (MidiTrackSelection) first;
                        Iterable trackIds = selection.trackIds;
                        ArrayList tracks = (ArrayList) second;
                        ValueRef selectedEditor = (ValueRef) third;
                        ArrayList editors = new ArrayList<>();
                        for (TrackId trackId : (Iterable<TrackId>) trackIds) {
                            String id = trackId.value;
                            MidiEditor midiEditor = handler.getMidiEditor(id, tracks);
                            if (midiEditor != null) {
                                if (Equality.areEqual(id, selection.selectedTrackId)) {
                                    selectedEditor.value = midiEditor;
                                }
                            } else {
                                midiEditor = null;
                            }
                            if (midiEditor != null) {
                                editors.add(midiEditor);
                            }
                        }
                        return editors;
                    }
                // Variant 19 copies a file into the public Downloads folder and registers it with
                // the media scanner. A target given as scope is used as it is. With none, names
                // are tried from attempt 0 upward until one does not exist, so a name taken at
                // attempts 0 and 1 ends at attempt 2. The result is the target's file URI as a
                // string.
                case 19:
                    {
                        File sourceFile = (File) second;
                        DownloadExporter exporter = (DownloadExporter) first;
                        GlobalPageIntents.throwIfFailed(result);
                        File externalStoragePublicDirectory = Environment
                                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        File target = (File) this.scope;
                        if (target == null) {
                            String fileName = exporter.fileName(0, sourceFile);
                            target = new File(externalStoragePublicDirectory, fileName);
                            int attempt = 1;
                            // Find a name that is not taken yet
                            while (target.exists()) {
                                String nextName = exporter.fileName(attempt, sourceFile);
                                target = new File(externalStoragePublicDirectory, nextName);
                                attempt++;
                            }
                        }
                        FileUtil.copyTo(sourceFile, target, true, 4);
                        // The scan is given the export format's MIME type and no completion
                        // callback.
                        MediaScannerConnection.scanFile(exporter.context, new String[]{target.getAbsolutePath()},
                                new String[]{MimeTypes.of((ExportFormat) third)}, null);
                        Uri fileUri = Uri.fromFile(target);
                        String uriString = fileUri.toString();
                        return new SavedFileResult(uriString);
                    }
                // Variant 20 returns a flow that runs a mix export task with the handler, the file
                // path, the name and the recording length in seconds. The upstream runs on the IO
                // dispatcher and is buffered.
                case 20:
                    {
                        MixHandler handler = (MixHandler) this.scope;
                        GlobalPageIntents.throwIfFailed(result);
                        String absolutePath = ((File) second).getAbsolutePath();
                        String name = (String) first;
                        long duration = ((RecordingInfo) third).duration;
                        double durationSeconds = Durations.toUnits(duration, seconds);
                        Seconds length = new Seconds(durationSeconds);
                        ColdFlow flow = CloseableUtils.flowOf(new MixExportTask((byte) 9, null, handler, absolutePath,
                                name, length));
                        return Flows.buffered(Flows.flowOn(flow, DispatcherProvider.IO));
                    }
                // Variant 21 picks what to preview from a pair of sound selections, using the
                // first one or the second when the first is null. A none source gives an empty
                // preview. Sample and preset sources are loaded through their own loaders by id.
                case 21:
                    {
                        ValuePair selections = (ValuePair) this.scope;
                        GlobalPageIntents.throwIfFailed(result);
                        SoundSelection current = (SoundSelection) selections.first;
                        SoundSelection fallback = (SoundSelection) selections.second;
                        PreviewLoader sampleLoader = (PreviewLoader) second;
                        PreviewLoader presetLoader = (PreviewLoader) third;
                        if (current == null) {
                            current = fallback;
                        }
                        // The fallback selection is read whether or not the first one is present,
                        // and it alone decides autoplay.
                        SoundSource fallbackSource = fallback.source;
                        NoSoundSource none = NoSoundSource.INSTANCE;
                        boolean autoPlay;
                        // Autoplay needs both a real fallback source and the fallback's own flag;
                        // the current selection's flag is never read.
                        if (!Equality.areEqual(fallbackSource, none) && fallback.autoPlay) {
                            autoPlay = true;
                        } else {
                            autoPlay = false;
                        }
                        SoundSource source = current.source;
                        if (Equality.areEqual(source, none)) {
                            EmptyPreview emptyPreview = EmptyPreview.INSTANCE;
                            output = new PreviewWrapper(emptyPreview, (byte) 11);
                        } else if (source instanceof SampleSoundSource) {
                            String sampleId = ((SampleSoundSource) source).sampleId;
                            PreviewSource preview = (PreviewSource) sampleLoader.invoke(new SampleId(sampleId));
                            output = new SoundPreview(preview, autoPlay, (byte) 0);
                        } else if (source instanceof PresetSoundSource) {
                            String presetId = ((PresetSoundSource) source).presetId;
                            PreviewSource preview = (PreviewSource) presetLoader.invoke(new PresetId(presetId));
                            output = new SoundPreview(preview, autoPlay, (byte) 1);
                        } else {
                            // An unknown source calls Unreachable and leaves the result null.
                            Unreachable.noWhenBranchMatched();
                        }
                        return output;
                    }
                // Variant 22 builds the share intent for an exported video. A media target uses
                // its mode to choose between plain media and media with a thumbnail. The chooser,
                // single-app and file targets each use their own factory method.
                case 22:
                    {
                        ShareOptions options = (ShareOptions) third;
                        ShareIntentFactory factory = (ShareIntentFactory) ((ShareDependencies) second).intentFactory;
                        ExportedVideo video = (ExportedVideo) this.scope;
                        GlobalPageIntents.throwIfFailed(result);
                        File videoFile = video.file;
                        ShareTarget target = (ShareTarget) first;
                        if (target instanceof MediaShareTarget) {
                            // Ordinal 0 shares the plain file path and ordinal 1 adds a thumbnail.
                            // Any other ordinal calls Unreachable and returns output, which is
                            // still null at that point.
                            int ordinal = ((MediaShareTarget) target).mode.ordinal();
                            MediaType mediaType = MediaType.Video;
                            MediaContent content;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Unreachable.noWhenBranchMatched();
                                    return output;
                                }
                                String path = videoFile.getPath();
                                File thumbnail = video.thumbnail;
                                // Without a thumbnail the URI stays null and the media is built
                                // without one.
                                if (thumbnail != null) {
                                    uri = Uri.fromFile(thumbnail);
                                    output = uri;
                                }
                                content = new MediaWithThumbnail(path, mediaType, uri);
                            } else {
                                String path = videoFile.getPath();
                                content = new PlainMedia(Objects.requireNonNull(path), mediaType);
                            }
                            output = factory.createMediaIntent(content);
                        } else if (Equality.areEqual(target, ChooserShareTarget.INSTANCE)) {
                            String path = videoFile.getPath();
                            output = factory.createChooserIntent(options, path);
                        } else if (Equality.areEqual(target, TikTokShareTarget.INSTANCE)) {
                            String path = videoFile.getPath();
                            Intent intent = factory.createTypedIntent(MimeTypes.SHARE_VIDEO, path);
                            output = intent;
                            // Restricts the typed intent to a single app by package name.
                            intent.setPackage("com.ss.android.ugc.trill");
                        } else if (Equality.areEqual(target, FileShareTarget.INSTANCE)) {
                            // The file intent also carries the attachment setting from the share
                            // options.
                            output = factory.createFileIntent(videoFile, options.attachment);
                        } else {
                            Unreachable.noWhenBranchMatched();
                        }
                        return output;
                    }
                // Variants 23, 24, 25 and 27 run in helpers that do their own result check.
                case 23:
                    return applyPaletteMix(result);
                case 24:
                    return assignInstrumentToTrack(result);
                case 25:
                    return collectCurveFlows(result);
                case 26:
                    GlobalPageIntents.throwIfFailed(result);
                    // Variant 26 binds the fixed view with the pair, list and logger and returns
                    // whatever ViewBinder returns.
                    return ViewBinder.bind((View) this.scope, (ValuePair) first, (List) second, (DebugLogger) third);
                case 27:
                    return handleExportState(result);
                // Variant 28, and any value not listed, starts an SDK task for the receiver
                // session. The request and task are built from the client and the two strings. The
                // task runs through a TaskRunnable on the looper of the runtime's executor
                // handler, and the branch returns unit right after execute is called.
                default:
                    {
                        GlobalPageIntents.throwIfFailed(result);
                        SdkSession session = (SdkSession) this.scope;
                        SdkClient client = (SdkClient) third;
                        String firstValue = (String) first;
                        SdkRequest request = new SdkRequest(client, firstValue, null, null);
                        SdkRuntime runtime = (SdkRuntime) client.runtime;
                        String secondValue = (String) second;
                        SdkTask task = new SdkTask(session, client, firstValue, secondValue, request, null, (byte) 0);
                        SdkExecutorHolder executorHolder = runtime.executorHolder;
                        new TaskRunnable(executorHolder.handler.looper, task, (byte) 25).execute(ExecutionMode.DEFAULT,
                                null);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells Java that this path
            // ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves scope null. create sets it afterwards, except for the variants built through the
     * six-argument constructor.
     */
    public MixCoroutine(byte variant, Continuation completion, Object firstArg, Object secondArg, Object thirdArg) {
        super(2, completion);
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Sets the same fields in this parameter order, with firstArg typed as String; scope starts
     * null.
     */
    public MixCoroutine(Object secondArg, Object thirdArg, String firstArg, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * Same fields again, taking a String firstArg in second position; scope starts null.
     */
    public MixCoroutine(Object secondArg, String firstArg, Object thirdArg, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Takes two String arguments for the variants whose first and second values are both strings;
     * scope starts null.
     */
    public MixCoroutine(Object thirdArg, String firstArg, String secondArg, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Throws checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged while callers need no throws clause.
        throw (T) thrown;
    }
}
