/*
 * Forwards each checked-state change of a CompoundButton, with the button and its new state, to a
 * static DebugBottomSheet method chosen by the mode byte.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import io.fenteno.views.debug.DebugBottomSheet;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final byte mode;
    public final Object proxy;

    public CheckedChangeListener(Object obj, byte b) {
        this.mode = b;
        this.proxy = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        byte b = this.mode;
        Object obj = this.proxy;
        // Mode 0 needs a DebugBottomSheet and calls h, and any other mode needs a Context and
        // calls n; a stored object of the wrong type fails the cast.
        switch (b) {
            case 0:
                DebugBottomSheet.h((DebugBottomSheet) obj, compoundButton, z);
                return;
            default:
                DebugBottomSheet.n((Context) obj, compoundButton, z);
                return;
        }
    }
}
