/*
 * Callback that receives the previous and current StyledText selection, plus a flag saying whether
 * the change is immediate.
 */
package unnamed;

public interface SelectionChangeListener {
    void onSelectionChanged(StyledText previous, StyledText current, boolean immediate);
}
