/*
 * Returns the shared AccountSerializer instance, the same object on every call.
 */
package unnamed;

public final class AccountSerializers {

    public AccountSerializers() {
    }

    public final KSerializer serializer() {
        return AccountSerializer.instance;
    }
}
