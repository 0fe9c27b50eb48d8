/*
 * A coroutine body that runs one mixer call on a MixHandler, chosen by opIndex: a paste check, a
 * paste, pan, volume and effect-mix setters, or a region lookup. create and invoke each build a
 * fresh instance with the same track id, value and opIndex plus the handler passed in, and invoke
 * runs invokeSuspend on it straight away. The setter branches check the returned Result. On
 * failure they hand a tagged IllegalStateException to the debug handler instead of throwing.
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

public final class TrackControlCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the operation in create, invoke and invokeSuspend. Values 0 to 7 each have their own
     * branch, and any other value takes the default branch.
     */
    public final int opIndex;
    /**
     * Set by create or invoke on the new instance before the body runs. invokeSuspend casts it to
     * MixHandler, so it must hold one by then.
     */
    public Object mixHandler;
    /**
     * Passed to the handler as a double for the paste and region calls, and narrowed to float for
     * the setters, so any digits beyond float precision are dropped.
     */
    public final double value;
    public final String trackId;

    /**
     * The two constructors differ only in argument order and store the same fields; create and
     * invoke use this one for opIndex 0 and 3.
     */
    public TrackControlCoroutine(double d, String str, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.opIndex = i;
        this.value = d;
        this.trackId = str;
    }

    public TrackControlCoroutine(String str, double d, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.opIndex = i;
        this.trackId = str;
        this.value = d;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        String str;
        switch (this.opIndex) {
            case 0:
                str = this.trackId;
                TrackControlCoroutine trackControlCoroutine = new TrackControlCoroutine(this.value, str, continuation2, 0);
                trackControlCoroutine.mixHandler = obj;
                return trackControlCoroutine;
            case 1:
                TrackControlCoroutine trackControlCoroutine2 = new TrackControlCoroutine(this.trackId, this.value, continuation2, 1);
                trackControlCoroutine2.mixHandler = obj;
                return trackControlCoroutine2;
            case 2:
                TrackControlCoroutine trackControlCoroutine3 = new TrackControlCoroutine(this.trackId, this.value, continuation2, 2);
                trackControlCoroutine3.mixHandler = obj;
                return trackControlCoroutine3;
            case 3:
                str = this.trackId;
                TrackControlCoroutine trackControlCoroutine4 = new TrackControlCoroutine(this.value, str, continuation2, 3);
                trackControlCoroutine4.mixHandler = obj;
                return trackControlCoroutine4;
            case 4:
                TrackControlCoroutine trackControlCoroutine5 = new TrackControlCoroutine(this.trackId, this.value, continuation2, 4);
                trackControlCoroutine5.mixHandler = obj;
                return trackControlCoroutine5;
            case 5:
                TrackControlCoroutine trackControlCoroutine6 = new TrackControlCoroutine(this.trackId, this.value, continuation2, 5);
                trackControlCoroutine6.mixHandler = obj;
                return trackControlCoroutine6;
            case 6:
                TrackControlCoroutine trackControlCoroutine7 = new TrackControlCoroutine(this.trackId, this.value, continuation2, 6);
                trackControlCoroutine7.mixHandler = obj;
                return trackControlCoroutine7;
            case 7:
                TrackControlCoroutine trackControlCoroutine8 = new TrackControlCoroutine(this.trackId, this.value, continuation2, 7);
                trackControlCoroutine8.mixHandler = obj;
                return trackControlCoroutine8;
            default:
                // Any opIndex from 8 upward, or below 0, is stored as 8, which again lands in the
                // default branch.
                TrackControlCoroutine trackControlCoroutine9 = new TrackControlCoroutine(this.trackId, this.value, continuation2, 8);
                trackControlCoroutine9.mixHandler = obj;
                return trackControlCoroutine9;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MixHandler mixHandler;
        MixHandler mixHandler2;
        MixHandler mixHandler3;
        MixHandler mixHandler4;
        MixHandler mixHandler5;
        MixHandler mixHandler6;
        MixHandler mixHandler7;
        MixHandler mixHandler8;
        // Branches 1, 2 and the default return this Unit directly and ignore the body's value,
        // even when that value would be a Result.
        Unit unit = Unit.INSTANCE;
        switch (this.opIndex) {
            case 0:
                Continuation2 continuation2 = (Continuation2) obj2;
                mixHandler4 = (MixHandler) obj;
                TrackControlCoroutine trackControlCoroutine = new TrackControlCoroutine(this.value, this.trackId, continuation2, 0);
                trackControlCoroutine.mixHandler = mixHandler4;
                // Branches 0 and 3 to 7 return whatever invokeSuspend produced: a Boolean, a
                // Result, a region id or null, or Unit.
                return trackControlCoroutine.invokeSuspend(unit);
            case 1:
                Continuation2 continuation22 = (Continuation2) obj2;
                TrackControlCoroutine trackControlCoroutine2 = new TrackControlCoroutine(this.trackId, this.value, continuation22, 1);
                trackControlCoroutine2.mixHandler = (MixHandler) obj;
                trackControlCoroutine2.invokeSuspend(unit);
                return unit;
            case 2:
                Continuation2 continuation23 = (Continuation2) obj2;
                mixHandler3 = (MixHandler) obj;
                TrackControlCoroutine trackControlCoroutine3 = new TrackControlCoroutine(this.trackId, this.value, continuation23, 2);
                trackControlCoroutine3.mixHandler = mixHandler3;
                trackControlCoroutine3.invokeSuspend(unit);
                return unit;
            case 3:
                Continuation2 continuation24 = (Continuation2) obj2;
                mixHandler8 = (MixHandler) obj;
                TrackControlCoroutine trackControlCoroutine4 = new TrackControlCoroutine(this.value, this.trackId, continuation24, 3);
                trackControlCoroutine4.mixHandler = mixHandler8;
                return trackControlCoroutine4.invokeSuspend(unit);
            case 4:
                Continuation2 continuation25 = (Continuation2) obj2;
                mixHandler7 = (MixHandler) obj;
                TrackControlCoroutine trackControlCoroutine5 = new TrackControlCoroutine(this.trackId, this.value, continuation25, 4);
                trackControlCoroutine5.mixHandler = mixHandler7;
                return trackControlCoroutine5.invokeSuspend(unit);
            case 5:
                Continuation2 continuation26 = (Continuation2) obj2;
                mixHandler6 = (MixHandler) obj;
                TrackControlCoroutine trackControlCoroutine6 = new TrackControlCoroutine(this.trackId, this.value, continuation26, 5);
                trackControlCoroutine6.mixHandler = mixHandler6;
                return trackControlCoroutine6.invokeSuspend(unit);
            case 6:
                Continuation2 continuation27 = (Continuation2) obj2;
                mixHandler5 = (MixHandler) obj;
                TrackControlCoroutine trackControlCoroutine7 = new TrackControlCoroutine(this.trackId, this.value, continuation27, 6);
                trackControlCoroutine7.mixHandler = mixHandler5;
                return trackControlCoroutine7.invokeSuspend(unit);
            case 7:
                Continuation2 continuation28 = (Continuation2) obj2;
                mixHandler2 = (MixHandler) obj;
                TrackControlCoroutine trackControlCoroutine8 = new TrackControlCoroutine(this.trackId, this.value, continuation28, 7);
                trackControlCoroutine8.mixHandler = mixHandler2;
                return trackControlCoroutine8.invokeSuspend(unit);
            default:
                Continuation2 continuation29 = (Continuation2) obj2;
                mixHandler = (MixHandler) obj;
                TrackControlCoroutine trackControlCoroutine9 = new TrackControlCoroutine(this.trackId, this.value, continuation29, 8);
                trackControlCoroutine9.mixHandler = mixHandler;
                trackControlCoroutine9.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is the value this body was resumed with. Each branch passes it to throwOnFailure
        // before touching the handler, and invoke always passes Unit.
        switch (this.opIndex) {
            case 0:
                MetadataUtils.throwOnFailure(obj);
                // Returns the handler's paste check boxed as a Boolean; nothing is logged here.
                return Boolean.valueOf(((MixHandler) this.mixHandler).canPaste(this.value, this.trackId));
            case 1: {
                MetadataUtils.throwOnFailure(obj);
                // The pan setter receives the track id and the value as a float; for example, 0.5
                // passes unchanged because it is exact in float.
                Result trackPan = ((MixHandler) this.mixHandler).setTrackPan(this.trackId, (float) this.value);
                // The tag array is built before the result is checked, so it is made even when the
                // call succeeded.
                String[] tags = (String[]) ListUtils.combine("AUDIOCORE-API", EmptyList.INSTANCE).toArray(new String[0]);
                if (!trackPan.getOk()) {
                    String message = Helpers2.concatFields("Error with audio core API - Result: ", trackPan.getError(), " - ", trackPan.getMsg(), " \n");
                    // A copy of the tags is spread into the builder, so the array built above is
                    // not touched.
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    BrazeImageLoaderAdapter spreadBuilder = new BrazeImageLoaderAdapter(24);
                    ArrayList tagList = (ArrayList) spreadBuilder.delegate;
                    // CRITICAL is added first, so the final tags are CRITICAL followed by the tags
                    // built above.
                    spreadBuilder.add2("CRITICAL");
                    spreadBuilder.addSpread(tagsCopy);
                    // The failure is reported rather than thrown, so the coroutine still completes
                    // normally.
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), (String[]) tagList.toArray(new String[tagList.size()])));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MetadataUtils.throwOnFailure(obj);
                // The volume setter follows the same reporting steps as the pan branch, and the
                // body returns Unit either way.
                Result trackVolume = ((MixHandler) this.mixHandler).setTrackVolume(this.trackId, (float) this.value);
                String[] tags = (String[]) ListUtils.combine("AUDIOCORE-API", EmptyList.INSTANCE).toArray(new String[0]);
                if (!trackVolume.getOk()) {
                    String message = Helpers2.concatFields("Error with audio core API - Result: ", trackVolume.getError(), " - ", trackVolume.getMsg(), " \n");
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    BrazeImageLoaderAdapter spreadBuilder = new BrazeImageLoaderAdapter(24);
                    ArrayList tagList = (ArrayList) spreadBuilder.delegate;
                    spreadBuilder.add2("CRITICAL");
                    spreadBuilder.addSpread(tagsCopy);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), (String[]) tagList.toArray(new String[tagList.size()])));
                }
                return Unit.INSTANCE;
            }
            case 3:
                MetadataUtils.throwOnFailure(obj);
                // The paste Result is returned with no ok check or report, so callers must inspect
                // it themselves.
                Result pasteFromClipboard = ((MixHandler) this.mixHandler).pasteFromClipboard(this.value, this.trackId);
                return pasteFromClipboard;
            case 4: {
                MetadataUtils.throwOnFailure(obj);
                // The effect-mix setter, with the value narrowed to float like the other setters.
                Result trackFxMix = ((MixHandler) this.mixHandler).setTrackFxMix(this.trackId, (float) this.value);
                String[] tags = (String[]) ListUtils.combine("AUDIOCORE-API", EmptyList.INSTANCE).toArray(new String[0]);
                if (!trackFxMix.getOk()) {
                    String message = Helpers2.concatFields("Error with audio core API - Result: ", trackFxMix.getError(), " - ", trackFxMix.getMsg(), " \n");
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    BrazeImageLoaderAdapter spreadBuilder = new BrazeImageLoaderAdapter(24);
                    ArrayList tagList = (ArrayList) spreadBuilder.delegate;
                    spreadBuilder.add2("CRITICAL");
                    spreadBuilder.addSpread(tagsCopy);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), (String[]) tagList.toArray(new String[tagList.size()])));
                }
                // Unlike branches 1 and 2, this branch returns the Result itself after any failure
                // report.
                return trackFxMix;
            }
            case 5: {
                MetadataUtils.throwOnFailure(obj);
                // The same pan call as branch 1, but here the Result goes back to the caller.
                Result trackPan2 = ((MixHandler) this.mixHandler).setTrackPan(this.trackId, (float) this.value);
                String[] tags = (String[]) ListUtils.combine("AUDIOCORE-API", EmptyList.INSTANCE).toArray(new String[0]);
                if (!trackPan2.getOk()) {
                    String message = Helpers2.concatFields("Error with audio core API - Result: ", trackPan2.getError(), " - ", trackPan2.getMsg(), " \n");
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    BrazeImageLoaderAdapter spreadBuilder = new BrazeImageLoaderAdapter(24);
                    ArrayList tagList = (ArrayList) spreadBuilder.delegate;
                    spreadBuilder.add2("CRITICAL");
                    spreadBuilder.addSpread(tagsCopy);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), (String[]) tagList.toArray(new String[tagList.size()])));
                }
                return trackPan2;
            }
            case 6: {
                MetadataUtils.throwOnFailure(obj);
                // The same volume call as branch 2, but the Result is returned after reporting.
                Result trackVolume2 = ((MixHandler) this.mixHandler).setTrackVolume(this.trackId, (float) this.value);
                String[] tags = (String[]) ListUtils.combine("AUDIOCORE-API", EmptyList.INSTANCE).toArray(new String[0]);
                if (!trackVolume2.getOk()) {
                    String message = Helpers2.concatFields("Error with audio core API - Result: ", trackVolume2.getError(), " - ", trackVolume2.getMsg(), " \n");
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    BrazeImageLoaderAdapter spreadBuilder = new BrazeImageLoaderAdapter(24);
                    ArrayList tagList = (ArrayList) spreadBuilder.delegate;
                    spreadBuilder.add2("CRITICAL");
                    spreadBuilder.addSpread(tagsCopy);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), (String[]) tagList.toArray(new String[tagList.size()])));
                }
                return trackVolume2;
            }
            case 7:
                MetadataUtils.throwOnFailure(obj);
                RegionData regionAt = ((MixHandler) this.mixHandler).getRegionAt(this.trackId, this.value);
                // Null when the handler finds no region at the track and value; otherwise only the
                // region's id is returned.
                return regionAt != null ? regionAt.getId() : null;
            default: {
                MetadataUtils.throwOnFailure(obj);
                int stable = AudioPlayerDefaults.stable;
                Result trackVolume3 = ((MixHandler) this.mixHandler).setTrackVolume(this.trackId, (float) this.value);
                // This branch adds SimpleAudioPlayer to the tags, so its failure reports carry
                // that tag along with AUDIOCORE-API and CRITICAL.
                String[] tags = (String[]) ListUtils.combine("AUDIOCORE-API", CollectionUtils.listOf("SimpleAudioPlayer")).toArray(new String[0]);
                if (!trackVolume3.getOk()) {
                    String message = Helpers2.concatFields("Error with audio core API - Result: ", trackVolume3.getError(), " - ", trackVolume3.getMsg(), " \n");
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    BrazeImageLoaderAdapter spreadBuilder = new BrazeImageLoaderAdapter(24);
                    ArrayList tagList = (ArrayList) spreadBuilder.delegate;
                    spreadBuilder.add2("CRITICAL");
                    spreadBuilder.addSpread(tagsCopy);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), (String[]) tagList.toArray(new String[tagList.size()])));
                }
                // Returns Unit and drops the Result once any failure has been reported.
                return Unit.INSTANCE;
            }
        }
    }
}
