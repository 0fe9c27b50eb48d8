package unnamed;

/** Receives a stop or a cancel of what it handles. */
public interface StopCancelHandler {
    void onStop();

    void onCancel();
}
