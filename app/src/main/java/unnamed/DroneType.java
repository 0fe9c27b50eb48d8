/*
 * Defines one shared drone type whose equality, hash and text all ignore the constructor's name,
 * so any two DroneType instances compare equal and print as Drone.
 */
package unnamed;

public final class DroneType extends NamedBase3 {
    public static final DroneType DRONE = new DroneType("drone");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DroneType)) {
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

    public DroneType(String name) {
        super(name);
    }
}
