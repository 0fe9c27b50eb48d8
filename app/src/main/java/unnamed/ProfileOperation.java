/*
 * Holds a constant interface flag that is true once Placeholder5's singleton has been touched.
 */
package unnamed;

public interface ProfileOperation {
    boolean beginGate = createBeginGate();

    static boolean createBeginGate() {
        Placeholder5 placeholder = Placeholder5.INSTANCE;
        return true;
    }
}
