/*
 * Immutable value pair of a genres event and a toolbar model, with equality, hashing and text form
 * based on both fields.
 */
package unnamed;

public final class PaletteGenresModel {
    public final ClaimEvent genres;
    public final ToolbarModel toolbar;

    public PaletteGenresModel(ClaimEvent genres, ToolbarModel toolbar) {
        this.genres = genres;
        this.toolbar = toolbar;
    }

    @Override
    public final boolean equals(Object other) {
        // Both fields are compared with equals and hashed directly, so neither may be null. The
        // hash is genres * 31 plus toolbar.
        if (this != other) {
            if (other instanceof PaletteGenresModel) {
                PaletteGenresModel model = (PaletteGenresModel)other;
                if (this.genres.equals(model.genres)
                        && this.toolbar.equals(model.toolbar)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.genres.hashCode();
        return result * 31 + this.toolbar.hashCode();
    }

    @Override
    public final String toString() {
        return "PaletteGenresModel(genres=" + this.genres + ", toolbar=" + this.toolbar + ')';
    }
}
