package unnamed;

/**
 * Returns the serializer held by ChangeKind's lazily initialized $cachedSerializer$delegate value.
 */
public final class ChangeKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ChangeKind.$cachedSerializer$delegate.getValue();
    }
}
