/*
 * Keeps the given Application, a fixed two-entry list of package-name strings, and a volatile
 * initialized flag that starts false and that this class never changes.
 */
package unnamed;

import android.app.Application;

import java.util.List;

public final class SonyHrtfConfigHolder {
    public volatile boolean initialized;
    public final Application application;
    public final List configPackages;

    public SonyHrtfConfigHolder(Application application) {
        this.application = application;
        this.configPackages = Lists.of(new String[]{"com.sony.360ra.hrtf13.config", "com.sony.360ra.hrtf13.standard.hki"});
    }
}
