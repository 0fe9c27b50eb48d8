/*
 * Exposes the shared DefaultsImpl instance as a constant to every implementer.
 */
package unnamed;

public interface Defaults {
    public static final DefaultsImpl defaults = DefaultsImpl.INSTANCE;
}
