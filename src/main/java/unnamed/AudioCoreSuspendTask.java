package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;

import com.gardalix.audiocore.generated.AutoPitchData;
import com.gardalix.audiocore.generated.MidiReader;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.PianorollElement;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.TrackData;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import okhttp3.MediaType;

/**
 * A single suspend lambda type that serves thirty behaviours chosen by classId. Each instance
 * carries one string argument and gets its receiver from create. No branch of invokeSuspend has a
 * suspension point, so each runs straight through to its return value.
 */
public final class AudioCoreSuspendTask extends SuspendLambda implements Function2 {
    public final int classId;
    public Object receiver;
    public final String argument;

    /**
     * The two constructors differ only in parameter order and set the same fields. create uses
     * this one only for ids 0 and 19.
     */
    public AudioCoreSuspendTask(Continuation2 continuation, String argument, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.argument = argument;
    }

    public AudioCoreSuspendTask(String argument, Continuation2 continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.argument = argument;
    }

    /**
     * Always builds a fresh instance with the same classId and argument and binds value as its
     * receiver, so this instance is never mutated and can be invoked again. Any id outside 0 to 28
     * yields an instance with id 29.
     */
    @Override // unnamed.SuspendLambda
    public final Continuation2 create(Object value, Continuation2 continuation) {
        int classId = this.classId;
        String argument = this.argument;
        switch (classId) {
            case 0:
                AudioCoreSuspendTask audioCoreSuspendTask = new AudioCoreSuspendTask(continuation, argument, 0);
                audioCoreSuspendTask.receiver = value;
                return audioCoreSuspendTask;
            case 1:
                AudioCoreSuspendTask audioCoreSuspendTask2 = new AudioCoreSuspendTask(argument, continuation, 1);
                audioCoreSuspendTask2.receiver = value;
                return audioCoreSuspendTask2;
            case 2:
                AudioCoreSuspendTask audioCoreSuspendTask3 = new AudioCoreSuspendTask(argument, continuation, 2);
                audioCoreSuspendTask3.receiver = value;
                return audioCoreSuspendTask3;
            case 3:
                AudioCoreSuspendTask audioCoreSuspendTask4 = new AudioCoreSuspendTask(argument, continuation, 3);
                audioCoreSuspendTask4.receiver = value;
                return audioCoreSuspendTask4;
            case 4:
                AudioCoreSuspendTask audioCoreSuspendTask5 = new AudioCoreSuspendTask(argument, continuation, 4);
                audioCoreSuspendTask5.receiver = value;
                return audioCoreSuspendTask5;
            case 5:
                AudioCoreSuspendTask audioCoreSuspendTask6 = new AudioCoreSuspendTask(argument, continuation, 5);
                audioCoreSuspendTask6.receiver = value;
                return audioCoreSuspendTask6;
            case 6:
                AudioCoreSuspendTask audioCoreSuspendTask7 = new AudioCoreSuspendTask(argument, continuation, 6);
                audioCoreSuspendTask7.receiver = value;
                return audioCoreSuspendTask7;
            case 7:
                AudioCoreSuspendTask audioCoreSuspendTask8 = new AudioCoreSuspendTask(argument, continuation, 7);
                audioCoreSuspendTask8.receiver = value;
                return audioCoreSuspendTask8;
            case 8:
                AudioCoreSuspendTask audioCoreSuspendTask9 = new AudioCoreSuspendTask(argument, continuation, 8);
                audioCoreSuspendTask9.receiver = value;
                return audioCoreSuspendTask9;
            case 9:
                AudioCoreSuspendTask audioCoreSuspendTask10 = new AudioCoreSuspendTask(argument, continuation, 9);
                audioCoreSuspendTask10.receiver = value;
                return audioCoreSuspendTask10;
            case 10:
                AudioCoreSuspendTask audioCoreSuspendTask11 = new AudioCoreSuspendTask(argument, continuation, 10);
                audioCoreSuspendTask11.receiver = value;
                return audioCoreSuspendTask11;
            case 11:
                AudioCoreSuspendTask audioCoreSuspendTask12 = new AudioCoreSuspendTask(argument, continuation, 11);
                audioCoreSuspendTask12.receiver = value;
                return audioCoreSuspendTask12;
            case 12:
                AudioCoreSuspendTask audioCoreSuspendTask13 = new AudioCoreSuspendTask(argument, continuation, 12);
                audioCoreSuspendTask13.receiver = value;
                return audioCoreSuspendTask13;
            case 13:
                AudioCoreSuspendTask audioCoreSuspendTask14 = new AudioCoreSuspendTask(argument, continuation, 13);
                audioCoreSuspendTask14.receiver = value;
                return audioCoreSuspendTask14;
            case 14:
                AudioCoreSuspendTask audioCoreSuspendTask15 = new AudioCoreSuspendTask(argument, continuation, 14);
                audioCoreSuspendTask15.receiver = value;
                return audioCoreSuspendTask15;
            case 15:
                AudioCoreSuspendTask audioCoreSuspendTask16 = new AudioCoreSuspendTask(argument, continuation, 15);
                audioCoreSuspendTask16.receiver = value;
                return audioCoreSuspendTask16;
            case 16:
                AudioCoreSuspendTask audioCoreSuspendTask17 = new AudioCoreSuspendTask(argument, continuation, 16);
                audioCoreSuspendTask17.receiver = value;
                return audioCoreSuspendTask17;
            case 17:
                AudioCoreSuspendTask audioCoreSuspendTask18 = new AudioCoreSuspendTask(argument, continuation, 17);
                audioCoreSuspendTask18.receiver = value;
                return audioCoreSuspendTask18;
            case 18:
                AudioCoreSuspendTask audioCoreSuspendTask19 = new AudioCoreSuspendTask(argument, continuation, 18);
                audioCoreSuspendTask19.receiver = value;
                return audioCoreSuspendTask19;
            case 19:
                AudioCoreSuspendTask audioCoreSuspendTask20 = new AudioCoreSuspendTask(continuation, argument, 19);
                audioCoreSuspendTask20.receiver = value;
                return audioCoreSuspendTask20;
            case 20:
                AudioCoreSuspendTask audioCoreSuspendTask21 = new AudioCoreSuspendTask(argument, continuation, 20);
                audioCoreSuspendTask21.receiver = value;
                return audioCoreSuspendTask21;
            case 21:
                AudioCoreSuspendTask audioCoreSuspendTask22 = new AudioCoreSuspendTask(argument, continuation, 21);
                audioCoreSuspendTask22.receiver = value;
                return audioCoreSuspendTask22;
            case 22:
                AudioCoreSuspendTask audioCoreSuspendTask23 = new AudioCoreSuspendTask(argument, continuation, 22);
                audioCoreSuspendTask23.receiver = value;
                return audioCoreSuspendTask23;
            case 23:
                AudioCoreSuspendTask audioCoreSuspendTask24 = new AudioCoreSuspendTask(argument, continuation, 23);
                audioCoreSuspendTask24.receiver = value;
                return audioCoreSuspendTask24;
            case 24:
                AudioCoreSuspendTask audioCoreSuspendTask25 = new AudioCoreSuspendTask(argument, continuation, 24);
                audioCoreSuspendTask25.receiver = value;
                return audioCoreSuspendTask25;
            case 25:
                AudioCoreSuspendTask audioCoreSuspendTask26 = new AudioCoreSuspendTask(argument, continuation, 25);
                audioCoreSuspendTask26.receiver = value;
                return audioCoreSuspendTask26;
            case 26:
                AudioCoreSuspendTask audioCoreSuspendTask27 = new AudioCoreSuspendTask(argument, continuation, 26);
                audioCoreSuspendTask27.receiver = value;
                return audioCoreSuspendTask27;
            case 27:
                AudioCoreSuspendTask audioCoreSuspendTask28 = new AudioCoreSuspendTask(argument, continuation, 27);
                audioCoreSuspendTask28.receiver = value;
                return audioCoreSuspendTask28;
            case 28:
                AudioCoreSuspendTask audioCoreSuspendTask29 = new AudioCoreSuspendTask(argument, continuation, 28);
                audioCoreSuspendTask29.receiver = value;
                return audioCoreSuspendTask29;
            default:
                AudioCoreSuspendTask audioCoreSuspendTask30 = new AudioCoreSuspendTask(argument, continuation, 29);
                audioCoreSuspendTask30.receiver = value;
                return audioCoreSuspendTask30;
        }
    }

