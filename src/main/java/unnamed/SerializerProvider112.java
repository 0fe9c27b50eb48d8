/*
 * Returns the KSerializer2 obtained from ContentType4.typeAdapter.getValue().
 */
package unnamed;

public final class SerializerProvider112 {

    public final KSerializer2 serializer() {
        return (KSerializer2) ContentType4.typeAdapter.getValue();
    }
}
