/*
 * Singleton key whose value is the string "characters". Every instance compares equal by type and
 * shares one fixed hash code. Its serializer is built lazily, once, from a provider.
 */
package unnamed;

@Serializable2
public final class CharacterKey implements ValueHolder39 {
    public static final CharacterKey INSTANCE = new CharacterKey();

    /**
     * PUBLICATION mode lets concurrent first reads each build a serializer, but only one becomes
     * the shared value returned by serializer().
     */
    public static final Lazy2 serializerLazy = LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider72((byte) 12));

    @Override
    public final String getValue() {
        return "characters";
    }

    @Override
    public final int hashCode() {
        return 850597242;
    }

    @Override
    public final String toString() {
        return "Character";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CharacterKey);
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }
}
