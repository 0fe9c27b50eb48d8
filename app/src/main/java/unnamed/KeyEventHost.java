package unnamed;

import android.view.KeyEvent;

/** Handles the key events that KeyEventForwarder hands on. */
public interface KeyEventHost {
    boolean handleKeyEvent(KeyEvent event);
}
