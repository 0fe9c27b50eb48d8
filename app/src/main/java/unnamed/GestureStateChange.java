package unnamed;

/** A gesture state handed to OnGestureStateListener.onStateChanged. */
public interface GestureStateChange {
}
