/*
 * Wraps a single FlowFactory passed in at construction and never reassigned.
 */
package unnamed;

public final class ConfigHolder8 {
    public final FlowFactory config;

    public ConfigHolder8(FlowFactory config) {
        this.config = config;
    }
}
