/*
 * Immutable value holding a slug, a name and a list of configs, with equality, hashing and text
 * form built over all three fields.
 */
package unnamed;

import java.util.List;

public final class AutoPitchCategory {
    public final NamedBase slug;

    public final String name;

    public final List configs;

    public AutoPitchCategory(NamedBase namedBase, String name, List configs) {
        super();
        this.slug = namedBase;
        this.name = name;
        this.configs = configs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AutoPitchCategory) {
                AutoPitchCategory cat = (AutoPitchCategory) other;
                // slug and name go through Objects2.areEqual, but configs is dereferenced
                // directly, so configs must be non-null here.
                if (Objects2.areEqual(slug, cat.slug) && Objects2.areEqual(name, cat.name) && configs.equals(cat.configs)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        NamedBase slugValue = slug;
        int result;
        // A null slug counts as 0 before the 31-based mixing with name. configs is then added
        // without a null check, so hashCode also needs it non-null.
        if (slugValue == null) {
            result = 0;
        } else {
            result = slugValue.hashCode();
        }

        result = ObjectHelpers.hashWithString(result * 31, 31, name);
        return configs.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder cat = new StringBuilder("AutoPitchCategory(slug=").append(slug).append(", name=").append(name).append(", configs=");
        return StringConcatUtils.appendAndBuild(cat, configs, ")");
    }
}
