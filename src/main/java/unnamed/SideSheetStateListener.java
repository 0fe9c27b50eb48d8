/*
 * Binds a SideSheetBehavior to a state number, narrowed to a byte. perform ignores its view,
 * passes that number to the behavior's v method and always returns true.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateListener implements ViewMatcher {
    public final SideSheetBehavior behavior;
    public final byte state;

    public SideSheetStateListener(SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = (byte) state;
    }

    @Override
    public final boolean perform(View view) {
        this.behavior.v(this.state);
        return true;
    }
}
