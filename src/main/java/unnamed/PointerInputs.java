/*
 * Builds pointer-input modifiers around a PointerInputEventHandler, and holds a shared default
 * HitTestResult built from an empty list.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputs {

    public static final HitTestResult DefaultPointerInput = new HitTestResult(EmptyList.INSTANCE, null);

    public static final PointerInputModifier createPointerInput(PointerInputEventHandler handler) {
        // Takes no keys and returns the modifier on its own, rather than chaining it onto an
        // existing one.
        return new PointerInputModifier(null, null, null, handler);
    }

    public static final CombinableContext pointerInputWithKey(CombinableContext modifier, Object key, PointerInputEventHandler handler) {
        // Chains a keyed modifier that carries one key and a trailing argument of 6.
        return modifier.then(new KeyedPointerInputModifier(key, null, null, handler, 6));
    }

    public static final CombinableContext pointerInputWithTwoKeys(CombinableContext modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        // Works like the one-key form, but the second key fills the second slot and the trailing
        // argument is 4.
        return modifier.then(new KeyedPointerInputModifier(key1, key2, null, handler, 4));
    }
}
