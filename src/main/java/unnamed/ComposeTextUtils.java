/*
 * Static helpers of three kinds: builders that combine three or four flows into one tuple flow and
 * then map or transform it with a caller function; text helpers that turn packed unit values into
 * pixels or Android spans; and coroutine plumbing that runs a suspend block in a continuation and
 * unwraps its completion. Argument checks for map entries and indexes, and a factory for a
 * VideoPlayerState bound to a Refreshable's media interactor, sit alongside them. The helpers
 * share no state.
 */
package unnamed;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import java.util.Objects;

import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;

public abstract class ComposeTextUtils {
    /**
     * Combines the three flows into triples through TripleFactory, then maps each triple through
     * the suspend function with mapWith; every argument must be non-null.
     */
    public static final ConflateFlow combineFlows(Flow2 flow, Flow2 flow2, Flow2 flow3, SuspendFunction4 suspendFunction4) {
        Objects.requireNonNull(flow);
        Objects.requireNonNull(flow2);
        Objects.requireNonNull(flow3);
        Objects.requireNonNull(suspendFunction4);
        return FlowCombiner.mapWith(ComposeUtils.combineThree(flow, flow2, flow3, TripleFactory.instance), new ResumableCoroutine(suspendFunction4, null, (byte) 19));
    }

    /**
     * Combines the state flow with three more flows through a four-value collector, then maps each
     * combination with the five-argument function.
     */
    public static final ConflateFlow combineFlowsWithTransform(MutableStateFlow stateFlow, Flow2 flow, Flow2 flow2, Flow2 flow3, QuintFunction quintFunction) {
        Objects.requireNonNull(stateFlow);
        Objects.requireNonNull(flow2);
        Objects.requireNonNull(flow3);
        return FlowCombiner.mapWith(ComposeUtils.combineFour(stateFlow, flow, flow2, flow3, new FourValueCollector(5, null)), new ResumableCoroutine(quintFunction, null, (byte) 20));
    }

    /**
     * Combines four flows with Combiner4 and passes the result to transformWith, with the function
     * wrapped in a ResumableLambda2, rather than to mapWith.
     */
    public static final ConflateFlow zipFlowsWithTransform(Flow2 flow, Flow2 flow2, Flow2 flow3, Flow2 flow4, QuintFunction quintFunction) {
        Objects.requireNonNull(flow);
        Objects.requireNonNull(flow2);
        return FlowCombiner.transformWith(ComposeUtils.combineFour(flow, flow2, flow3, flow4, new Combiner4()), new ResumableLambda2(null, quintFunction, (byte) 19));
    }

    /**
     * Pairs the two flows through CombineFlow and PairFactory, then maps each pair through
     * function3.
     */
    public static final ConflateFlow combineTwoFlows(Flow2 flow, Flow2 flow2, Function3 function3) {
        Objects.requireNonNull(flow);
        Objects.requireNonNull(flow2);
        Objects.requireNonNull(function3);
        return FlowCombiner.mapWith(new CombineFlow(flow, flow2, PairFactory.instance, (byte) 3), new ResumableCoroutine(function3, null, (byte) 18));
    }

    public static final ConflateFlow zipFlows(Flow2 flow, Flow2 flow2, Flow2 flow3, SuspendFunction4 suspendFunction4) {
        Objects.requireNonNull(flow);
        Objects.requireNonNull(flow3);
        return FlowCombiner.transformWith(ComposeUtils.combineThree(flow, flow2, flow3, new SuspendCaseLambda()), new ResumableLambda2(null, suspendFunction4, (byte) 18));
    }

