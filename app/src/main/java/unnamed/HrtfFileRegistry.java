/*
 * Keeps the Application and a fixed list of two configuration file names, with a volatile
 * initialized flag that starts false and is visible across threads once set.
 */
package unnamed;

import android.app.Application;

import java.util.List;

public final class HrtfFileRegistry {

    public final Application application;
    public final List configFiles;
    public volatile boolean initialized;

    public HrtfFileRegistry(Application application) {
        this.application = application;
        this.configFiles = ArrayUtils.listOf(new String[]{"com.sony.360ra.hrtf13.config", "com.sony.360ra.hrtf13.standard.hki"});
    }

}
