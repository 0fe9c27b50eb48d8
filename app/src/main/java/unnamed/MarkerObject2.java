/*
 * Two distinct shared instances, primary and secondary, of a Marker with no instance state, both
 * created when the class loads.
 */
package unnamed;

public final class MarkerObject2 implements Marker {

    public static final MarkerObject2 primary;

    public static final MarkerObject2 secondary;

    static {
        primary = new MarkerObject2();
        secondary = new MarkerObject2();
    }
}
