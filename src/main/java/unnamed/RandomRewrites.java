/*
 * Value class carrying the rhyme settings, exposed through getSettings. Equality, hash code and
 * toString depend only on those settings.
 */
package unnamed;

public final class RandomRewrites implements HasRhymeSettings {
    public final RhymeSettings settings;

    public RandomRewrites(final RhymeSettings settings) {
        // Null settings are rejected here with NullPointerException. That keeps hashCode and
        // toString from ever seeing a null field later.
        settings.getClass();
        this.settings = settings;
    }

    @Override
    public final RhymeSettings getSettings() {
        return this.settings;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RandomRewrites)) {
            return false;
        }
        final RandomRewrites other = (RandomRewrites)o;
        return Equality.areEqual(this.settings, other.settings);
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "RandomRewrites(settings=" + this.settings + ")";
    }
}
