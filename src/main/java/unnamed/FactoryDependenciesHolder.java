/*
 * Wraps one FactoryDependencies reference so it can be passed as a single object.
 */
package unnamed;

public final class FactoryDependenciesHolder {
    public final FactoryDependencies handle;

    public FactoryDependenciesHolder(FactoryDependencies factoryDependencies) {
        this.handle = factoryDependencies;
    }
}
