/*
 * Companion that returns the shared GenreSlug serializer singleton.
 */
package unnamed;

public final class GenreSlugCompanion {
    public final KSerializer2 serializer() {
        return GenreSlugSerializer.INSTANCE;
    }
}
