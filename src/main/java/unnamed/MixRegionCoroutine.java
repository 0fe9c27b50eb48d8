/*
 * Suspend lambda over a MixHandler that runs one of three region operations chosen by variant.
 * Variants 0 and 1 both add the region that RegionMapper.getRegion builds from region and
 * regionId. Any other variant sets the selection state from region.excluded and reports a failed
 * Result as a CRITICAL tagged exception. invoke goes through create, which binds the handler into
 * L$0 on a fresh instance, then runs invokeSuspend on that instance.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class MixRegionCoroutine extends bxq implements Function2 {
    public Object L$0;
    // Selects which of the merged region operations this lambda runs.
    public final int variant;
    public final String $regionId;
    public final ClipName $region;

    /**
     * This constructor always yields variant 2, the selection-state path. Its argument order is
     * regionId then region, the reverse of the other constructor.
     */
    public MixRegionCoroutine(String regionId, ClipName region, ay6 continuation) {
        super(2, continuation);
        this.variant = 2;
        this.$regionId = regionId;
        this.$region = region;
    }

    public MixRegionCoroutine(ClipName region, String regionId, ay6 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$region = region;
        this.$regionId = regionId;
    }

    /**
     * create keeps variants 0 and 1 as they are but sends every other value through the first
     * constructor, so a lambda built with variant 5 produces a variant 2 copy.
     */
    @Override
    public final ay6 create(Object value, ay6 continuation) {
        int variant = this.variant;
        ClipName region = this.$region;
        String regionId = this.$regionId;
        switch (variant) {
            case 0:
                {
                    MixRegionCoroutine mixRegionCoroutine = new MixRegionCoroutine(region, regionId, continuation, 0);
                    mixRegionCoroutine.L$0 = value;
                    return mixRegionCoroutine;
                }
            case 1:
                {
                    MixRegionCoroutine mixRegionCoroutine2 = new MixRegionCoroutine(region, regionId, continuation, 1);
                    mixRegionCoroutine2.L$0 = value;
                    return mixRegionCoroutine2;
                }
            default:
                {
                    MixRegionCoroutine mixRegionCoroutine3 = new MixRegionCoroutine(regionId, region, continuation);
                    mixRegionCoroutine3.L$0 = value;
                    return mixRegionCoroutine3;
                }
        }
    }

    /**
     * value is cast to MixHandler, so any other argument type throws ClassCastException. All three
     * arms do the same thing: build a bound copy and run it with n9t.a.
     */
    @Override
    public final Object invoke(Object value, Object continuationValue) {
        int variant = this.variant;
        n9t unit = n9t.a;
        MixHandler handler = (MixHandler) value;
        ay6 continuation = (ay6) continuationValue;
        switch (variant) {
            case 0:
                return ((MixRegionCoroutine) create(handler, continuation)).invokeSuspend(unit);
            case 1:
                return ((MixRegionCoroutine) create(handler, continuation)).invokeSuspend(unit);
            default:
                return ((MixRegionCoroutine) create(handler, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        ClipName region = this.$region;
        String regionId = this.$regionId;
        MixHandler mixHandler = (MixHandler) this.L$0;
        switch (variant) {
            case 0:
                i1x.i(result);
                // The region handed to addRegion is rebuilt from region and regionId on each run,
                // and the second argument is false in both variants.
                return mixHandler.addRegion(RegionMapper.getRegion(region, regionId), false);
            case 1:
                i1x.i(result);
                return mixHandler.addRegion(RegionMapper.getRegion(region, regionId), false);
            default:
                {
                    i1x.i(result);
                    // Passes false for an excluded region and true for any other.
                    Result selectionResult = mixHandler.setRegionSelectionState(regionId, !region.excluded);
                    // A null Result throws NullPointerException here, before any tags are built.
                    selectionResult.getClass();
                    String[] defaultTags = (String[]) fw5.n0("AUDIOCORE-API", z69.a).toArray(new String[0]);
                    // On failure the error goes to DebugUtils.handleThrowable instead of being
                    // thrown, and the same failed Result is still returned to the caller.
                    if (!selectionResult.getOk()) {
                        String message = StringConcat.concatFive("Error with audio core API - Result: ", selectionResult.getError(), " - ",
                                selectionResult.getMsg(), " \n");
                        String[] tagsCopy = Arrays.copyOf(defaultTags, defaultTags.length);
                        d4y spread = new d4y(24);
                        // tagList is read from the d4y helper before CRITICAL and the default tags
                        // are passed to it, and allTags is later taken from that same list.
                        ArrayList tagList = (ArrayList) spread.a;
                        spread.a("CRITICAL");
                        spread.b(tagsCopy);
                        String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
                        IllegalStateException error = new IllegalStateException(message);
                        String[] finalTags = Arrays.copyOf(allTags, allTags.length);
                        DebugUtils.handleThrowable(new TaggedException(error, finalTags));
                    }
                    return selectionResult;
                }
        }
    }
}
