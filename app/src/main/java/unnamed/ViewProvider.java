package unnamed;

import android.view.View;

/**
 * Pairs an Android View with what IntIdentifiable provides.
 */
public interface ViewProvider extends IntIdentifiable {
    View getView();
}
