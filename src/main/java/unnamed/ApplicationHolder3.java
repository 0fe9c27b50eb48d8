/*
 * Holds the Application, with a callback and a factory that are made once at construction.
 */
package unnamed;

import android.app.Application;

public final class ApplicationHolder3 {
    public final Application application;
    public final ApplicationCallback helper;
    public final ApplicationFactory factory;

    public ApplicationHolder3(Application application) {
        super();
        this.application = application;
        // The callback receives this holder while factory is still null.
        this.helper = new ApplicationCallback(this, (byte) 13);
        this.factory = new ApplicationFactory((byte) 2);
    }
}
