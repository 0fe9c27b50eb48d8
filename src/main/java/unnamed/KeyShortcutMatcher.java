/*
 * Maps key combinations to lists of listeners. matches turns a KeyEvent into a KeyCombo of key
 * code plus Shift/Ctrl/Alt modifiers and writes that modifier set into pressedState. It then
 * invokes the first listener registered for the combo with the event's action. The static collect
 * methods build callback flows over this matcher.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyShortcutMatcher {
    public final ConcurrentHashMap listeners = new ConcurrentHashMap();
    public final MutableStateFlow pressedState;

    public KeyShortcutMatcher() {
        // pressedState starts as an empty modifier set before any key event arrives.
        this.pressedState = CommonUtils3.wrapNullable(EmptySetHolder.INSTANCE);
    }

    public static CallbackFlowBuilder collectKey(KeyShortcutMatcher keyShortcutMatcher, KeyCombo keyCombo) {
        return CardBody.buildFlow(new BillingConnectionCoroutine(keyShortcutMatcher, keyCombo, true, null));
    }

    /**
     * This is the same as collectKey, except that it first wraps the raw key value in a KeyCombo
     * with no modifiers given.
     */
    public static CallbackFlowBuilder collectKeyCode(KeyShortcutMatcher keyShortcutMatcher, long l) {
        KeyCombo keyCombo = new KeyCombo(l);
        return CardBody.buildFlow(new BillingConnectionCoroutine(keyShortcutMatcher, keyCombo, true, null));
    }

    public final boolean matches(KeyEvent keyEvent) {
        long key = AppHelpers3.keyEventToKey(keyEvent);
        EntryActions set = new EntryActions();
        if (AppHelpers3.hasShiftModifier(keyEvent)) {
            set.add(ModifierKey.Shift);
        }
        if (AppHelpers3.hasCtrlModifier(keyEvent)) {
            set.add(ModifierKey.Ctrl);
        }
        if (AppHelpers3.hasAltModifier(keyEvent)) {
            set.add(ModifierKey.Alt);
        }
        {
            MutableStateFlow mutableStateFlow;
            Object object;
            Function1 function1;
            KeyCombo keyCombo2 = new KeyCombo(key, CoreUtils.requireNonEmpty(set));
            int n = AppHelpers3.keyEventActionType(keyEvent);
            // The lookup relies on KeyCombo equality, so the key and the modifier set must both
            // match a registered combo.
            List list = (List) this.listeners.get(keyCombo2);
            if (list != null) {
                // Only the first listener in the list is ever called; any later ones for the same
                // combo are ignored here.
                function1 = (Function1) ListUtils.firstOrNull(list);
            } else {
                function1 = null;
            }
            // The compare-and-set loop retries until it succeeds and always replaces the current
            // value. The value read is used only as the expected value.
            do {
                mutableStateFlow = this.pressedState;
                object = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(object, keyCombo2.modifiers));
            // With no listener the method returns false, but pressedState has already been
            // updated.
            if (function1 != null) return (Boolean) function1.invoke(KeyEventAction.of(n));
            return false;
        }
    }
}
