/*
 * Keeps a JSON object of flags read from one preferences string, loading it once and re-parsing it
 * whenever that key changes. load opens the preferences under the lock, parses the stored string
 * and, unless a flag disables it, registers this loader as its own change listener. The listener
 * then replaces flags on each later change to the key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A {@link SharedPreferences} based loader that will watch the configuration string to
 * reload flags.
 *
 */
public final class AdFlagsLoader implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static final String PREF_STRING_KEY = "flag_configuration";

    /**
     * The concurrency lock.
     */
    public final Object lock = new Object();

    /**
     * {@link SharedPreferences} to load the flags.
     */
    public SharedPreferences prefs = null;

    /**
     * The flags last parsed from the preferences; empty until a load parses them.
     */
    public JSONObject flags;

    public AdFlagsLoader() {
        flags = new JSONObject();
    }

    /**
     * Load the flags from the preferences.
     **/
    public final void load(final Context context) {
        synchronized (lock) {
            // A non-null prefs marks a finished load, so repeated calls return at once; if opening
            // the preferences threw, prefs stays null and the next call tries again.
            if (prefs != null) {
                return;
            }

            // Prefers the application context and uses the given context only when that is null.
            final Context dpContext = context.getApplicationContext() != null
                    ? context.getApplicationContext()
                    : context;
            FlagRegistry flagRegistry = AdsClientSingletons.instance.flagRegistry;
            SharedPreferences sharedPreferences;
            try {
                sharedPreferences = dpContext.getSharedPreferences("google_adapter_flags", 0);
            } catch (IllegalStateException e) {
                Log.w("Ads", "", e);
                sharedPreferences = null;
            }
            prefs = sharedPreferences;

            if (sharedPreferences != null) {
                try {
                    // The read may touch disk, so disk reads and writes are permitted for the
                    // current thread only around getString, and the earlier policy is restored in
                    // finally even if the read throws.
                    StrictMode.ThreadPolicy origPolicy = StrictMode.getThreadPolicy();
                    String string;
                    try {
                        StrictMode.setThreadPolicy(
                                new StrictMode.ThreadPolicy.Builder(origPolicy)
                                        .permitDiskReads()
                                        .permitDiskWrites()
                                        .build());
                        string = sharedPreferences.getString(PREF_STRING_KEY, "{}");
                    } finally {
                        StrictMode.setThreadPolicy(origPolicy);
                    }
                    // A missing key yields "{}", an empty object; malformed JSON is caught below
                    // and leaves the previous flags in place.
                    flags = new JSONObject(string);
                } catch (final JSONException jsonEx) {
                }
            }

            if (!(Boolean) AdFlagKeys.disableAdapterFlagSharedPrefListener.get()) {
                if (prefs != null) {
                    prefs.registerOnSharedPreferenceChangeListener(this);
                }
            }
        }
    }

    @Override
    public final void onSharedPreferenceChanged(
            final SharedPreferences prefs, final String key) {
        // Only changes to the configuration key are handled. This runs outside the lock and
        // assigns a newly parsed object to flags rather than mutating the existing one.
        if (PREF_STRING_KEY.equals(key) && prefs != null) {
            try {
                final StrictMode.ThreadPolicy origPolicy = StrictMode.getThreadPolicy();
                String string;
                try {
                    StrictMode.setThreadPolicy(
                            new StrictMode.ThreadPolicy.Builder(origPolicy)
                                    .permitDiskReads()
                                    .permitDiskWrites()
                                    .build());
                    string = prefs.getString(PREF_STRING_KEY, "{}");
                } finally {
                    StrictMode.setThreadPolicy(origPolicy);
                }
                flags = new JSONObject(string);
                return;
            } catch (final JSONException jsonEx) {
            }
        }
    }
}
