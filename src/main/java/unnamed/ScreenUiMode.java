/*
 * An immutable pair of optional content and status-bar options that can be layered with merge.
 * This instance's non-null values win, and its nulls fall back to the other mode's values. DEFAULT
 * has both fields null, so merging DEFAULT over another mode yields an equal copy of that mode.
 */
package unnamed;

public final class ScreenUiMode
{
    public static final ScreenUiMode DEFAULT;
    public final ToggleOption content;
    public final ToggleOption statusBar;

    static {
        // Mask 3 sets bit 0, so content ends up null; only bit 0 of the mask is read.
        DEFAULT = new ScreenUiMode(null, 3);
    }

    // Bit 0 of the mask drops the given content; the status bar always starts out null.
    public ScreenUiMode(final ToggleOption content, final int mask) {
        this((mask & 1) != 0 ? null : content, null);
    }

    public final ScreenUiMode merge(final ScreenUiMode screenUiMode) {
        // getClass is a null check, so merging with null throws.
        screenUiMode.getClass();
        ToggleOption content;
        // e.g. this (null, A) merged with (B, C) gives (B, A).
        if ((content = this.content) == null) {
            content = screenUiMode.content;
        }
        final ToggleOption statusBar = this.statusBar;
        return new ScreenUiMode(content, (statusBar == null) ? screenUiMode.statusBar : statusBar);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenUiMode)) {
            return false;
        }
        final ScreenUiMode screenUiMode = (ScreenUiMode)o;
        // Fields are compared by reference; the same instances always have the same hashCode, so
        // equals and hashCode agree.
        return this.content == screenUiMode.content && this.statusBar == screenUiMode.statusBar;
    }

    @Override
    public final int hashCode() {
        final ToggleOption content = this.content;
        int hashCode;
        if (content != null) {
            hashCode = content.hashCode();
        }
        else {
            hashCode = 0;
        }
        final ToggleOption statusBar = this.statusBar;
        int hashCode2;
        if (statusBar != null) {
            hashCode2 = statusBar.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // Null fields count as 0, so two null fields hash to 0.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "ScreenUiMode(content=" + this.content + ", statusBar=" + this.statusBar + ")";
    }

    public ScreenUiMode(final ToggleOption content, final ToggleOption statusBar) {
        this.content = content;
        this.statusBar = statusBar;
    }
}
