/*
 * Adds a region, built from a PreparedRegion and a PreparedTrack id, to a MixHandler as a
 * suspendable action with two variants chosen by the construction byte. create clones the action
 * for a given handler and continuation. invoke runs that clone at once. invokeSuspend does the
 * work: variant 0 returns addRegion's result. Variant 1 also moves the selection, and when that
 * Result is not ok it passes a tagged critical exception to DebugUtils.handleThrowable.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.RegionData;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class AddRegionAction extends SuspendLambdaBase implements BinaryFunction {

    /**
     * Zero picks the plain add path; create turns any nonzero value into 1, so clones only ever
     * carry 0 or 1.
     */
    public final byte variant;
    /**
     * The receiver, set by create after construction; invokeSuspend casts it to MixHandler, so
     * create must run before invokeSuspend.
     */
    public Object mixHandler;
    public final PreparedRegion track;
    public final PreparedTrack regionParams;

    public AddRegionAction(PreparedRegion undoAction, PreparedTrack undoAction2, Continuation4 continuation, byte b) {
        super(2, continuation);
        variant = b;
        track = undoAction;
        regionParams = undoAction2;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        if (variant != 0) {
            AddRegionAction action = new AddRegionAction(track, regionParams, continuation, (byte) 1);
            action.mixHandler = obj;
            return action;
        } else {
            AddRegionAction action = new AddRegionAction(track, regionParams, continuation, (byte) 0);
            action.mixHandler = obj;
            return action;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MixHandler handler = (MixHandler) obj;
        Continuation4 continuation = (Continuation4) obj2;
        switch (variant) {
            case 0:
                return ((AddRegionAction) create(handler, continuation)).invokeSuspend(UnitValue.INSTANCE);
            default:
                ((AddRegionAction) create(handler, continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (variant != 0) {
            GlobalPageIntents.throwIfFailed(result);
            MixHandler mixHandler = (MixHandler) this.mixHandler;
            RegionData data = PaddingModifiers.toRegionData(track, regionParams.id);
            // getClass() throws NullPointerException here when no handler was set, before any
            // region is added.
            mixHandler.getClass();
            mixHandler.addRegion(data, false);
            // Runs only after the region is added, with 0.0001 and 0 as arguments; only the ok
            // flag of its Result decides whether an error is reported.
            Result selectionResult = mixHandler.moveSelection(0.0001, 0);
            if (!selectionResult.getOk()) {
                String[] tags = (String[]) CollectionUtils.listWith("AUDIOCORE-API", EmptyTagList.INSTANCE).toArray(new String[0]);
                // For example, error E and msg M give "Error with audio core API - Result: E - M "
                // followed by a newline.
                String msg = TextJoiner.join("Error with audio core API - Result: ", selectionResult.getError(), " - ",
                        selectionResult.getMsg(), " \n");
                tags = Arrays.copyOf(tags, tags.length);
                // The tag order puts "CRITICAL" first, followed by the tags from listWith.
                ArrayListBuilder tagBuilder = new ArrayListBuilder((byte) 1);
                ArrayList tagList = tagBuilder.items;
                tagBuilder.add("CRITICAL");
                tagBuilder.addAll(tags);
                String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
                IllegalStateException throwable = new IllegalStateException(msg);
                tags = Arrays.copyOf(allTags, allTags.length);
                DebugUtils.handleThrowable(new TaggedException(throwable, tags));
                // Both outcomes return UnitValue.INSTANCE, so callers cannot tell from the return
                // value that the selection move failed.
                return UnitValue.INSTANCE;
            }
            return UnitValue.INSTANCE;
        } else {
            GlobalPageIntents.throwIfFailed(result);
            MixHandler mixHandler = (MixHandler) this.mixHandler;
            return mixHandler.addRegion(PaddingModifiers.toRegionData(track, regionParams.id), false);
        }
    }
}