    /**
     * Gives pixels for a packed text unit. For the first unit type it returns spToPxRounded,
     * unless the font scale is above 1.05, when it divides the value by pxToSp(density) and
     * multiplies by density. For the second type it multiplies density by the raw value. Any other
     * type gives NaN. Example: second type, value 1.5, density 16 gives 24.
     */
    public static final float resolveFontSizePx(long value, float density, UnitConverter unitConverter) {
        float ratio;
        long unitType = TextUnit.typeOf(value);
        if (TextUnitValue.areEqual(unitType, 4294967296L)) {
            if (unitConverter.getFontScale() > 1.05d) {
                long pxSize = unitConverter.pxToSp(density);
                ratio = TextUnit.valueOf(value) / TextUnit.valueOf(pxSize);
            } else {
                return unitConverter.spToPxRounded(value);
            }
        } else {
            if (!TextUnitValue.areEqual(unitType, 8589934592L)) {
                return Float.NaN;
            }
            ratio = TextUnit.valueOf(value);
        }
        return ratio * density;
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // A color value of 16 adds no span; any other color becomes a ForegroundColorSpan over
        // start to end.
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(ComposeUtils.toArgbInt(color)), start, end, 33);
        }
    }

    /**
     * Attaches an AbsoluteSizeSpan in rounded pixels for the first unit type, or a
     * RelativeSizeSpan with the raw value for the second; any other type leaves the text
     * unchanged.
     */
    public static final void setSizeSpan(Spannable spannable, long size, UnitConverter unitConverter, int start, int end) {
        long value = TextUnit.typeOf(size);
        if (TextUnitValue.areEqual(value, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathUtils.roundToInt(unitConverter.spToPxRounded(size)), false), start, end, 33);
        } else if (TextUnitValue.areEqual(value, 8589934592L)) {
            float fontScale = TextUnit.valueOf(size);
            spannable.setSpan(new RelativeSizeSpan(fontScale), start, end, 33);
        }
    }

    /**
     * Runs function2 with scope and the continuation, then tries to complete the continuation with
     * the outcome. It returns COROUTINE_SUSPENDED when the block suspended or completion is still
     * pending, the unboxed value on success, and otherwise throws the failure cause. With z false,
     * a TimeoutCancellationException whose owner is this same continuation makes the block's own
     * result, or its own thrown cause, win over the timeout.
     */
    public static final Object executeAndAwait(DelegatedContinuation delegatedContinuationVar, boolean z, Object scope, Function2 function2) {
        try {
            Object next2 = null;
            try {
                if (false) {
                    throw (DispatchException) null;
                }
                // BaseLambda instances are called directly after an arity check of two; other
                // functions go through ContinuationUtils.invokeSuspend.
                if (function2 instanceof BaseLambda) {
                    AbstractEncoder.checkFunctionArity(2, function2);
                    next2 = function2.invoke(scope, delegatedContinuationVar);
                } else {
                    next2 = ContinuationUtils.invokeSuspend(function2, scope, delegatedContinuationVar);
                }
            } catch (DispatchException th) {
                // A DispatchException fails the continuation with its wrapped cause and rethrows
                // that cause at once, skipping the completion path below.
                delegatedContinuationVar.completeWithFailure(new Failure(th.a, false));
                throw th.a;
            } catch (Throwable th2) {
                // Any other throwable becomes a Failure result, so it goes through the same
                // completion path as a normal value.
                next2 = new Failure(th2, false);
            }
            if (next2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                Object objU = delegatedContinuationVar.makeCompletingOnce(next2);
                // PENDING means the continuation could not complete yet, so the method falls
                // through to report suspension.
                if (objU != Coroutines.PENDING) {
                    delegatedContinuationVar.afterCompleting();
                    if (objU instanceof Failure) {
                        if (!z) {
                            Throwable th3 = ((Failure) objU).cause;
                            if ((th3 instanceof TimeoutCancellationException) && ((TimeoutCancellationException) th3).a == delegatedContinuationVar) {
                                if (next2 instanceof Failure) {
                                    throw ((Failure) next2).cause;
                                }
                                return next2;
                            }
                        }
                        throw ((Failure) objU).cause;
                    }
                    next2 = Coroutines.unboxState(objU);
                    return next2;
                }
            }
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        } catch (Throwable th4) {
            // rethrow lets any throwable, checked or not, escape without being declared.
            throw rethrow(th4);
        }
    }

    /**
     * Sends a null key or a null value to ExceptionThrowers with a message naming the entry; a
     * non-null key and value return normally.
     */
    public static void checkEntry(Object obj, Object obj2) {
        if (obj == null) {
            ExceptionThrowers.throwNullPointer("null key in entry: null=".concat(String.valueOf(obj2)));
            return;
        }
        if (obj2 == null) {
            String string = obj.toString();
            // The capacity 26 is the length of the fixed text "null value in entry: " (21) plus
            // "=null" (5), added to the key's length.
            ExceptionThrowers.throwNullPointer(StringBuilders.appendAll(new StringBuilder(string.length() + 26), "null value in entry: ", string, "=null"));
        }
    }

    /**
     * Zero and positive indexes return at once; a negative one goes to throwNegativeIndex with a
     * length hint of size's length plus 29 plus the index's digit count.
     */
    public static void checkIndex(int index, String size) {
        if (index >= 0) {
            return;
        }
        IndexChecks.throwNegativeIndex(size.length() + 29 + String.valueOf(index).length(), size, index);
    }

    /**
     * Builds a VideoPlayerState from a bound toggleVideoPlayback action on the Refreshable and a
     * listener holding the interactor's state flow and a release action. If the interactor is not
     * a MediaInteractor, it reports an illegal state and returns null.
     */
    public static final VideoPlayerState createMediaController(Refreshable refreshable) {
        Objects.requireNonNull(refreshable);
        StateSource mediaInteractor = refreshable.getInteractor();
        if (mediaInteractor instanceof MediaInteractor) {
            MediaInteractor interactor = (MediaInteractor) mediaInteractor;
            return new VideoPlayerState(ComposeHelpers3.bindAction(refreshable, new ActionDispatcher12(0, refreshable, Refreshable.class, "toggleVideoPlayback", "toggleVideoPlayback()V", 0, (byte) 1)), new AudioDeviceListener2(interactor.getStateFlow(), new ActionInvoker2(0, interactor, MediaInteractor.class, "release", "release()V", 0, (byte) 19)));
        }
        ExceptionThrowers.throwIllegalState("MediaInteractor is not set, make sure to set it before calling this method");
        return null;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
