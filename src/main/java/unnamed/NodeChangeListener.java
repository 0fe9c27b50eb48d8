/*
 * Exposes a modifier node, with density and layout-direction callbacks that do nothing by default.
 */
package unnamed;

public interface NodeChangeListener {
    ModifierNode getNode();

    default void onDensityChange() {
    }

    default void onLayoutDirectionChange() {
    }
}
