/*
 * Wraps a platform PointerIcon as a ComposePointerIcon value, so wrappers compare equal, hash
 * alike and print according to the icon they hold, not by wrapper identity.
 */
package unnamed;

import android.view.PointerIcon;

public final class AndroidPointerIcon implements ComposePointerIcon {
    public final PointerIcon pointerIcon;

    public AndroidPointerIcon(PointerIcon pointerIcon) {
        this.pointerIcon = pointerIcon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // The class must match exactly, so null or a subclass instance is never equal, even if it
        // holds an equal icon.
        if (!AndroidPointerIcon.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        return this.pointerIcon.equals(((AndroidPointerIcon) obj).pointerIcon);
    }

    public final int hashCode() {
        return this.pointerIcon.hashCode();
    }

    public final String toString() {
        return "AndroidPointerIcon(pointerIcon=" + this.pointerIcon + ")";
    }
}
