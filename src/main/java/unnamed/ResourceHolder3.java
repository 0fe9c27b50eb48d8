/*
 * Wraps a single FactoryDependencies handle in an immutable holder.
 */
package unnamed;

public final class ResourceHolder3 {
    public final FactoryDependencies handle;

    public ResourceHolder3(FactoryDependencies handle) {
        this.handle = handle;
    }
}
