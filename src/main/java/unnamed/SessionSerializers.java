/*
 * Returns the shared SessionSerializer instance, the same object on every call.
 */
package unnamed;

public final class SessionSerializers {

    public SessionSerializers() {
    }

    public final KSerializer serializer() {
        return SessionSerializer.instance;
    }
}
