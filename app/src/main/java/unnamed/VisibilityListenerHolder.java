package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the visibility listeners that a ViewListenerList notifies as views come and go. */
public final class VisibilityListenerHolder {
    public final CopyOnWriteArrayList visibilityListeners = new CopyOnWriteArrayList();
}
