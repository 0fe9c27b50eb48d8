/*
 * Forwards Android key-down and key-up events to optional handlers, wrapping each KeyEvent with
 * ComposeKeyEvent.wrap first. An event counts as consumed only when the matching handler is set
 * and returns true; a null handler yields false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventListener extends ModifierNode implements KeyEventHandler {

    public UnaryFunction onKeyDownHandler;
    public UnaryFunction onKeyUpHandler;

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        UnaryFunction function1 = this.onKeyDownHandler;
        return function1 != null && ((Boolean) function1.invoke(ComposeKeyEvent.wrap(keyEvent))).booleanValue();
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        UnaryFunction function1 = this.onKeyUpHandler;
        return function1 != null && ((Boolean) function1.invoke(ComposeKeyEvent.wrap(keyEvent))).booleanValue();
    }
}
