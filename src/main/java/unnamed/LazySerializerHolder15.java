/*
 * Returns the PaymentRequirement serializer held by its lazy value.
 */
package unnamed;

public final class LazySerializerHolder15 {
    public final KSerializer2 serializer() {
        return (KSerializer2) PaymentRequirement.serializerLazy.getValue();
    }
}
