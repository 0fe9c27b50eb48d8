/*
 * Hands out the shared Serializers.INSTANCE through an instance method.
 */
package unnamed;

public final class SerializerHolder61 {
    public final KSerializer serializer() {
        return Serializers.INSTANCE;
    }
}
