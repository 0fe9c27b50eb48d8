/*
 * Abstract listener for slide and state changes; onLayout defaults to nothing.
 */
package unnamed;

import android.view.View;

public abstract class SheetStateCallback {
    public abstract void onSlide(View view, float f);

    public abstract void onStateChanged(View view, int i);

    public void onLayout(View view) {
    }
}
