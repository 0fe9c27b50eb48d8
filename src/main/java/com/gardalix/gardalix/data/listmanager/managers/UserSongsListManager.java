package com.gardalix.gardalix.data.listmanager.managers;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.db.SongModel;
import com.gardalix.gardalix.data.listmanager.cache.ListCache;
import com.gardalix.gardalix.data.network.PaginationParams;
import com.gardalix.gardalix.data.rest.RestClient;

import java.util.List;

import rx.Observable;

/**
 * The class used to get, store and manage list of {@link SongModel}s from server
 */
public class UserSongsListManager extends AbsPaginationListManager<SongModel> {

    private final String userId;
    /**
     * This field is not final, unlike in the other managers, so a subclass can reassign it after
     * construction.
     */
    protected RestClient restClient;

    /**
     * @param userId user id
     * @param context required for getting {@link RestClient} instance
     * @param cache list cache engine to be used in {@link AbsPaginationListManager}s managers
     */
    public UserSongsListManager(String userId, Context context, ListCache<SongModel> cache) {
        super(cache);
        this.userId = userId;
        this.restClient = Injector.perApp(context).restClient();
    }

    @Override
    protected Observable<List<SongModel>> getItems(@NonNull PaginationParams pagination) {
        // Uses the same "Recent" ordering as MySongsListManager but passes true for the third
        // argument, and fetches for the given userId.
        return restClient.getSongs(userId, "Recent", true, pagination);
    }
}
