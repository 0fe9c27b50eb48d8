/*
 * Adapts a KeyEventHost to AndroidX KeyEventDispatcher.Component: superDispatchKeyEvent hands each
 * key event to the host's handleKeyEvent and returns its result.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.core.view.KeyEventDispatcher;

public final class KeyEventForwarder implements KeyEventDispatcher.Component {
    public final KeyEventHost delegate;

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return this.delegate.handleKeyEvent(event);
    }

    public KeyEventForwarder(KeyEventHost delegate) {
        super();
        this.delegate = delegate;
    }
}
