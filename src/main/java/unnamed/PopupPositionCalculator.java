/*
 * Picks a popup's alignment for a request: an alignment given in the request is kept, otherwise
 * one is chosen from the half of the display the request point falls in. lazyValue is created with
 * LazyThreadSafetyMode.NONE, so its initializer runs without synchronization.
 */
package unnamed;

import android.content.Context;

public final class PopupPositionCalculator {
    public final HostActivity context;
    public final PopupScope lazyLayout;
    public final UXTProperty preferences;
    public final Lazy2 lazyValue;

    public PopupPositionCalculator(HostActivity context,
                                   PopupScope scope, UXTProperty property) {
        scope.getClass();
        property.getClass();
        this.context = context;
        this.lazyLayout = scope;
        this.preferences = property;
        LazyInitializer initializer = new
                LazyInitializer(this, (byte) 10);
        this.lazyValue = ComposeUtils13.create(LazyThreadSafetyMode.NONE, initializer);
    }

    public final TargetViewInfo calculatePosition(PopupRequest request) {
        int i = request.x;
        int i2 = request.y;
        int i3 = request.width;
        int i4 = request.height;
        PostPlayComposables composables = request.alignment;
        if (composables == null) {
            Context context = this.context;
            // z is true when y lies in the upper half of the display; x left of the horizontal
            // midpoint picks LeftPosition, right of it RightPosition, and exactly on it
            // CenterState, so on a 1080-pixel-wide display x 540 gives CenterState.
            boolean z = i2 < context.getResources().getDisplayMetrics().heightPixels / 2;
            int i5 = context.getResources().getDisplayMetrics().widthPixels / 2;
            if (i < i5) {
                composables = new LeftPosition(z);
            } else if (i > i5) {
                composables = new RightPosition(z);
            } else {
                composables = new CenterState(z);
            }
        }
        return new TargetViewInfo(i, i2, i3, i4, composables);
    }
}
