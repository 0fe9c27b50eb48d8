/*
 * Holds a single IterateRepository reference that is set at construction and never reassigned.
 */
package unnamed;

public final class ProviderHolder4 {
    public final IterateRepository provider;

    public ProviderHolder4(final IterateRepository provider) {
        this.provider = provider;
    }
}
