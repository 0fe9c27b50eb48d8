package unnamed;

/**
 * An item that has both an id and bounds.
 */
public interface BoundedItem {
    Holder2 getBounds();

    UiPitchTimeSegmentId getId();
}
