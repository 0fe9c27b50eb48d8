/*
 * Singleton filter type whose value is "genres" and whose display text is "Genre". equals accepts
 * any GenreFilterType and hashCode is a constant, so the two stay consistent.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class GenreFilterType implements FilterType {

    public static final GenreFilterType INSTANCE = new GenreFilterType();
    /**
     * The serializer is built lazily on the first serializer() call, using qug.PUBLICATION mode.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(qug.PUBLICATION,
            new SerializerInitializer((byte) 13));

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GenreFilterType)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final String getValue() {
        return "genres";
    }

    @Override
    public final int hashCode() {
        return -982109100;
    }

    public final pcg serializer() {
        return (pcg) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Genre";
    }
}
