/*
 * Supplies a KSerializer by returning BundleSerializers5.INSTANCE from serializer().
 */
package unnamed;

public final class BundleSerializers {
    public final KSerializer serializer() {
        return BundleSerializers5.INSTANCE;
    }
}
