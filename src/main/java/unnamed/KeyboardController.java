/*
 * Base keyboard controller whose two untyped fields hold different things depending on the
 * constructor. They hold a toggle and listener pair, two objects passed in as they are, or a View
 * in primary with secondary left empty. The getters and isEnabled2 cast these fields, so each
 * works only with the matching constructor. getInputMethodManager needs primary to be a View and
 * fills secondary with the system input method manager on first use.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class KeyboardController {
    public final Object primary;
    public Object secondary;

    public Toggleable getPrimary() {
        return (Toggleable) this.primary;
    }

    public ibc getSecondary() {
        return (ibc) this.secondary;
    }

    public boolean isEnabled2() {
        return (((KeyboardToggle) this.primary).isEnabled() && ((KeyboardListener) this.secondary).active);
    }

    public void onAttach(KeyboardEvent event) {}

    public void onDetach() {}

    public abstract KeyboardWindow createWindow();

    public abstract void update();

    public KeyboardController(KeyboardHost host) {
        super();
        this.primary = new KeyboardToggle(this);
        this.secondary = new KeyboardListener(this, host);
    }

    public KeyboardController(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * secondary stays null here, so the first getInputMethodManager call looks the manager up and
     * stores it.
     */
    public KeyboardController(View view) {
        this.primary = view;
    }

    public void onStop() {
    }

    public InputMethodManager getInputMethodManager() {
        Object current = this.secondary;
        if(current == null) {
            Context context = ((View)this.primary).getContext();
            Object service = context.getSystemService("input_method");
            // Throws NullPointerException if the service lookup returned null, before the cast and
            // cache.
            service.getClass();
            InputMethodManager manager = (InputMethodManager)service;
            this.secondary = manager;
            return manager;
        }
        return (InputMethodManager)current;
    }

    public void onHide() {
    }
}
