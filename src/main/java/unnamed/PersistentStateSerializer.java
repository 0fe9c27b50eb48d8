/*
 * Returns the shared PersistentStateSerializerImpl instance as this type's serializer.
 */
package unnamed;

public final class PersistentStateSerializer {

    public PersistentStateSerializer() {
        super();
    }

    public final eld serializer() {
        return PersistentStateSerializerImpl.INSTANCE;
    }
}
