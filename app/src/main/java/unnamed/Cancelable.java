package unnamed;

/** Work that can be cancelled, and is told when it is done. */
public interface Cancelable {
    void cancel();

    void onDone();
}
