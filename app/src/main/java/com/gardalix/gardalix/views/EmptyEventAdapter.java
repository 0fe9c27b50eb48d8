/*
 * Cursor adapter that also serves as its own loader callback. When a load finishes, it tells an
 * OnEmptyListListener whether the cursor is empty, then hands the cursor to the subclass through
 * loadFinished. The notice goes out only when a listener is set and dataHasBeenLoaded is true. The
 * flag starts false, so loads before setDataHasBeenLoaded(true) reach loadFinished without any
 * notice.
 */
package com.gardalix.gardalix.views;

import android.content.Context;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.widget.CursorAdapter;

import com.gardalix.gardalix.utils.OnEmptyListListener;

/**
 * CursorAdapter processes empty events by it's own.
 * <p/>
 * Implementation note: {@link EmptyEventAdapter#setEmptyListListener(OnEmptyListListener)} and
 * {@link EmptyEventAdapter#setDataHasBeenLoaded(boolean)} should be called to enable empty state notification
 */

public abstract class EmptyEventAdapter extends CursorAdapter implements LoaderManager.LoaderCallbacks<Cursor> {

    private OnEmptyListListener onEmptyListListener;
    private String emptyText;
    private boolean dataHasBeenLoaded;

    public EmptyEventAdapter(@NonNull Context context, @Nullable Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
    }

    public void setDataHasBeenLoaded(boolean dataHasBeenLoaded) {
        this.dataHasBeenLoaded = dataHasBeenLoaded;
    }

    public void setEmptyListListener(OnEmptyListListener onEmptyListListener) {
        this.onEmptyListListener = onEmptyListListener;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        if (onEmptyListListener != null) {
            if (dataHasBeenLoaded) {
                // The cursor must be non-null whenever a listener is set and the flag is on. A
                // count of zero counts as empty.
                if (data.getCount() <= 0) {
                    // Passes the current emptyText, which stays null until setEmptyText is called.
                    onEmptyListListener.onEmptyList(getEmptyText());
                } else {
                    onEmptyListListener.onListFilled();
                }
            }
        }

        // Runs for every finished load, whether or not a notice was sent.
        loadFinished(loader, data);
    }

    public void setEmptyText(String text) {
        emptyText = text;
    }

    public String getEmptyText() {
        return emptyText;
    }

    /**
     * Receives each finished load after any empty-state notice has gone out.
     */
    protected abstract void loadFinished(Loader<Cursor> loader, Cursor data);
}
