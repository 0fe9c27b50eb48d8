/*
 * Keyed state store holding one Result3 state per FilterTarget, plus static helpers that each
 * update one key. Most helpers read the current value with SanitizerUtilsKt.getOrDefaultValue,
 * build the next state and write it with setState. emitValue passes through collectTransform into
 * invokeTransform, and emitError also ends in invokeTransform. Every helper passes
 * COROUTINE_SUSPENDED back unchanged so callers can suspend, and returns UnitValue otherwise.
 */
package unnamed;

import java.util.Map;

public interface FlowCollector12 {
    Object setState(FilterTarget key, Result3 value, Continuation4 continuation);

    Flow2 getStateFlow(FilterTarget key);

    Flow2 asFlow();

    Map getExtras();

    default boolean shouldRetain() {
        return true;
    }

    static Object emitValue(FlowCollector12 flowCollector12, FilterTarget filterTarget, Object obj, Continuation4 continuation4) {
        Object objCollectTransform = collectTransform(flowCollector12, filterTarget, new ValueLambda(obj, (byte) 0), continuation4);
        return objCollectTransform == CoroutineMarkers.COROUTINE_SUSPENDED ? objCollectTransform : UnitValue.INSTANCE;
    }

    static Object collectTransform(FlowCollector12 flowCollector12, FilterTarget filterTarget, ValueMapper function1, Continuation4 continuation4) {
        Object objInvokeTransform = invokeTransform(flowCollector12, filterTarget, new CaseLambda(flowCollector12, function1, (byte) 15), continuation4);
        return objInvokeTransform == CoroutineMarkers.COROUTINE_SUSPENDED ? objInvokeTransform : UnitValue.INSTANCE;
    }

    static Object invokeTransform(FlowCollector12 flowCollector12, FilterTarget filterTarget, ValueMapper function1, Continuation4 continuation4) {
        // Read, transform, write: function1 gets the current or default value for the key, and its
        // result must be a Result3 or the cast throws.
        Object result = flowCollector12.setState(filterTarget, (Result3) function1.invoke(SanitizerUtilsKt.getOrDefaultValue(flowCollector12, filterTarget)), continuation4);
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    static Object emitError(FlowCollector12 flowCollector12, FilterTarget filterTarget, Throwable th, InterceptingContinuation interceptingContinuation) {
        Object objInvokeTransform = invokeTransform(flowCollector12, filterTarget, new MultiLambda2(flowCollector12, th, (byte) 6), interceptingContinuation);
        return objInvokeTransform == CoroutineMarkers.COROUTINE_SUSPENDED ? objInvokeTransform : UnitValue.INSTANCE;
    }

    static Object emitEmpty(FlowCollector12 flowCollector12, FilterTarget filterTarget, InterceptingContinuation interceptingContinuation) {
        // Writes IdleState directly, without looking at the current value.
        Object result = flowCollector12.setState(filterTarget, IdleState.INSTANCE, interceptingContinuation);
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    static Object collectFilterState(FlowCollector12 flowCollector12, FilterTarget filterTarget, InterceptingContinuation interceptingContinuation) {
        Result3 current = (Result3) SanitizerUtilsKt.getOrDefaultValue(flowCollector12, filterTarget);
        // Transitions: Idle, Failed or Loading become LoadingState; a LoadedState keeps its
        // content and gets LoadingMarker in its second field; any other state fails via
        // WhenFallback.
        boolean isIdle = current.equals(IdleState.INSTANCE);
        Object next = LoadingState.INSTANCE;
        if (!isIdle && !(current instanceof FailedState) && !current.equals(next)) {
            if (!(current instanceof LoadedState)) {
                WhenFallback.fail();
                return null;
            }
            // Mask 5 leaves the first and third copy arguments at their defaults, so those fields
            // are taken from current.
            next = LoadedState.copy$default((LoadedState) current, null, LoadingMarker.INSTANCE, null, 5);
        }
        Object result = flowCollector12.setState(filterTarget, (Result3) next, interceptingContinuation);
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        // This is the same suspend-or-Unit mapping as the other helpers, done in two steps.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
