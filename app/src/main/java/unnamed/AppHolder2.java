package unnamed;

import android.app.Application;

/**
 * Keeps an Application reference in a final field.
 */
public final class AppHolder2 {
    public final Application application;

    public AppHolder2(Application application) {
        this.application = application;
    }
}
