/*
 * Runs one of thirty small suspendable bodies, chosen by the variant byte, each acting on a fixed
 * target object with a per-call argument. create makes a copy for each new call: the copy keeps
 * the variant and target and puts the incoming value in argument, except for variants 2, 17, 18,
 * 20 and the default, which carry the current argument over. invoke casts its two inputs, calls
 * create and then runs invokeSuspend on the copy with the unit value. The bodies update state
 * holders, hand work to child bodies, report audio-core failures, copy a content Uri into a
 * temporary file and hash a file. Any Throwable raised in a body leaves unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.AudioOutput;
import com.gardalix.audiocore.generated.KeySignature;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.shouts.ShoutFileUploadService;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.media.preview.MediaPreviewGlobalKey;
import com.gardalix.mixeditor.library.sounds.screen.SoundsNavController;
import com.gardalix.mixeditor.presets.share.SharedPresetGlobalKey;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Every method switches on the same variant field, so a given number must mean the same case in
 * create, invoke and invokeSuspend. Adding a case means adding it in all three switches.
 */
public final class SuspendingTask extends lox implements bfd {
    /**
     * Set once by a constructor. Values 0 to 28 select named cases. Any other value falls to the
     * default branches, and create always rebuilds a default copy as variant 29.
     */
    public final byte variant;
    /**
     * Per-call input, cast by invokeSuspend to the type its variant expects. create writes it
     * right after constructing a copy, while the four-argument constructor sets it up front. A
     * value of the wrong type fails with ClassCastException when the body runs.
     */
    public Object argument;
    /**
     * Object the body acts on. It is captured at construction and passed unchanged to every copy
     * that create makes.
     */
    public final Object target;

    /**
     * Builds the variant 27 task bound to a TrackerHolder4. argument stays null until create fills
     * it with the ClaimEvent.
     */
    public SuspendingTask(ya8 continuation2, TrackerHolder4 trackerHolder4) {
        super(2, continuation2);
        this.variant = (byte) 27;
        this.target = trackerHolder4;
    }

