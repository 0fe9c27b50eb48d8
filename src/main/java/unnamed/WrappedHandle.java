/*
 * Holds one FactoryDependencies reference, fixed at construction, with no other behaviour.
 */
package unnamed;

public final class WrappedHandle {

    public final FactoryDependencies handle;

    public WrappedHandle(FactoryDependencies factoryDependencies) {
        this.handle = factoryDependencies;
    }
}
