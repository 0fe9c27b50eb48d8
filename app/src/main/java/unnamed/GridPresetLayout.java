/*
 * Wraps a single grid item configuration as a preset layout config whose equality and hash depend
 * only on that configuration.
 */
package unnamed;

public final class GridPresetLayout implements PresetLayoutConfig {
    public final GridItemConfig itemConfig;

    public GridPresetLayout(GridItemConfig itemConfig) {
        this.itemConfig = itemConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Null and every other type are unequal. itemConfig must be non-null, both here and in
            // hashCode, or a NullPointerException follows.
            if (other instanceof GridPresetLayout) {
                GridPresetLayout it = (GridPresetLayout)other;
                if (this.itemConfig.equals(it.itemConfig)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.itemConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "GridPresetLayoutConfig(itemConfig=" + this.itemConfig + ')';
    }
}
