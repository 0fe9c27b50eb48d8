/*
 * Key that pairs a resources theme with a resource id; equality needs a matching theme under
 * MiscUtils.safeEquals and the same id.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ThemeKey))
            return false;
        ThemeKey key = (ThemeKey) obj;
        return MiscUtils.safeEquals(this.theme, key.theme) && this.resId == key.resId;
    }

    @Override
    public final int hashCode() {
        // Example: a theme hash of 10 and id 5 give 10 * 31 + 5 = 315.
        return Integer.hashCode(this.resId) + this.theme.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return Utils2.appendIntAndChar(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.resId, ')');
    }

    public ThemeKey(Resources.Theme theme, int resId) {
        this.theme = theme;
        this.resId = resId;
    }

    public final Resources.Theme theme;
    public final int resId;
}
