/*
 * Bundles twenty-two small per-track operations into one two-argument suspend lambda. classId
 * picks the operation, and every operation is keyed by trackId. invoke casts its first argument to
 * the type the chosen branch needs. It then calls create to get a fresh instance holding that
 * argument in input, and runs invokeSuspend on the copy with Unit. The branches do one of these:
 * call a MixHandler method for the track, reorder or filter lists of ids, compare a value with the
 * id, build a File, or query a ContentResolver for a size. None of the branches suspends; each
 * returns its result directly.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.gms.internal.ads.zzgdo;
import com.google.android.gms.internal.ads.zzgdp;
import com.google.android.gms.internal.ads.zzigw;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class TrackSuspendLambda extends SuspendLambdaBase implements SuspendFunction {
    /**
     * Argument stored by create for the branch to use. Each branch casts it to its own expected
     * type, so it must match what invoke casts to for the same classId.
     */
    public Object input;
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Values 0 to 20 have their own case;
     * any other value falls to the default branch.
     */
    public final byte classId;
    public final String trackId;

    public TrackSuspendLambda(String str, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.trackId = str;
    }

    /**
     * Fixes classId at 20, the branch that resolves the raw track id as a child of a directory.
     */
    public TrackSuspendLambda(String str, Continuation continuation) {
        super(2, continuation);
        this.classId = 20;
        this.trackId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case copies trackId and the same classId into a new instance with the given
        // continuation, so the instance that invokeSuspend runs on is the copy, not this one. An
        // unknown classId is rewritten as 21, which still lands in the default branch.
        switch (this.classId) {
            case 0:
                TrackSuspendLambda trackSuspendLambda = new TrackSuspendLambda(this.trackId, continuation, (byte) 0);
                trackSuspendLambda.input = obj;
                return trackSuspendLambda;
            case 1:
                TrackSuspendLambda trackSuspendLambda2 = new TrackSuspendLambda(this.trackId, continuation, (byte) 1);
                trackSuspendLambda2.input = obj;
                return trackSuspendLambda2;
            case 2:
                TrackSuspendLambda trackSuspendLambda3 = new TrackSuspendLambda(this.trackId, continuation, (byte) 2);
                trackSuspendLambda3.input = obj;
                return trackSuspendLambda3;
            case 3:
                TrackSuspendLambda trackSuspendLambda4 = new TrackSuspendLambda(this.trackId, continuation, (byte) 3);
                trackSuspendLambda4.input = obj;
                return trackSuspendLambda4;
            case 4:
                TrackSuspendLambda trackSuspendLambda5 = new TrackSuspendLambda(this.trackId, continuation, (byte) 4);
                trackSuspendLambda5.input = obj;
                return trackSuspendLambda5;
            case 5:
                TrackSuspendLambda trackSuspendLambda6 = new TrackSuspendLambda(this.trackId, continuation, (byte) 5);
                trackSuspendLambda6.input = obj;
                return trackSuspendLambda6;
            case 6:
                TrackSuspendLambda trackSuspendLambda7 = new TrackSuspendLambda(this.trackId, continuation, (byte) 6);
                trackSuspendLambda7.input = obj;
                return trackSuspendLambda7;
            case 7:
                TrackSuspendLambda trackSuspendLambda8 = new TrackSuspendLambda(this.trackId, continuation, (byte) 7);
                trackSuspendLambda8.input = obj;
                return trackSuspendLambda8;
            case 8:
                TrackSuspendLambda trackSuspendLambda9 = new TrackSuspendLambda(this.trackId, continuation, (byte) 8);
                trackSuspendLambda9.input = obj;
                return trackSuspendLambda9;
            case 9:
                TrackSuspendLambda trackSuspendLambda10 = new TrackSuspendLambda(this.trackId, continuation, (byte) 9);
                trackSuspendLambda10.input = obj;
                return trackSuspendLambda10;
            case 10:
                TrackSuspendLambda trackSuspendLambda11 = new TrackSuspendLambda(this.trackId, continuation, (byte) 10);
                trackSuspendLambda11.input = obj;
                return trackSuspendLambda11;
            case 11:
                TrackSuspendLambda trackSuspendLambda12 = new TrackSuspendLambda(this.trackId, continuation, (byte) 11);
                trackSuspendLambda12.input = obj;
                return trackSuspendLambda12;
            case 12:
                TrackSuspendLambda trackSuspendLambda13 = new TrackSuspendLambda(this.trackId, continuation, (byte) 12);
                trackSuspendLambda13.input = obj;
                return trackSuspendLambda13;
            case 13:
                TrackSuspendLambda trackSuspendLambda14 = new TrackSuspendLambda(this.trackId, continuation, (byte) 13);
                trackSuspendLambda14.input = obj;
                return trackSuspendLambda14;
            case 14:
                TrackSuspendLambda trackSuspendLambda15 = new TrackSuspendLambda(this.trackId, continuation, (byte) 14);
                trackSuspendLambda15.input = obj;
                return trackSuspendLambda15;
            case 15:
                TrackSuspendLambda trackSuspendLambda16 = new TrackSuspendLambda(this.trackId, continuation, (byte) 15);
                trackSuspendLambda16.input = obj;
                return trackSuspendLambda16;
            case 16:
                TrackSuspendLambda trackSuspendLambda17 = new TrackSuspendLambda(this.trackId, continuation, (byte) 16);
                trackSuspendLambda17.input = obj;
                return trackSuspendLambda17;
            case 17:
                TrackSuspendLambda trackSuspendLambda18 = new TrackSuspendLambda(this.trackId, continuation, (byte) 17);
                trackSuspendLambda18.input = obj;
                return trackSuspendLambda18;
            case 18:
                TrackSuspendLambda trackSuspendLambda19 = new TrackSuspendLambda(this.trackId, continuation, (byte) 18);
                trackSuspendLambda19.input = obj;
                return trackSuspendLambda19;
            case 19:
                TrackSuspendLambda trackSuspendLambda20 = new TrackSuspendLambda(this.trackId, continuation, (byte) 19);
                trackSuspendLambda20.input = obj;
                return trackSuspendLambda20;
            case 20:
                // The two-argument constructor sets classId to 20 itself, so this matches the
                // pattern of the other cases.
                TrackSuspendLambda trackSuspendLambda21 = new TrackSuspendLambda(this.trackId, continuation);
                trackSuspendLambda21.input = obj;
                return trackSuspendLambda21;
            default:
                TrackSuspendLambda trackSuspendLambda22 = new TrackSuspendLambda(this.trackId, continuation, (byte) 21);
                trackSuspendLambda22.input = obj;
                return trackSuspendLambda22;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The cast is the only type check. A mismatched argument throws ClassCastException before
        // create runs. For example, classId 14 needs a File directory and classId 19 a
        // ContentResolver.
        switch (this.classId) {
            case 0:
                return ((TrackSuspendLambda) create((MixHandler) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((TrackSuspendLambda) create((MixHandler) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((TrackSuspendLambda) create((MixHandler) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((TrackSuspendLambda) create((MixHandler) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                return ((TrackSuspendLambda) create((TrackOption) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                return ((TrackSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                return ((TrackSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                return ((TrackSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                return ((TrackSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 9:
                return ((TrackSuspendLambda) create((MixHandler) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 10:
                return ((TrackSuspendLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 11:
                return ((TrackSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 12:
                return ((TrackSuspendLambda) create((TrackDetail) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 13:
                return ((TrackSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 14:
                return ((TrackSuspendLambda) create((File) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 15:
                return ((TrackSuspendLambda) create((Set) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 16:
                return ((TrackSuspendLambda) create((TrackDetail) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 17:
                return ((TrackSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 18:
                return ((TrackSuspendLambda) create((MixHandler) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 19:
                return ((TrackSuspendLambda) create((ContentResolver) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 20:
                return ((TrackSuspendLambda) create((File) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((TrackSuspendLambda) create((zzgdp) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Used only as the empty extra-tag list for the error reports in branches 1 and 9.
        EmptyIterable emptyList = EmptyIterable.INSTANCE;
        String id = this.trackId;
        switch (this.classId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Returns the MixHandler result as is, without the failure report that branch 1
                // adds for the same call.
                return ((MixHandler) this.input).selectTrack(id);
            case 1:
                ResultKt.throwOnFailure(obj);
                Result selectResult = ((MixHandler) this.input).selectTrack(id);
                // A failed selection is reported but not thrown. The same Result is returned, so
                // the caller still sees getOk false and can react.
                if (!selectResult.getOk()) {
                    String[] tags = (String[]) AudioGraphFactory.prepend("AUDIOCORE-API", emptyList).toArray(new String[0]);
                    // The message is the fixed prefix, then the result's error, a dash, its msg
                    // and a trailing newline.
                    String message = Analytics.concat("Error with audio core API - Result: ", selectResult.getError(), " - ", selectResult.getMsg(), " \n");
                    // CRITICAL is added before the AUDIOCORE-API tag, and the combined tags travel
                    // with the wrapped IllegalStateException to DebugUtils.handleThrowable.
                    DebugTagsBuilder debugTagsBuilder = new DebugTagsBuilder((byte) 2);
                    debugTagsBuilder.add("CRITICAL");
                    debugTagsBuilder.addAll((String[]) Arrays.copyOf(tags, tags.length));
                    ArrayList items = debugTagsBuilder.items;
                    String[] allTags = (String[]) items.toArray(new String[items.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), (String[]) Arrays.copyOf(allTags, allTags.length)));
                }
                return selectResult;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Always unmutes, because false is passed no matter what the input holds.
                return ((MixHandler) this.input).setTrackMuted(id, false);
            case 3:
                ResultKt.throwOnFailure(obj);
                return ((MixHandler) this.input).getPatternEditor(id);
            case 4:
                ResultKt.throwOnFailure(obj);
                TrackOption trackOption = (TrackOption) this.input;
                TrackSelectedOption selectedOption = trackOption instanceof TrackSelectedOption ? (TrackSelectedOption) trackOption : null;
                // Clears the option only when it is a TrackSelectedOption for this same track.
                // With trackId a, a selection of track b, or any other TrackOption subtype, comes
                // back unchanged.
                return ActionMatcher.areEqual(selectedOption != null ? selectedOption.trackId : null, id) ? NoneOption.INSTANCE : trackOption;
            case 5:
                ResultKt.throwOnFailure(obj);
                // Moves id to the front and drops later duplicates, keeping the first occurrence
                // of each value: input [b, a, c] with id a gives [a, b, c].
                return AudioGraphFactory.toList(AudioGraphFactory.toLinkedSet(AudioGraphFactory.prepend(id, (List) this.input)));
            case 6:
                ResultKt.throwOnFailure(obj);
                ArrayList remaining = AudioGraphFactory.toMutableList((List) this.input);
                KeyedInvoker keyedInvoker = new KeyedInvoker(id, (byte) 18);
                // Removes every element that the predicate built from id accepts, and returns the
                // remaining list.
                remaining.removeIf(new PredicateAdapter(keyedInvoker, (byte) 6));
                return remaining;
            case 7:
                ResultKt.throwOnFailure(obj);
                // Unlike branch 5, only entries equal to id are dropped, so other repeats survive:
                // [b, a, b] with id a gives [a, b, b].
                OverlayList ordered = ArrayOps.newListBuilder();
                ordered.add(id);
                for (Object obj3 : (Iterable) this.input) {
                    if (!ActionMatcher.areEqual((String) obj3, id)) {
                        ordered.add(obj3);
                    }
                }
                return ArrayOps.build(ordered);
            case 8:
                ResultKt.throwOnFailure(obj);
                // Same move-to-front as branch 7.
                OverlayList ordered2 = ArrayOps.newListBuilder();
                ordered2.add(id);
                for (Object obj4 : (Iterable) this.input) {
                    if (!ActionMatcher.areEqual((String) obj4, id)) {
                        ordered2.add(obj4);
                    }
                }
                return ArrayOps.build(ordered2);
            case 9:
                ResultKt.throwOnFailure(obj);
                // A removal failure is reported the same way as a selection failure in branch 1,
                // and the Result is still returned.
                Result removeResult = ((MixHandler) this.input).removeTrack(id);
                if (!removeResult.getOk()) {
                    String[] tags2 = (String[]) AudioGraphFactory.prepend("AUDIOCORE-API", emptyList).toArray(new String[0]);
                    String message2 = Analytics.concat("Error with audio core API - Result: ", removeResult.getError(), " - ", removeResult.getMsg(), " \n");
                    DebugTagsBuilder debugTagsBuilder2 = new DebugTagsBuilder((byte) 2);
                    debugTagsBuilder2.add("CRITICAL");
                    debugTagsBuilder2.addAll((String[]) Arrays.copyOf(tags2, tags2.length));
                    ArrayList items2 = debugTagsBuilder2.items;
                    String[] allTags2 = (String[]) items2.toArray(new String[items2.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message2), (String[]) Arrays.copyOf(allTags2, allTags2.length)));
                }
                return removeResult;
            case 10:
                ResultKt.throwOnFailure(obj);
                // True only when the input string equals the track id.
                return Boolean.valueOf(ActionMatcher.areEqual((String) this.input, id));
            case 11:
                ResultKt.throwOnFailure(obj);
                ArrayList entries = AudioGraphFactory.toMutableList((List) this.input);
                // The new entry goes to index 0, and the HashSet keeps only the first entry seen
                // per id, so any older entry for the same track is dropped. For example, [b, a, c]
                // plus a becomes [a, b, c]. The list is then cut to at most 10 entries.
                entries.add(0, new RecentEntry(id));
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object obj5 : entries) {
                    if (hashSet.add(((RecentEntry) obj5).id)) {
                        arrayList.add(obj5);
                    }
                }
                return AudioGraphFactory.take(arrayList, 10);
            case 12:
                ResultKt.throwOnFailure(obj);
                TrackDetail trackDetail = (TrackDetail) this.input;
                // A null detail compares null with id, which gives false unless id is also null.
                return Boolean.valueOf(ActionMatcher.areEqual(trackDetail != null ? trackDetail.trackId : null, id));
            case 13:
                ResultKt.throwOnFailure(obj);
                // Same outcome as branches 5 and 17, built by joining a one-element list with the
                // input instead of prepending.
                return AudioGraphFactory.toList(AudioGraphFactory.toLinkedSet(AudioGraphFactory.plus(ArrayOps.listOf(id), (List) this.input)));
            case 14:
                ResultKt.throwOnFailure(obj);
                // The file name is TrackFileNames.toFileName(id) followed by .wav, placed inside
                // the input directory.
                return new File((File) this.input, TrackFileNames.toFileName(id).concat(".wav"));
            case 15:
                ResultKt.throwOnFailure(obj);
                return FirstOrNull.find((Set) this.input, id);
            case 16:
                ResultKt.throwOnFailure(obj);
                TrackDetail trackDetail2 = (TrackDetail) this.input;
                return Boolean.valueOf(ActionMatcher.areEqual(trackDetail2 != null ? trackDetail2.trackId : null, id));
            case 17:
                ResultKt.throwOnFailure(obj);
                return AudioGraphFactory.toList(AudioGraphFactory.toLinkedSet(AudioGraphFactory.prepend(id, (List) this.input)));
            case 18:
                ResultKt.throwOnFailure(obj);
                return ((MixHandler) this.input).getPitchTimeEditor(id);
            case 19:
                ResultKt.throwOnFailure(obj);
                // Parses id as a URI and asks only for the _size column. A null cursor skips
                // straight to returning null.
                Cursor cursor = ((ContentResolver) this.input).query(CoreUtils.parseUri(id), new String[]{"_size"}, null, null, null);
                FileSize fileSize = null;
                if (cursor != null) {
                    try {
                        // An empty cursor, a missing column or a failed read all leave fileSize
                        // null instead of failing the call.
                        if (cursor.moveToFirst()) {
                            try {
                                fileSize = new FileSize(cursor.getLong(cursor.getColumnIndexOrThrow("_size")));
                            } catch (Exception unused) {
                            }
                        }
                    } catch (Throwable th) {
                        // Anything thrown outside the inner catch is rethrown after the cursor has
                        // been closed with that throwable.
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(cursor, th);
                        }
                    }
                }
                // On the normal path the cursor is closed here, before the size is returned.
                Closeables.closeFinally(cursor, null);
                return fileSize;
            case 20:
                ResultKt.throwOnFailure(obj);
                // Uses id unchanged as the child name, without the conversion and .wav suffix that
                // branch 14 applies.
                return new File((File) this.input, id);
            default:
                ResultKt.throwOnFailure(obj);
                zzigw builder = (zzgdo) ((zzgdp) this.input).u();
                Collections.unmodifiableMap(((zzgdp) builder.b).D()).getClass();
                // A null id fails here with NullPointerException, before remove is reached.
                id.getClass();
                builder.k();
                ((zzgdp) builder.b).G().remove(id);
                return (zzgdp) builder.l();
        }
    }
}