    /**
     * Returns a fresh task with the same variant and target. Most variants store obj as the copy's
     * argument. Variants 2, 17, 18, 20 and the default ignore obj and give the copy this task's
     * argument instead, so those tasks must already hold one, as the four-argument constructor
     * provides. Variant 25 stores only the string inside the StringHolder.
     */
    @Override
    public final ya8 create(Object obj, ya8 continuation2) {
        byte b = this.variant;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                SuspendingTask suspendingTask = new SuspendingTask((MixEditorModel) obj2, continuation2, (byte) 0);
                suspendingTask.argument = obj;
                return suspendingTask;
            case 1:
                SuspendingTask suspendingTask2 = new SuspendingTask((MixerTrackStore) obj2, continuation2, (byte) 1);
                suspendingTask2.argument = obj;
                return suspendingTask2;
            case 2:
                // obj is ignored here: the copy gets the q800 already held in argument, with the
                // RepeatingExerciseViewModel as its target.
                return new SuspendingTask((q800) this.argument, (RepeatingExerciseViewModel) obj2, continuation2, (byte) 2);
            case 3:
                SuspendingTask suspendingTask3 = new SuspendingTask((SamplerSlot) obj2, continuation2, (byte) 3);
                suspendingTask3.argument = obj;
                return suspendingTask3;
            case 4:
                SuspendingTask suspendingTask4 = new SuspendingTask((ScreenRecordController) obj2, continuation2, (byte) 4);
                suspendingTask4.argument = obj;
                return suspendingTask4;
            case 5:
                SuspendingTask suspendingTask5 = new SuspendingTask((GearSearchViewModel) obj2, continuation2, (byte) 5);
                suspendingTask5.argument = obj;
                return suspendingTask5;
            case 6:
                SuspendingTask suspendingTask6 = new SuspendingTask((LastSearchStore) obj2, continuation2, (byte) 6);
                suspendingTask6.argument = obj;
                return suspendingTask6;
            case 7:
                SuspendingTask suspendingTask7 = new SuspendingTask((TrackStateFlag) obj2, continuation2, (byte) 7);
                suspendingTask7.argument = obj;
                return suspendingTask7;
            case 8:
                SuspendingTask suspendingTask8 = new SuspendingTask((GiphyPickerModel) obj2, continuation2, (byte) 8);
                suspendingTask8.argument = obj;
                return suspendingTask8;
            case 9:
                SuspendingTask suspendingTask9 = new SuspendingTask((FeedbackController) obj2, continuation2, (byte) 9);
                suspendingTask9.argument = obj;
                return suspendingTask9;
            case 10:
                SuspendingTask suspendingTask10 = new SuspendingTask((ProjectRef3) obj2, continuation2, (byte) 10);
                suspendingTask10.argument = obj;
                return suspendingTask10;
            case 11:
                SuspendingTask suspendingTask11 = new SuspendingTask((GainChange) obj2, continuation2, (byte) 11);
                suspendingTask11.argument = obj;
                return suspendingTask11;
            case 12:
                SuspendingTask suspendingTask12 = new SuspendingTask((SelectionMoveEdit) obj2, continuation2, (byte) 12);
                suspendingTask12.argument = obj;
                return suspendingTask12;
            case 13:
                SuspendingTask suspendingTask13 = new SuspendingTask((ChatComposerViewModel) obj2, continuation2, (byte) 13);
                suspendingTask13.argument = obj;
                return suspendingTask13;
            case 14:
                SuspendingTask suspendingTask14 = new SuspendingTask((SessionViewModel) obj2, continuation2, (byte) 14);
                suspendingTask14.argument = obj;
                return suspendingTask14;
            case 15:
                SuspendingTask suspendingTask15 = new SuspendingTask((SimilarityPanelState) obj2, continuation2, (byte) 15);
                suspendingTask15.argument = obj;
                return suspendingTask15;
            case 16:
                SuspendingTask suspendingTask16 = new SuspendingTask((SharedPresetActions) obj2, continuation2, (byte) 16);
                suspendingTask16.argument = obj;
                return suspendingTask16;
            case 17:
                // Carries the SharedPresetActions from argument into the copy and keeps
                // SimilarSearchParams as target; obj is not used.
                return new SuspendingTask((SharedPresetActions) this.argument, (SimilarSearchParams) obj2, continuation2, (byte) 17);
            case 18:
                // The ShoutSyncTask in argument moves to the copy unchanged, so each run works on
                // the same sync task.
                return new SuspendingTask((ShoutSyncTask) this.argument, (ShoutSyncRequest) obj2, continuation2, (byte) 18);
            case 19:
                SuspendingTask suspendingTask17 = new SuspendingTask((PlaybackOffsetState) obj2, continuation2, (byte) 19);
                suspendingTask17.argument = obj;
                return suspendingTask17;
            case 20:
                // The service in argument and the Uri target are both carried over; the incoming
                // obj is dropped.
                return new SuspendingTask((ShoutFileUploadService) this.argument, (Uri) obj2, continuation2, (byte) 20);
            case 21:
                SuspendingTask suspendingTask18 = new SuspendingTask((FindSimilarParams) obj2, continuation2, (byte) 21);
                suspendingTask18.argument = obj;
                return suspendingTask18;
            case 22:
                SuspendingTask suspendingTask19 = new SuspendingTask((AudioInputRef) obj2, continuation2, (byte) 22);
                suspendingTask19.argument = obj;
                return suspendingTask19;
            case 23:
                SuspendingTask suspendingTask20 = new SuspendingTask((KeySignature) obj2, continuation2, (byte) 23);
                suspendingTask20.argument = obj;
                return suspendingTask20;
            case 24:
                SuspendingTask suspendingTask21 = new SuspendingTask((LinkedHashMap) obj2, continuation2, (byte) 24);
                suspendingTask21.argument = obj;
                return suspendingTask21;
            case 25:
                SuspendingTask suspendingTask22 = new SuspendingTask((SoundSlugTarget) obj2, continuation2, (byte) 25);
                // Unwraps the StringHolder, so invokeSuspend case 25 receives a plain String
                // rather than the holder.
                suspendingTask22.argument = ((StringHolder) obj).a;
                return suspendingTask22;
            case 26:
                SuspendingTask suspendingTask23 = new SuspendingTask((SearchQueryStore) obj2, continuation2, (byte) 26);
                suspendingTask23.argument = obj;
                return suspendingTask23;
            case 27:
                // Uses the two-argument constructor, which fixes the variant at 27 without taking
                // a byte.
                SuspendingTask suspendingTask24 = new SuspendingTask(continuation2, (TrackerHolder4) obj2);
                suspendingTask24.argument = obj;
                return suspendingTask24;
            case 28:
                SuspendingTask suspendingTask25 = new SuspendingTask((SoundsNavController) obj2, continuation2, (byte) 28);
                suspendingTask25.argument = obj;
                return suspendingTask25;
            default:
                // Variants outside 0 to 28 land here. The copy is explicitly given variant 29 and
                // pairs the File from argument with the MessageDigest target.
                return new SuspendingTask((File) this.argument, (MessageDigest) obj2, continuation2, (byte) 29);
        }
    }

    /**
     * Single entry point taking the call value and the continuation. Each case casts obj to the
     * type its body reads, copies the task via create and runs the copy with unit as the resume
     * value. Cases that return invokeSuspend's result hand back a value, such as a Boolean, list,
     * File, Result, child-body result or hash string. The rest drop it and always return unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        // unit is passed as the obj every body receives. It is also what the state-changing cases
        // return.
        qc00 unit = qc00.a;
        switch (b) {
            case 0:
                return ((SuspendingTask) create((SearchResultState) obj, (ya8) obj2)).invokeSuspend(unit);
            case 1:
                ((SuspendingTask) create((yyj) obj, (ya8) obj2)).invokeSuspend(unit);
                // Variant 1's body already returns unit; returning it here keeps invoke's result
                // the same whatever the body does.
                return unit;
            case 2:
                return ((SuspendingTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(unit);
            case 3:
                return ((SuspendingTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(unit);
            case 4:
                return ((SuspendingTask) create((File) obj, (ya8) obj2)).invokeSuspend(unit);
            case 5:
                ((SuspendingTask) create((String) obj, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendingTask) create((String) obj, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendingTask) create((String) obj, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendingTask) create((ShoutEvent) obj, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendingTask) create((Clip) obj, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((SuspendingTask) create((List) obj, (ya8) obj2)).invokeSuspend(unit);
            case 11:
                return ((SuspendingTask) create((MixHandler) obj, (ya8) obj2)).invokeSuspend(unit);
            case 12:
                ((SuspendingTask) create((MixHandler) obj, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((SuspendingTask) create((List) obj, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendingTask) create((EditorState) obj, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((SuspendingTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                ((SuspendingTask) create((SharedPresetGlobalKey) obj, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                return ((SuspendingTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(unit);
            case 18:
                ((SuspendingTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((SuspendingTask) create((re30) obj, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                return ((SuspendingTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(unit);
            case 21:
                ((SuspendingTask) create((FindSimilarState) obj, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                return ((SuspendingTask) create((MixHandler) obj, (ya8) obj2)).invokeSuspend(unit);
            case 23:
                ((SuspendingTask) create((MixHandler) obj, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            case 24:
                ((SuspendingTask) create((MixHandler) obj, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            case 25:
                // Builds the copy directly instead of calling create. The effect is the same for
                // this variant: the copy gets the target and the unwrapped string as its argument.
                String str = ((StringHolder) obj).a;
                ya8 continuation2 = (ya8) obj2;
                SuspendingTask suspendingTask = new SuspendingTask((SoundSlugTarget) this.target, continuation2, (byte) 25);
                suspendingTask.argument = str;
                suspendingTask.invokeSuspend(unit);
                return unit;
            case 26:
                ((SuspendingTask) create((String) obj, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((SuspendingTask) create((ClaimEvent) obj, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((SuspendingTask) create((p8n) obj, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            default:
                // Default runs the file-hashing body. create turns the copy into variant 29
                // whatever this task's own variant was.
                return ((SuspendingTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the body for this task's variant. Each case hands the resume value to rd00.T first and
     * only then reads argument and target. The whole switch sits in one try so that any Throwable,
     * checked or not, leaves through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.variant;
            // Shared list used as the fallback for missing lists in cases 17 and 21, and as the
            // extra tag list for audio-core failures in cases 11 and 12.
            List list = s0b.a;
            qc00 unit = qc00.a;
            Object obj3 = this.target;
            switch (b) {
                case 0:
                    SearchResultState searchResultState = (SearchResultState) this.argument;
                    rd00.T(obj);
                    // True only when the state is Completed or Settled and the Boolean held in the
                    // model's v.a is false. For example, a Completed state with that Boolean true
                    // yields false, and any other state yields false regardless of it.
                    return Boolean.valueOf(((searchResultState instanceof Completed) || (searchResultState instanceof Settled)) && !((Boolean) ((MixEditorModel) obj3).v.a.getValue()).booleanValue());
                case 1:
                    yyj offset = (yyj) this.argument;
                    rd00.T(obj);
                    MixerTrackStore mixerTrackStore = (MixerTrackStore) obj3;
                    // The upper 32 bits of the packed value hold the x coordinate.
                    NoteEvent noteEventB = mixerTrackStore.c().b(Float.intBitsToFloat((int) (offset.a >> 32)));
                    // When no note event is found at that x position, the state is left unchanged.
                    if (noteEventB != null) {
                        tow noteState = mixerTrackStore.i;
                        // getClass() serves as a null check: a null i field throws
                        // NullPointerException before the write is attempted.
                        noteState.getClass();
                        noteState.i(null, noteEventB);
                    }
                    return unit;
                case 2:
                    rd00.T(obj);
                    q800 arrayIterator = (q800) this.argument;
                    PitchMap pitchMap = (RepeatingExerciseViewModel) obj3;
                    // Builds one entry per Transform, in iterator order, so the returned list
                    // lines up index for index with the input even where entries are null.
                    n9h listBuilder = yk5.L();
                    while (arrayIterator.hasNext()) {
                        Transform transform = (Transform) arrayIterator.next();
                        float f2 = transform.offsetX;
                        Float f3 = new Float(f2);
                        // An offsetX of exactly -1.0 gives a null entry instead of a TickPosition;
                        // every other value is converted.
                        Float f4 = f3.floatValue() != -1.0f ? f3 : null;
                        TickPosition tickPosition;
                        if (f4 != null) {
                            float fFloatValue2 = f4.floatValue();
                            // The offset is mirrored against 127 before the lookup. An offsetX of
                            // 27 is passed as 100, and 0 is passed as 127.
                            long position = pitchMap.c().a(transform.a, 127.0f - fFloatValue2);
                            tickPosition = new TickPosition(position);
                        } else {
                            tickPosition = null;
                        }
                        listBuilder.add(tickPosition);
                    }
                    return yk5.r(listBuilder);
                case 3:
                    bg8 coroutineScope = (bg8) this.argument;
                    rd00.T(obj);
                    // Hands two TrackDelegate bodies for the slot, variants 8 and 9, to s730.d0
                    // with the given scope. The first call's result is discarded and only the
                    // second is returned.
                    s730.d0(coroutineScope, null, null, new TrackDelegate((SamplerSlot) obj3, null, (byte) 8), 3);
                    return s730.d0(coroutineScope, null, null, new TrackDelegate((SamplerSlot) obj3, null, (byte) 9), 3);
                case 4:
                    File file = (File) this.argument;
                    rd00.T(obj);
                    // The new File lies inside the directory from argument. Its name comes from
                    // SizeCalculator.n, given a value from the controller's time source, the
                    // prefix screen_record_audio_ and the suffix .wav.
                    return new File(file, SizeCalculator.n(((ScreenRecordController) obj3).timeSource.a().e(), "screen_record_audio_", ".wav"));
                case 5:
                    String str = (String) this.argument;
                    rd00.T(obj);
                    ((GearSearchViewModel) obj3).searchResults.j(str);
                    return unit;
                case 6:
                    String str2 = (String) this.argument;
                    rd00.T(obj);
                    ((LastSearchStore) obj3).c.j(str2);
                    return unit;
                case 7:
                    String str3 = (String) this.argument;
                    rd00.T(obj);
                    TrackStateFlag trackStateFlag = (TrackStateFlag) obj3;
                    // The string is used only while the flag's a field is true; otherwise the call
                    // has no effect.
                    if (trackStateFlag.a) {
                        Controller controller = (Controller) trackStateFlag.b;
                        str3.getClass();
                        tow controllerState = controller.d;
                        Object value;
                        // The loop rereads the current value and rebuilds the update from it and
                        // the string until controllerState.s returns true for that pair. Each
                        // retry therefore starts from a fresh read rather than a stale one.
                        do {
                            value = controllerState.getValue();
                        } while (!controllerState.s(value, StateTransform.k0((StateUpdate) (SessionHolder3) new KeyedInvoker(str3, (byte) 24).invoke((SessionHolder3) ((StateUpdate) value)))));
                    }
                    return unit;
                case 8:
                    ShoutEvent shoutEvent = (ShoutEvent) this.argument;
                    rd00.T(obj);
                    LoadResult loadResult = shoutEvent.b;
                    loadResult.getClass();
                    // Only a LoadSuccess forwards the event's a value to giphySearch. Any other
                    // load result is ignored, although the getClass() above still rejects a null
                    // result.
                    if (loadResult instanceof LoadSuccess) {
                        ((GiphyPickerModel) obj3).giphySearch.j(shoutEvent.a);
                    }
                    return unit;
                case 9:
                    Clip clip = (Clip) this.argument;
                    rd00.T(obj);
                    // Only a null clip triggers the call on the controller's c field; a non-null
                    // clip leaves everything as it is.
                    if (clip == null) {
                        ((FeedbackController) obj3).c.c();
                    }
                    return unit;
                case 10:
                    List list2 = (List) this.argument;
                    rd00.T(obj);
                    // Passes the project's id together with the incoming list through t37.I1, then
                    // e2, then b2, and returns that final value.
                    return t37.b2(t37.e2(t37.I1(((ProjectRef3) obj3).a.getId(), list2)));
                case 11:
                    MixHandler mixHandler = (MixHandler) this.argument;
                    rd00.T(obj);
                    // GainChange.a is cast to float for setSelectionGain. The Result is returned
                    // whether or not it succeeded, so the caller can inspect it.
                    Result resultSetSelectionGain = mixHandler.setSelectionGain((float) ((GainChange) obj3).a);
                    // A failed call is reported, not thrown, so the body still finishes and
                    // returns the Result.
                    if (!resultSetSelectionGain.getOk()) {
                        // Tags start from AUDIOCORE-API combined with the shared list. The same
                        // reporting block recurs in cases 12, 23 and 24, with only the tag list
                        // differing.
                        String[] strArr = (String[]) t37.I1("AUDIOCORE-API", list).toArray(new String[0]);
                        String message = TextJoiner.s("Error with audio core API - Result: ", resultSetSelectionGain.getError(), " - ",
                                resultSetSelectionGain.getMsg(), " \n");
                        String[] tags = Arrays.copyOf(strArr, strArr.length);
                        a2c spreadBuilder = new a2c((byte) 2);
                        spreadBuilder.a("CRITICAL");
                        spreadBuilder.b(tags);
                        ArrayList items = spreadBuilder.a;
                        String[] allTags = (String[]) items.toArray(new String[items.size()]);
                        // The message joins the Result's error and msg. It is wrapped with the
                        // CRITICAL-led tag array in a TaggedException and handed to
                        // DebugUtils.handleThrowable rather than thrown here.
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, allTagsCopy));
                    }
                    return resultSetSelectionGain;
                case 12:
                    MixHandler mixHandler2 = (MixHandler) this.argument;
                    rd00.T(obj);
                    SelectionMoveEdit selectionMoveEdit = (SelectionMoveEdit) obj3;
                    // Moves the selection by delta and deltaTrack. A failure is reported as in
                    // case 11, but unit is returned, so the caller never sees the Result.
                    Result resultMoveSelection = mixHandler2.moveSelection(selectionMoveEdit.delta, selectionMoveEdit.deltaTrack);
                    if (!resultMoveSelection.getOk()) {
                        String[] strArr2 = (String[]) t37.I1("AUDIOCORE-API", list).toArray(new String[0]);
                        String message = TextJoiner.s("Error with audio core API - Result: ", resultMoveSelection.getError(), " - ",
                                resultMoveSelection.getMsg(), " \n");
                        String[] tags = Arrays.copyOf(strArr2, strArr2.length);
                        a2c spreadBuilder = new a2c((byte) 2);
                        spreadBuilder.a("CRITICAL");
                        spreadBuilder.b(tags);
                        ArrayList items = spreadBuilder.a;
                        String[] allTags = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, allTagsCopy));
                    }
                    return unit;
                case 13:
                    ChatComposerViewModel chatComposerViewModel = (ChatComposerViewModel) obj3;
                    List list3 = (List) this.argument;
                    rd00.T(obj);
                    // Only the single file picked from the list by t37.o1 is handled; when that
                    // yields null, nothing is sent.
                    File file2 = (File) t37.o1(list3);
                    if (file2 != null) {
                        String strFileToUriString = CoreUtils.fileToUriString(file2);
                        // The extension is taken from the file's URI string and lowercased with
                        // Locale.ROOT before the lookup, so mixed-case extensions still match and
                        // device language cannot change the result.
                        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(strFileToUriString);
                        fileExtensionFromUrl.getClass();
                        String lowerCase = fileExtensionFromUrl.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
                        MimeType resolvedType;
                        // Falls back to MimeTypes.b when the platform has no type for the
                        // extension or yk5.M0 returns null for it.
                        if (mimeTypeFromExtension == null || (resolvedType = yk5.M0(mimeTypeFromExtension)) == null) {
                            resolvedType = MimeTypes.b;
                        }
                        MimeType mimeType = MimeTypes.b;
                        String str4 = resolvedType.b;
                        // The resolved type is compared by its b string. A match with MimeTypes.i
                        // starts a SendPreviewTask in the view model's scope with the URI string.
                        if (str4.equals(MimeTypes.i.b)) {
                            ocg[] kPropertyArr = ChatComposerViewModel.properties;
                            s730.d0(chatComposerViewModel.scope, null, null, new SendPreviewTask(chatComposerViewModel, strFileToUriString, null, (byte) 6), 3);
                        } else if (str4.equals(MimeTypes.z.b) || str4.equals(MimeTypes.G.b)) {
                            ((EventSink) chatComposerViewModel.sendingQueue.secondary).a(new MediaPreviewGlobalKey(new MediaPreviewData(strFileToUriString, str4.equals(MimeTypes.G.b) ? PreviewType.VideoSendPreview : PreviewType.ImageSendPreview)));
                        } else {
                            // Any type other than those three is only logged and nothing is
                            // queued.
                            LoggerHolder.a.getClass();
                            Logger2.r("Unsupported file type");
                        }
                    }
                    return unit;
                case 14:
                    EditorState editorState = (EditorState) this.argument;
                    rd00.T(obj);
                    // Copies the editor's export settings into the session's state holder: the a
                    // value through MessageBuilder2.u, the time signature's two values as a new
                    // ExportProgress, and the format looked up from the editor's f name.
                    ExportSettings exportSettings = editorState.g;
                    StateHolder4 stateHolder4 = ((SessionViewModel) obj3).y;
                    MessageBuilder2.u(exportSettings.a, stateHolder4.e, null);
                    TimeSignature2 timeSignature2 = exportSettings.b;
                    timeSignature2.getClass();
                    tow progressState = stateHolder4.k;
                    ExportProgress exportProgress = new ExportProgress(timeSignature2.a, timeSignature2.b);
                    progressState.getClass();
                    progressState.i(null, exportProgress);
                    String str5 = editorState.f;
                    tow formatState = stateHolder4.g;
                    ExportFormat.b.getClass();
                    ExportFormat exportFormatFromNameOrNone = MultiPurposeAdapter.fromNameOrNone(str5);
                    formatState.getClass();
                    formatState.i(null, exportFormatFromNameOrNone);
                    return unit;
                case 15:
                    bg8 coroutineScope2 = (bg8) this.argument;
                    rd00.T(obj);
                    SimilarityPanelState similarityPanelState = (SimilarityPanelState) obj3;
                    PlaybackFlags playbackFlags = similarityPanelState.c;
                    // The four flag checks are independent, not else-if, so every enabled flag
                    // passes its own StemLoader (variants 0 to 3) to s730.d0 in the same scope.
                    if (playbackFlags.l()) {
                        s730.d0(coroutineScope2, null, null, new StemLoader(similarityPanelState, null, (byte) 0), 3);
                    }
                    if (playbackFlags.m()) {
                        s730.d0(coroutineScope2, null, null, new StemLoader(similarityPanelState, null, (byte) 1), 3);
                    }
                    if (playbackFlags.n()) {
                        s730.d0(coroutineScope2, null, null, new StemLoader(similarityPanelState, null, (byte) 2), 3);
                    }
                    if ((Boolean) ((snn) playbackFlags.e).getValue()) {
                        s730.d0(coroutineScope2, null, null, new StemLoader(similarityPanelState, null, (byte) 3), 3);
                    }
                    return unit;
                case 16:
                    SharedPresetGlobalKey sharedPresetGlobalKey = (SharedPresetGlobalKey) this.argument;
                    rd00.T(obj);
                    ((SharedPresetActions) obj3).presetState.j(sharedPresetGlobalKey);
                    return unit;
                case 17:
                    rd00.T(obj);
                    PresetQuery presetQuery = ((SharedPresetActions) this.argument).scope;
                    List list4 = ((SimilarSearchParams) obj3).k;
                    // A null k list is replaced by the shared list, so J always receives a
                    // non-null list.
                    if (list4 == null) {
                        list4 = list;
                    }
                    return presetQuery.J(list4);
                case 18:
                    rd00.T(obj);
                    ShoutSyncTask shoutSyncTask = (ShoutSyncTask) this.argument;
                    // Nothing happens unless shoutSyncTask.d.j() returns true, and the task's a
                    // value is then passed on.
                    if (shoutSyncTask.d.j()) {
                        shoutSyncTask.b.i.k(shoutSyncTask.a);
                    }
                    return unit;
                case 19:
                    re30 coordinates = (re30) this.argument;
                    rd00.T(obj);
                    PlaybackOffsetState playbackOffsetState = (PlaybackOffsetState) obj3;
                    // The update is skipped when jsf.b reports that A matches 0L. Otherwise z is
                    // recomputed from the incoming coordinates and A.
                    if (!jsf.b(playbackOffsetState.A, 0L)) {
                        playbackOffsetState.z = lh00.b(coordinates, playbackOffsetState.A);
                    }
                    return unit;
                case 20:
                    Uri uri = (Uri) obj3;
                    rd00.T(obj);
                    // The content behind the Uri is copied into a new temporary file. The
                    // ShoutFileUploadService held in argument supplies the content resolver.
                    File fileCreateTempFile = File.createTempFile("tmp", null);
                    try {
                        InputStream inputStreamOpenInputStream = ((ShoutFileUploadService) this.argument).getContentResolver().openInputStream(uri);
                        // openInputStream can return null. That case becomes an
                        // IllegalArgumentException naming the Uri, which the outer catch also
                        // turns into temp-file removal.
                        if (inputStreamOpenInputStream == null) {
                            throw new IllegalArgumentException(("Cannot open input stream for " + uri).toString());
                        }
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(Objects.requireNonNull(fileCreateTempFile));
                            try {
                                // Each stream has its own try, so a failure in the copy or in
                                // either close reaches the outer catch after the streams have been
                                // passed to t56.R.
                                t56.b0(inputStreamOpenInputStream, fileOutputStream);
                            } catch (Throwable th) {
                                t56.R(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            t56.R(inputStreamOpenInputStream, th);
                            throw th;
                        }
                        inputStreamOpenInputStream.close();
                        // A copy of zero bytes is rejected, so a returned file always has content.
                        // An empty source ends in the exception and the file is deleted.
                        if (fileCreateTempFile.length() <= 0L) {
                            throw new IllegalArgumentException("Empty input params.filePath");
                        }
                        return fileCreateTempFile;
                    } catch (Exception e) {
                        // The temporary copy is removed when anything fails.
                        fileCreateTempFile.getClass();
                        FileCleanup.x(fileCreateTempFile);
                        throw e;
                    }
                case 21:
                    FindSimilarState findSimilarState = (FindSimilarState) this.argument;
                    rd00.T(obj);
                    FindSimilarParams findSimilarParams = (FindSimilarParams) obj3;
                    SimilarParams similarParams = findSimilarParams.a;
                    SoundsLibraryDestination soundsLibraryDestination = similarParams.b;
                    ChatMessage chatMessage;
                    // The result kind chooses the message. Empty gives none, and Loaded and Error
                    // each carry one. Any other kind calls wh30.l() and returns null without
                    // tracking.
                    if (soundsLibraryDestination instanceof EmptySimilarResult) {
                        chatMessage = null;
                    } else if (soundsLibraryDestination instanceof LoadedSimilarResult) {
                        chatMessage = ((LoadedSimilarResult) soundsLibraryDestination).a;
                    } else {
                        if (!(soundsLibraryDestination instanceof ErrorSimilarResult)) {
                            wh30.l();
                            return null;
                        }
                        chatMessage = ((ErrorSimilarResult) soundsLibraryDestination).a;
                    }
                    AnalyticsContext analyticsContext = findSimilarParams.f;
                    // Without a message, or when the message's e list is null, the shared list is
                    // used. The h detail stays null when there is no message.
                    List list5 = chatMessage != null ? chatMessage.e : null;
                    if (list5 == null) {
                        list5 = list;
                    }
                    Object messageDetail = chatMessage != null ? chatMessage.h : null;
                    SearchSource searchSource = similarParams.a;
                    searchSource.getClass();
                    findSimilarState.getClass();
                    // Sends a find_similar_complete event for the AMPLITUDE provider under the
                    // context's a value. Its properties are built from the list, the detail, the
                    // search source and the incoming state.
                    MultiTracker.k(analyticsContext.a, "find_similar_complete", EventFactory.j(new DeferredActionLambda(list5, messageDetail, searchSource, findSimilarState, (byte) 29)), AnalyticsProvider.AMPLITUDE, null, null, 24);
                    return unit;
                case 22:
                    MixHandler mixHandler3 = (MixHandler) this.argument;
                    rd00.T(obj);
                    AudioOutput audioOutput = mixHandler3.audioOutput();
                    // Returns unit after disconnecting the target's audio input. When the handler
                    // has no audio output it returns null instead, so the caller can tell nothing
                    // was disconnected.
                    if (audioOutput != null) {
                        audioOutput.disconnect(((AudioInputRef) obj3).c.audioInput());
                        return unit;
                    }
                    return null;
                case 23:
                    MixHandler mixHandler4 = (MixHandler) this.argument;
                    rd00.T(obj);
                    Result resultKey = mixHandler4.setKey((KeySignature) obj3);
                    // Failures here are tagged with SimpleAudioPlayer instead of the shared list.
                    // Nothing is thrown, and unit is returned either way.
                    List listS0 = yk5.s0("SimpleAudioPlayer");
                    if (!resultKey.getOk()) {
                        String[] strArr3 = (String[]) t37.I1("AUDIOCORE-API", listS0).toArray(new String[0]);
                        String message = TextJoiner.s("Error with audio core API - Result: ", resultKey.getError(), " - ",
                                resultKey.getMsg(), " \n");
                        String[] tags = Arrays.copyOf(strArr3, strArr3.length);
                        a2c spreadBuilder = new a2c((byte) 2);
                        spreadBuilder.a("CRITICAL");
                        spreadBuilder.b(tags);
                        ArrayList items = spreadBuilder.a;
                        String[] allTags = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, allTagsCopy));
                    }
                    return unit;
                case 24:
                    MixHandler mixHandler5 = (MixHandler) this.argument;
                    rd00.T(obj);
                    // Calls are made in the LinkedHashMap's insertion order, one setTrackMuted per
                    // track. A failing track is reported and the loop goes on, so later tracks are
                    // still set.
                    for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) obj3).entrySet()) {
                        Result resultTrackMuted = mixHandler5.setTrackMuted(((TrackKey2) entry.getKey()).a, (Boolean) entry.getValue());
                        List listS02 = yk5.s0("SimpleAudioPlayer");
                        if (!resultTrackMuted.getOk()) {
                            String[] strArr4 = (String[]) t37.I1("AUDIOCORE-API", listS02).toArray(new String[0]);
                            String message = TextJoiner.s("Error with audio core API - Result: ", resultTrackMuted.getError(), " - ",
                                    resultTrackMuted.getMsg(), " \n");
                            String[] tags = Arrays.copyOf(strArr4, strArr4.length);
                            a2c spreadBuilder = new a2c((byte) 2);
                            spreadBuilder.a("CRITICAL");
                            spreadBuilder.b(tags);
                            ArrayList items = spreadBuilder.a;
                            String[] allTags = (String[]) items.toArray(new String[items.size()]);
                            IllegalStateException exception = new IllegalStateException(message);
                            String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                            DebugUtils.handleThrowable(new TaggedException(exception, allTagsCopy));
                        }
                    }
                    return unit;
                case 25:
                    String str6 = (String) this.argument;
                    rd00.T(obj);
                    SoundSlugTarget soundSlugTarget = (SoundSlugTarget) obj3;
                    // SlugRefresher.U runs on the target's k field only when dyf.w returns true
                    // for the incoming string and the target's current slug.
                    if (dyf.w(str6, soundSlugTarget.i.getSlug())) {
                        SlugRefresher.U(soundSlugTarget.k);
                    }
                    return unit;
                case 26:
                    String str7 = (String) this.argument;
                    rd00.T(obj);
                    ((SearchQueryStore) obj3).h.j(str7);
                    return unit;
                case 27:
                    ClaimEvent claimEvent = (ClaimEvent) this.argument;
                    rd00.T(obj);
                    // Only ClaimWrapperState events are tracked; other ClaimEvents return unit
                    // with no effect.
                    if (claimEvent instanceof ClaimWrapperState) {
                        DrawableSpec drawableSpec = (DrawableSpec) ((ClaimWrapper) ((ClaimWrapperState) claimEvent).a).a;
                        TrackerHolder4 trackerHolder4 = (TrackerHolder4) obj3;
                        drawableSpec.getClass();
                        MultiTracker multiTracker = trackerHolder4.a;
                        ArrayList arrayList = new ArrayList();
                        int claimsRemaining;
                        // A ClaimLimit reports its own count, while UnlimitedClaim reports
                        // Integer.MAX_VALUE. Any other spec calls wh30.l() and returns null before
                        // anything is tracked.
                        if (drawableSpec instanceof ClaimLimit) {
                            claimsRemaining = ((ClaimLimit) drawableSpec).a;
                        } else {
                            if (!drawableSpec.equals(UnlimitedClaim.INSTANCE)) {
                                wh30.l();
                                return null;
                            }
                            claimsRemaining = Integer.MAX_VALUE;
                        }
                        // Exactly one entry is sent. For example, a ClaimLimit of 5 sends
                        // blsounds_claims_remaining with 5.
                        arrayList.add(new ClaimEntry("blsounds_claims_remaining", claimsRemaining));
                        MultiTracker.i(multiTracker, arrayList, false, null, 6);
                    }
                    return unit;
                case 28:
                    p8n pair = (p8n) this.argument;
                    rd00.T(obj);
                    List list6 = (List) pair.a;
                    List list7 = (List) pair.b;
                    // A null first list skips navigation entirely. The second list matters only
                    // when the first is present, and the two are combined through t37 helpers.
                    if (list6 != null) {
                        NavigationRouter navigationRouter = ((SoundsNavController) obj3).x;
                        Collection navigationKeys = t37.H1(list6, (Iterable) t37.f2(list7));
                        navigationRouter.getClass();
                        // Each kind of key resets one navigator's state holder to its default
                        // value. A click key instead passes the primary wrapper's target to
                        // EffectsRefresher.o.
                        for (NavigationKey navigationKey : (Collection<NavigationKey>) navigationKeys) {
                            if (navigationKey instanceof SoundsClickEvent) {
                                EffectsRefresher.o((TextFieldState2) ((ServiceWrapper) navigationRouter.primary).target);
                            } else if (navigationKey instanceof SoundsLongClickEvent) {
                                MutableStateHolder collectionStateHolder = ((NavigationHost) navigationRouter.secondary).b;
                                CollectionDetailsState collectionDetailsState = (CollectionDetailsState) collectionStateHolder.e;
                                CollectionDetailsState.Companion.getClass();
                                collectionStateHolder.setState(CollectionDetailsState.DEFAULT);
                            } else if (dyf.w(navigationKey, SoundsFilterEvent.INSTANCE)) {
                                MutableStateHolder mutableStateHolder = ((FiltersNavigator) navigationRouter.tertiary).a;
                                FiltersPresenter filtersPresenter = (FiltersPresenter) mutableStateHolder.e;
                                FiltersPresenter.Companion.getClass();
                                mutableStateHolder.setState(FiltersPresenter.e);
                            } else if (dyf.w(navigationKey, FavoriteSamples.INSTANCE)) {
                                MutableStateHolder mutableStateHolder2 = ((FavoriteSamplesStore) navigationRouter.quaternary).state;
                                MixerPresenter mixerPresenter = (MixerPresenter) mutableStateHolder2.e;
                                MixerPresenter.Companion.getClass();
                                mutableStateHolder2.setState(MixerPresenter.f);
                            } else if (!dyf.w(navigationKey, MainTab2.INSTANCE) && !dyf.w(navigationKey, SoundsStopEvent.INSTANCE)) {
                                if (navigationKey instanceof PackDetails) {
                                    MutableStateHolder mutableStateHolder3 = ((EffectsNavigator) navigationRouter.pending).a;
                                    PackDetailsState packDetailsState = (PackDetailsState) mutableStateHolder3.e;
                                    PackDetailsState.Companion.getClass();
                                    mutableStateHolder3.setState(PackDetailsState.DEFAULT);
                                } else if (!(navigationKey instanceof SoundsEventEmpty) && !(navigationKey instanceof SimilarParams)) {
                                    wh30.l();
                                    return null;
                                }
                            }
                        }
                    }
                    return unit;
                default:
                    rd00.T(obj);
                    // Hashes the whole file in argument with the MessageDigest target. The digest
                    // bytes are turned into a string by xo1.F0 with an empty separator.
                    FileInputStream fileInputStream = new FileInputStream((File) this.argument);
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
                    MessageDigest messageDigest = (MessageDigest) obj3;
                    String strF0;
                    try {
                        // The file is read in 8192-byte chunks, and only the bytes actually read
                        // are fed in. A final partial read of 100 bytes updates the digest with
                        // exactly 100.
                        byte[] bArr = new byte[8192];
                        while (true) {
                            int i3 = bufferedInputStream.read(bArr);
                            // read returns -1 at end of file, which ends the loop. An empty file
                            // therefore yields the digest of no input.
                            if (i3 < 0) {
                                break;
                            }
                            messageDigest.update(bArr, 0, i3);
                        }
                        // digest() also resets the MessageDigest, so the same target starts clean
                        // for the next file hashed with it.
                        byte[] bArrDigest = messageDigest.digest();
                        bArrDigest.getClass();
                        strF0 = xo1.F0(bArrDigest, "", new ValueMapper((byte) 19), 30);
                    } catch (Throwable th) {
                        t56.R(bufferedInputStream, th);
                        throw th;
                    }
                    // On success the stream is closed here. On failure it was already passed to
                    // t56.R in the catch before the rethrow.
                    bufferedInputStream.close();
                    return strF0;
            }
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable as it is, with no wrapping, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor. argument starts null and must be set, as create does, before
     * invokeSuspend reads it.
     */
    public SuspendingTask(Object obj, ya8 continuation2, byte b) {
        super(2, continuation2);
        this.variant = b;
        this.target = obj;
    }

    /**
     * Sets argument at construction time. create relies on this for the variants that carry their
     * argument over instead of taking obj.
     */
    public SuspendingTask(Object obj, Object obj2, ya8 continuation2, byte b) {
        super(2, continuation2);
        this.variant = b;
        this.argument = obj;
        this.target = obj2;
    }

    // Lets checked exceptions from the coroutine body propagate without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original Throwable is thrown unchanged and
        // the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
