/*
 * Holds one FactoryDependencies reference, set once at construction.
 */
package unnamed;

public final class ConfigHolder22 {
    public final FactoryDependencies payload;

    public ConfigHolder22(FactoryDependencies factoryDependencies) {
        this.payload = factoryDependencies;
    }
}
