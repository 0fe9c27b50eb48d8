/*
 * Places one measured item at a given index within its host. Kind 0 lays it out horizontally, and
 * any other kind lays it out vertically. Each call reads the host's current packed size and the
 * layout direction, lets the host position the item, then places it offset against the host's
 * scroll position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int kind;
    public final ValuePickerFactory density;
    public final int index;
    public final PlacementHost owner;
    public final MeasuredItem offset;

    /**
     * The last int becomes kind; the constructor parameter order differs from the field order.
     */
    public PlacementLambda(PlacementHost placementHost, int i, MeasuredItem measuredItem, ValuePickerFactory valuePickerFactory, int i2) {
        this.kind = i2;
        this.owner = placementHost;
        this.index = i;
        this.offset = measuredItem;
        this.density = valuePickerFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Horizontal placement: shifted by the scroll position along x.
                Coordinate coordinate = (Coordinate) obj;
                int width = this.offset.width;
                PlacementHost placementHost = this.owner;
                // The packed size is read fresh from measureState on every invocation, so a size
                // change is picked up on the next placement.
                long packedSize = placementHost.measureState.current().packedSize;
                dtd layoutDirection = this.density.getLayoutDirection();
                placementHost.placeItem(coordinate, this.index, width, packedSize, layoutDirection);
                // The scroll position is negated along x. For example, a position of 40 places the
                // item at x = -40 and y = 0.
                Coordinate.place(coordinate, this.offset, -placementHost.scrollState.position.getValue(), 0);
                return n9t.a;
            }
            default: {
                // Vertical placement: shifted by the scroll position along y.
                Coordinate coordinate2 = (Coordinate) obj;
                // The vertical branch passes the item's height instead of its width and shifts
                // along y.
                int height = this.offset.height;
                PlacementHost placementHost2 = this.owner;
                long packedSize2 = placementHost2.measureState.current().packedSize;
                dtd layoutDirection2 = this.density.getLayoutDirection();
                placementHost2.placeItem(coordinate2, this.index, height, packedSize2, layoutDirection2);
                Coordinate.place(coordinate2, this.offset, 0, -placementHost2.scrollState.position.getValue());
                return n9t.a;
            }
        }
    }
}
