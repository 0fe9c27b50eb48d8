package unnamed;

/**
 * Remove with the same listener instance that was added.
 */
public interface ConfigurationChangeSource {
    void addOnConfigurationChangedListener(ValueAcceptor2 listener);
    void removeOnConfigurationChangedListener(ValueAcceptor2 listener);
}
