/*
 * Immutable holder that bundles four ZeroArgCallback references, each set once by the constructor
 * and exposed as a public final field.
 */
package unnamed;

public final class ProviderQuad {
    public final ZeroArgCallback primary;
    public final ZeroArgCallback secondary;
    public final ZeroArgCallback tertiary;
    public final ZeroArgCallback quaternary;

    /**
     * Arguments map in order to primary, secondary, tertiary and quaternary, stored exactly as
     * passed with no null checks.
     */
    public ProviderQuad(ZeroArgCallback provider, ZeroArgCallback provider2, ZeroArgCallback provider3, ZeroArgCallback provider4) {
        this.primary = provider;
        this.secondary = provider2;
        this.tertiary = provider3;
        this.quaternary = provider4;
    }
}
