/*
 * Row state for a genre selection with a fixed id and title resource and the genres wrapper passed
 * in; equals and hashCode both cover all three fields.
 */
package unnamed;

public final class BeatsGenresRowState implements TitleProvider {
    public final String id;
    public final ResourceProvider title;
    public final PasskeyFlowWrapper genres;

    public BeatsGenresRowState(PasskeyFlowWrapper flowWrapper) {
        this.genres = flowWrapper;
        // Every instance gets this same id.
        id = "genres_selection";
        ComponentFactory11 resourceProvider = ResourceProvider.DEFAULT;
        title = new ResourceId(2132018625);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public ResourceProvider getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeatsGenresRowState)) {
            return false;
        }
        BeatsGenresRowState other = (BeatsGenresRowState) obj;
        if (!(Objects2.equal(this.id, other.id) && Objects2.equal(this.title, other.title) && Objects2.equal(this.genres, other.genres))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int thisHash = this.id.hashCode();
        // The id hash times 31 and the title go through StringConcatUtils.combine, then the genres
        // hash is added, so the hash draws on the same three fields equals compares.
        return this.genres.hashCode() + StringConcatUtils.combine(thisHash * 31, 31, this.title);
    }

    @Override
    public String toString() {
        return "BeatsGenresRowState(id=" + this.id + ", title=" + this.title + ", genres=" + this.genres + ')';
    }
}
