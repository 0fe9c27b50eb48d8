/*
 * Content event carrying a single visibility flag; equality and hash depend only on that flag, so
 * two events with the same flag are interchangeable.
 */
package unnamed;

public final class ToggleContent implements ContentEvent {
    public final boolean isContentVisible;

    public ToggleContent(boolean isContentVisible) {
        this.isContentVisible = isContentVisible;
    }

    public boolean equals(Object other) {
        // A null or other type is never equal; same-flag instances compare equal even when they
        // are different objects.
        if (!(other instanceof ToggleContent)) {
            return false;
        }
        return this.isContentVisible == ((ToggleContent) other).isContentVisible;
    }

    public int hashCode() {
        return Boolean.hashCode(isContentVisible);
    }

    public String toString() {
        return TextFormatting.concatBoolean("ToggleContent(isContentVisible=", ")", this.isContentVisible);
    }
}
