/*
 * Singleton activity status whose text form is the constant word Active.
 */
package unnamed;

public final class ActiveState implements ActivityStatus {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public String toString() {
        return "Active";
    }

}
