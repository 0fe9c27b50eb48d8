/*
 * Stateless value: every instance equals any other, shares one constant hash and always prints
 * zoom and pan as enabled.
 */
package unnamed;

public final class EnabledZoomGestures {
    @Override
    public final boolean equals(Object object) {
        return object instanceof EnabledZoomGestures;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(7);
    }

    @Override
    public final String toString() {
        return "EnabledZoomGestures(zoom=true, pan=true)";
    }
}
