/*
 * Returns GooglePlayGroupingTokenSerializer.INSTANCE, the same object on each call.
 */
package unnamed;

public final class SerializerProvider109 {
    public final KSerializer2 serializer() {
        return GooglePlayGroupingTokenSerializer.INSTANCE;
    }
}
