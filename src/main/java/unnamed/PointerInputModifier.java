/*
 * A composable modifier factory that attaches a custom pointer-input handler when enabled and
 * returns the modifier unchanged when not. It keeps a coroutine scope across compositions and
 * rebuilds the handler only when one of its captured inputs reports a change. The finished handler
 * is passed to PointerInputs.pointerInput, keyed on the albums context, event channel, amount and
 * active flag.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PointerInputModifier implements Function3 {
    public final boolean enabled;
    public final AlbumsContext albumsContext;
    public final EventChannel2 eventChannel;
    public final float amount;
    public final boolean active;
    public final Function1 onChange;
    public final MutableState2 mutableState;
    public final State2 state;
    public final boolean locked;
    public final MutableState2 targetState;

    public PointerInputModifier(boolean enabled, AlbumsContextImpl albumsContext, EventChannel2 eventChannel, float amount, boolean active, Function1 onChange, MutableStateImpl2 mutableState, MutableStateImpl2 state, boolean locked, MutableState2 targetState) {
        this.enabled = enabled;
        this.albumsContext = albumsContext;
        this.eventChannel = eventChannel;
        this.amount = amount;
        this.active = active;
        this.onChange = onChange;
        this.mutableState = mutableState;
        this.state = state;
        this.locked = locked;
        this.targetState = targetState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 modifier3 = (Modifier3) obj;
        Composer composer = (Composer) obj2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Every e0 call here is paired with an r(false) call: the outer pair wraps the whole body,
        // and each branch opens and closes its own.
        composer2.e0(819729760);
        if (this.enabled) {
            composer2.e0(-614705560);
            Object scopeValue = composer2.Q();
            EmptyValue empty = EmptyMarker.EMPTY;
            // If the stored value is the EMPTY marker, a new scope is created and handed to o0;
            // otherwise the earlier scope is reused.
            if (scopeValue == empty) {
                scopeValue = CompositionScopes.create(composer2);
                composer2.o0(scopeValue);
            }
            CoroutineScope4 coroutineScope4 = (CoroutineScope4) scopeValue;
            // The event channel appears only in these keys; it is not passed to the handler.
            Object[] keys = {this.albumsContext, this.eventChannel, this.amount, this.active};
            Function1 function1 = this.onChange;
            // The checks are joined with | and not ||, so every g, h, d and i call runs on every
            // pass, in the same order, even after one has returned true.
            boolean changed = composer2.g(function1) | composer2.h(this.active) | composer2.d(this.amount);
            MutableState2 mutableState = this.mutableState;
            boolean changed1 = changed | composer2.g(mutableState);
            State2 state = this.state;
            boolean changed2 = changed1 | composer2.g(state);
            boolean locked = this.locked;
            boolean changed3 = changed2 | composer2.h(locked) | composer2.i(coroutineScope4) | composer2.i(this.albumsContext);
            MutableState2 targetState = this.targetState;
            boolean changed4 = composer2.g(targetState) | changed3;
            Object handler = composer2.Q();
            // The handler is rebuilt when any check reports true or when nothing has been stored
            // yet.
            if (changed4 || handler == empty) {
                // The handler captures nine values, including the remembered scope and
                // targetState.
                handler = new CustomPointerInputHandler(function1, this.active, this.amount, mutableState, state, locked, coroutineScope4, this.albumsContext, targetState);
                composer2.o0(handler);
            }
            modifier3 = PointerInputs.pointerInput(modifier3, keys, (PointerInputEventHandler) handler);
            composer2.r(false);
        } else {
            // When disabled, the input modifier is returned as it came in.
            composer2.e0(-613566682);
            composer2.r(false);
        }
        composer2.r(false);
        return modifier3;
    }
}
