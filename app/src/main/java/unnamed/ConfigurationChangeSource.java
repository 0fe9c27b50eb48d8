/*
 * Contract for adding and removing callbacks that receive configuration change notifications.
 */
package unnamed;

import androidx.core.util.Consumer;

public interface ConfigurationChangeSource {
    void addOnConfigurationChangedListener(Consumer listener);
    void removeOnConfigurationChangedListener(Consumer listener);
}
