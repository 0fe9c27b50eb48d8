/*
 * Named key "drone", exposed as the constant DRONE. Any two instances are equal and share one
 * fixed hash, whatever name they were built with.
 */
package unnamed;

public final class DroneCategory extends NamedKey {
    public static final DroneCategory DRONE = new DroneCategory("drone");

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // Equality checks only the class, never the name passed to the constructor.
        if(!(obj instanceof DroneCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1311800228;
    }

    @Override
    public final String toString() {
        return "Drone";
    }

    public DroneCategory(String name) {
        super(name);
    }
}
