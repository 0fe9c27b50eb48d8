/*
 * Pairs a Resources object with a theme and gives the pair value equality and a matching hash, so
 * the pair can act as a map key.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class, so subclasses never compare equal.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ResourcesThemeKey that = (ResourcesThemeKey) other;
        // resources must be non-null because equals is called on it. theme may be null, and two
        // null themes match.
        if (!this.resources.equals(that.resources) || !Objects.equals(this.theme, that.theme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
