/*
 * A SettingsChangeListener that holds the ProviderSource2 passed to its constructor.
 */
package unnamed;

public final class ProviderWrapper6 implements SettingsChangeListener {
    public final ProviderSource2 delegate;

    public ProviderWrapper6(ProviderSource2 providerSource2) {
        this.delegate = providerSource2;
    }
}
