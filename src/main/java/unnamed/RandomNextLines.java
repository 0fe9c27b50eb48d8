/*
 * Value holder for one RhymeSettings. Equality goes through Objects2.equal on the settings,
 * hashCode is the settings' hash, and toString prints them. hashCode calls settings.hashCode
 * directly, so a null settings value makes it throw, while equals still works.
 */
package unnamed;

public final class RandomNextLines implements HasRhymeSettings {
    public final RhymeSettings settings;

    public RandomNextLines(final RhymeSettings settings) {
        super();
        this.settings = settings;
    }

    @Override
    public final RhymeSettings getSettings() {
        return this.settings;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RandomNextLines)) {
            return false;
        }
        final RandomNextLines randomNextLines = (RandomNextLines) object;
        if (!Objects2.equal(this.settings, randomNextLines.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "RandomNextLines(settings=" + this.settings + ")";
    }
}
