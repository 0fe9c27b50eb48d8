/*
 * Immutable value pairing a fallback ResolutionTier with a fallback rule kept as a byte, compared,
 * hashed and printed by both fields; DEFAULT uses DEFAULT_QUALITY and rule 0.
 */
package unnamed;

public final class RuleStrategy {
    public static final RuleStrategy DEFAULT = new RuleStrategy(ResolutionTier.DEFAULT_QUALITY, 0);
    public final ResolutionTier fallbackQuality;
    public final byte fallbackRule;

    public RuleStrategy(ResolutionTier resolutionTier, int i) {
        // A null tier is rejected through NullChecks.fail, and throw null stops construction here
        // even if fail returns.
        if (resolutionTier == null) {
            NullChecks.fail("Null fallbackQuality");
            throw null;
        }
        this.fallbackQuality = resolutionTier;
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example, 300 is
        // stored as 44.
        this.fallbackRule = (byte) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RuleStrategy)) {
            return false;
        }
        RuleStrategy ruleStrategy = (RuleStrategy) obj;
        if (this.fallbackQuality.equals(ruleStrategy.fallbackQuality) && this.fallbackRule == ruleStrategy.fallbackRule) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The tier hash is XORed with 1000003, multiplied by 1000003 with int overflow, then XORed
        // with the sign-extended byte, so a negative rule also flips the high bits.
        return ((this.fallbackQuality.hashCode() ^ 1000003) * 1000003) ^ this.fallbackRule;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RuleStrategy{fallbackQuality=");
        sb.append(this.fallbackQuality);
        sb.append(", fallbackRule=");
        return StringFormatter2.finish(this.fallbackRule, "}", sb);
    }
}
