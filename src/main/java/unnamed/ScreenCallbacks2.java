/*
 * Forwards system callbacks to a ScreenController. Configuration changes are applied, low-memory
 * and trim-memory both clear the ciqSource entries and reset the uploader state, and window focus
 * is published to a state flow.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ScreenCallbacks2 implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ScreenController owner;

    public ScreenCallbacks2(final ScreenController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        this.owner.applyConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        this.owner.ciqSource.entries.clear();
        final IntKeyedStateHolder uploader = this.owner.uploader;
        // The reset runs while holding the uploader's monitor, so it cannot interleave with other
        // code that synchronizes on the same object.
        synchronized (uploader) {
            uploader.state.reset();
        }
    }

    @Override
    public final void onTrimMemory(int n) {
        // The trim level n is ignored, so every level clears as fully as onLowMemory does.
        this.owner.ciqSource.entries.clear();
        final IntKeyedStateHolder uploader = this.owner.uploader;
        synchronized (uploader) {
            uploader.state.reset();
        }
    }

    @Override
    public final void onWindowFocusChanged(final boolean b) {
        this.owner.focusState.stateFlow.setValue(b);
    }
}
