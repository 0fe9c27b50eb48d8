/*
 * Immutable token holding one tag, registered under the shared TYPE key; equality and hashing
 * depend on the tag alone.
 */
package unnamed;

public final class LockedSessionToken extends u1 {

    public static final ContextKey TYPE = new ContextKey((byte) 27);

    public final String tag;

    public LockedSessionToken(String tag) {
        super(TYPE);
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LockedSessionToken)) return false;
        LockedSessionToken that = (LockedSessionToken) o;
        // A null tag makes equals and hashCode throw NullPointerException, so tag must be
        // non-null.
        return this.tag.equals(that.tag);
    }

    @Override
    public final int hashCode() {
        return tag.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.t("LockedSessionToken(tag=", tag, ")");
    }
}
