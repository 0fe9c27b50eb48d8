/*
 * Composable callback that renders the editor content for the stored listener, always passing the
 * same changed-flags value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class EditorCallback implements Function2 {
    public final int switchId;
    public final NeedsListener listener;

    /**
     * The middle int argument is not stored; only the third one becomes switchId.
     */
    public EditorCallback(NeedsListener listener, int i, int i2) {
        this.switchId = i2;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        Unit unit = Unit.Unit;
        NeedsListener listener = this.listener;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same render call, so switchId does not affect what is drawn.
        switch (i) {
            case 0:
                EditorContent.render(listener, composer, ChangedFlags.update(1));
                return unit;
            default:
                EditorContent.render(listener, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}
