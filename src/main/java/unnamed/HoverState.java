/*
 * Pairs a content description label with anchor bounds as a value object that is compared field by
 * field.
 */
package unnamed;

public final class HoverState {
    public final TextLabel contentDescription;
    public final AnchorBounds anchor;

    public HoverState(TextLabel contentDescription, AnchorBounds anchor) {
        this.contentDescription = contentDescription;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both fields are dereferenced without null checks, so equals and hashCode require
        // non-null fields.
        if (this != obj) {
            if (obj instanceof HoverState) {
                HoverState other = (HoverState) obj;
                if (this.contentDescription.equals(other.contentDescription) && this.anchor.equals(
                        other.anchor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the anchor hash with the hash of the label's text, not the label object, after
        // scaling the text hash by 31.
        return this.anchor.hashCode() +
                (this.contentDescription.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HoverState(contentDescription=" + this.contentDescription + ", anchor=" + this.anchor + ")";
    }
}
