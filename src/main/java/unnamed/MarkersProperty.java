/*
 * Singleton property reference for MarkerHolder.markers, reading the field directly from a
 * receiver that must be a MarkerHolder.
 */
package unnamed;

public final class MarkersProperty extends til {
    public static final MarkersProperty INSTANCE = new MarkersProperty(MarkerHolder.class, "markers", "getMarkers()Ljava/util/List;", 0);

    @Override
    public final Object get(Object receiver) {
        // A receiver of any other type throws ClassCastException.
        return ((MarkerHolder) receiver).markers;
    }

    public MarkersProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
