/*
 * Holds one PlayerUiStateHolder; the getClass call makes a null argument fail before the field is
 * set.
 */
package unnamed;

public final class ConfigHolder18 {
    public final PlayerUiStateHolder config;

    public ConfigHolder18(PlayerUiStateHolder config) {
        config.getClass();
        this.config = config;
    }
}
