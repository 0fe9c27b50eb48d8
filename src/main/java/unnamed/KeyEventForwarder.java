package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventSuperDispatcher {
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
