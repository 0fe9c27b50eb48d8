/*
 * Immutable value describing pattern editor options: whether swing and velocity are used, and a
 * list of pattern lengths in bars. Equality, hashing and the string form cover all three fields.
 */
package unnamed;

import java.util.List;

public final class PatternEditorMetadata {
    public final boolean usesSwing;
    public final boolean usesVelocity;
    public final List patternLengthInBars;

    /**
     * Argument order differs from field order; the list comes first here.
     */
    public PatternEditorMetadata(List patternLengthInBars, boolean usesSwing, boolean usesVelocity) {
        this.usesSwing = usesSwing;
        this.usesVelocity = usesVelocity;
        this.patternLengthInBars = patternLengthInBars;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        // Falls through to false on any mismatch or a different type; identity short-circuits to
        // true.
        if (this != o) {
            if (o instanceof PatternEditorMetadata) {
                PatternEditorMetadata other = (PatternEditorMetadata) o;
                final boolean usesSwing = this.usesSwing;
                if (usesSwing == other.usesSwing) {
                    if (this.usesVelocity == other.usesVelocity) {
                        if (this.patternLengthInBars.equals(other.patternLengthInBars)) {
                            return b;
                        }
                    }
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Builds from both booleans first and then adds the list hash; patternLengthInBars must be
        // non-null because its hashCode is called without a check.
        int result = Boolean.hashCode(this.usesSwing);
        result = Utils2.hashCombineBoolean(result * 31, 31, this.usesVelocity);
        return this.patternLengthInBars.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendClosing(BootstrapHelper.startToString("PatternEditorMetadata(usesSwing=", ", usesVelocity=", ", patternLengthInBars=", this.usesSwing, this.usesVelocity), this.patternLengthInBars, ")");
    }
}
