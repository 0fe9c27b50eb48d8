/*
 * Singleton category key whose value is "characters". Any two CharacterValue objects compare
 * equal, which matches the constant hash code.
 */
package unnamed;

@SerializableAnnotation
public final class CharacterValue implements CategoryKey {

    public static final CharacterValue INSTANCE = new CharacterValue();
    /**
     * Under PUBLICATION mode, concurrent first calls may each build a serializer, but only the
     * first stored one is returned from then on.
     */
    public static final Lazy serializerLazy = LazyFactory2.create(LazyMode.PUBLICATION, new SerializerProvider84(10));

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CharacterValue)) return false;

        return true;
    }

    @Override
    public String getValue() {
        return "characters";
    }

    @Override
    public int hashCode() {
        return -495587954;
    }

    public KSerializer serializer() {
        return ((KSerializer) serializerLazy.getValue());
    }

    @Override
    public String toString() {
        // Gives "Character", not the "characters" that getValue returns, so the two must not be
        // used interchangeably.
        return "Character";
    }
}
