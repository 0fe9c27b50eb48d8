/*
 * Serializable interface with one method that returns a ProviderResult. Its Companion constant
 * exposes Provider4Defaults.INSTANCE.
 */
package unnamed;

@Serializable2
public interface Provider4 {
    Provider4Defaults Companion = Provider4Defaults.INSTANCE;

    ProviderResult provide();
}
