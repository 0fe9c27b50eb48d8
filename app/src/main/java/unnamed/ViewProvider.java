package unnamed;

import android.view.View;

/**
 * Pairs an Android View with what Identifiable3 provides.
 */
public interface ViewProvider extends Identifiable3 {
    View getView();
}
