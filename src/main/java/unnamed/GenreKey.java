/*
 * A serializable singleton key whose category value is "genres".
 */
package unnamed;

@Serializable2
public final class GenreKey implements CategoryKey {

    public static final GenreKey INSTANCE = new GenreKey();

    /**
     * The serializer is built on first use. With publication mode, concurrent first calls may each
     * run the provider, but they share one published value.
     */
    public static final LazyValue serializerLazy = LazyFactory.lazy(
            ThreadSafetyMode.PUBLICATION,
            new SerializerProvider84(11)
    );

    /**
     * Any GenreKey is equal to any other, which matches the constant hash below.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GenreKey)) {
            return false;
        } else {
            return true;
        }
    }

    public final String getValue() {
        return "genres";
    }

    public final int hashCode() {
        return -1527761304;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    /**
     * The display text differs from getValue, so code that needs the key string must call
     * getValue, not toString.
     */
    public final String toString() {
        return "Genre";
    }
}
