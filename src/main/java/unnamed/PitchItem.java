/*
 * An immutable value holding a pitch slug plus selected and highlight flags, with value equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class PitchItem {
    public final PitchSlug slug;
    public final boolean selected;
    public final boolean highlight;

    public PitchItem(PitchSlug slug, boolean selected, boolean highlight) {
        this.slug = slug;
        this.selected = selected;
        this.highlight = highlight;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PitchItem) {
                final PitchItem pitchItem = (PitchItem)object;
                // The slug is compared by reference, so two items are equal only when they share
                // the same slug instance.
                if (this.slug == pitchItem.slug && this.selected == pitchItem.selected && this.highlight == pitchItem.highlight) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines all three fields, consistent with equals. A null slug makes hashCode
        // throw.
        return Boolean.hashCode(this.highlight) + HashUtils.combineHash(this.slug.hashCode() * 31, 31, this.selected);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Pitch(slug=");
        sb.append(this.slug);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", highlight=");
        return StringConcatUtils.appendLast(sb, this.highlight, ")");
    }
}
