/*
 * Holds one ZoomableState in a final field and adds no other behaviour; equality is by reference.
 */
package unnamed;

public final class ZoomableStateHolder {
    public final ZoomableState value;

    public ZoomableStateHolder(ZoomableState zoomableState) {
        this.value = zoomableState;
    }
}
