/*
 * Gives access to a Drawable and to a View through one interface.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface DrawableViewProvider extends ViewProviderBase {
    Drawable getDrawable();

    View getView();
}
