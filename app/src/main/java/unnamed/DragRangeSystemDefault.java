/*
 * A DragRange variant whose string form is its constant name.
 */
package unnamed;

public final class DragRangeSystemDefault extends DragRange {

    @Override
    public final String toString() {
        return "DRAG_RANGE_SYSTEM_DEFAULT";
    }
}
