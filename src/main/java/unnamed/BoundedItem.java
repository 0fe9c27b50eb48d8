/*
 * Exposes an item's bounds as a single-value source together with its segment id.
 */
package unnamed;

public interface BoundedItem {
    SingleValueSource getBounds();

    UiPitchTimeSegmentId getId();
}
