package unnamed;

import android.view.Window;

/** Sets a window's flags for a display style. */
public abstract class WindowStrategy {
    public abstract void applyWindowFlags(Window window);
}
