/*
 * Returns the shared ObjectModelSerializer singleton as a ModelSerializer on each call.
 */
package unnamed;

public final class ObjectSerializers {
    public final ModelSerializer serializer() {
        return ObjectModelSerializer.INSTANCE;
    }
}
