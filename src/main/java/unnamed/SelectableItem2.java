/*
 * Read-only accessors for an item's label, name, subtitle and enabled state.
 */
package unnamed;

public interface SelectableItem2 {
    AxisLabel getLabel();

    String getName();

    String getSubtitle();

    boolean isEnabled();
}
