package unnamed;

/**
 * Every callback defaults to doing nothing, so implementers override only the ones they need.
 */
public interface PictureEventListener {
    default void onOpened(Picture2 ui) {
    }

    default void onClosed(Picture2 ui) {
    }

    default void onUpdated(Picture2 ui) {
    }
}
