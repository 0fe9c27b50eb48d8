/*
 * Adapts a TypeGenreSelector to a one-argument Kotlin function chosen by id: 0 sends a ContentType
 * to typeListener(), and any other id sends a String to genreListener(). A null argument is
 * skipped, and UnitResult.INSTANCE is returned either way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeGenreCallback implements Function1 {
    public final int id;
    public final TypeGenreSelector selector;

    public TypeGenreCallback(TypeGenreSelector selector, int id) {
        this.id = id;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object o) {
        int id = this.id;
        UnitResult unit = UnitResult.INSTANCE;
        TypeGenreSelector selector = this.selector;
        switch (id) {
            case 0:
                {
                    ContentType type = (ContentType) o;
                    if (type != null) {
                        selector.typeListener().onSelected(type);
                    }
                    return unit;
                }
            // Every id except 0 ends here; a non-null argument that is not a String throws
            // ClassCastException.
            default:
                {
                    String genre = (String) o;
                    if (genre != null) {
                        selector.genreListener().onSelected(genre);
                    }
                    return unit;
                }
        }
    }
}
