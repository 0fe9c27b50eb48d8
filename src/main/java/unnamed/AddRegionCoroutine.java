/*
 * Suspend lambda that adds a region built from a clip and a prepared track's trackId to the
 * MixHandler given as its first argument. invoke makes a fresh copy through create, which stores
 * that argument in mixHandler, then runs invokeSuspend on the copy. Mode 0 returns the addRegion
 * result. Any other mode ignores that result, calls moveSelection, and reports a failed move as a
 * tagged CRITICAL error instead of throwing, then completes with n9t.a.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.RegionData;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class AddRegionCoroutine extends bxq implements Function2 {
    public final ClipName clip;
    public final PreparedTrack track;
    /**
     * The constructor leaves this unset, and only copies made by create hold the handler, so
     * invokeSuspend must run on such a copy.
     */
    public Object mixHandler;
    public final int mode;

    public AddRegionCoroutine(ClipName clipName, PreparedTrack track, Continuation2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.clip = clipName;
        this.track = track;
    }

    @Override
    public final Continuation2 create(Object creationTimestamp, Continuation2 completion) {
        // Any mode other than 0 becomes 1 in the copy, which matches the default branches of
        // invoke and invokeSuspend.
        switch (this.mode) {
            case 0: {
                PreparedTrack track = this.track;
                AddRegionCoroutine value = new AddRegionCoroutine(this.clip, track, completion, 0);
                value.mixHandler = creationTimestamp;
                return value;
            }
            default: {
                PreparedTrack track = this.track;
                AddRegionCoroutine value = new AddRegionCoroutine(this.clip, track, completion, 1);
                value.mixHandler = creationTimestamp;
                return value;
            }
        }
    }

    @Override
    public final Object invoke(Object creationTimestamp, Object completion) {
        n9t unit = n9t.a;
        MixHandler handler = (MixHandler) creationTimestamp;
        Continuation2 continuation = (Continuation2) completion;
        switch (this.mode) {
            case 0:
                return ((AddRegionCoroutine) this.create(handler, continuation)).invokeSuspend(unit);
            default: {
                AddRegionCoroutine value = (AddRegionCoroutine) this.create(handler, continuation);
                // In this mode the caller always receives n9t.a, whatever invokeSuspend returned.
                value.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ClipName clip = this.clip;
        PreparedTrack track = this.track;
        MixHandler mixHandler = (MixHandler) this.mixHandler;
        switch (this.mode) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                return mixHandler.addRegion(BaseRecord.toRegionData(clip, track.trackId), false);
            }
            default: {
                ResultUtils.throwOnFailure(result);
                RegionData region = BaseRecord.toRegionData(clip, track.trackId);
                // getClass acts only as a null check here: a null mixHandler throws
                // NullPointerException before addRegion runs.
                mixHandler.getClass();
                mixHandler.addRegion(region, false);
                Result move = mixHandler.moveSelection(0.0001, 0);
                move.getClass();
                String[] array = (String[]) CollectionUtils.prepend("AUDIOCORE-API", z69.a).toArray(new String[0]);
                // A failed move is not thrown. The message carries the result's error and msg
                // fields, and the IllegalStateException is wrapped in a TaggedException with
                // "CRITICAL" plus the prepended AUDIOCORE-API tags, then passed to
                // DebugUtils.handleThrowable.
                if (!move.getOk()) {
                    String message = Helpers2.concat("Error with audio core API - Result: ", move.getError(), " - ",
                            move.getMsg(), " \n");
                    String[] copyArray = Arrays.copyOf(array, array.length);
                    d4y builder = new d4y(24);
                    ArrayList items = (ArrayList) builder.a;
                    builder.a("CRITICAL");
                    builder.b(copyArray);
                    String[] tags2 = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] tags3 = Arrays.copyOf(tags2, tags2.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tags3));
                }
                return n9t.a;
            }
        }
    }
}
