/*
 * Keeps a PreferenceStore's cached value current by re-reading it after any shared-preference
 * change. The changed key and the preferences object are ignored, so every change, whatever its
 * key, triggers a full re-read.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceChangeListener2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceStore store;

    public PreferenceChangeListener2(PreferenceStore preferenceStore) {
        this.store = preferenceStore;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        PreferenceStore preferenceStore = this.store;
        preferenceStore.value = preferenceStore.readValue();
    }
}
