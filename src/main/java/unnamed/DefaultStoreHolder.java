/*
 * Exposes one shared ClickActionHolder, built once at class initialization from
 * LeakSentinelFactory.factory.
 */
package unnamed;

public abstract class DefaultStoreHolder {
    public static final ClickActionHolder DEFAULT;

    static {
        DEFAULT = new ClickActionHolder(LeakSentinelFactory.factory);
    }
}
