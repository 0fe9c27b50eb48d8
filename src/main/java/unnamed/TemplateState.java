/*
 * Holds a map of layer bitmaps, a layer factory and a size. Equality compares the map and the size
 * by value but the factory by reference.
 */
package unnamed;

import java.util.Map;

public final class TemplateState {
    public final Map layerBitmaps;
    public final LayerFactory createLayers;
    public final Size4 size;

    public TemplateState(Map layerBitmaps, LayerFactory createLayers, Size4 size) {
        // Only the map is null-checked here, yet hashCode dereferences createLayers and size, and
        // equals dereferences size, so those must be non-null too.
        layerBitmaps.getClass();
        this.layerBitmaps = layerBitmaps;
        this.createLayers = createLayers;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TemplateState) {
            TemplateState that = (TemplateState) o;
            if (Objects2.equal(layerBitmaps, that.layerBitmaps) && createLayers == that.createLayers && size.equals(that.size)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Expands to map × 29791 + factory × 961 + size. For example, hashes 1, 2 and 3 give (2 +
        // 31) × 961 + 3 = 31716.
        return size.hashCode() + ((createLayers.hashCode() + (layerBitmaps.hashCode() * 31)) * 961);
    }

    @Override
    public final String toString() {
        return "TemplateState(layerBitmaps=" + layerBitmaps + ", createLayers=" + createLayers + ", onLayerEvent=null, size=" + size + ")";
    }
}
