/*
 * Base for preference stores. Each subclass names its file through getPreferencesName, and the
 * private SharedPreferences for that name is opened on first use and then reused by every getter
 * and editor call.
 */
package com.gardalix.gardalix.utils.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.WorkerThread;

/**
 * Abstract base class for application preferences
 */

public abstract class AbstractPreferences {

    private final Context context;

    private SharedPreferences sharedPreferences;

    public AbstractPreferences(Context context) {
        // Keeping only the application context stops a passed-in activity from being held for the
        // lifetime of this object.
        this.context = context.getApplicationContext();
    }

    /**
     * Lazy creation of Preferences
     *
     * @return {@link SharedPreferences} object
     */
    protected SharedPreferences getSharedPreferences() {
        // The lazy initialisation has no synchronisation, so the first call should come from one
        // thread at a time.
        if (sharedPreferences == null) {
            sharedPreferences = createSharedPreferences();
        }
        return sharedPreferences;
    }

    protected SharedPreferences createSharedPreferences() {
        return context.getSharedPreferences(getPreferencesName(), Context.MODE_PRIVATE);
    }

    @WorkerThread
    public void clear() {
        // commit writes to disk synchronously and blocks until it finishes, which is why this is
        // marked for a worker thread.
        getSharedPreferences()
                .edit()
                .clear()
                .commit();
    }

    protected abstract String getPreferencesName();

    protected Context getContext() {
        return context;
    }

    protected SharedPreferences.Editor getSharedPreferencesEdit() {
        return getSharedPreferences().edit();
    }
}
