/*
 * Bundles thirty small suspendable callbacks into one class: caseIndex picks which body runs, and
 * the argument and receiver fields carry that body's inputs. A caller's invoke builds a fresh
 * instance through create, then runs invokeSuspend on it with UnitValue. create keeps caseIndex
 * and fills argument either from invoke's first parameter or from the fields already stored.
 * invokeSuspend first passes its input to GlobalPageIntents.throwIfFailed, then does its case's
 * work: probing a video file's bitrate, calling the audiocore MixHandler and Metronome, running
 * SQL statements, or writing profile files under a lock. Some cases hand the body's result back
 * from invoke, while others always return UnitValue.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.media3.common.MimeTypes;
import androidx.media3.inspector.MediaExtractorCompat;

import com.gardalix.audiocore.generated.Metronome;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.RegionData;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.SelectionRange;
import com.gardalix.audiocore.generated.TimeSignature;
import com.gardalix.gardalix.data.MyProfileStorage;
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$PitchTimeEditor;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * One instance serves exactly one case for its whole life, because caseIndex is final. Any
 * caseIndex outside 0 to 28 falls to the default body, which writes the profile storage files.
 */
public final class MixEditorCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. create passes the same value on, and
     * passes 29 for the default case, so a copy runs the same body as the instance it came from.
     */
    public final byte caseIndex;
    /**
     * Not final because create often builds the instance first and assigns this field afterwards.
     * The two-argument constructor leaves it null until then.
     */
    public Object argument;
    /**
     * Holds the object the body acts on, or its second input, and is cast to the type its case
     * expects. A mismatched type fails only at the cast, when the body runs.
     */
    public final Object receiver;

    /**
     * Used by cases that need two stored values. create rebuilds these from the current fields and
     * ignores its own first parameter, so both values must already be set on the template
     * instance.
     */
    public MixEditorCoroutine(Object obj, Object obj2, Continuation4 continuation4, byte b) {
        super(2, continuation4);
        this.caseIndex = b;
        this.argument = obj;
        this.receiver = obj2;
    }

    /**
     * Each branch casts the first parameter to the type its case expects, makes a new instance
     * through create, and starts it with UnitValue. Cases 0, 3, 8, 13, 15 to 19 and 22 return what
     * invokeSuspend produced. The other cases drop that result and return UnitValue.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                String str = (String) obj;
                // The string reaches create unchanged and becomes the new instance's argument. The
                // callback's return value is passed straight back to the caller.
                MixEditorCoroutine mixEditorCoroutine = (MixEditorCoroutine) create(str, (Continuation4) obj2);
                UnitValue unitValue2 = UnitValue.INSTANCE;
                return mixEditorCoroutine.invokeSuspend(unitValue2);
            case 1:
                SnackbarModel snackbarModel = (SnackbarModel) obj;
                // The result of invokeSuspend is ignored here, so callers always see UnitValue
                // even if the body returned something else.
                MixEditorCoroutine mixEditorCoroutine2 = (MixEditorCoroutine) create(snackbarModel, (Continuation4) obj2);
                UnitValue unitValue3 = UnitValue.INSTANCE;
                mixEditorCoroutine2.invokeSuspend(unitValue3);
                return unitValue3;
            case 2:
                MixEditorCoroutine mixEditorCoroutine3 = (MixEditorCoroutine) create(obj, (Continuation4) obj2);
                UnitValue unitValue4 = UnitValue.INSTANCE;
                mixEditorCoroutine3.invokeSuspend(unitValue4);
                return unitValue4;
            case 3:
                return ((MixEditorCoroutine) create(obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                File file = (File) obj;
                MixEditorCoroutine mixEditorCoroutine4 = (MixEditorCoroutine) create(file, (Continuation4) obj2);
                UnitValue unitValue5 = UnitValue.INSTANCE;
                mixEditorCoroutine4.invokeSuspend(unitValue5);
                return unitValue5;
            case 5:
                ValidatedInput validatedInput = (ValidatedInput) obj;
                MixEditorCoroutine mixEditorCoroutine5 = (MixEditorCoroutine) create(validatedInput, (Continuation4) obj2);
                UnitValue unitValue6 = UnitValue.INSTANCE;
                mixEditorCoroutine5.invokeSuspend(unitValue6);
                return unitValue6;
            case 6:
                FilePair filePair = (FilePair) obj;
                MixEditorCoroutine mixEditorCoroutine6 = (MixEditorCoroutine) create(filePair, (Continuation4) obj2);
                UnitValue unitValue7 = UnitValue.INSTANCE;
                mixEditorCoroutine6.invokeSuspend(unitValue7);
                return unitValue7;
            case 7:
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                MixEditorCoroutine mixEditorCoroutine7 = (MixEditorCoroutine) create(selectionEvent, (Continuation4) obj2);
                UnitValue unitValue8 = UnitValue.INSTANCE;
                mixEditorCoroutine7.invokeSuspend(unitValue8);
                return unitValue8;
            case 8:
                return ((MixEditorCoroutine) create(obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                SoundIndexEvent soundIndexEvent = (SoundIndexEvent) obj;
                MixEditorCoroutine mixEditorCoroutine8 = (MixEditorCoroutine) create(soundIndexEvent, (Continuation4) obj2);
                UnitValue unitValue9 = UnitValue.INSTANCE;
                mixEditorCoroutine8.invokeSuspend(unitValue9);
                return unitValue9;
            case 10:
                TrackId2 trackId2 = (TrackId2) obj;
                MixEditorCoroutine mixEditorCoroutine9 = (MixEditorCoroutine) create(trackId2, (Continuation4) obj2);
                UnitValue unitValue10 = UnitValue.INSTANCE;
                mixEditorCoroutine9.invokeSuspend(unitValue10);
                return unitValue10;
            case 11:
                NoteRange noteRange = (NoteRange) obj;
                MixEditorCoroutine mixEditorCoroutine10 = (MixEditorCoroutine) create(noteRange, (Continuation4) obj2);
                UnitValue unitValue11 = UnitValue.INSTANCE;
                mixEditorCoroutine10.invokeSuspend(unitValue11);
                return unitValue11;
            case 12:
                InstrumentSelectionState instrumentSelectionState = (InstrumentSelectionState) obj;
                MixEditorCoroutine mixEditorCoroutine11 = (MixEditorCoroutine) create(instrumentSelectionState, (Continuation4) obj2);
                UnitValue unitValue12 = UnitValue.INSTANCE;
                mixEditorCoroutine11.invokeSuspend(unitValue12);
                return unitValue12;
            case 13:
                return ((MixEditorCoroutine) create(obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 14:
                Playhead playhead = (Playhead) obj;
                MixEditorCoroutine mixEditorCoroutine12 = (MixEditorCoroutine) create(playhead, (Continuation4) obj2);
                UnitValue unitValue13 = UnitValue.INSTANCE;
                mixEditorCoroutine12.invokeSuspend(unitValue13);
                return unitValue13;
            case 15:
                return ((MixEditorCoroutine) create(obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 16:
                return ((MixEditorCoroutine) create(obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 17:
                return ((MixEditorCoroutine) create(obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 18:
                return ((MixEditorCoroutine) create(obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 19:
                return ((MixEditorCoroutine) create(obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 20:
                MixEditorCoroutine mixEditorCoroutine13 = (MixEditorCoroutine) create(obj, (Continuation4) obj2);
                UnitValue unitValue14 = UnitValue.INSTANCE;
                mixEditorCoroutine13.invokeSuspend(unitValue14);
                return unitValue14;
            case 21:
                MixEditorCoroutine mixEditorCoroutine14 = (MixEditorCoroutine) create(obj, (Continuation4) obj2);
                UnitValue unitValue15 = UnitValue.INSTANCE;
                mixEditorCoroutine14.invokeSuspend(unitValue15);
                return unitValue15;
            case 22:
                return ((MixEditorCoroutine) create(obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 23:
                MixEditorCoroutine mixEditorCoroutine15 = (MixEditorCoroutine) create(obj, (Continuation4) obj2);
                UnitValue unitValue16 = UnitValue.INSTANCE;
                mixEditorCoroutine15.invokeSuspend(unitValue16);
                return unitValue16;
            case 24:
                MixEditorCoroutine mixEditorCoroutine16 = (MixEditorCoroutine) create(obj, (Continuation4) obj2);
                UnitValue unitValue17 = UnitValue.INSTANCE;
                mixEditorCoroutine16.invokeSuspend(unitValue17);
                return unitValue17;
            case 25:
                // The incoming Number is boxed as a Float before it goes to create. For example,
                // an Integer 3 becomes 3.0f.
                MixEditorCoroutine mixEditorCoroutine17 = (MixEditorCoroutine) create(Float.valueOf(((Number) obj).floatValue()), (Continuation4) obj2);
                UnitValue unitValue18 = UnitValue.INSTANCE;
                mixEditorCoroutine17.invokeSuspend(unitValue18);
                return unitValue18;
            case 26:
                String str2 = ((UrlValue) obj).value;
                // Builds the instance directly rather than through create. It stores the unwrapped
                // string from UrlValue, just as create does for case 26.
                MixEditorCoroutine mixEditorCoroutine18 = new MixEditorCoroutine((MultiBandParamViewModel) this.receiver, (Continuation4) obj2, (byte) 26);
                mixEditorCoroutine18.argument = str2;
                UnitValue unitValue19 = UnitValue.INSTANCE;
                mixEditorCoroutine18.invokeSuspend(unitValue19);
                return unitValue19;
            case 27:
                PreferenceUpdate preferenceUpdate = (PreferenceUpdate) obj;
                MixEditorCoroutine mixEditorCoroutine19 = (MixEditorCoroutine) create(preferenceUpdate, (Continuation4) obj2);
                UnitValue unitValue20 = UnitValue.INSTANCE;
                mixEditorCoroutine19.invokeSuspend(unitValue20);
                return unitValue20;
            case 28:
                AudioModeUpdate audioModeUpdate = (AudioModeUpdate) obj;
                MixEditorCoroutine mixEditorCoroutine20 = (MixEditorCoroutine) create(audioModeUpdate, (Continuation4) obj2);
                UnitValue unitValue21 = UnitValue.INSTANCE;
                mixEditorCoroutine20.invokeSuspend(unitValue21);
                return unitValue21;
            default:
                // Covers caseIndex 29 and any other value not listed above.
                MixEditorCoroutine mixEditorCoroutine21 = (MixEditorCoroutine) create(obj, (Continuation4) obj2);
                UnitValue unitValue22 = UnitValue.INSTANCE;
                mixEditorCoroutine21.invokeSuspend(unitValue22);
                return unitValue22;
        }
    }

    /**
     * Must run on an instance made by create or a constructor with both fields set, because each
     * branch casts argument and receiver without checking. The obj parameter is the resume value
     * and is checked first in every branch, so a failed resume throws before any work starts. Any
     * Throwable, checked or not, leaves through rethrow without being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // These locals are shared by all branches. i starts at 0 for case 3's track loop and
            // for the default branch's relock loop. obj2 stays null unless case 3 fills it, so
            // case 15 returns null when it is not recording.
            EmptyList emptyList = EmptyList.INSTANCE;
            int i = 0;
            MixEditorParams mixEditorParams = null;
            Object obj2 = null;
            int readHoldCount;
            MediaMetadataRetriever mediaMetadataRetriever;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object obj3 = this.receiver;
            switch (caseIndex) {
                case 0:
                    String str = (String) this.argument;
                    GlobalPageIntents.throwIfFailed(obj);
                    // Returns whatever the handler's callback returns for this string, so invoke
                    // case 0 passes that value on to its caller.
                    return ((CallbackHolder) obj3).handler.callback.invoke(str);
                case 1:
                    SnackbarModel snackbarModel = (SnackbarModel) this.argument;
                    GlobalPageIntents.throwIfFailed(obj);
                    // A null model shows nothing and still completes with UnitValue.
                    if (snackbarModel != null) {
                        ErrorReporter snackbarReporter = ((MediaAttachmentChooser) obj3).sourceStore;
                        snackbarReporter.showSnackbar(snackbarModel);
                    }
                    return unitValue;
                case 2:
                    GlobalPageIntents.throwIfFailed(obj);
                    MediaAttachmentChooser mediaAttachmentChooser = (MediaAttachmentChooser) this.argument;
                    KProperty[] kPropertyArr = MediaAttachmentChooser.$$delegatedProperties;
                    // The attachment source is updated first, with null when there is no launch
                    // result. This happens before the branch below reads it back.
                    mediaAttachmentChooser.getMediaAttachmentSource2().update(((VideoMixLaunchResult) obj3) != null ? ((VideoMixLaunchResult) obj3).mediaAttachmentSource : null);
                    VideoMixLaunchResult videoMixLaunchResult = (VideoMixLaunchResult) obj3;
                    String str2 = videoMixLaunchResult != null ? videoMixLaunchResult.url : null;
                    // A null launch result or a null url gives NoValue. Any non-null url gives a
                    // pick result that carries the revision, video track post, sticker ids and
                    // template id.
                    Object sealedValue = str2 == null ? NoValue.INSTANCE : new ImageOrVideoPickResult(str2, true, videoMixLaunchResult.revisionId, videoMixLaunchResult.videoTrackPost, videoMixLaunchResult.stickerIds, videoMixLaunchResult.videoTemplateId);
                    // NoValue leads to a DiscardAction event and ends the body.
                    if (ApexUtils.areEqual(sealedValue, NoValue.INSTANCE)) {
                        mediaAttachmentChooser.handleEvent(DiscardAction.INSTANCE);
                        return unitValue;
                    } else if (sealedValue instanceof ImageOrVideoPickResult) {
                        // Reads the attachment source's current value after the update above. The
                        // pick event is sent only when that value is non-null.
                        CreateTarget createTarget = (CreateTarget) mediaAttachmentChooser.getMediaAttachmentSource2().currentValue;
                        if (createTarget != null) {
                            mediaAttachmentChooser.handleEvent(new PickResultEvent((ImageOrVideoPickResult) sealedValue, createTarget));
                            return unitValue;
                        }
                        // With no target, no event is sent. Instead an IllegalStateException is
                        // reported, tagged "CRITICAL" followed by an empty extra tag list, and the
                        // body still ends with UnitValue.
                        String[] emptyTags = new String[0];
                        ArrayListBuilder tagBuilder = new ArrayListBuilder((byte) 1);
                        ArrayList tagList = tagBuilder.list;
                        tagBuilder.add("CRITICAL");
                        tagBuilder.addAll(emptyTags);
                        String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                        IllegalStateException illegalStateException = new IllegalStateException("Should not be null in any case");
                        DebugUtils.handleThrowable(new TaggedException(illegalStateException, Arrays.copyOf(tags, tags.length)));
                        return unitValue;
                    } else if ((sealedValue instanceof ErrorTooLarge) || (sealedValue instanceof ErrorTooLong)) {
                        return unitValue;
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                case 3:
                    GlobalPageIntents.throwIfFailed(obj);
                    File file = (File) this.argument;
                    Application application = ((VideoProcessor) obj3).context;
                    file.getClass();
                    // The extractor is released in the finally block whether the scan succeeds or
                    // throws. Setting the data source can throw for an unreadable file, and that
                    // exception leaves through rethrow.
                    MediaExtractorCompat mediaExtractorCompat = new MediaExtractorCompat(application);
                    try {
                        mediaExtractorCompat.setDataSource(file.getAbsolutePath());
                        int trackCount = mediaExtractorCompat.getTrackCount();
                        i = 0;
                        // Walks the tracks in index order and stops at the first one whose mime
                        // type is video. Later video tracks are never inspected.
                        while (true) {
                            if (i < trackCount) {
                                MediaFormat trackFormat = mediaExtractorCompat.getTrackFormat(i);
                                trackFormat.getClass();
                                if (!MimeTypes.isVideo(trackFormat.getString("mime"))) {
                                    i++;
                                } else {
                                    // A video track without a bitrate key, or with a bitrate of
                                    // zero or less, leaves obj2 null. For example, a bitrate of 0
                                    // is discarded and 2,000,000 is kept as an Integer.
                                    obj2 = trackFormat.containsKey("bitrate") ? Integer.valueOf(trackFormat.getInteger("bitrate")) : null;
                                    if (obj2 == null || ((Number) obj2).intValue() <= 0) {
                                        obj2 = null;
                                    }
                                    // Breaks out even when the bitrate was dropped, so a second
                                    // video track is never tried.
                                    break;
                                }
                            } else {
                                // No video track at all also leaves obj2 null, which triggers the
                                // metadata fallback.
                                obj2 = null;
                                break;
                            }
                        }
                    } finally {
                        mediaExtractorCompat.release();
                    }
                    // Fall back to the container metadata when no positive video bitrate was found
                    if (obj2 == null) {
                        // This second probe runs only when the extractor gave no usable bitrate.
                        // The retriever is released in its own finally block.
                        mediaMetadataRetriever = new MediaMetadataRetriever();
                        try {
                            mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
                            // The metadata string is parsed as a number and kept only if it parses
                            // and its int value is positive. For example, "0" or unparseable text
                            // leaves obj2 null.
                            String extractMetadata = mediaMetadataRetriever.extractMetadata(20);
                            if (extractMetadata != null) {
                                Number parseNumber = StringUtils3.parseNumber(extractMetadata);
                                if (parseNumber != null) {
                                    obj2 = parseNumber.intValue() > 0 ? parseNumber : null;
                                }
                            }
                        } finally {
                            mediaMetadataRetriever.release();
                        }
                    }
                    // The result is an Integer from the track format, a Number from the metadata,
                    // or null when neither source had a positive value.
                    return obj2;
                case 4:
                    ImageCaptureController imageCaptureController = (ImageCaptureController) obj3;
                    File file2 = (File) this.argument;
                    GlobalPageIntents.throwIfFailed(obj);
                    try {
                        // The file is created inside the directory passed as the argument. The
                        // empty suffix means no ".tmp" is added to the name.
                        File createTempFile = File.createTempFile("captured_image_", "", file2);
                        Context context = imageCaptureController.context;
                        Context context2 = imageCaptureController.context;
                        String packageName = context.getPackageName();
                        // The FileProvider authority is the app's package name followed by
                        // ".sharing". The file is given by its canonical path.
                        String concat = packageName.concat(".sharing");
                        File file3 = new File(createTempFile.getCanonicalPath());
                        // The resulting URI is published as a string on the capture property. A
                        // write permission is then granted on it, and it is sent through
                        // resultSender, in that order.
                        Uri c = FileProvider.b(context2, 0, concat).c(file3);
                        ((ValueEmitter) imageCaptureController.captureImageUriProperty.getValue(imageCaptureController, ImageCaptureController.$$delegatedProperties[0])).update(new NamedValue6(c.toString()));
                        context2.grantUriPermission(packageName, c, 2);
                        imageCaptureController.resultSender.send(c, null);
                        return unitValue;
                    } catch (Exception e) {
                        ErrorReporter.report$default(imageCaptureController.errorReporter, e, null, null, 14);
                        return unitValue;
                    }
                case 5:
                    ValidatedInput validatedInput = (ValidatedInput) this.argument;
                    GlobalPageIntents.throwIfFailed(obj);
                    TrackKind trackKind = validatedInput.result;
                    trackKind.getClass();
                    // Only a result that is not Playable triggers the message. A Playable result
                    // does nothing.
                    if (!(trackKind instanceof Playable)) {
                        ErrorReporter errorReporter = ((ErrorReporterHolder) obj3).errorReporter;
                        ComponentFactory11 componentFactory11 = ResourceProvider.INSTANCE;
                        // The message is built from a string resource with the value 1024
                        // formatted in as text.
                        errorReporter.showMessage(ComponentFactory11.createStringGroup(2132021237, String.valueOf(1024)));
                        return unitValue;
                    }
                    return unitValue;
                case 6:
                    FilePair filePair = (FilePair) this.argument;
                    GlobalPageIntents.throwIfFailed(obj);
                    // Stores the name in params2 under the pair's index as an int. A repeated
                    // index overwrites the earlier name.
                    String name = (String) filePair.name;
                    ((SelectionStateViewModel) obj3).params2.put(((Number) filePair.index).intValue(), name);
                    return unitValue;
                case 7:
                    SelectionEvent selectionEvent = (SelectionEvent) this.argument;
                    GlobalPageIntents.throwIfFailed(obj);
                    // Only a ResetEvent acts here; every other selection event is ignored.
                    if (selectionEvent instanceof ResetEvent) {
                        FlowState flowState = ((CounterHolder) obj3).counter;
                        Integer num = new Integer(0);
                        // Sets the counter state back to 0. The null first argument is passed as
                        // given to updateState.
                        flowState.updateState(null, num);
                        return unitValue;
                    }
                    return unitValue;
                case 8:
                    GlobalPageIntents.throwIfFailed(obj);
                    Metronome metronome = ((MetronomeController) this.argument).metronome;
                    CustomSoundSource customSoundSource = (CustomSoundSource) obj3;
                    Collection collection = customSoundSource.entries;
                    // Both lists come from the same collection in the same iteration order. The
                    // key at position n therefore lines up with the value name at position n. An
                    // empty collection sends two empty lists.
                    ArrayList arrayList = new ArrayList(collection.size());
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((KeyedValue) it.next()).key);
                    }
                    String canonicalPath = customSoundSource.file.getCanonicalPath();
                    canonicalPath.getClass();
                    // A fixed pair of suffixes goes to the engine alongside the file's canonical
                    // path.
                    ArrayList arrayListOf = ArrayBuilders.arrayListOf("_accented", "_unaccented");
                    ArrayList arrayList2 = new ArrayList(collection.size());
                    Iterator it2 = collection.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((KeyedValue) it2.next()).value.name());
                    }
                    // The engine's return value is passed back through invoke case 8.
                    return metronome.loadCustomSounds(arrayList, canonicalPath, arrayListOf, arrayList2);
                case 9:
                    SoundIndexEvent soundIndexEvent = (SoundIndexEvent) this.argument;
                    // The event's index goes straight to the metronome with no range check here.
                    GlobalPageIntents.throwIfFailed(obj);
                    ((MetronomeController) obj3).metronome.setSoundIndex(soundIndexEvent.index);
                    return unitValue;
                case 10:
                    String str3 = (String) this.argument;
                    GlobalPageIntents.throwIfFailed(obj);
                    // Navigation to the pitch and time editor happens only when the view model
                    // allows correction for this track id. Otherwise the body does nothing.
                    if (((PitchCorrectionViewModel) obj3).canCorrectPitch(str3)) {
                        ((PitchCorrectionViewModel) obj3).pitchTools.navigate(new MixEditorDestination$PitchTimeEditor(str3), null);
                    }
                    return unitValue;
                case 11:
                    NoteRange noteRange = (NoteRange) this.argument;
                    // The tick bounds are narrowed to int and the note bounds to byte before the
                    // call. A note value above 127 therefore wraps to a negative byte.
                    GlobalPageIntents.throwIfFailed(obj);
                    ((MidiRollEditor) obj3).midiEditor.selectNotesInRange((int) noteRange.startTick, (int) noteRange.endTick, (byte) noteRange.lowestNote, (byte) noteRange.highestNote);
                    return unitValue;
                case 12:
                    InstrumentSelectionViewModel instrumentSelectionViewModel = (InstrumentSelectionViewModel) obj3;
                    InstrumentSelectionState instrumentSelectionState = (InstrumentSelectionState) this.argument;
                    GlobalPageIntents.throwIfFailed(obj);
                    // Clearing the selection only logs analytics.
                    if (ApexUtils.areEqual(instrumentSelectionState, NoSelection.INSTANCE)) {
                        instrumentSelectionViewModel.analytics.log();
                        return unitValue;
                    } else if (instrumentSelectionState instanceof InstrumentSelected) {
                        ResultProvider3 resultProvider3 = ((InstrumentSelected) instrumentSelectionState).item;
                        if (resultProvider3 instanceof Track2) {
                            TrackGenerator trackGenerator = instrumentSelectionViewModel.presenter;
                            Track2 track2 = (Track2) resultProvider3;
                            CoroutineBuilders.launch$default((TaskScope) trackGenerator.scope, null, null, new GeneratorCoroutine(trackGenerator, track2, null, (byte) 12), 3);
                            return unitValue;
                        }
                        // A selected item that is not a Track2 is reported as a CRITICAL
                        // IllegalStateException, and nothing is launched.
                        String[] emptyTags2 = new String[0];
                        ArrayListBuilder tagBuilder2 = new ArrayListBuilder((byte) 1);
                        ArrayList tagList2 = tagBuilder2.list;
                        tagBuilder2.add("CRITICAL");
                        tagBuilder2.addAll(emptyTags2);
                        String[] tags2 = (String[]) tagList2.toArray(new String[tagList2.size()]);
                        IllegalStateException illegalStateException2 = new IllegalStateException("Selected item is not an instrument");
                        DebugUtils.handleThrowable(new TaggedException(illegalStateException2, Arrays.copyOf(tags2, tags2.length)));
                        return unitValue;
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                case 13:
                    GlobalPageIntents.throwIfFailed(obj);
                    // Looks up the live instrument by the holder's name and returns it through
                    // invoke.
                    return ((MixHandler) this.argument).getLiveInstrumentForTrack(((CoroutineStateHolder) obj3).name);
                case 14:
                    Playhead playhead = (Playhead) this.argument;
                    GlobalPageIntents.throwIfFailed(obj);
                    // Only a fixed playhead moves the camera. Otherwise nothing changes.
                    if (playhead.isPlayheadFixed) {
                        CameraSizeController cameraSizeController = ((CameraSizeHolder) obj3).controller;
                        // The new x is the playhead position minus the grid's leading space. For
                        // example, a position of 120 with a leading space of 20 gives x = 100.
                        float f = playhead.pos - ((GridMetrics) ((FlowWrapper5) cameraSizeController.secondary).delegate.getValue()).leadingSpace;
                        // Masking with 4294967295L keeps the low 32 bits of the packed offset,
                        // which are read back as the current y float. The vertical position is
                        // therefore kept as it is.
                        float intBitsToFloat = Float.intBitsToFloat((int) (((SeekEvent) ((FlowState) cameraSizeController.primary).getValue()).packedOffset & 4294967295L));
                        long j = Float.floatToRawIntBits(f);
                        // Packs x into the high and y into the low 32 bits
                        cameraSizeController.clampPosition((Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) | (j << 32));
                        return unitValue;
                    }
                    return unitValue;
                case 15:
                    GlobalPageIntents.throwIfFailed(obj);
                    // Returns the current recording's waveform only while the transport is
                    // recording. Otherwise it returns null.
                    return ((AudioCoreService) obj3).transport.isRecording() ? ((MixHandler) this.argument).getWaveformForCurrentRecording() : obj2;
                case 16:
                    List<RegionData> list = (List) obj3;
                    GlobalPageIntents.throwIfFailed(obj);
                    MixHandler mixHandler = (MixHandler) this.argument;
                    // The result list is sized from the input list so there is one Result per
                    // region.
                    ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
                    for (RegionData regionData : list) {
                        // Each region is added with the flag true, in list order. A failure on one
                        // region does not stop the rest.
                        Result addRegion = mixHandler.addRegion(regionData, true);
                        // A failed Result is reported as a CRITICAL IllegalStateException. The
                        // message carries the error and msg fields, and the tags put "CRITICAL"
                        // ahead of those from listWithTag.
                        if (!addRegion.getOk()) {
                            String[] apiTags = (String[]) ListUtils.listWithTag("AUDIOCORE-API", emptyList).toArray(new String[0]);
                            String apiMessage = Utils2.concatAll("Error with audio core API - Result: ", addRegion.getError(), " - ", addRegion.getMsg(), " \n");
                            String[] apiTagsCopy = Arrays.copyOf(apiTags, apiTags.length);
                            ArrayListBuilder tagBuilder3 = new ArrayListBuilder((byte) 1);
                            ArrayList tagList3 = tagBuilder3.list;
                            tagBuilder3.add("CRITICAL");
                            tagBuilder3.addAll(apiTagsCopy);
                            String[] tags3 = (String[]) tagList3.toArray(new String[tagList3.size()]);
                            IllegalStateException illegalStateException3 = new IllegalStateException(apiMessage);
                            DebugUtils.handleThrowable(new TaggedException(illegalStateException3, Arrays.copyOf(tags3, tags3.length)));
                        }
                        // Failed results are still added, so the caller can match each output to
                        // its input by position.
                        arrayList3.add(addRegion);
                    }
                    return arrayList3;
                case 17:
                    GlobalPageIntents.throwIfFailed(obj);
                    Metronome metronome2 = ((MixHandler) this.argument).getMetronome();
                    // With no metronome on the handler, nothing is set and null is returned.
                    if (metronome2 == null) {
                        return null;
                    }
                    Metronome2 metronome3 = (Metronome2) obj3;
                    // The time signature is applied before the tempo. The Result of setBpm is what
                    // the body returns.
                    metronome2.setTimeSignature(new TimeSignature(metronome3.signature.numerator, metronome3.signature.denominator));
                    return metronome2.setBpm(metronome3.bpm);
                case 18:
                    SelectionRange selectionRange = (SelectionRange) obj3;
                    GlobalPageIntents.throwIfFailed(obj);
                    Result selectRegionsInRange = ((MixHandler) this.argument).selectRegionsInRange(selectionRange);
                    // A failed selection is reported the same way as a failed region add, and the
                    // Result is still returned to the caller.
                    if (!selectRegionsInRange.getOk()) {
                        String[] apiTags2 = (String[]) ListUtils.listWithTag("AUDIOCORE-API", emptyList).toArray(new String[0]);
                        String apiMessage2 = Utils2.concatAll("Error with audio core API - Result: ", selectRegionsInRange.getError(), " - ", selectRegionsInRange.getMsg(), " \n");
                        String[] apiTagsCopy2 = Arrays.copyOf(apiTags2, apiTags2.length);
                        ArrayListBuilder tagBuilder4 = new ArrayListBuilder((byte) 1);
                        ArrayList tagList4 = tagBuilder4.list;
                        tagBuilder4.add("CRITICAL");
                        tagBuilder4.addAll(apiTagsCopy2);
                        String[] tags4 = (String[]) tagList4.toArray(new String[tagList4.size()]);
                        IllegalStateException illegalStateException4 = new IllegalStateException(apiMessage2);
                        DebugUtils.handleThrowable(new TaggedException(illegalStateException4, Arrays.copyOf(tags4, tags4.length)));
                    }
                    return selectRegionsInRange;
                case 19:
                    EffectSlot effectSlot = (EffectSlot) obj3;
                    GlobalPageIntents.throwIfFailed(obj);
                    // The effect slot is first mapped to a key signature, and the Result of setKey
                    // is returned.
                    return ((MixHandler) this.argument).setKey(MusicKeyMappings.toKeySignature(effectSlot));
                case 20:
                    GlobalPageIntents.throwIfFailed(obj);
                    Intent intent = (Intent) this.argument;
                    Bundle extras = intent.getExtras();
                    // Params are parsed only when the intent has extras. Without them
                    // mixEditorParams stays null, and the activity is left as it was after the log
                    // line below.
                    if (extras != null) {
                        mixEditorParams = MixEditorIntents.parseHandOffParams(intent, extras);
                    }
                    Logger6 logger6 = LoggerProvider.INSTANCE;
                    String paramsMessage = "ME:: onNewIntent params:: " + mixEditorParams;
                    Logger6.log(paramsMessage);
                    if (mixEditorParams != null) {
                        // The controller's state is reset before init runs with the new case, so
                        // the new intent starts from a clean state.
                        InitCase initCase = InitCaseMapper.toInitCase(mixEditorParams);
                        MixEditorController mixEditorController = (MixEditorController) ((MixEditorActivity) obj3).getController();
                        mixEditorController.stateReset.reset();
                        mixEditorController.init(initCase);
                        Logger6.log("ME:: onNewIntent initCase:: " + initCase);
                    }
                    return unitValue;
                case 21:
                    GlobalPageIntents.throwIfFailed(obj);
                    PropertyDelegate propertyDelegate = (PropertyDelegate) this.argument;
                    AbstractEffectHolder effectHolder = (SyncSampleDao) propertyDelegate.dao;
                    String revisionStamp = (String) obj3;
                    // Removes the stored row for this revision stamp and then notifies the queries
                    // registered under the same number. It then drops the stamp from the revision
                    // cache, so the database and the cache agree.
                    revisionStamp.getClass();
                    ((DatabaseDriver) effectHolder.driver).execute(3485820, "DELETE FROM MixEditorStates WHERE revisionStamp = ?", new StatementBinder(revisionStamp, (byte) 3));
                    effectHolder.notifyQueries(3485820, new TableNotifier((byte) 25));
                    ((RevisionCacheImpl) (RevisionCache) ((LazyHolder) propertyDelegate.cache).lazy.getValue()).remove(revisionStamp);
                    return unitValue;
                case 22:
                    GlobalPageIntents.throwIfFailed(obj);
                    SlotHolder slotHolder = (SlotHolder) this.argument;
                    AbstractEffectHolder abstractEffectHolder = (SyncSampleDao) slotHolder.primary;
                    MixEditorUiState mixEditorUiState = (MixEditorUiState) obj3;
                    String str4 = mixEditorUiState.revisionStamp;
                    // The update date comes from the injected clock, read once before the insert.
                    Timestamp4 now = ((ClockProvider) slotHolder.clock).now();
                    str4.getClass();
                    // The statement binder gets the ui state, revision stamp and timestamp for the
                    // three placeholders. Listeners are notified only after execute returns.
                    ExecuteResult executeResult = ((DatabaseDriver) abstractEffectHolder.driver).execute(-1658406806, "INSERT INTO MixEditorUiStates (uiState, revisionStamp, updateDate)\nVALUES (?, ?, ?)", new DispatchLambda18(mixEditorUiState, str4, now, abstractEffectHolder, (byte) 20));
                    abstractEffectHolder.notifyQueries(-1658406806, new TableNotifier((byte) 26));
                    // Returns the driver's result for the insert through invoke case 22.
                    return executeResult;
                case 23:
                    // Shows the save snackbar for the saved revision held in the receiver.
                    GlobalPageIntents.throwIfFailed(obj);
                    ((MixEditorController) this.argument).showSaveSnackbar((SavedRevisionData) obj3);
                    return unitValue;
                case 24:
                    // Publishes the connected audio controller as the connection's session state.
                    GlobalPageIntents.throwIfFailed(obj);
                    ((PlaybackServiceConnection) this.argument).sessionState.setValue((DelegatingAudioController) obj3);
                    return unitValue;
                case 25:
                    GlobalPageIntents.throwIfFailed(obj);
                    MixEditorViewModel mixEditorViewModel = (MixEditorViewModel) this.argument;
                    TrackFactory trackFactory = mixEditorViewModel.trackFactory;
                    TrackType trackType = ((EditorState3) obj3).config.type;
                    MixPlayer mixPlayer = mixEditorViewModel.mixPlayer;
                    // The mix player is bound as the PRIMARY source before the selected track type
                    // is updated.
                    trackFactory.bind(TrackSource.PRIMARY, mixPlayer);
                    trackFactory.selectedType.updateState(null, trackType);
                    return unitValue;
                case 26:
                    String str5 = (String) this.argument;
                    GlobalPageIntents.throwIfFailed(obj);
                    MultiBandParamViewModel multiBandParamViewModel = (MultiBandParamViewModel) obj3;
                    // Clears the selection only when the given slug matches this view model's
                    // effect; other slugs are ignored.
                    if (ApexUtils.areEqual(str5, multiBandParamViewModel.config.effect.metadata.slug())) {
                        ComposeHelpers14.setEmptyValue(multiBandParamViewModel.selection);
                        return unitValue;
                    }
                    return unitValue;
                case 27:
                    PreferenceUpdate preferenceUpdate = (PreferenceUpdate) this.argument;
                    GlobalPageIntents.throwIfFailed(obj);
                    PreferenceDelegate preferenceDelegate = (PreferenceDelegate) obj3;
                    KProperty[] kPropertyArr2 = PreferenceDelegate.$$delegatedProperties;
                    // Writes the update through the first delegated property of the preference
                    // holder.
                    preferenceDelegate.store.setValue(preferenceUpdate, PreferenceDelegate.$$delegatedProperties[0]);
                    return unitValue;
                case 28:
                    AudioModeUpdate audioModeUpdate = (AudioModeUpdate) this.argument;
                    GlobalPageIntents.throwIfFailed(obj);
                    AudioModeSettingsViewModel audioModeSettingsViewModel = (AudioModeSettingsViewModel) obj3;
                    KProperty[] kPropertyArr3 = AudioModeSettingsViewModel.$$delegatedProperties;
                    // Writes the update through the first delegated property of the settings view
                    // model.
                    audioModeSettingsViewModel.storedDelegate.setValue(audioModeUpdate, AudioModeSettingsViewModel.$$delegatedProperties[0]);
                    return unitValue;
                default:
                    GlobalPageIntents.throwIfFailed(obj);
                    MyProfileStorage myProfileStorage = (MyProfileStorage) this.argument;
                    // The storage's read-write lock is shared with its other accessors. A
                    // ReentrantReadWriteLock cannot turn a held read lock into a write lock, so
                    // the reads must go first.
                    ReentrantReadWriteLock reentrantReadWriteLock = myProfileStorage.rwLock;
                    UserHeader userHeader = (UserHeader) obj3;
                    ReentrantReadWriteLock.ReadLock readLock2 = reentrantReadWriteLock.readLock();
                    // Read locks held by this thread are released so the write lock can be taken
                    if (reentrantReadWriteLock.getWriteHoldCount() == 0) {
                        // When this thread already holds the write lock it can take it again, so
                        // no read locks are released. Otherwise all of this thread's read holds
                        // are counted so they can be given back.
                        readHoldCount = reentrantReadWriteLock.getReadHoldCount();
                    } else {
                        readHoldCount = 0;
                    }
                    // For example, a thread holding two read locks unlocks twice here and relocks
                    // twice in the finally block.
                    for (int i4 = 0; i4 < readHoldCount; i4++) {
                        readLock2.unlock();
                    }
                    ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
                    // Blocks until no other thread holds the lock for reading or writing.
                    writeLock.lock();
                    try {
                        // The header file is written before the in-memory header changes. If the
                        // write throws, header keeps its old value.
                        myProfileStorage.write((File) myProfileStorage.headerFile.getValue(), userHeader, UserHeader.Companion.serializer());
                        myProfileStorage.header = userHeader;
                        // A null header clears the user as well. A null user is written to the
                        // user file.
                        UserModel userModel = userHeader != null ? userHeader.user : null;
                        myProfileStorage.write((File) myProfileStorage.userFile.getValue(), userModel, UserModel.Companion.serializer());
                        myProfileStorage.user = userModel;
                        FlowState stateFlow2 = myProfileStorage.stateFlow;
                        UserModel current = myProfileStorage.current();
                        // The state flow gets ResultSuccess with the current user, or EmptyResult
                        // when there is none.
                        ResultHolder6 resultSuccess = current != null ? new ResultSuccess(current) : EmptyResult.INSTANCE;
                        stateFlow2.updateState(null, resultSuccess);
                        return unitValue;
                    } finally {
                        // Read holds are taken back while the write lock is still held, which
                        // ReentrantReadWriteLock allows. i is still 0 here, so the loop restores
                        // exactly readHoldCount holds.
                        for (; i < readHoldCount; i++) {
                            readLock2.lock();
                        }
                        // The write lock is released only after the read holds are back, so the
                        // thread never goes without the lock it held on entry.
                        writeLock.unlock();
                    }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Used by cases that take their input from invoke. argument stays null until create or invoke
     * assigns it.
     */
    public MixEditorCoroutine(Object obj, Continuation4 continuation4, byte b) {
        super(2, continuation4);
        this.caseIndex = b;
        this.receiver = obj;
    }

    /**
     * Returns a new instance of the same case. Cases that set argument from the obj parameter use
     * it as this run's input. Cases 2, 3, 8, 20 to 25 and the default copy both stored fields and
     * ignore obj. Cases 10 and 26 unwrap obj to its value before storing it.
     */
    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        switch (caseIndex) {
            case 0:
                MixEditorCoroutine mixEditorCoroutine = new MixEditorCoroutine((CallbackHolder) this.receiver, continuation4, (byte) 0);
                mixEditorCoroutine.argument = obj;
                return mixEditorCoroutine;
            case 1:
                MixEditorCoroutine mixEditorCoroutine2 = new MixEditorCoroutine((MediaAttachmentChooser) this.receiver, continuation4, (byte) 1);
                mixEditorCoroutine2.argument = obj;
                return mixEditorCoroutine2;
            case 2:
                // Copies argument and receiver in that order into the two-value constructor, so
                // the new instance sees exactly the pair this one held.
                return new MixEditorCoroutine((MediaAttachmentChooser) this.argument, (VideoMixLaunchResult) this.receiver, continuation4, (byte) 2);
            case 3:
                return new MixEditorCoroutine((File) this.argument, (VideoProcessor) this.receiver, continuation4, (byte) 3);
            case 4:
                MixEditorCoroutine mixEditorCoroutine3 = new MixEditorCoroutine((ImageCaptureController) this.receiver, continuation4, (byte) 4);
                mixEditorCoroutine3.argument = obj;
                return mixEditorCoroutine3;
            case 5:
                MixEditorCoroutine mixEditorCoroutine4 = new MixEditorCoroutine((ErrorReporterHolder) this.receiver, continuation4, (byte) 5);
                mixEditorCoroutine4.argument = obj;
                return mixEditorCoroutine4;
            case 6:
                MixEditorCoroutine mixEditorCoroutine5 = new MixEditorCoroutine((SelectionStateViewModel) this.receiver, continuation4, (byte) 6);
                mixEditorCoroutine5.argument = obj;
                return mixEditorCoroutine5;
            case 7:
                MixEditorCoroutine mixEditorCoroutine6 = new MixEditorCoroutine((CounterHolder) this.receiver, continuation4, (byte) 7);
                mixEditorCoroutine6.argument = obj;
                return mixEditorCoroutine6;
            case 8:
                return new MixEditorCoroutine((MetronomeController) this.argument, (CustomSoundSource) this.receiver, continuation4, (byte) 8);
            case 9:
                MixEditorCoroutine mixEditorCoroutine7 = new MixEditorCoroutine((MetronomeController) this.receiver, continuation4, (byte) 9);
                mixEditorCoroutine7.argument = obj;
                return mixEditorCoroutine7;
            case 10:
                MixEditorCoroutine mixEditorCoroutine8 = new MixEditorCoroutine((PitchCorrectionViewModel) this.receiver, continuation4, (byte) 10);
                // Stores only the wrapped value, which invokeSuspend case 10 then reads as a
                // String.
                mixEditorCoroutine8.argument = ((TrackId2) obj).value;
                return mixEditorCoroutine8;
            case 11:
                MixEditorCoroutine mixEditorCoroutine9 = new MixEditorCoroutine((MidiRollEditor) this.receiver, continuation4, (byte) 11);
                mixEditorCoroutine9.argument = obj;
                return mixEditorCoroutine9;
            case 12:
                MixEditorCoroutine mixEditorCoroutine10 = new MixEditorCoroutine((InstrumentSelectionViewModel) this.receiver, continuation4, (byte) 12);
                mixEditorCoroutine10.argument = obj;
                return mixEditorCoroutine10;
            case 13:
                MixEditorCoroutine mixEditorCoroutine11 = new MixEditorCoroutine((CoroutineStateHolder) this.receiver, continuation4, (byte) 13);
                mixEditorCoroutine11.argument = obj;
                return mixEditorCoroutine11;
            case 14:
                MixEditorCoroutine mixEditorCoroutine12 = new MixEditorCoroutine((CameraSizeHolder) this.receiver, continuation4, (byte) 14);
                mixEditorCoroutine12.argument = obj;
                return mixEditorCoroutine12;
            case 15:
                MixEditorCoroutine mixEditorCoroutine13 = new MixEditorCoroutine((AudioCoreService) this.receiver, continuation4, (byte) 15);
                mixEditorCoroutine13.argument = obj;
                return mixEditorCoroutine13;
            case 16:
                MixEditorCoroutine mixEditorCoroutine14 = new MixEditorCoroutine((List) this.receiver, continuation4, (byte) 16);
                mixEditorCoroutine14.argument = obj;
                return mixEditorCoroutine14;
            case 17:
                MixEditorCoroutine mixEditorCoroutine15 = new MixEditorCoroutine((Metronome2) this.receiver, continuation4, (byte) 17);
                mixEditorCoroutine15.argument = obj;
                return mixEditorCoroutine15;
            case 18:
                MixEditorCoroutine mixEditorCoroutine16 = new MixEditorCoroutine((SelectionRange) this.receiver, continuation4, (byte) 18);
                mixEditorCoroutine16.argument = obj;
                return mixEditorCoroutine16;
            case 19:
                MixEditorCoroutine mixEditorCoroutine17 = new MixEditorCoroutine((EffectSlot) this.receiver, continuation4, (byte) 19);
                mixEditorCoroutine17.argument = obj;
                return mixEditorCoroutine17;
            case 20:
                return new MixEditorCoroutine((Intent) this.argument, (MixEditorActivity) this.receiver, continuation4, (byte) 20);
            case 21:
                return new MixEditorCoroutine((PropertyDelegate) this.argument, (String) this.receiver, continuation4, (byte) 21);
            case 22:
                return new MixEditorCoroutine((SlotHolder) this.argument, (MixEditorUiState) this.receiver, continuation4, (byte) 22);
            case 23:
                return new MixEditorCoroutine((MixEditorController) this.argument, (SavedRevisionData) this.receiver, continuation4, (byte) 23);
            case 24:
                return new MixEditorCoroutine((PlaybackServiceConnection) this.argument, (DelegatingAudioController) this.receiver, continuation4, (byte) 24);
            case 25:
                return new MixEditorCoroutine((MixEditorViewModel) this.argument, (EditorState3) this.receiver, continuation4, (byte) 25);
            case 26:
                MixEditorCoroutine mixEditorCoroutine18 = new MixEditorCoroutine((MultiBandParamViewModel) this.receiver, continuation4, (byte) 26);
                mixEditorCoroutine18.argument = ((UrlValue) obj).value;
                return mixEditorCoroutine18;
            case 27:
                MixEditorCoroutine mixEditorCoroutine19 = new MixEditorCoroutine((PreferenceDelegate) this.receiver, continuation4, (byte) 27);
                mixEditorCoroutine19.argument = obj;
                return mixEditorCoroutine19;
            case 28:
                MixEditorCoroutine mixEditorCoroutine20 = new MixEditorCoroutine((AudioModeSettingsViewModel) this.receiver, continuation4, (byte) 28);
                mixEditorCoroutine20.argument = obj;
                return mixEditorCoroutine20;
            default:
                // The default branch always creates case 29, whatever this instance's caseIndex
                // was.
                return new MixEditorCoroutine((MyProfileStorage) this.argument, (UserHeader) this.receiver, continuation4, (byte) 29);
        }
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and is not enforced at run time, so the original throwable
        // propagates unchanged. The method never returns normally; its return type only lets
        // callers write throw rethrow(t).
        throw (T) thrown;
    }
}
