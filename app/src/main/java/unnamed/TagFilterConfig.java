/*
 * Holds a tag and a compiled regex as a value object whose equals and hashCode both cover the two
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.regex.Pattern;

public final class TagFilterConfig {
    public final String tag;
    public final Pattern pattern;

    public TagFilterConfig(String str, Pattern pattern) {
        // Only the tag is null-checked; a null pattern is accepted here but makes equals and
        // hashCode throw later.
        this.tag = (String) Objects.requireNonNull(str);
        this.pattern = pattern;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagFilterConfig)) {
            return false;
        }
        TagFilterConfig tagFilterConfig = (TagFilterConfig) obj;
        // Pattern does not override equals, so two configs built from separately compiled copies
        // of the same regex compare unequal.
        return Intrinsics.areEqual(this.tag, tagFilterConfig.tag) && this.pattern.equals(tagFilterConfig.pattern);
    }

    @Override
    public final int hashCode() {
        return this.pattern.hashCode() + (this.tag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Config(tag=" + this.tag + ", pattern=" + this.pattern + ")";
    }
}
