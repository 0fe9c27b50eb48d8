/*
 * Implements FloatDragHandlerOwner around a float transform supplied by the caller. It keeps a
 * FloatDragHandler bound to itself, a StateMutex and three mutable Boolean states that all start
 * false. runWithState runs a MultiSuspendLambda under CoroutineUtils.withTimeoutScope, isActive
 * reads _state, and transform delegates to onChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateHolder14 implements FloatDragHandlerOwner {
    public final FloatDragHandler listener;
    public final StateMutex mutex;
    public final c7j _state;
    public final c7j pendingState;
    public final c7j _failedState;
    public final Function1 onChange;

    public StateHolder14(Function1 function1) {
        this.onChange = function1;
        // The handler is constructed with a reference to this owner.
        this.listener = new FloatDragHandler(this);
        this.mutex = new StateMutex();
        Boolean bool = Boolean.FALSE;
        this._state = ComposeStateUtils.mutableStateOf(bool);
        this.pendingState = ComposeStateUtils.mutableStateOf(bool);
        this._failedState = ComposeStateUtils.mutableStateOf(bool);
    }

    @Override
    public final Object runWithState(Direction2 direction2, Function2 function2, Continuation2 continuation2) {
        Object invoke = CoroutineUtils.withTimeoutScope(new MultiSuspendLambda(this, direction2, function2, null, 16), continuation2);
        // Unless the call returns SuspendState3.COROUTINE_SUSPENDED, its result is discarded and
        // n9t.a is returned instead.
        if (invoke != SuspendState3.COROUTINE_SUSPENDED) {
            invoke = n9t.a;
        }
        return invoke;
    }

    @Override
    public final boolean isActive() {
        return ((Boolean) this._state.getValue()).booleanValue();
    }

    @Override
    public final float transform(float f) {
        // onChange must return a Number. For example, a function that doubles its input maps 1.5f
        // to 3.0f.
        return ((Number) this.onChange.invoke(Float.valueOf(f))).floatValue();
    }
}
