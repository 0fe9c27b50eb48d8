/*
 * Formats a Long date value for a locale, with a per-instance cache passed to the formatting
 * helper; all instances compare equal and share one constant hash.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatter {
    public final LinkedHashMap formatCache = new LinkedHashMap();

    public final boolean equals(Object obj) {
        if (!(obj instanceof DateFormatter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 436998964;
    }

    /**
     * Null input yields null. A true flag picks the pattern with weekday and full month name,
     * false picks the short one, and both use formatCache.
     */
    public final String formatDate(Long l, Locale locale, boolean z) {
        if (l == null) {
            return null;
        }
        return ButtonComposable.formatDate(l, z ? "yMMMMEEEEd" : "yMMMd", locale, this.formatCache);
    }
}
