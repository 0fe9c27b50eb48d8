/*
 * Serializable singleton state with no fields: any two NotSelected objects compare equal, share
 * one fixed hash and print as NotSelected.
 */
package unnamed;

@Serializable
public final class NotSelected extends SealedState {
    public static final NotSelected INSTANCE = new NotSelected();
    public static final Lazy lazySerializer$delegate;

    static {
        SerializerFactoryLambda serializerFactoryLambda = new SerializerFactoryLambda(7);
        // The serializer is built on first access. In PUBLICATION mode, concurrent first callers
        // may each run the factory, but only one result is kept.
        lazySerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactoryLambda);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NotSelected);
    }

    @Override
    public final int hashCode() {
        return 1955004239;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "NotSelected";
    }
}
