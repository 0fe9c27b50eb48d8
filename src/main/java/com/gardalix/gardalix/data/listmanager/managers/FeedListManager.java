/*
 * Pages through the feed of the profile returned by MyProfileModel.get(), through the GardaLixApi
 * singleton, and leaves caching and paging rules to AbsPaginationListManager.
 */
package com.gardalix.gardalix.data.listmanager.managers;

import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.listmanager.cache.ListCache;
import com.gardalix.gardalix.data.network.PaginationParams;
import com.gardalix.gardalix.data.network.objects.Feed;
import com.gardalix.gardalix.data.rest.GardaLixApi;

import java.util.List;

import rx.Observable;

public class FeedListManager extends AbsPaginationListManager<Feed> {

    public FeedListManager(ListCache<Feed> cache) {
        super(cache);
    }

    @Override
    protected Observable<List<Feed>> getItems(@NonNull PaginationParams pagination) {
        // The profile id is read each time getItems is called, once per load, so each page uses
        // the profile current at that moment.
        return GardaLixApi.getInstance()
                .getFeed(MyProfileModel.get().getProfileId(), pagination)
                .asObservable();
    }
}
