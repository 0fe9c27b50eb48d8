/*
 * Provides shared instances, each wrapping a different Dispatcher in a DispatchStrategy that is
 * chosen once, at construction, from the runtime environment.
 */
package unnamed;

public final class SchedulerFactory {
    public static final SchedulerFactory MainImmediate = new SchedulerFactory(new ImmediateScheduler(9, (byte) 0));

    public static final SchedulerFactory DEFAULT = new SchedulerFactory(new TypeDispatcher(9));

    public static final SchedulerFactory IO = new SchedulerFactory(new CryptoDispatcher(9));

    public static final SchedulerFactory Unconfined = new SchedulerFactory(new CachedScheduler(9));

    public static final SchedulerFactory Main;

    public static final SchedulerFactory Uninitialized;

    public final DispatchStrategy dispatcher;

    static {
        new SchedulerFactory(new FixedScheduler(9));
        // The field initializers above run first, in textual order, and then this block. Main and
        // Uninitialized are therefore set after the other four.
        Main = new SchedulerFactory(new MainScheduler(9));
        Uninitialized = new SchedulerFactory(new Priority(9));
    }

    // The strategy depends on the platform check and, otherwise, on the JVM vendor.
    public SchedulerFactory(Dispatcher dispatcher2) {
        DispatchStrategy strategy;


        if (!Platform3.isAndroid()) {
            // Reached only when Platform3.isAndroid() is false. A java.vendor of exactly "The
            // Android Project" selects AndroidVendorExecutor; any other value, or a missing
            // property, selects CallbackAdapter.
            strategy = !"The Android Project".equals(System.getProperty("java.vendor")) ? new CallbackAdapter(dispatcher2, 16) : new AndroidVendorExecutor(dispatcher2, 14);
        } else {
            strategy = new ExecutorHolder2(dispatcher2, 16);
        }
        this.dispatcher = strategy;

    }
}
