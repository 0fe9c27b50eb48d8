package unnamed;

/** Receives feedback events by their numeric kind. */
public interface FeedbackListener {
    void onEvent(int event);
}
