/*
 * Value object for a profile tag with a label, an icon and an artist flag. Equality compares all
 * three fields, and a null label or icon makes hashCode throw.
 */
package unnamed;

public final class BoostedProfileTag {
    public final boolean isArtist;
    public final Label2 label;
    public final IconSpec icon;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BoostedProfileTag) {
                final BoostedProfileTag boostedProfileTag = (BoostedProfileTag)o;
                if (this.label.equals(boostedProfileTag.label) && this.icon.equals(boostedProfileTag.icon) && this.isArtist == boostedProfileTag.isArtist) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes label.text instead of label itself, so equal labels must have equal text for
        // equals and hashCode to agree. The fields combine with multiplier 31 in the order label,
        // icon, isArtist.
        return (this.label.text.hashCode() * 31 + this.icon.hashCode()) * 31 + Boolean.hashCode(this.isArtist);
    }

    @Override
    public final String toString() {
        return StringFormatting.appendAndClose(new StringBuilder("BoostedProfileTag(label=").append(this.label).append(", icon=").append(this.icon)
                .append(", isArtist="), this.isArtist, ")");
    }

    public BoostedProfileTag(final Label2 label, final IconSpec icon, final boolean isArtist) {
        super();
        this.label = label;
        this.icon = icon;
        this.isArtist = isArtist;
    }
}
