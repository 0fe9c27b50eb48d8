/*
 * Typed link whose equality and hash depend on both the type and the link text.
 */
package unnamed;

public final class ReleaseLink implements IntIdentifiable {
    public final ReleaseLinkType type;
    public final String link;
    public final String releaseId;

    public ReleaseLink(ReleaseLinkType type, String link) {
        type.getClass();
        this.type = type;
        this.link = link;
        // The id is the type's ordinal as text, so links of the same type share an id even when
        // equals tells them apart; e.g. ordinal 2 gives "2".
        this.releaseId = String.valueOf(type.ordinal());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReleaseLink)) {
            return false;
        }
        ReleaseLink other = (ReleaseLink) o;
        if (this.type != other.type) {
            return false;
        }
        return Objects2.areEqual(this.link, other.link);
    }

    @Override
    public String getId() {
        return this.releaseId;
    }

    /**
     * A null link adds 0 to the type's hash times 31.
     */
    @Override
    public int hashCode() {
        int result = this.type.hashCode() * 31;
        String link = this.link;
        return result + (link == null ? 0 : link.hashCode());
    }

    @Override
    public String toString() {
        return "ReleaseLink(type=" + this.type + ", link=" + this.link + ")";
    }
}
