/*
 * Immutable pairing of a tag with a compiled Pattern, compared by value.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TagPatternConfig {
    public final String tag;
    public final Pattern pattern;

    public TagPatternConfig(String tag, Pattern pattern) {
        // Throws on a null tag before any field is set.
        tag.getClass();
        this.tag = tag;
        this.pattern = pattern;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Pattern does not override equals, so two patterns compiled from the same regex are
            // unequal. Equality needs the same Pattern instance.
            return other instanceof TagPatternConfig && Objects2.areEqual(this.tag, ((TagPatternConfig)other).tag) && this.pattern.equals(((TagPatternConfig)other).pattern) ? true : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pattern.hashCode() + this.tag.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Config(tag=" + this.tag + ", pattern=" + this.pattern + ")";
    }
}
