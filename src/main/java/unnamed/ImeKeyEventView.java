/*
 * Forwards key events to the input method manager as if sent by an input method, targeting the
 * controller's primary view.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public class ImeKeyEventView extends KeyboardController {
    public ImeKeyEventView(View view) {
        super(view);
    }

    public final void dispatchImeKeyEvent(KeyEvent event) {
        getImm().dispatchKeyEventFromInputMethod((View) this.primary, event);
    }
}
