/*
 * Returns the shared LoginConflictDataSerializer singleton on every call, creating nothing new.
 */
package unnamed;

public final class PayoutSerializers {
    public final KSerializer serializer() {
        return LoginConflictDataSerializer.INSTANCE;
    }
}
