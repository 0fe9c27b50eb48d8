/*
 * Serializable genre tag whose genre defaults to "random". Equality, hashing and toString consider
 * only selected, so two tags that differ only in genre compare equal.
 */
package unnamed;

@u2u
public final class RandomGenreTag implements GenreTag {

    public final static RandomGenreTagCompanion Companion = new RandomGenreTagCompanion();

    public final Boolean selected;
    public final String genre;

    /**
     * Deserialization constructor. Bit 0 of index (selected) is required; when it is clear, e5e.W
     * is called and the constructor does not complete normally. Bit 1 tells whether genre was
     * supplied. Example: index 1 gives the genre "random", while index 3 keeps the passed genre.
     */
    public RandomGenreTag(int index, Boolean selected, String genre) {

        if (1 != (index & 1)) {
            e5e.W(index, 1, RandomGenreTagSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.selected = selected;

        if ((index & 2) == 0) {
            this.genre = "random";
        } else {
            this.genre = genre;
        }
    }

    @Override
    public final Boolean getSelected() {
        return this.selected;
    }

    @Override
    public final String getGenre() {
        return this.genre;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RandomGenreTag)) {
            return false;
        }

        RandomGenreTag randomGenreTag = (RandomGenreTag) object;

        return dyf.w(this.selected, randomGenreTag.selected);
    }

    @Override
    public final int hashCode() {
        // A null selected hashes to 0 instead of throwing.
        if (this.selected == null) {
            return 0;
        }
        return this.selected.hashCode();
    }

    @Override
    public final String toString() {
        return "RandomGenreTag(selected=" + this.selected + ")";
    }

    /**
     * Direct construction always uses the "random" genre.
     */
    public RandomGenreTag(Boolean selected) {
        this.selected = selected;
        this.genre = "random";
    }
}
