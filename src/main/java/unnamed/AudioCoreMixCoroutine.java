/*
 * Runs one of thirty small bodies, picked by switchIndex, each acting on one captured string and
 * one receiver. invoke casts the receiver to the type that index expects, create builds a fresh
 * instance holding the same index, string and receiver, and invokeSuspend then runs on that
 * instance with the unit value. Each body first passes the previous result to
 * GlobalPageIntents.throwIfFailed, then resolves a file, queries a ContentResolver, edits a list,
 * or calls a MixHandler or PreparedRevision method keyed by the string. No label or saved state
 * exists, so every body runs from start to end in one call.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;

import com.gardalix.audiocore.generated.AutoPitchData;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.TrackData;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AudioCoreMixCoroutine extends SuspendLambdaBase implements Function2 {

    /**
     * The object the selected body works on. Only create assigns it, and its runtime type must
     * match the cast used for this index: a File for 0, 16 and 20, a ContentResolver for 5 and 6,
     * and a PreparedRevision for 15, 26 and 27.
     */
    public Object receiver;
    /**
     * Selects the body. Indexes 0 to 28 each have their own branch, and any other value takes the
     * default branch, which create rewrites to 29 for the new instance.
     */
    public final byte switchIndex;
    /**
     * The single captured string. By its use it is a track id, a URI string (5, 6), a conversation
     * id (3), a child file name (16), a list element (7, 9 to 14), or null to clear the selection
     * (8).
     */
    public final String trackId;

    /**
     * Both constructors store the same two values and differ only in parameter order; create uses
     * this one for indexes 0, 16 and 20.
     */
    public AudioCoreMixCoroutine(Continuation4 completion, String takeId, byte direction) {
        // The arity of 2 matches Function2: invoke takes the receiver and the continuation.
        super(2, completion);
        this.switchIndex = direction;
        this.trackId = takeId;
    }

    /**
     * Leaves the same state as the other constructor; create uses it for every other index.
     */
    public AudioCoreMixCoroutine(String takeId, Continuation4 completion, byte direction) {
        super(2, completion);
        this.switchIndex = direction;
        this.trackId = takeId;
    }

    /**
     * Builds a new instance with this instance's string and index, then stores receiver on it. The
     * index is written literally per case, so index 7 yields 7. An out-of-range index such as 40
     * falls to default and yields 29.
     */
    @Override
    public final Continuation4 create(Object receiver, Continuation4 completion) {
        byte index = this.switchIndex;
        String trackId = this.trackId;
        switch (index) {
            case 0: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(completion, trackId, (byte) 0);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 1: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 1);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 2: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 2);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 3: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 3);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 4: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 4);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 5: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 5);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 6: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 6);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 7: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 7);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 8: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 8);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 9: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 9);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 10: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 10);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 11: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 11);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 12: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 12);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 13: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 13);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 14: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 14);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 15: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 15);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 16: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(completion, trackId, (byte) 16);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 17: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 17);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 18: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 18);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 19: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 19);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 20: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(completion, trackId, (byte) 20);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 21: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 21);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 22: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 22);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 23: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 23);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 24: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 24);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 25: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 25);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 26: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 26);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 27: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 27);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 28: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 28);
                coroutine.receiver = receiver;
                return coroutine;
            }
            default: {
                AudioCoreMixCoroutine coroutine = new AudioCoreMixCoroutine(trackId, completion, (byte) 29);
                coroutine.receiver = receiver;
                return coroutine;
            }
        }
    }

    /**
     * The per-index cast checks the receiver's type before create runs, so a wrong type throws
     * ClassCastException and no body runs; for example, index 5 requires a ContentResolver and
     * index 15 a PreparedRevision. The unit value is passed as the previous result that
     * throwIfFailed receives.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte index = this.switchIndex;
        UnitValue unit = UnitValue.INSTANCE;
        Continuation4 continuation = (Continuation4) completion;
        switch(index) {
            case 0:
                return ((AudioCoreMixCoroutine) this.create((File) receiver, continuation)).invokeSuspend(unit);
            case 1:
                return ((AudioCoreMixCoroutine) this.create((MixHandler) receiver, continuation)).invokeSuspend(unit);
            case 2:
                return ((AudioCoreMixCoroutine) this.create((MixHandler) receiver, continuation)).invokeSuspend(unit);
            case 3:
                return ((AudioCoreMixCoroutine) this.create((List) receiver, continuation)).invokeSuspend(unit);
            case 4:
                return ((AudioCoreMixCoroutine) this.create((MixHandler) receiver, continuation)).invokeSuspend(unit);
            case 5:
                return ((AudioCoreMixCoroutine) this.create((ContentResolver) receiver, continuation)).invokeSuspend(unit);
            case 6:
                return ((AudioCoreMixCoroutine) this.create((ContentResolver) receiver, continuation)).invokeSuspend(unit);
            case 7:
                return ((AudioCoreMixCoroutine) this.create((List) receiver, continuation)).invokeSuspend(unit);
            case 8:
                return ((AudioCoreMixCoroutine) this.create((MixHandler) receiver, continuation)).invokeSuspend(unit);
            case 9:
                return ((AudioCoreMixCoroutine) this.create((List) receiver, continuation)).invokeSuspend(unit);
            case 10:
                return ((AudioCoreMixCoroutine) this.create((List) receiver, continuation)).invokeSuspend(unit);
            case 11:
                return ((AudioCoreMixCoroutine) this.create((List) receiver, continuation)).invokeSuspend(unit);
            case 12:
                return ((AudioCoreMixCoroutine) this.create((List) receiver, continuation)).invokeSuspend(unit);
            case 13:
                return ((AudioCoreMixCoroutine) this.create((List) receiver, continuation)).invokeSuspend(unit);
            case 14:
                return ((AudioCoreMixCoroutine) this.create((List) receiver, continuation)).invokeSuspend(unit);
            case 15:
                return ((AudioCoreMixCoroutine) this.create((PreparedRevision) receiver, continuation)).invokeSuspend(unit);
            case 16:
                return ((AudioCoreMixCoroutine) this.create((File) receiver, continuation)).invokeSuspend(unit);
            case 17:
                return ((AudioCoreMixCoroutine) this.create((MixHandler) receiver, continuation)).invokeSuspend(unit);
            case 18:
                return ((AudioCoreMixCoroutine) this.create((MixHandler) receiver, continuation)).invokeSuspend(unit);
            case 19:
                return ((AudioCoreMixCoroutine) this.create((MixHandler) receiver, continuation)).invokeSuspend(unit);
            case 20:
                return ((AudioCoreMixCoroutine) this.create((File) receiver, continuation)).invokeSuspend(unit);
            case 21:
                return ((AudioCoreMixCoroutine) this.create((MixHandler) receiver, continuation)).invokeSuspend(unit);
            case 22:
                return ((AudioCoreMixCoroutine) this.create((MixHandler) receiver, continuation)).invokeSuspend(unit);
            case 23:
                return ((AudioCoreMixCoroutine) this.create((MixHandler) receiver, continuation)).invokeSuspend(unit);
            case 24:
                return ((AudioCoreMixCoroutine) this.create((MixHandler) receiver, continuation)).invokeSuspend(unit);
            case 25:
                return ((AudioCoreMixCoroutine) this.create((MixHandler) receiver, continuation)).invokeSuspend(unit);
            case 26:
                return ((AudioCoreMixCoroutine) this.create((PreparedRevision) receiver, continuation)).invokeSuspend(unit);
            case 27:
                return ((AudioCoreMixCoroutine) this.create((PreparedRevision) receiver, continuation)).invokeSuspend(unit);
            case 28:
                return ((AudioCoreMixCoroutine) this.create((MixHandler) receiver, continuation)).invokeSuspend(unit);
            default:
                return ((AudioCoreMixCoroutine) this.create((MixHandler) receiver, continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Dispatches on switchIndex and returns the body's value directly. value starts as null, so
     * branch 1 can return null when nothing matches, and branch 6 fills it from a fallback chain.
     */
    @Override
    public final Object invokeSuspend(Object previousResult) {
        byte id = this.switchIndex;
        // This empty list serves only as the base for the error tag arrays in branch 8 and the
        // default branch.
        EmptyList empty = EmptyList.INSTANCE;
        Object value = null;
        String trackId = this.trackId;
        Object receiver = this.receiver;
        switch(id) {
            case 0:
                GlobalPageIntents.throwIfFailed(previousResult);
                // Branch 0 hands the directory and string to the WAVE entry of AudioFormat2;
                // branch 20 does the same with MIDI.
                return AudioFormat2.WAVE.resolveFile((File) receiver, trackId);
            case 1:
                GlobalPageIntents.throwIfFailed(previousResult);
                // Branch 1 scans the current mix's tracks in order for the first whose id equals
                // the string under Objects2.equal, then maps that track's AutoPitchData. It
                // returns null when no track matches or the match has no auto pitch. Example: for
                // tracks with ids a and b and the string b, it skips a, matches b and returns b's
                // mapped auto pitch.
                Iterator<TrackData> trackIterator = ((MixHandler) receiver).getCurrentMix().getTracks().iterator();
                do {
                    if (!trackIterator.hasNext()) {
                        // The receiver local is reused as the current track; null here means the
                        // tracks ran out without a match, which leads to the null return below.
                        receiver = null;
                    } else {
                        receiver = trackIterator.next();
                        // A non-matching track goes back to the loop condition, which is always
                        // true, so the next track is tried; a match falls through to the return.
                        if(!Objects2.equal(((TrackData) receiver).getId(), trackId)) continue;
                    }
                    TrackData trackData = (TrackData) receiver;
                    if (trackData != null) {
                        AutoPitchData autoPitch = trackData.getAutoPitch();
                        if (autoPitch != null) {
                            value = AutoPitchMapper.fromAutoPitchData(autoPitch);
                        }
                    }
                    return value;
                } while (true);
            case 2:
                GlobalPageIntents.throwIfFailed(previousResult);
                return ((MixHandler) receiver).getTrackAutoPitchEffect(trackId);
            case 3:
                GlobalPageIntents.throwIfFailed(previousResult);
                // Branch 3 builds a new list of the elements whose conversationId differs from the
                // string, so all entries for that id are dropped and the input list itself is not
                // modified. Each element must be a ChatNotificationEntity, or the cast throws.
                Iterable items = (List) receiver;
                Collection collection = new ArrayList();
                for (Object element : items) {
                    if (!Objects2.equal(((ChatNotificationEntity) element).conversationId, trackId)) {
                        collection.add(element);
                    }
                }
                return (List) collection;
            case 4:
                GlobalPageIntents.throwIfFailed(previousResult);
                return ((MixHandler) receiver).removeAllTakesForTrack(trackId);
            case 5:
                GlobalPageIntents.throwIfFailed(previousResult);
                // Branch 5 parses the string as a URI and asks the resolver for its type. If the
                // type is null, or CoreUtils.parseVersionOrNull returns null, the MimeType is
                // built from MimeType.ALL instead.
                String type = ((ContentResolver) receiver).getType(TraceAndWireUtils.parseUri(trackId));
                MediaType2 mediaType = type == null ? null : CoreUtils.parseVersionOrNull(type);
                return new MimeType(mediaType == null ? MimeType.ALL : mediaType);
            case 6: {
                GlobalPageIntents.throwIfFailed(previousResult);
                try {
                    // Only the _display_name column is requested, which is why column 0 is read
                    // below; only the first row is used, and a null cursor goes straight to the
                    // fallback.
                    Cursor query = ((ContentResolver) receiver).query(
                            TraceAndWireUtils.parseUri(trackId),
                            new String[]{"_display_name"},
                            null,
                            null,
                            null
                    );
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                String string = query.getString(0);
                                if(string != null) {
                                    // A non-null name goes through PostCardKt.nullIfBlank; a null
                                    // outcome leaves value null and triggers the fallback below.
                                    value = PostCardKt.nullIfBlank(string);
                                }
                            }
                        } catch (Throwable e) {
                            // Closes the cursor while keeping the original failure
                            CardBody.closeFinally(query, e);
                            // The failure is rethrown after closing, so the outer catch still
                            // handles it if it is an Exception; an Error passes out of
                            // invokeSuspend.
                            throw e;
                        }
                        // This close is reached only on normal completion, because the failure
                        // path already closed the cursor.
                        query.close();
                    }
                } catch (Exception e) {
                    // Any Exception from parsing, querying or reading is logged, and the URI's
                    // last path segment is used instead.
                    LoggerHolder.logger.e(e);
                    value = TraceAndWireUtils.parseUri(trackId).getLastPathSegment();
                }
                // The fallback order is display name, then last path segment, then the empty
                // string, so this branch never returns null. For example, a URI whose path ends in
                // segment 42, with no display name, returns 42.
                if (value == null) {
                    value = TraceAndWireUtils.parseUri(trackId).getLastPathSegment();
                    if(value == null) {
                        value = "";
                    }
                }
                return value;
            }
            case 7:
                GlobalPageIntents.throwIfFailed(previousResult);
                return ListUtils.prepend(trackId, (List) receiver);
            case 8: {
                GlobalPageIntents.throwIfFailed(previousResult);
                Result result;
                // Branch 8 selects exactly the one given id, or clears the selection when the
                // string is null.
                if (trackId != null) {
                    result = ((MixHandler) receiver).setSelection(ArrayBuilders.toList(new String[]{trackId}));
                } else {
                    result = ((MixHandler) receiver).clearSelection();
                }
                // A failed Result is reported rather than thrown by this code. The message joins a
                // fixed prefix, the error, a dash and the message, and the tags are CRITICAL
                // followed by the list from ListUtils.prepend. The TaggedException goes to
                // DebugUtils.handleThrowable before the Result is returned.
                if (!result.getOk()) {
                    String[] strings =
                            (String[]) ListUtils.prepend("AUDIOCORE-API", empty).toArray(new String[0]);
                    String message = Utils2.concatAll("Error with audio core API - Result: ",
                            result.getError(), " - ", result.getMsg(), " \n");
                    // These Arrays.copyOf calls only copy the arrays; the tag contents and their
                    // order stay the same.
                    String[] stringsCopy = Arrays.copyOf(strings, strings.length);
                    ArrayListBuilder arrayListBuilder =
                            new ArrayListBuilder((byte) 1);
                    ArrayList arrayList = arrayListBuilder.items;
                    arrayListBuilder.add("CRITICAL");
                    arrayListBuilder.addAll(stringsCopy);
                    String[] filteredStrings =
                            (String[]) arrayList.toArray(new String[arrayList.size()]);
                    IllegalStateException illegalStateException =
                            new IllegalStateException(message);
                    String[] copiedFilteredStrings =
                            Arrays.copyOf(filteredStrings, filteredStrings.length);
                    DebugUtils.handleThrowable(new TaggedException(illegalStateException,
                            copiedFilteredStrings));
                }
                return result;
            }
            case 9:
                GlobalPageIntents.throwIfFailed(previousResult);
                // Branches 9 and 12 pass the string as a one-element array to ListUtils.removeAll,
                // while 10, 11, 13 and 14 use ListUtils.removeItem; each returns whatever that
                // helper returns.
                return ListUtils.removeAll((List) receiver, ArrayBuilders.singletonArray(trackId));
            case 10:
                GlobalPageIntents.throwIfFailed(previousResult);
                return ListUtils.removeItem((List) receiver, trackId);
            case 11:
                GlobalPageIntents.throwIfFailed(previousResult);
                return ListUtils.removeItem((List) receiver, trackId);
            case 12:
                GlobalPageIntents.throwIfFailed(previousResult);
                return ListUtils.removeAll((List) receiver, ArrayBuilders.singletonArray(trackId));
            case 13:
                GlobalPageIntents.throwIfFailed(previousResult);
                return ListUtils.removeItem((List) receiver, trackId);
            case 14:
                GlobalPageIntents.throwIfFailed(previousResult);
                return ListUtils.removeItem((List) receiver, trackId);
            case 15:
                GlobalPageIntents.throwIfFailed(previousResult);
                return ((PreparedRevision) receiver).getTrackById(trackId);
            case 16:
                GlobalPageIntents.throwIfFailed(previousResult);
                // Branch 16 only forms the child path; the File constructor does not touch the
                // file system, so the file need not exist.
                return new File((File) receiver, trackId);
            case 17:
                GlobalPageIntents.throwIfFailed(previousResult);
                // Branch 17 passes null as the second argument of estimateKey; branch 24 does the
                // same for getMidiEditor.
                return ((MixHandler) receiver).estimateKey(trackId, null);
            case 18:
                GlobalPageIntents.throwIfFailed(previousResult);
                return ((MixHandler) receiver).getLiveInstrumentForTrack(trackId);
            case 19:
                GlobalPageIntents.throwIfFailed(previousResult);
                // Branch 19 always passes false to setTrackMuted; no branch here passes true.
                return ((MixHandler) receiver).setTrackMuted(trackId, false);
            case 20:
                GlobalPageIntents.throwIfFailed(previousResult);
                return AudioFormat2.MIDI.resolveFile((File) receiver, trackId);
            case 21:
                GlobalPageIntents.throwIfFailed(previousResult);
                return ((MixHandler) receiver).getKeyDownState(trackId);
            case 22:
                GlobalPageIntents.throwIfFailed(previousResult);
                return ((MixHandler) receiver).getEffectChainForTrack(trackId);
            case 23:
                GlobalPageIntents.throwIfFailed(previousResult);
                return ((MixHandler) receiver).getLooperForTrack(trackId);
            case 24:
                GlobalPageIntents.throwIfFailed(previousResult);
                return ((MixHandler) receiver).getMidiEditor(trackId, null);
            case 25:
                GlobalPageIntents.throwIfFailed(previousResult);
                return ((MixHandler) receiver).getMultipadSamplerForTrack(trackId);
            case 26:
                GlobalPageIntents.throwIfFailed(previousResult);
                // Branches 26 and 27 call moveTrack identically except for the ProcessingFunction
                // variant: 22 here and 23 below.
                value = new ProcessingFunction((byte) 22);
                return ((PreparedRevision) receiver).moveTrack(trackId, (ProcessingFunction) value);
            case 27:
                GlobalPageIntents.throwIfFailed(previousResult);
                value = new ProcessingFunction((byte) 23);
                return ((PreparedRevision) receiver).moveTrack(trackId, (ProcessingFunction) value);
            case 28:
                GlobalPageIntents.throwIfFailed(previousResult);
                // Branch 28 returns the selectTrack Result unchecked, while the default branch
                // makes the same call and reports a failure.
                return ((MixHandler) receiver).selectTrack(trackId);
            default: {
                GlobalPageIntents.throwIfFailed(previousResult);
                // The default branch serves index 29 and any other value outside 0 to 28.
                Result result1 = ((MixHandler) receiver).selectTrack(trackId);
                // A failure is reported with the same message format, tags and handler as in
                // branch 8, and the Result is then returned.
                if (!result1.getOk()) {
                    String[] strings2 =
                            (String[]) ListUtils.prepend("AUDIOCORE-API", empty).toArray(new String[0]);
                    String message = Utils2.concatAll("Error with audio core API - Result: ",
                            result1.getError(), " - ", result1.getMsg(), " \n");
                    String[] stringsCopy =
                            Arrays.copyOf(strings2, strings2.length);
                    ArrayListBuilder arrayListBuilder =
                            new ArrayListBuilder((byte) 1);
                    ArrayList items2 = arrayListBuilder.items;
                    arrayListBuilder.add("CRITICAL");
                    arrayListBuilder.addAll(stringsCopy);
                    String[] filteredStrings =
                            (String[]) items2.toArray(new String[items2.size()]);
                    IllegalStateException illegalStateException =
                            new IllegalStateException(message);
                    String[] copiedFilteredStrings =
                            Arrays.copyOf(filteredStrings, filteredStrings.length);
                    DebugUtils.handleThrowable(new TaggedException(
                            illegalStateException,
                            copiedFilteredStrings
                    ));
                }
                return result1;
            }
        }
    }
}
