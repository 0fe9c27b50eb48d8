/*
 * Keeps one Android PointerIcon in a final field and returns it unchanged through its getter.
 */
package unnamed;

import android.view.PointerIcon;

public final class PointerIconHolder {
    public final PointerIcon pointerIcon;

    public PointerIconHolder(PointerIcon pointerIcon) {
        this.pointerIcon = pointerIcon;
    }

    public final PointerIcon getPointerIcon() {
        return this.pointerIcon;
    }
}
