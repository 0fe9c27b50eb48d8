/*
 * Pages the current user's songs from the network, using the "Recent" listing, and from the local
 * SongModel table. Local pages leave out rows whose status is "Deleted", keep rows with no status,
 * and sort by newest revision first using the pagination's skip and top. Saving and diff handling
 * come unchanged from ModelPaginationListManager.
 */
package com.gardalix.gardalix.data.listmanager.managers;

import android.content.Context;
import android.support.annotation.NonNull;

import com.activeandroid.sebbia.query.Select;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.db.SongModel;
import com.gardalix.gardalix.data.network.PaginationParams;
import com.gardalix.gardalix.data.rest.RestClient;

import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.util.async.Async;

public class MySongsListManager extends ModelPaginationListManager<SongModel> {
    public static final String ORDER_BY = "last_revision_created_on DESC";
    /**
     * NULL status has to be matched explicitly. In SQL, NULL != "Deleted" is not true, so without
     * the IS NULL test those rows would be dropped.
     */
    public static final String NON_DELETED_SELECTION = "(status IS NULL OR status != \"Deleted\")";
    protected final RestClient restClient;

    public MySongsListManager(Context context) {
        super(context);
        restClient = Injector.perApp(context).restClient();
    }

    @Override
    protected Class<SongModel> getModelClass() {
        return SongModel.class;
    }

    @Override
    protected Observable<List<SongModel>> getItemsFromNetwork(@NonNull PaginationParams pagination) {
        // Uses the id from MyProfileModel.getMyId() and passes false as the flag, where
        // UserSongsListManager passes true.
        return restClient.getSongs(MyProfileModel.getMyId(), "Recent", false,
                pagination);
    }

    @Override
    protected Observable<List<SongModel>> getItemsFromModel(@NonNull final PaginationParams pagination) {
        return Async.fromCallable(new Callable<List<SongModel>>() {
            @Override
            public List<SongModel> call() throws Exception {
                return new Select()
                        .from(SongModel.class)
                        .where(NON_DELETED_SELECTION)
                        .orderBy(ORDER_BY)
                        .offset(pagination.getSkip())
                        .limit(pagination.getTop())
                        .execute();
            }
        });
    }
}
