package unnamed;

/**
 * Returns the serializer held by ChangeKind's lazily initialized serializerLazy value.
 */
public final class ChangeKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ChangeKind.serializerLazy.getValue();
    }
}
