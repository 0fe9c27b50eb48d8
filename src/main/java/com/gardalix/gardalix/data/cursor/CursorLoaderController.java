/*
 * Base for screens that load rows of one model table through a CursorLoader on the activity's
 * LoaderManager. start restarts the loader, onCreateLoader builds the query from model, selection
 * and sort, and onLoadFinished passes the first row on or reports an empty result; stop destroys
 * the loader.
 */
package com.gardalix.gardalix.data.cursor;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.content.ContentProvider;
import com.gardalix.gardalix.core.ActivityHolder;

public abstract class CursorLoaderController extends ActivityHolder implements LoaderManager.LoaderCallbacks<Cursor> {

    private final int loaderId;

    public CursorLoaderController(Activity activity, int loaderId) {
        super(activity);
        this.loaderId = loaderId;
    }

    public void start() {
        Activity activity = activity();
        if (activity != null) {
            // Restarting drops any earlier loader under this id, so a second start runs the query
            // again.
            activity.getLoaderManager().restartLoader(loaderId, null, this);
        }
    }

    public void stop() {
        Activity activity = activity();
        if (activity != null) {
            activity.getLoaderManager().destroyLoader(loaderId);
        }
    }

    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        Activity activity = activity();
        // A null projection selects every column; a different id or a missing activity yields no
        // loader.
        return activity != null && id == loaderId ? new CursorLoader(activity
                , ContentProvider.createUri(model(), null), null, selection(), null, sort()) : null;
    }

    protected abstract Class<? extends Model> model();

    @Nullable
    protected String selection() {
        return null;
    }

    @Nullable
    protected String sort() {
        return null;
    }

    public void onLoadFinished(Loader loader, Cursor data) {
        if (loader.getId() == loaderId) {
            int count = data.getCount();
            if (count <= 0) {
                onEmpty();
                data.close();
            } else {
                // Subclasses get the cursor on its first row and must read it inside onData,
                // because it is closed right after.
                data.moveToFirst();
                onData(data);
                data.close();
            }

        }
    }

    protected abstract void onData(Cursor data);

    protected abstract void onEmpty();

    /**
     * There is nothing to release here, because each delivered cursor is already closed in
     * onLoadFinished.
     */
    public void onLoaderReset(Loader loader) {

    }
}
