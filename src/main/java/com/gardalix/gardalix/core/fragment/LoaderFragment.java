/*
 * Loads rows of one model table through a CursorLoader and hands them to the subclass. The loader
 * is restarted when the activity is created, queried with the subclass's model URI, selection and
 * ordering, and on completion the cursor is kept and moved to its first row before updateUI or
 * noData is called. The loader is destroyed and the last cursor closed in onDestroy.
 */
package com.gardalix.gardalix.core.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.content.ContentProvider;

public abstract class LoaderFragment extends BaseFragment implements LoaderManager.LoaderCallbacks<Cursor> {

    private Cursor cursor;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        restartLoader();
    }

    /**
     * The fragment's hashCode serves as loader id, so callbacks carrying another id are ignored in
     * onCreateLoader and onLoadFinished.
     */
    final int getLoaderId() {
        return hashCode();
    }

    protected final void restartLoader() {
        getLoaderManager().restartLoader(getLoaderId(), null, this);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        Loader<Cursor> loader = null;
        if (id == getLoaderId()) {
            // No projection or selection arguments are passed, so getSelection must hold a
            // complete where clause, or null for all rows.
            loader = new CursorLoader(getActivity(), ContentProvider.createUri(getModelClass(), null),
                    null, getSelection(), null, getOrderBy());
        }
        return loader;
    }

    @Nullable
    protected String getOrderBy() {
        return null;
    }

    @Nullable
    protected String getSelection() {
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        if (loader.getId() == getLoaderId()) {
            cursor = data;
            cursor.moveToFirst();
            // An empty result calls noData instead of updateUI.
            if (cursor.getCount() > 0) {
                updateUI(cursor);
            } else {
                noData();
            }
        }
    }

    protected abstract void noData();

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    protected abstract void updateUI(Cursor cursor);

    @Override
    public void onDestroy() {
        super.onDestroy();

        getLoaderManager().destroyLoader(getLoaderId());
        if (cursor != null) {
            cursor.close();
        }
    }

    protected abstract Class<? extends Model> getModelClass();

    protected Cursor getCursor() {
        return cursor;
    }

}
