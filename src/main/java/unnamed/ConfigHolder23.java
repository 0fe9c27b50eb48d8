/*
 * Wraps a required ProfileNavigator as a ConfigSource; a null argument throws NullPointerException
 * in the constructor.
 */
package unnamed;

public final class ConfigHolder23 implements ConfigSource {

    public final ProfileNavigator config;

    public ConfigHolder23(ProfileNavigator config) {
        super();
        config.getClass();
        this.config = config;
    }
}
