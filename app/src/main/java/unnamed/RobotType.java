/*
 * Type tag with one shared instance, "robot"; any two RobotType objects are equal, share one fixed
 * hash and print as Robot.
 */
package unnamed;

public final class RobotType extends NamedBase3 {
    public static final RobotType robot = new RobotType("robot");

    public RobotType(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by class alone, so the name given to the constructor never affects it.
        return this != obj ? obj instanceof RobotType : true;
    }

    @Override
    public final int hashCode() {
        return -1298972754;
    }

    @Override
    public final String toString() {
        return "Robot";
    }
}
