/*
 * Returns the serializer held in NavBarTab.descriptor, read through getValue().
 */
package unnamed;

public final class AuxSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) NavBarTab.descriptor.getValue();
    }
}
