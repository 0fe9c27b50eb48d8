/*
 * Exposes the shared DefaultInstances singleton as a constant for implementers.
 */
package unnamed;

public interface ConfigProvider2 {
    public static final DefaultInstances DEFAULT_PROVIDER = DefaultInstances.INSTANCE;
}
