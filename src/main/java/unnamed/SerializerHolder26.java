/*
 * Hands out the single shared SerializerHolder26Serializer instance on every call.
 */
package unnamed;

public final class SerializerHolder26 {

    public final KSerializer serializer() {
        return SerializerHolder26Serializer.INSTANCE;
    }
}
