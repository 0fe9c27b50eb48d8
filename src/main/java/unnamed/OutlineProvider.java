package unnamed;

/**
 * Creates the outline of a shape for a given size, layout direction and density.
 */
public interface OutlineProvider {
    /**
     * The size arrives packed into a single long.
     */
    ShapeOutline createOutline(long size, LayoutDirectionMode layoutDirection, DensityUnits density);
}
