/*
 * Singleton ComposeHelpers14 subclass, shared through INSTANCE, which is created when the class
 * loads.
 */
package unnamed;

public final class NoOpState extends ComposeHelpers14 {
    public final static NoOpState INSTANCE;

    static {
        NoOpState instance = new NoOpState();
        INSTANCE = instance;
    }
}
