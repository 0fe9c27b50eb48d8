/*
 * Returns the Serializer184 singleton on every call.
 */
package unnamed;

public final class SerializerProvider184 {

    public final KSerializer2 serializer() {
        return Serializer184.INSTANCE;
    }

}
