/*
 * Holds one shared instance, created at class initialization, with no state.
 */
package unnamed;

public final class EmptyHolder2 {

    public static final EmptyHolder2 INSTANCE;

    static {
        INSTANCE = new EmptyHolder2();
    }
}
