/*
 * Paged list of one band's songs, loaded by a BandSongsListManager with an in-memory cache. A
 * SongListAdapterDelegate draws the rows, and tapping a row opens the song screen with that song's
 * id and name.
 */
package com.gardalix.gardalix.data.listmanager.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.gardalix.gardalix.data.db.SongModel;
import com.gardalix.gardalix.data.listmanager.OnListItemClickListener;
import com.gardalix.gardalix.data.listmanager.cache.MemoryListCache;
import com.gardalix.gardalix.data.listmanager.delegates.SongListAdapterDelegate;
import com.gardalix.gardalix.data.listmanager.managers.BandSongsListManager;
import com.gardalix.gardalix.utils.StartIntents;

public class BandSongsAdapter extends PaginationRecyclerAdapter<SongModel, SongListAdapterDelegate.ViewHolder> {

    public BandSongsAdapter(final String bandId, final Context context) {
        SongListAdapterDelegate<SongModel> delegate = new SongListAdapterDelegate<>(context);
        delegate.setOnItemClickListener(new OnListItemClickListener<SongModel, SongListAdapterDelegate.ViewHolder>() {
            @Override
            public void onListItemClick(SongModel model, SongListAdapterDelegate.ViewHolder holder) {
                // The band id is checked only when a row is tapped, not at construction, so an
                // empty id fails with IllegalArgumentException on the first click.
                if (TextUtils.isEmpty(bandId)) {
                    throw new IllegalArgumentException();
                }

                context.startActivity(StartIntents.getSongIntent(context, model.getSongId(), model.getName()));
            }
        });
        initAdapter(delegate, new BandSongsListManager(bandId, context, new MemoryListCache<SongModel>()));
    }
}
