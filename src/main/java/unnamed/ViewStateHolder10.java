/*
 * Singleton exposing a state flow seeded with a shared empty settings value.
 */
package unnamed;

public final class ViewStateHolder10 {
    public static final QuirkSettings EMPTY_STATE;
    public static final ViewStateHolder10 INSTANCE;
    public final StateFlowImpl state = new StateFlowImpl(ViewStateHolder10.EMPTY_STATE);

    static {
        // Must precede INSTANCE, whose state initializer reads it.
        EMPTY_STATE = new QuirkSettings(true, null, null);
        INSTANCE = new ViewStateHolder10();
    }
}
