/*
 * Row state for a language field. It is identified by id and uses value equality over all four
 * fields.
 */
package unnamed;

public final class LanguageFieldState implements Identifiable {
    public final SelectionState status;
    public final ClickAction onClick;
    public final Resource title;
    public final String id;

    public LanguageFieldState(final String id, final Resource title, final SelectionState status, final ClickAction onClick) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LanguageFieldState) {
            final LanguageFieldState other = (LanguageFieldState) o;
            // id is compared null-safely, title with equals, and status and onClick by reference.
            if (Equality.areEqual(this.id, other.id) && this.title.equals(other.title) && this.status == other.status) {
                return this.onClick == other.onClick;
            }
        }
        return false;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Combines id, the title's resource id, status and onClick with multiplier 31; id must be
        // non-null here because its hashCode is called directly.
        return this.onClick.hashCode() + (this.status.hashCode() + TextHelper.hashCombine(this.title.resId, this.id.hashCode() * 31, 31)) * 31;
    }

    @Override
    public String toString() {
        return "LanguageFieldState(id=" + this.id + ", title=" + (Object)this.title + ", status=" + (Object)this.status + ", onClick=" + (Object)this.onClick + ")";
    }
}
