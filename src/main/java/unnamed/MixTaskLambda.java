/*
 * Runs one of thirty small blocks chosen by kind, each applying the captured string argument to an
 * input value: mix handler queries and edits, editor track lookups and updates, files in a
 * directory, list filtering, and content resolver type and display-name lookups. invoke casts the
 * input to the type that kind expects, calls create to get a fresh instance holding that input,
 * and runs its invokeSuspend with qc00.a. invokeSuspend switches on kind again and returns the
 * block's result directly. Apart from value, which create sets once on the new copy, instances do
 * not change after construction.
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
import java.util.Objects;
import java.util.Set;

public final class MixTaskLambda extends lox implements bfd {
    /**
     * The string every block applies, such as a track id, file name, request id or URI text; kind
     * 10 handles null, while kinds 28 and 29 reject it.
     */
    public final String argument;
    // Selects which suspend block this instance runs.
    public final byte kind;
    /**
     * Input for the block, set by create on the new instance; each block casts it back to its own
     * type.
     */
    public Object value;

    /**
     * Both constructors store the same fields and pass arity 2 to the base; create uses the second
     * one only for kinds 1, 18 and 22.
     */
    public MixTaskLambda(String argument, ya8 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Same effect as the first constructor, with the two parameters in the other order.
     */
    public MixTaskLambda(ya8 completion, String argument, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Copies this block's argument and kind into a new instance and stores value there, leaving
     * this instance unchanged; any kind outside 0 to 28 becomes 29, so a kind of 40 yields a
     * kind-29 copy.
     */
    @Override
    public final ya8 create(Object value, ya8 completion) {
        byte kind = this.kind;
        String argument = this.argument;
        // The switch only fixes the kind of the copy; every branch sets value in the same way.
        switch (kind) {
            case 0:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 0);
                    lambda.value = value;
                    return lambda;
                }
            case 1:
                {
                    MixTaskLambda lambda = new MixTaskLambda(completion, argument, (byte) 1);
                    lambda.value = value;
                    return lambda;
                }
            case 2:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 2);
                    lambda.value = value;
                    return lambda;
                }
            case 3:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 3);
                    lambda.value = value;
                    return lambda;
                }
            case 4:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 4);
                    lambda.value = value;
                    return lambda;
                }
            case 5:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 5);
                    lambda.value = value;
                    return lambda;
                }
            case 6:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 6);
                    lambda.value = value;
                    return lambda;
                }
            case 7:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 7);
                    lambda.value = value;
                    return lambda;
                }
            case 8:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 8);
                    lambda.value = value;
                    return lambda;
                }
            case 9:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 9);
                    lambda.value = value;
                    return lambda;
                }
            case 10:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 10);
                    lambda.value = value;
                    return lambda;
                }
            case 11:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 11);
                    lambda.value = value;
                    return lambda;
                }
            case 12:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 12);
                    lambda.value = value;
                    return lambda;
                }
            case 13:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 13);
                    lambda.value = value;
                    return lambda;
                }
            case 14:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 14);
                    lambda.value = value;
                    return lambda;
                }
            case 15:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 15);
                    lambda.value = value;
                    return lambda;
                }
            case 16:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 16);
                    lambda.value = value;
                    return lambda;
                }
            case 17:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 17);
                    lambda.value = value;
                    return lambda;
                }
            case 18:
                {
                    MixTaskLambda lambda = new MixTaskLambda(completion, argument, (byte) 18);
                    lambda.value = value;
                    return lambda;
                }
            case 19:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 19);
                    lambda.value = value;
                    return lambda;
                }
            case 20:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 20);
                    lambda.value = value;
                    return lambda;
                }
            case 21:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 21);
                    lambda.value = value;
                    return lambda;
                }
            case 22:
                {
                    MixTaskLambda lambda = new MixTaskLambda(completion, argument, (byte) 22);
                    lambda.value = value;
                    return lambda;
                }
            case 23:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 23);
                    lambda.value = value;
                    return lambda;
                }
            case 24:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 24);
                    lambda.value = value;
                    return lambda;
                }
            case 25:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 25);
                    lambda.value = value;
                    return lambda;
                }
            case 26:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 26);
                    lambda.value = value;
                    return lambda;
                }
            case 27:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 27);
                    lambda.value = value;
                    return lambda;
                }
            case 28:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 28);
                    lambda.value = value;
                    return lambda;
                }
            default:
                {
                    MixTaskLambda lambda = new MixTaskLambda(argument, completion, (byte) 29);
                    lambda.value = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte kind = this.kind;
        // qc00.a is the value every freshly created block is started with.
        qc00 unit = qc00.a;
        // Each cast checks that value has the type the block later reads back, so a wrong type
        // fails with ClassCastException before any work, while null passes; kinds that share a
        // type, such as the many MixHandler blocks, differ only in invokeSuspend.
        switch (kind) {
            case 0:
                return ((MixTaskLambda) create((RequestEvent) value, (ya8) completion)).invokeSuspend(unit);
            case 1:
                return ((MixTaskLambda) create((File) value, (ya8) completion)).invokeSuspend(unit);
            case 2:
                return ((MixTaskLambda) create((Set) value, (ya8) completion)).invokeSuspend(unit);
            case 3:
                return ((MixTaskLambda) create((MixHandler) value, (ya8) completion)).invokeSuspend(unit);
            case 4:
                return ((MixTaskLambda) create((MixHandler) value, (ya8) completion)).invokeSuspend(unit);
            case 5:
                return ((MixTaskLambda) create((List) value, (ya8) completion)).invokeSuspend(unit);
            case 6:
                return ((MixTaskLambda) create((MixHandler) value, (ya8) completion)).invokeSuspend(unit);
            case 7:
                return ((MixTaskLambda) create((ContentResolver) value, (ya8) completion)).invokeSuspend(unit);
            case 8:
                return ((MixTaskLambda) create((ContentResolver) value, (ya8) completion)).invokeSuspend(unit);
            case 9:
                return ((MixTaskLambda) create((List) value, (ya8) completion)).invokeSuspend(unit);
            case 10:
                return ((MixTaskLambda) create((MixHandler) value, (ya8) completion)).invokeSuspend(unit);
            case 11:
                return ((MixTaskLambda) create((List) value, (ya8) completion)).invokeSuspend(unit);
            case 12:
                return ((MixTaskLambda) create((List) value, (ya8) completion)).invokeSuspend(unit);
            case 13:
                return ((MixTaskLambda) create((List) value, (ya8) completion)).invokeSuspend(unit);
            case 14:
                return ((MixTaskLambda) create((List) value, (ya8) completion)).invokeSuspend(unit);
            case 15:
                return ((MixTaskLambda) create((List) value, (ya8) completion)).invokeSuspend(unit);
            case 16:
                return ((MixTaskLambda) create((List) value, (ya8) completion)).invokeSuspend(unit);
            case 17:
                return ((MixTaskLambda) create((EditorState) value, (ya8) completion)).invokeSuspend(unit);
            case 18:
                return ((MixTaskLambda) create((File) value, (ya8) completion)).invokeSuspend(unit);
            case 19:
                return ((MixTaskLambda) create((MixHandler) value, (ya8) completion)).invokeSuspend(unit);
            case 20:
                return ((MixTaskLambda) create((MixHandler) value, (ya8) completion)).invokeSuspend(unit);
            case 21:
                return ((MixTaskLambda) create((MixHandler) value, (ya8) completion)).invokeSuspend(unit);
            case 22:
                return ((MixTaskLambda) create((File) value, (ya8) completion)).invokeSuspend(unit);
            case 23:
                return ((MixTaskLambda) create((MixHandler) value, (ya8) completion)).invokeSuspend(unit);
            case 24:
                return ((MixTaskLambda) create((MixHandler) value, (ya8) completion)).invokeSuspend(unit);
            case 25:
                return ((MixTaskLambda) create((MixHandler) value, (ya8) completion)).invokeSuspend(unit);
            case 26:
                return ((MixTaskLambda) create((MixHandler) value, (ya8) completion)).invokeSuspend(unit);
            case 27:
                return ((MixTaskLambda) create((MixHandler) value, (ya8) completion)).invokeSuspend(unit);
            case 28:
                return ((MixTaskLambda) create((EditorState) value, (ya8) completion)).invokeSuspend(unit);
            default:
                return ((MixTaskLambda) create((EditorState) value, (ya8) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        String argument = this.argument;
        // Every block passes result to rd00.T before returning, and the block's return value is
        // the result of the whole call.
        switch (kind) {
            case 0:
                {
                    // True only when the status is REQUEST_SUCCESS or REQUEST_FAILED and dyf.w
                    // holds for requestId and argument; for example, a matching id with any other
                    // status gives false.
                    rd00.T(result);
                    RequestEvent event = (RequestEvent) this.value;
                    return yk5.t0(new RequestStatus[]{RequestStatus.REQUEST_SUCCESS, RequestStatus.REQUEST_FAILED}).contains(event.status)
                            && dyf.w(event.requestId, argument);
                }
            case 1:
                {
                    File dir = (File) this.value;
                    rd00.T(result);
                    // Builds the file for argument in dir through the WAVE format's
                    // createFileWithExtension.
                    return AudioFormat.WAVE.createFileWithExtension(dir, argument);
                }
            case 2:
                {
                    Set set = (Set) this.value;
                    rd00.T(result);
                    // Passes the set and argument to x7u.L and returns whatever that gives.
                    return x7u.L(set, argument);
                }
            case 3:
                {
                    MixHandler handler = (MixHandler) this.value;
                    rd00.T(result);
                    // Scans the current mix's tracks in order and keeps the first one whose id
                    // satisfies dyf.w against argument; later tracks with the same id are ignored.
                    Iterator<TrackData> iterator = handler.getCurrentMix().getTracks().iterator();
                    TrackData track = null;
                    while (iterator.hasNext()) {
                        TrackData candidate = iterator.next();
                        if (dyf.w(candidate.getId(), argument)) {
                            track = candidate;
                            break;
                        }
                    }
                    // Null comes back both when no track matches and when the matched track has no
                    // auto pitch data; otherwise AutoPitchMapper converts that data.
                    Object pitch = null;
                    if (track != null) {
                        AutoPitchData autoPitch = track.getAutoPitch();
                        if (autoPitch != null) {
                            pitch = AutoPitchMapper.toModel(autoPitch);
                        }
                    }
                    return pitch;
                }
            case 4:
                {
                    MixHandler handler = (MixHandler) this.value;
                    rd00.T(result);
                    // Unlike kind 3, this asks the handler directly for the track's auto pitch
                    // effect and returns it without mapping.
                    return handler.getTrackAutoPitchEffect(argument);
                }
            case 5:
                {
                    Iterable items = (List) this.value;
                    rd00.T(result);
                    // Builds a new list of the items whose id fails dyf.w against argument,
                    // keeping their order and leaving the input untouched; if only the second of
                    // three items matches, the result holds the first and the third.
                    Collection remaining = new ArrayList<>();
                    for (Object item : items) {
                        if (!dyf.w(((ListItem) item).id, argument)) {
                            remaining.add(item);
                        }
                    }
                    return remaining;
                }
            case 6:
                {
                    MixHandler handler = (MixHandler) this.value;
                    rd00.T(result);
                    // Removes every take for the argument's track and returns the handler's result
                    // unchanged.
                    return handler.removeAllTakesForTrack(argument);
                }
            case 7:
                {
                    ContentResolver resolver = (ContentResolver) this.value;
                    rd00.T(result);
                    // The argument is parsed as a URI and the resolver is asked for its content
                    // type.
                    String type = resolver.getType(CoreUtils.parseUri(argument));
                    MimeType mimeType;
                    // A null type, or one that yk5.M0 cannot turn into a MimeType, falls back to
                    // MimeTypes.DEFAULT, so a MimeTypes is always returned.
                    if (type == null || (mimeType = yk5.M0(type)) == null) {
                        mimeType = MimeTypes.DEFAULT;
                    }
                    return new MimeTypes(mimeType);
                }
            case 8:
                {
                    ContentResolver resolver = (ContentResolver) this.value;
                    rd00.T(result);
                    Object name = null;
                    try {
                        // Only the _display_name column is requested, so index 0 on the first row
                        // is that name.
                        Cursor cursor = resolver.query(CoreUtils.parseUri(argument), new String[]{"_display_name"}, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    // An empty cursor or a null name in the first row leaves name
                                    // null for the fallback below.
                                    String displayName = cursor.getString(0);
                                    if (displayName != null) {
                                        name = fg5.W(displayName);
                                    }
                                }
                            } catch (Throwable e) {
                                // A failure while reading is passed to t56.R with the cursor and
                                // then rethrown; an Exception is caught below, while an Error
                                // escapes the block.
                                t56.R(cursor, e);
                                throw e;
                            }
                            // The cursor is closed here only after a read that did not throw.
                            cursor.close();
                        }
                    } catch (Exception e) {
                        // A failed query or read is passed to cjy.a.e, and the name is taken from
                        // the URI's last path segment instead.
                        cjy.a.e(e);
                        name = CoreUtils.parseUri(argument).getLastPathSegment();
                    }
                    // The result is never null: a missing display name falls back to the last path
                    // segment, and a URI without one gives the empty string.
                    if (name == null) {
                        name = CoreUtils.parseUri(argument).getLastPathSegment();
                        if (name == null) {
                            name = "";
                        }
                    }
                    return name;
                }
            case 9:
                {
                    List list = (List) this.value;
                    rd00.T(result);
                    // Passes argument first and list second to t37.I1, the reverse of the order
                    // kinds 12 to 16 use with t37.G1.
                    return t37.I1(argument, list);
                }
            case 10:
                {
                    MixHandler handler = (MixHandler) this.value;
                    rd00.T(result);
                    Result selectionResult;
                    // A non-null argument sets the selection from an array holding only that
                    // argument; a null argument clears the selection instead.
                    if (argument != null) {
                        selectionResult = handler.setSelection(yk5.k(new String[]{argument}));
                    } else {
                        selectionResult = handler.clearSelection();
                    }
                    // A failed selection change is reported as a critical audio core error.
                    if (!selectionResult.getOk()) {
                        // The base tags come from t37.I1 applied to AUDIOCORE-API and s0b.a,
                        // copied into a String array.
                        String[] tags = (String[]) t37.I1("AUDIOCORE-API", s0b.a).toArray(new String[0]);
                        // The message carries the Result's error and msg between fixed pieces of
                        // text.
                        String message = d5d.s("Error with audio core API - Result: ", selectionResult.getError(), " - ",
                                selectionResult.getMsg(), " \n");
                        // Arrays.copyOf makes independent copies of tags and allTags before they
                        // are passed on.
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        // The a2c builder puts CRITICAL ahead of the copied tags, so the final tag
                        // array starts with CRITICAL.
                        a2c spread = new a2c((byte) 2);
                        spread.a("CRITICAL");
                        spread.b(tagsCopy);
                        ArrayList items = spread.a;
                        String[] allTags = (String[]) items.toArray(new String[items.size()]);
                        // The IllegalStateException only carries the message; it is wrapped with
                        // the tags in a TaggedException and is not thrown.
                        IllegalStateException error = new IllegalStateException(message);
                        String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                        // The failure is only reported through DebugUtils.handleThrowable, and the
                        // failed Result is still returned to the caller.
                        DebugUtils.handleThrowable(new TaggedException(error, allTagsCopy));
                    }
                    return selectionResult;
                }
            case 11:
                {
                    List list = (List) this.value;
                    rd00.T(result);
                    // Kinds 11 and 14 run the same body: argument first goes through yk5.s0, and
                    // the outcome is then combined with list by t37.J1.
                    return t37.J1(yk5.s0(argument), list);
                }
            case 12:
                {
                    List list = (List) this.value;
                    rd00.T(result);
                    // Kinds 12, 13, 15 and 16 share this body, passing list and argument to
                    // t37.G1.
                    return t37.G1(list, argument);
                }
            case 13:
                {
                    List list = (List) this.value;
                    rd00.T(result);
                    return t37.G1(list, argument);
                }
            case 14:
                {
                    List list = (List) this.value;
                    rd00.T(result);
                    return t37.J1(yk5.s0(argument), list);
                }
            case 15:
                {
                    List list = (List) this.value;
                    rd00.T(result);
                    return t37.G1(list, argument);
                }
            case 16:
                {
                    List list = (List) this.value;
                    rd00.T(result);
                    return t37.G1(list, argument);
                }
            case 17:
                {
                    EditorState editor = (EditorState) this.value;
                    rd00.T(result);
                    // Returns whatever getTrack gives for that id; this block adds no fallback for
                    // a missing track.
                    return editor.getTrack(argument);
                }
            case 18:
                {
                    File dir = (File) this.value;
                    rd00.T(result);
                    // Unlike kinds 1 and 22, this only builds a child path named exactly argument,
                    // with no extension added.
                    return new File(dir, argument);
                }
            case 19:
                {
                    MixHandler handler = (MixHandler) this.value;
                    rd00.T(result);
                    // The second argument to estimateKey is always null here, as is the second
                    // argument to getMidiEditor in kind 26.
                    return handler.estimateKey(argument, null);
                }
            case 20:
                {
                    MixHandler handler = (MixHandler) this.value;
                    rd00.T(result);
                    // Kinds 20 and 23 to 27 each forward argument to one per-track getter on the
                    // handler and return its result unchanged.
                    return handler.getLiveInstrumentForTrack(argument);
                }
            case 21:
                {
                    MixHandler handler = (MixHandler) this.value;
                    rd00.T(result);
                    // Always passes false, so this block can only clear the track's muted flag.
                    return handler.setTrackMuted(argument, false);
                }
            case 22:
                {
                    File dir = (File) this.value;
                    rd00.T(result);
                    // Same as kind 1, but with the MIDI format's extension.
                    return AudioFormat.MIDI.createFileWithExtension(dir, argument);
                }
            case 23:
                {
                    MixHandler handler = (MixHandler) this.value;
                    rd00.T(result);
                    return handler.getKeyDownState(argument);
                }
            case 24:
                {
                    MixHandler handler = (MixHandler) this.value;
                    rd00.T(result);
                    return handler.getEffectChainForTrack(argument);
                }
            case 25:
                {
                    MixHandler handler = (MixHandler) this.value;
                    rd00.T(result);
                    return handler.getLooperForTrack(argument);
                }
            case 26:
                {
                    MixHandler handler = (MixHandler) this.value;
                    rd00.T(result);
                    return handler.getMidiEditor(argument, null);
                }
            case 27:
                {
                    MixHandler handler = (MixHandler) this.value;
                    rd00.T(result);
                    return handler.getMultipadSamplerForTrack(argument);
                }
            case 28:
                {
                    EditorState editor = (EditorState) this.value;
                    rd00.T(result);
                    // Throws NullPointerException on a null argument before any update; kinds 28
                    // and 29 differ only in the TrackTransform kind they pass, 18 versus 19.
                    Objects.requireNonNull(argument);
                    return editor.updateTrack(argument, new TrackTransform((byte) 18));
                }
            default:
                {
                    // Reached for kind 29 and for any kind outside 0 to 28.
                    EditorState editor = (EditorState) this.value;
                    rd00.T(result);
                    Objects.requireNonNull(argument);
                    return editor.updateTrack(argument, new TrackTransform((byte) 19));
                }
        }
    }
}
