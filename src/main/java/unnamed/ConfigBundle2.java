/*
 * Immutable holder that groups an enabled flag with a connection helper and chat dialog options,
 * all set once in the constructor.
 */
package unnamed;

public final class ConfigBundle2 {
    public final boolean enabled;

    public final ConnectionHelper config;

    public final ChatDialog options;

    public ConfigBundle2(boolean enabled, ConnectionHelper config, ChatDialog options) {
        this.enabled = enabled;
        this.config = config;
        this.options = options;
    }
}
