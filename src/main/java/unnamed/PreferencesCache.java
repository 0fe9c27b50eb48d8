/*
 * A process-wide holder for SharedPreferences that loads them on a single background executor
 * rather than on the caller's thread. Each put method first tries to start that load from the app
 * context. If the preferences are still not ready, the write is dropped; once they are loaded,
 * writes go through edit and apply. The preferences field is volatile, so a value set on another
 * thread is visible to callers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PreferencesCache {
    public static final PerfLogger logger;
    public static PreferencesCache instance;

    public volatile SharedPreferences preferences;
    public final ExecutorService executor;

    public PreferencesCache(ExecutorService executor) {
        super();
        this.executor = executor;
    }

    public static Context getAppContext() {
        AppInstance instance;

        try {
            // This first call only probes. An IllegalStateException means there is no AppInstance
            // yet, and null is returned, which initPreferences then ignores.
            AppInstance.getInstance();
        } catch (IllegalStateException w) {
            return null;
        }

        instance = AppInstance.getInstance();
        instance.ensureActive();
        return instance.context;
    }


    public static synchronized PreferencesCache getInstance() {
        if (instance == null) {
            instance = new PreferencesCache(Executors.newSingleThreadExecutor());
        }

        return instance;
    }

    public final synchronized void initPreferences(Context context) {
        if (preferences == null && context != null) {

            // Loading is queued, not awaited, and until the task sets preferences each call queues
            // another task. The put that triggered it goes ahead only if preferences are already
            // set.
            executor.execute(new IndexedRunnable(this, context, 11));
        }
    }

    public final void putBoolean2(String key, boolean data) {
        if (null == preferences) {

            initPreferences(getAppContext());
            if (preferences == null) {

                return;
            }

        }

        preferences.edit().putBoolean(key, data).apply();
    }


    public final void putLong4(long number, String key) {

        if (null == preferences) {

            initPreferences(getAppContext());
            if (preferences == null) {

                return;
            }

        }

        preferences.edit().putLong(key, number).apply();
    }


    public final void putDouble(double number, String key) {

        if (null == preferences) {

            initPreferences(getAppContext());
            if (preferences == null) {

                return;
            }

        }

        // Doubles are stored as their raw long bits, so they must be read back with getLong and
        // Double.longBitsToDouble.
        preferences.edit().putLong(key, Double.doubleToRawLongBits(number)).apply();
    }


    public final void putString3(String key, String data) {

        if (null == preferences) {

            initPreferences(getAppContext());
            if (preferences == null) {

                return;
            }

        }

        SharedPreferences pref;
        pref = preferences;
        // A null value removes the key instead of storing null.
        if (data == null) {
            pref.edit().remove(key).apply();
        } else {
            pref.edit().putString(key, data).apply();
        }
    }


    static {
        logger = PerfLogger.getInstance();
    }


}
