package unnamed;

/** Receives feedback events by their numeric kind. */
public interface Listener5 {
    void onEvent(int event);
}
