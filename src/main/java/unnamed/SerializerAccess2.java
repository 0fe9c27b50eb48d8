/*
 * serializer() returns the shared SerializerInstance singleton on every call.
 */
package unnamed;

public final class SerializerAccess2 {

    public final pcg serializer() {
        return SerializerInstance.INSTANCE;
    }
}
