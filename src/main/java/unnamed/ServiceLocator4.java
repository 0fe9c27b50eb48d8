/*
 * Exposes a ComponentList through getInstance. At class load it registers a ByteCallback on the
 * state of ViewStateHolder10.INSTANCE, using the default InlineExecutor.
 */
package unnamed;

public abstract class ServiceLocator4 {
    public static volatile ComponentList instance;

    static {
        ViewStateHolder10 call = ViewStateHolder10.INSTANCE;
        InlineExecutor executor = InlineExecutor.getDefault();
        ByteHolder block = new ByteHolder((byte) 6);
        call.state.register(executor, new ByteCallback(block, (byte) 1));
    }

    public static final ComponentList getInstance() {
        final ComponentList componentList = ServiceLocator4.instance;
        if (componentList == null) {
            // Reading instance before it is assigned reports through Objects2.throwUninitialized;
            // the throw null raises NullPointerException if that call returns.
            Objects2.throwUninitialized("all");
            throw null;
        }
        return componentList;
    }
}
