/*
 * Lets a listener be registered for, and later removed from, configuration-change notifications.
 */
package unnamed;

public interface ConfigurationListenerHost {
    void addOnConfigurationChangedListener(ValueConsumer listener);

    void removeOnConfigurationChangedListener(ValueConsumer listener);
}
