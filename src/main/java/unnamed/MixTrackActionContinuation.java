/*
 * One suspend lambda class that serves seventeen small actions chosen by kind, each applied to an
 * input together with the captured name: track edits through MixHandler, list and set updates
 * keyed by name, file path building, a content size query, and an entry removal from a zzgdp
 * message. invoke runs an action by making a fresh instance through create with the input stored,
 * then calling invokeSuspend, which switches on kind again. Every branch returns its value at once
 * without passing a continuation on.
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

public final class MixTrackActionContinuation extends SuspendLambdaBase implements Function2 {
    public Object input;
    /**
     * Selects the action; create copies it to each new instance, and the same value picks both the
     * input cast in invoke and the branch in invokeSuspend.
     */
    public final byte kind;
    /**
     * The string each action works with, used as a track name, list entry, query, file name, URI
     * or removal key depending on kind.
     */
    public final String name;

    /**
     * This two-argument form fixes kind to 15, the branch that resolves name as a child of a
     * parent File.
     */
    public MixTrackActionContinuation(String str, Continuation4 continuation4) {
        super(2, continuation4);
        this.kind = 15;
        this.name = str;
    }

    public MixTrackActionContinuation(String str, Continuation4 continuation4, byte b) {
        super(2, continuation4);
        this.kind = b;
        this.name = str;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        switch (this.kind) {
            case 0:
                MixTrackActionContinuation mixTrackActionContinuation = new MixTrackActionContinuation(this.name, continuation4, (byte) 0);
                mixTrackActionContinuation.input = obj;
                return mixTrackActionContinuation;
            case 1:
                MixTrackActionContinuation mixTrackActionContinuation2 = new MixTrackActionContinuation(this.name, continuation4, (byte) 1);
                mixTrackActionContinuation2.input = obj;
                return mixTrackActionContinuation2;
            case 2:
                MixTrackActionContinuation mixTrackActionContinuation3 = new MixTrackActionContinuation(this.name, continuation4, (byte) 2);
                mixTrackActionContinuation3.input = obj;
                return mixTrackActionContinuation3;
            case 3:
                MixTrackActionContinuation mixTrackActionContinuation4 = new MixTrackActionContinuation(this.name, continuation4, (byte) 3);
                mixTrackActionContinuation4.input = obj;
                return mixTrackActionContinuation4;
            case 4:
                MixTrackActionContinuation mixTrackActionContinuation5 = new MixTrackActionContinuation(this.name, continuation4, (byte) 4);
                mixTrackActionContinuation5.input = obj;
                return mixTrackActionContinuation5;
            case 5:
                MixTrackActionContinuation mixTrackActionContinuation6 = new MixTrackActionContinuation(this.name, continuation4, (byte) 5);
                mixTrackActionContinuation6.input = obj;
                return mixTrackActionContinuation6;
            case 6:
                MixTrackActionContinuation mixTrackActionContinuation7 = new MixTrackActionContinuation(this.name, continuation4, (byte) 6);
                mixTrackActionContinuation7.input = obj;
                return mixTrackActionContinuation7;
            case 7:
                MixTrackActionContinuation mixTrackActionContinuation8 = new MixTrackActionContinuation(this.name, continuation4, (byte) 7);
                mixTrackActionContinuation8.input = obj;
                return mixTrackActionContinuation8;
            case 8:
                MixTrackActionContinuation mixTrackActionContinuation9 = new MixTrackActionContinuation(this.name, continuation4, (byte) 8);
                mixTrackActionContinuation9.input = obj;
                return mixTrackActionContinuation9;
            case 9:
                MixTrackActionContinuation mixTrackActionContinuation10 = new MixTrackActionContinuation(this.name, continuation4, (byte) 9);
                mixTrackActionContinuation10.input = obj;
                return mixTrackActionContinuation10;
            case 10:
                MixTrackActionContinuation mixTrackActionContinuation11 = new MixTrackActionContinuation(this.name, continuation4, (byte) 10);
                mixTrackActionContinuation11.input = obj;
                return mixTrackActionContinuation11;
            case 11:
                MixTrackActionContinuation mixTrackActionContinuation12 = new MixTrackActionContinuation(this.name, continuation4, (byte) 11);
                mixTrackActionContinuation12.input = obj;
                return mixTrackActionContinuation12;
            case 12:
                MixTrackActionContinuation mixTrackActionContinuation13 = new MixTrackActionContinuation(this.name, continuation4, (byte) 12);
                mixTrackActionContinuation13.input = obj;
                return mixTrackActionContinuation13;
            case 13:
                MixTrackActionContinuation mixTrackActionContinuation14 = new MixTrackActionContinuation(this.name, continuation4, (byte) 13);
                mixTrackActionContinuation14.input = obj;
                return mixTrackActionContinuation14;
            case 14:
                MixTrackActionContinuation mixTrackActionContinuation15 = new MixTrackActionContinuation(this.name, continuation4, (byte) 14);
                mixTrackActionContinuation15.input = obj;
                return mixTrackActionContinuation15;
            case 15:
                MixTrackActionContinuation mixTrackActionContinuation16 = new MixTrackActionContinuation(this.name, continuation4);
                mixTrackActionContinuation16.input = obj;
                return mixTrackActionContinuation16;
            default:
                MixTrackActionContinuation mixTrackActionContinuation17 = new MixTrackActionContinuation(this.name, continuation4, (byte) 16);
                mixTrackActionContinuation17.input = obj;
                return mixTrackActionContinuation17;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((MixTrackActionContinuation) create((MixHandler) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 1:
                return ((MixTrackActionContinuation) create((MixHandler) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 2:
                return ((MixTrackActionContinuation) create((MediaItem) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 3:
                return ((MixTrackActionContinuation) create((List) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 4:
                return ((MixTrackActionContinuation) create((List) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 5:
                return ((MixTrackActionContinuation) create((List) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 6:
                return ((MixTrackActionContinuation) create((List) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 7:
                return ((MixTrackActionContinuation) create((MixHandler) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 8:
                return ((MixTrackActionContinuation) create((List) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 9:
                return ((MixTrackActionContinuation) create((List) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 10:
                return ((MixTrackActionContinuation) create((File) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 11:
                return ((MixTrackActionContinuation) create((Set) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 12:
                return ((MixTrackActionContinuation) create((List) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 13:
                return ((MixTrackActionContinuation) create((MixHandler) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 14:
                return ((MixTrackActionContinuation) create((ContentResolver) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 15:
                return ((MixTrackActionContinuation) create((File) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            default:
                return ((MixTrackActionContinuation) create((zzgdp) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.name;
        switch (this.kind) {
            case 0:
                // Every branch hands the resume value to GlobalPageIntents.throwIfFailed before it
                // reads input.
                GlobalPageIntents.throwIfFailed(obj);
                // Kind 0 unmutes the named track by passing false to setTrackMuted and returns the
                // handler's result.
                return ((MixHandler) this.input).setTrackMuted(str, false);
            case 1:
                MixHandler mixHandler = (MixHandler) this.input;
                GlobalPageIntents.throwIfFailed(obj);
                return mixHandler.getPatternEditor(str);
            case 2:
                MediaItem mediaItem = (MediaItem) this.input;
                GlobalPageIntents.throwIfFailed(obj);
                // Only a LocalMediaItemCacheLocalMediaItem supplies an id; for any other item the
                // id is taken as null before it is compared with name.
                LocalMediaItemCacheLocalMediaItem localMediaItem = mediaItem instanceof LocalMediaItemCacheLocalMediaItem ? (LocalMediaItemCacheLocalMediaItem) mediaItem : null;
                if (Objects2.equal(localMediaItem != null ? localMediaItem.mediaItemId : null, str)) {
                    // A local item whose mediaItemId equals name maps to NoneOption2.INSTANCE; a
                    // non-matching item is returned as is.
                    return NoneOption2.INSTANCE;
                }
                return mediaItem;
            case 3:
                GlobalPageIntents.throwIfFailed(obj);
                // Kind 3 puts name ahead of the existing entries, then drops duplicates and
                // returns a read-only list; kind 12 does the same.
                return ListUtils.toReadOnly(ListUtils.distinct(ListUtils.prepend(str, (List) this.input)));
            case 4:
                List list = (List) this.input;
                GlobalPageIntents.throwIfFailed(obj);
                ArrayList mutableList = ListUtils.toMutableList(list);
                // Kind 4 builds a mutable list from input, removes each element accepted by the
                // predicate built around name, and returns that list.
                mutableList.removeIf(new RemovalPredicate(new StringBoundAction(str, (byte) 14), (byte) 6));
                return mutableList;
            case 5:
                Iterable iterable = (List) this.input;
                GlobalPageIntents.throwIfFailed(obj);
                // Kinds 5 and 6 rebuild the list with name first and every other entry after it in
                // its original order, skipping entries equal to name. Example: input [a, b, c]
                // with name b gives [b, a, c]; with name d it gives [d, a, b, c].
                MetricsList newList = ArrayBuilders.newList();
                newList.add(str);
                for (Object obj2 : iterable) {
                    if (!Objects2.equal((String) obj2, str)) {
                        newList.add(obj2);
                    }
                }
                return ArrayBuilders.toImmutable(newList);
            case 6:
                // Same rebuild as kind 5.
                Iterable iterable2 = (List) this.input;
                GlobalPageIntents.throwIfFailed(obj);
                MetricsList newList2 = ArrayBuilders.newList();
                newList2.add(str);
                for (Object obj3 : iterable2) {
                    if (!Objects2.equal((String) obj3, str)) {
                        newList2.add(obj3);
                    }
                }
                return ArrayBuilders.toImmutable(newList2);
            case 7:
                MixHandler mixHandler2 = (MixHandler) this.input;
                GlobalPageIntents.throwIfFailed(obj);
                // Kind 7 removes the named track; a failed Result is reported rather than thrown,
                // and the Result is returned either way.
                Result removeTrack = mixHandler2.removeTrack(str);
                if (!removeTrack.getOk()) {
                    // On failure the report carries the tags CRITICAL then AUDIOCORE-API, and its
                    // message joins the Result's error and msg.
                    String[] strArr = (String[]) ListUtils.prepend("AUDIOCORE-API", EmptyList.INSTANCE).toArray(new String[0]);
                    String concatAll = StringConcat.concatAll("Error with audio core API - Result: ", removeTrack.getError(), " - ", removeTrack.getMsg(), " \n");
                    String[] tagCopy = Arrays.copyOf(strArr, strArr.length);
                    ArrayListBuilder arrayListBuilder = new ArrayListBuilder((byte) 1);
                    ArrayList builtList = arrayListBuilder.list;
                    arrayListBuilder.add("CRITICAL");
                    arrayListBuilder.addSpread(tagCopy);
                    String[] tags = (String[]) builtList.toArray(new String[builtList.size()]);
                    IllegalStateException exception = new IllegalStateException(concatAll);
                    // The IllegalStateException is only wrapped in a TaggedException and passed to
                    // DebugUtils.handleThrowable, never thrown from here.
                    DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tags, tags.length)));
                }
                return removeTrack;
            case 8:
                List list2 = (List) this.input;
                GlobalPageIntents.throwIfFailed(obj);
                ArrayList mutableList2 = ListUtils.toMutableList(list2);
                // Kind 8 adds a SearchItemState for name at the front, keeps the first item for
                // each query, and passes the list to takeFirst with 10. Example: queries [x, y, z]
                // with name y become [y, x, z].
                mutableList2.add(0, new SearchItemState(str));
                HashSet seenQueries = new HashSet();
                ArrayList distinctItems = new ArrayList();
                for (Object obj4 : mutableList2) {
                    // HashSet.add returns false for a query already seen, so later duplicates,
                    // including the older entry for name, are dropped.
                    if (seenQueries.add(((SearchItemState) obj4).query)) {
                        distinctItems.add(obj4);
                    }
                }
                return ListUtils.takeFirst(distinctItems, 10);
            case 9:
                List list3 = (List) this.input;
                GlobalPageIntents.throwIfFailed(obj);
                // Kind 9 appends name at the end before dropping duplicates, unlike kinds 3 and
                // 12, which put it first.
                return ListUtils.toReadOnly(ListUtils.distinct(ListUtils.plus(list3, ArrayBuilders.singleton(str))));
            case 10:
                File directory = (File) this.input;
                GlobalPageIntents.throwIfFailed(obj);
                // Kind 10 names a file inside the input directory from FileNames.fromName(name)
                // with a .wav extension.
                return new File(directory, FileNames.fromName(str).concat(".wav"));
            case 11:
                Set set = (Set) this.input;
                GlobalPageIntents.throwIfFailed(obj);
                // Kind 11 returns the input set plus name.
                return CoreUtils.plusElement(set, str);
            case 12:
                GlobalPageIntents.throwIfFailed(obj);
                return ListUtils.toReadOnly(ListUtils.distinct(ListUtils.prepend(str, (List) this.input)));
            case 13:
                MixHandler mixHandler3 = (MixHandler) this.input;
                GlobalPageIntents.throwIfFailed(obj);
                // Kind 13 asks the handler for the pitch-time editor of the named track, as kind 1
                // does for the pattern editor.
                return mixHandler3.getPitchTimeEditor(str);
            case 14:
                ContentResolver contentResolver = (ContentResolver) this.input;
                GlobalPageIntents.throwIfFailed(obj);
                // Kind 14 treats name as a URI and asks the ContentResolver for the _size column
                // only.
                Cursor query = contentResolver.query(TraceAndWireUtils.parseUri(str), new String[]{"_size"}, null, null, null);
                MemorySize memorySize;
                if (query != null) {
                    try {
                        // A null cursor, an empty cursor or any exception while reading the column
                        // yields null instead of a MemorySize.
                        if (query.moveToFirst()) {
                            try {
                                long j = query.getLong(query.getColumnIndexOrThrow("_size"));
                                memorySize = new MemorySize(j);
                            } catch (Exception unused) {
                                memorySize = null;
                            }
                        } else {
                            memorySize = null;
                        }
                    } catch (Throwable th) {
                        // A throwable from the outer block is rethrown after the cursor and that
                        // throwable are passed to closeFinally.
                        try {
                            throw th;
                        } finally {
                            CardBody.closeFinally(query, th);
                        }
                    }
                } else {
                    memorySize = null;
                }
                // The normal path passes the cursor to closeFinally here with no pending
                // throwable.
                CardBody.closeFinally(query, null);
                return memorySize;
            case 15:
                File parent = (File) this.input;
                GlobalPageIntents.throwIfFailed(obj);
                // Kind 15 resolves name as a child of the input File.
                return new File(parent, str);
            default:
                GlobalPageIntents.throwIfFailed(obj);
                // The default kind works on a zzgdp input: a builder is made from it, name must be
                // non-null, name is removed from the collection H() returns on the builder's
                // message, and the result of m() is returned as a zzgdp.
                zzigw builder = (zzgdo) ((zzgdp) this.input).v();
                Collections.unmodifiableMap(((zzgdp) builder.b).E()).getClass();
                str.getClass();
                builder.l();
                ((zzgdp) builder.b).H().remove(str);
                return (zzgdp) builder.m();
        }
    }
}
