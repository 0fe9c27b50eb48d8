/*
 * Holds one LazySetter, set once by the constructor and final.
 */
package unnamed;

public final class ConfigHolder14 {
    public ConfigHolder14(LazySetter lazySetter) {
        this.config = lazySetter;
    }

    public final LazySetter config;
}
