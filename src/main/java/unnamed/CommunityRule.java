/*
 * Immutable rule with one nullable title, compared by that title.
 */
package unnamed;

/**
 * Community rule model (serializable).
 */
public final class CommunityRule {

    public final String title;

    /**
     * Bit 0 of seen must be set. Example: seen = 2 gives 2 & 1 = 0, so the missing-field path runs
     * and no object is built; seen = 1 or 3 passes.
     */
    public CommunityRule(final int seen, final String title) {
        if (1 != (seen & 1)) {
            SerialChecks.throwMissingField(seen, 1, CommunityRuleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunityRule)) {
            return false;
        }
        final CommunityRule other = (CommunityRule) o;
        return EqualityUtils.equal(title, other.title);
    }

    @Override
    public int hashCode() {
        // A null title hashes to 0, which matches how equals handles a null title.
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.build("CommunityRule(title=", title, ")");
    }

    /**
     * Direct constructor that skips the seen check entirely.
     */
    public CommunityRule(final String title) {
        this.title = title;
    }

    public static final CommunityRuleCompanion Companion = new CommunityRuleCompanion();
}
