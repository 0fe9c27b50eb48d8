/*
 * Runs one action against an audio core MixHandler as a Function2 suspend lambda. Variants 0 and 1
 * add the region, mapped with its id through RegionMapper, to the mix; variant 2 flips the
 * region's selection flag. invoke builds a fresh instance through create, carrying the handler,
 * and runs invokeSuspend on it with Unit. A failed selection Result is reported through DebugUtils
 * as a tagged critical exception and still returned.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class RegionSelectionContinuation extends SuspendLambdaBase implements Function2 {
    public final PreparedRegion region;
    public final String regionId;
    /**
     * Set only by create from the lambda's first argument; invokeSuspend casts it to MixHandler,
     * so it must be one.
     */
    public Object mixHandler;
    // 0 and 1 add the region to the mix, 2 toggles its selection state
    public final byte variant;

    public RegionSelectionContinuation(PreparedRegion region, String regionId, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.region = region;
        this.regionId = regionId;
    }

    /**
     * Always builds variant 2; its parameter order differs from the other constructor.
     */
    public RegionSelectionContinuation(String regionId, PreparedRegion region, Continuation completion) {
        super(2, completion);
        this.variant = 2;
        this.regionId = regionId;
        this.region = region;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call makes a new instance with its own mixHandler; any variant other than 0 or 1,
        // such as 5, becomes variant 2.
        switch (this.variant) {
            case 0: {
                RegionSelectionContinuation continuation = new RegionSelectionContinuation(this.region, this.regionId, completion, (byte) 0);
                continuation.mixHandler = value;
                return continuation;
            }
            case 1: {
                RegionSelectionContinuation continuation = new RegionSelectionContinuation(this.region, this.regionId, completion, (byte) 1);
                continuation.mixHandler = value;
                return continuation;
            }
            default: {
                RegionSelectionContinuation continuation = new RegionSelectionContinuation(this.regionId, this.region, completion);
                continuation.mixHandler = value;
                return continuation;
            }
        }
    }

    @Override
    public final Object invoke(Object mixHandlerObj, Object completion) {
        MixHandler mixHandler = (MixHandler) mixHandlerObj;

        var createRegionJob = (RegionSelectionContinuation) create(mixHandler, (Continuation) completion);
        return createRegionJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        MixHandler mixHandler = (MixHandler) this.mixHandler;

        switch (this.variant) {
            case 0:
                GlobalPageIntents.throwIfFailed(value);
                return mixHandler.addRegion(RegionMapper.toAudioCoreRegion(region, regionId), false);
            case 1:
                GlobalPageIntents.throwIfFailed(value);
                return mixHandler.addRegion(RegionMapper.toAudioCoreRegion(region, regionId), false);
            default: {
                GlobalPageIntents.throwIfFailed(value);
                // Asks for the opposite of the current flag; a selected region is set to
                // unselected.
                Result result = mixHandler.setRegionSelectionState(regionId, !region.selected);
                if (!result.getOk()) {
                    String message = "Error with audio core API - Result: " + result.getError() + " - " + result.getMsg() + " \n";
                    String[] tags = (String[]) ListUtils.listOrDefault("AUDIOCORE-API", EmptyList.INSTANCE).toArray(new String[0]);
                    TagListBuilder builder = new TagListBuilder((byte) 1);
                    ArrayList items = builder.items;
                    // CRITICAL is added before the API tags are spread in, so it comes first in
                    // the array attached to the exception.
                    builder.add("CRITICAL");
                    builder.addSpread(Arrays.copyOf(tags, tags.length));
                    String[] criticalTags = (String[]) items.toArray(new String[items.size()]);
                    DebugUtils.handleThrowable(new TaggedException((Throwable) new IllegalStateException(message), Arrays.copyOf(criticalTags, criticalTags.length)));
                }

                // Returned whether ok or not, so callers still see the failing Result after it has
                // been reported.
                return result;
            }
        }
    }
}
