/*
 * Static helpers that turn stylus handwriting on or off in an EditorInfo and switch off
 * bounds-for-width on a StaticLayout builder.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

public abstract class TextInputCompat {
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }

    public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
