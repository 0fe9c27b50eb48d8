/*
 * Wraps one ModelConfig reference in a final field set at construction.
 */
package unnamed;

public final class ModelConfigHolder {
    public final ModelConfig config;

    public ModelConfigHolder(ModelConfig modelConfig) {
        this.config = modelConfig;
    }
}
