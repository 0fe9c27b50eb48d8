/*
 * Holds one WrappedInstance in a final field set at construction.
 */
package unnamed;

public final class InstanceWrapper {
    public final WrappedInstance instance;

    public InstanceWrapper(WrappedInstance instance) {
        this.instance = instance;
    }
}
