/*
 * When the class is first initialised, it registers a CallbackTask wrapping a kind-4
 * CallbackAction with ViewStateHolder10's state, using the default InlineExecutor.
 */
package unnamed;

public abstract class PlatformRegistry {
    public static volatile ComponentList instance;

    static {
        ViewStateHolder10 viewStateHolder10 = ViewStateHolder10.INSTANCE;
        InlineExecutor executor = InlineExecutor.getDefault();
        CallbackAction onComplete = new CallbackAction((byte) 4);
        viewStateHolder10.state.register(executor, new CallbackTask(onComplete, (byte) 1));
    }
}
