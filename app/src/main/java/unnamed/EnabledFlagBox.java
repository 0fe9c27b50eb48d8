/*
 * Mutable holder for one boolean flag that callers read and write directly.
 */
package unnamed;

public final class EnabledFlagBox {
    public boolean enabled;
}
