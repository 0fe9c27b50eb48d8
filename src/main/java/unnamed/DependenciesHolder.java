/*
 * An immutable holder for one FactoryDependencies reference, which is set at construction.
 */
package unnamed;

public final class DependenciesHolder {

    public final FactoryDependencies resource;

    public DependenciesHolder(FactoryDependencies resource) {
        this.resource = resource;
    }

}
