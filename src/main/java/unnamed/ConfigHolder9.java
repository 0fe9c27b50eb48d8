/*
 * Wraps one SinkFactory in a public final field that the constructor sets once.
 */
package unnamed;

public final class ConfigHolder9 {
    public final SinkFactory config;

    public ConfigHolder9(SinkFactory config) {
        this.config = config;
    }
}