    /**
     * Casts value to the receiver type the branch expects (File, Set, MixHandler, List,
     * ContentResolver or PreparedRevision). A value of the wrong type fails here with
     * ClassCastException before any work starts. Unit is passed as the resume result.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        int classId = this.classId;
        Unit unit = Unit.Unit;
        switch (classId) {
            case 0:
                return ((AudioCoreSuspendTask) create((File) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 1:
                return ((AudioCoreSuspendTask) create((Set) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 2:
                return ((AudioCoreSuspendTask) create((File) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 3:
                return ((AudioCoreSuspendTask) create((MixHandler) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 4:
                return ((AudioCoreSuspendTask) create((MixHandler) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 5:
                return ((AudioCoreSuspendTask) create((List) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 6:
                return ((AudioCoreSuspendTask) create((MixHandler) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 7:
                return ((AudioCoreSuspendTask) create((ContentResolver) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 8:
                return ((AudioCoreSuspendTask) create((ContentResolver) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 9:
                return ((AudioCoreSuspendTask) create((List) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 10:
                return ((AudioCoreSuspendTask) create((List) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 11:
                return ((AudioCoreSuspendTask) create((List) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 12:
                return ((AudioCoreSuspendTask) create((List) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 13:
                return ((AudioCoreSuspendTask) create((List) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 14:
                return ((AudioCoreSuspendTask) create((List) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 15:
                return ((AudioCoreSuspendTask) create((List) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 16:
                return ((AudioCoreSuspendTask) create((PreparedRevision) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 17:
                return ((AudioCoreSuspendTask) create((MixHandler) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 18:
                return ((AudioCoreSuspendTask) create((MixHandler) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 19:
                return ((AudioCoreSuspendTask) create((File) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 20:
                return ((AudioCoreSuspendTask) create((MixHandler) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 21:
                return ((AudioCoreSuspendTask) create((MixHandler) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 22:
                return ((AudioCoreSuspendTask) create((MixHandler) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 23:
                return ((AudioCoreSuspendTask) create((MixHandler) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 24:
                return ((AudioCoreSuspendTask) create((MixHandler) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 25:
                return ((AudioCoreSuspendTask) create((PreparedRevision) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 26:
                return ((AudioCoreSuspendTask) create((PreparedRevision) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 27:
                return ((AudioCoreSuspendTask) create((MixHandler) value, (Continuation2) continuation)).invokeSuspend(unit);
            case 28:
                return ((AudioCoreSuspendTask) create((MixHandler) value, (Continuation2) continuation)).invokeSuspend(unit);
            default:
                return ((AudioCoreSuspendTask) create((MixHandler) value, (Continuation2) continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Every branch calls throwOnFailure on result before it uses the receiver.
     */
    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        Result ok;
        int classId = this.classId;
        // Used only to build the tag arrays in branch 28 and the default branch.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Stays null on the not-found paths of branches 2 and 3, and is the display name slot in
        // branch 8.
        Object value = null;
        String argument = this.argument;
        Object receiver = this.receiver;
        switch (classId) {
            case 0:
                File file = (File) receiver;
                ResultUtils.throwOnFailure(result);
                return AudioFormat2.WAVE.read(file, argument);
            case 1:
                Set set = (Set) receiver;
                ResultUtils.throwOnFailure(result);
                return SetUtils.withKey(set, argument);
            case 2:
                File file2 = (File) receiver;
                ResultUtils.throwOnFailure(result);
                // A null reader goes to throwIllegalArgument. An invalid reader is logged with the
                // sample name and file, and the branch returns null.
                MidiReader reader = MidiReader.open(file2.getAbsolutePath());
                if (reader != null) {
                    if (!reader.isValid()) {
                        LogTree logger = Logger5.logger;
                        logger.getClass();
                        LogTree.warn("Cannot find midi sample " + argument + " / " + file2);
                        reader.close();
                        return value;
                    }
                    ArrayList<PianorollElement> pianorollScore = reader.getPianorollScore();
                    // getClass works as a null check, so a null score throws NullPointerException
                    // here.
                    pianorollScore.getClass();
                    int ticksPerQuarter = reader.getTicksPerQuarter();
                    // Both the score and the ticks are read before close, so the ClipEntry needs
                    // nothing further from the reader.
                    reader.close();
                    return new ClipEntry(ticksPerQuarter, argument, pianorollScore);
                }
                MultiRoleCallback.throwIllegalArgument(Utils2.concatStrings(ClassReferences.get(MidiReader.class).getSimpleName(), " from audio core API should not be null here: check if anything changed!"));
                return value;
            case 3:
                MixHandler mixHandler = (MixHandler) receiver;
                ResultUtils.throwOnFailure(result);
                // Linear search in track order. The first track whose id equals argument wins, and
                // later duplicates are ignored.
                Iterable tracks = mixHandler.getCurrentMix().getTracks();
                tracks.getClass();
                Iterator iterator = tracks.iterator();
                TrackData trackData;
                while (true) {
                    if (!iterator.hasNext()) {
                        trackData = null;
                        break;
                    }
                    Object next = iterator.next();
                    if (MiscUtils.safeEquals(((TrackData) next).getId(), argument)) {
                        trackData = (TrackData) next;
                        break;
                    }
                }
                // Returns null when no track matches or when the matching track has no auto-pitch
                // data.
                if (trackData != null) {
                    AutoPitchData autoPitch = trackData.getAutoPitch();
                    if (autoPitch != null) {
                        value = AutoPitchMapper.fromData(autoPitch);
                    }
                }
                return value;
            case 4:
                MixHandler mixHandler2 = (MixHandler) receiver;
                ResultUtils.throwOnFailure(result);
                // Unlike branch 3, this asks the mix handler directly instead of searching the
                // current mix.
                return mixHandler2.getTrackAutoPitchEffect(argument);
            case 5:
                List list = (List) receiver;
                ResultUtils.throwOnFailure(result);
                Iterable iterable = list;
                // Builds a new list that drops every entity whose id equals argument, not just the
                // first, and keeps the order of the rest. The receiver list is not modified by
                // this loop.
                Collection filtered = new ArrayList();
                for (Object element : iterable) {
                    if (!MiscUtils.safeEquals(((ChatEntity) element).id, argument)) {
                        filtered.add(element);
                    }
                }
                return filtered;
            case 6:
                MixHandler mixHandler4 = (MixHandler) receiver;
                ResultUtils.throwOnFailure(result);
                return mixHandler4.removeAllTakesForTrack(argument);
            case 7:
                ContentResolver contentResolver = (ContentResolver) receiver;
                ResultUtils.throwOnFailure(result);
                String type = contentResolver.getType(WireUtils.parseUri(argument));
                MediaType mediaType;
                // A missing type and an unparseable type both fall back to MimeType.ANY, so the
                // wrapped media type is never null.
                if (type == null || (mediaType = MediaTypeParser.parse(type)) == null) {
                    mediaType = MimeType.ANY;
                }
                return new MimeType(mediaType);
            case 8:
                ContentResolver contentResolver2 = (ContentResolver) receiver;
                ResultUtils.throwOnFailure(result);
                try {
                    // Only the display-name column is requested, so that name is read at index 0.
                    Cursor cursor = contentResolver2.query(WireUtils.parseUri(argument), new String[]{"_display_name"}, null, null, null);
                    if (cursor != null) {
                        Closeable closeable = cursor;
                        try {
                            if (cursor.moveToFirst()) {
                                String displayName = cursor.getString(0);
                                if (displayName != null) {
                                    value = DisplayNames.normalize(displayName);
                                }
                            }
                        } catch (Throwable t) {
                            // Closes the cursor while keeping t as the primary throwable, then
                            // rethrows. An Exception reaches the outer catch and the fallback. An
                            // Error propagates.
                            CloseableUtils.closeFinally(closeable, t);
                            throw t;
                        }
                        closeable.close();
                    }
                } catch (Exception e) {
                    // Any Exception from the query or the read is logged, and the last path
                    // segment is used in place of the name.
                    Logger5.logger.error(e);
                    value = WireUtils.parseUri(argument).getLastPathSegment();
                }
                if (value == null) {
                    value = WireUtils.parseUri(argument).getLastPathSegment();
                    if (value == null) {
                        value = "";
                    }
                }
                return value;
            case 9:
                List list2 = (List) receiver;
                ResultUtils.throwOnFailure(result);
                // Puts argument at the front of the list. Branches 10 and 13 do the same through
                // concat with a singleton list.
                return CollectionUtils.prependElement(argument, list2);
            case 10:
                List list3 = (List) receiver;
                ResultUtils.throwOnFailure(result);
                return CollectionUtils.concat(CollectionFactory.singletonList(argument), list3);
            case 11:
                List list4 = (List) receiver;
                ResultUtils.throwOnFailure(result);
                // Puts argument at the end of the list. Branches 12, 14 and 15 do the same.
                return CollectionUtils.plus(list4, argument);
            case 12:
                List list5 = (List) receiver;
                ResultUtils.throwOnFailure(result);
                return CollectionUtils.plus(list5, argument);
            case 13:
                List list6 = (List) receiver;
                ResultUtils.throwOnFailure(result);
                return CollectionUtils.concat(CollectionFactory.singletonList(argument), list6);
            case 14:
                List list7 = (List) receiver;
                ResultUtils.throwOnFailure(result);
                return CollectionUtils.plus(list7, argument);
            case 15:
                List list8 = (List) receiver;
                ResultUtils.throwOnFailure(result);
                return CollectionUtils.plus(list8, argument);
            case 16:
                PreparedRevision preparedRevision = (PreparedRevision) receiver;
                ResultUtils.throwOnFailure(result);
                return preparedRevision.updateTrack(argument);
            case 17:
                MixHandler mixHandler5 = (MixHandler) receiver;
                ResultUtils.throwOnFailure(result);
                return mixHandler5.estimateKey(argument, null);
            case 18:
                MixHandler mixHandler6 = (MixHandler) receiver;
                ResultUtils.throwOnFailure(result);
                return mixHandler6.getLiveInstrumentForTrack(argument);
            case 19:
                File file3 = (File) receiver;
                ResultUtils.throwOnFailure(result);
                return AudioFormat2.MIDI.read(file3, argument);
            case 20:
                MixHandler mixHandler8 = (MixHandler) receiver;
                ResultUtils.throwOnFailure(result);
                return mixHandler8.getKeyDownState(argument);
            case 21:
                MixHandler mixHandler9 = (MixHandler) receiver;
                ResultUtils.throwOnFailure(result);
                return mixHandler9.getEffectChainForTrack(argument);
            case 22:
                MixHandler mixHandler11 = (MixHandler) receiver;
                ResultUtils.throwOnFailure(result);
                return mixHandler11.getLooperForTrack(argument);
            case 23:
                MixHandler mixHandler12 = (MixHandler) receiver;
                ResultUtils.throwOnFailure(result);
                return mixHandler12.getMidiEditor(argument, null);
            case 24:
                MixHandler mixHandler13 = (MixHandler) receiver;
                ResultUtils.throwOnFailure(result);
                return mixHandler13.getMultipadSamplerForTrack(argument);
            case 25:
                PreparedRevision preparedRevision2 = (PreparedRevision) receiver;
                ResultUtils.throwOnFailure(result);
                // Null check on argument before moveTrack. Branches 25 and 26 differ only in the
                // SizeLabel value, 4 here and 5 there.
                argument.getClass();
                return preparedRevision2.moveTrack(argument, new SizeLabel(4));
            case 26:
                PreparedRevision preparedRevision3 = (PreparedRevision) receiver;
                ResultUtils.throwOnFailure(result);
                argument.getClass();
                return preparedRevision3.moveTrack(argument, new SizeLabel(5));
            case 27:
                MixHandler mixHandler14 = (MixHandler) receiver;
                ResultUtils.throwOnFailure(result);
                return mixHandler14.selectTrack(argument);
            case 28:
                MixHandler mixHandler15 = (MixHandler) receiver;
                ResultUtils.throwOnFailure(result);
                // A null argument clears the selection. Otherwise exactly that one track becomes
                // the selection.
                if (argument != null) {
                    ok = mixHandler15.setSelection(CollectionFactory.listOf(new String[]{argument}));
                } else {
                    ok = mixHandler15.clearSelection();
                }
                // Null check on the Result before getOk is read.
                ok.getClass();
                // Prepending to the empty list gives {"AUDIOCORE-API"}.
                String[] baseTags = (String[]) CollectionUtils.prependElement("AUDIOCORE-API", emptyList).toArray(new String[0]);
                // A failed Result is not thrown. It is reported through handleThrowable with the
                // tags {"CRITICAL", "AUDIOCORE-API"} in that order, and the Result is still
                // returned so the caller can see ok is false. The message reads "Error with audio
                // core API - Result: <error> - <msg>".
                if (!ok.getOk()) {
                    String message = Helpers2.concatFields("Error with audio core API - Result: ", ok.getError(), " - ", ok.getMsg(), " \n");
                    String[] baseTagsCopy = Arrays.copyOf(baseTags, baseTags.length);
                    TagListBuilder tagListBuilder = new TagListBuilder(24);
                    ArrayList tagList = (ArrayList) tagListBuilder.list;
                    tagListBuilder.add("CRITICAL");
                    tagListBuilder.addSpread(baseTagsCopy);
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                }
                return ok;
            // Does the same selectTrack call as branch 27, but checks and reports a failed Result
            // the same way branch 28 does.
            default:
                MixHandler mixHandler16 = (MixHandler) receiver;
                ResultUtils.throwOnFailure(result);
                ok = mixHandler16.selectTrack(argument);
                ok.getClass();
                String[] baseTags2 = (String[]) CollectionUtils.prependElement("AUDIOCORE-API", emptyList).toArray(new String[0]);
                if (!ok.getOk()) {
                    String message2 = Helpers2.concatFields("Error with audio core API - Result: ", ok.getError(), " - ", ok.getMsg(), " \n");
                    String[] baseTagsCopy2 = Arrays.copyOf(baseTags2, baseTags2.length);
                    TagListBuilder tagListBuilder2 = new TagListBuilder(24);
                    ArrayList tagList2 = (ArrayList) tagListBuilder2.list;
                    tagListBuilder2.add("CRITICAL");
                    tagListBuilder2.addSpread(baseTagsCopy2);
                    String[] tags2 = (String[]) tagList2.toArray(new String[tagList2.size()]);
                    IllegalStateException exception2 = new IllegalStateException(message2);
                    String[] tagsCopy2 = Arrays.copyOf(tags2, tags2.length);
                    DebugUtils.handleThrowable(new TaggedException(exception2, tagsCopy2));
                }
                return ok;
        }
    }
}
