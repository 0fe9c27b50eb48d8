/*
 * Stateless marker value: every instance compares equal, hashes to one constant and prints as
 * "Transitioned". Its serializer is created through a lazy holder on the first serializer() call.
 */
package unnamed;

@Serializable2
public final class TransitionedState extends SerializableHolder2 {
    public static final TransitionedState INSTANCE = new TransitionedState();
    public static final Lazy2 serializerLazy;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 12);
        // PUBLICATION mode lets several threads run the provider at the same time, and all of them
        // keep the first value published.
        serializerLazy = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any TransitionedState counts as equal, which agrees with the constant hashCode.
        return this == obj || obj instanceof TransitionedState;
    }

    @Override
    public final int hashCode() {
        return -971194632;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Transitioned";
    }
}
