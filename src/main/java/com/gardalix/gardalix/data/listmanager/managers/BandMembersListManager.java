/*
 * Pages through the members of the band whose id is given at construction, passing each
 * PaginationParams to the app-wide RestClient taken from the injector. Caching, preloading and
 * end-of-list detection come from AbsPaginationListManager.
 */
package com.gardalix.gardalix.data.listmanager.managers;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.data.listmanager.cache.ListCache;
import com.gardalix.gardalix.data.network.PaginationParams;
import com.gardalix.gardalix.data.rest.RestClient;

import java.util.List;

import rx.Observable;

public class BandMembersListManager extends AbsPaginationListManager<PersonModel> {

    private final RestClient restClient;
    private final String bandId;

    public BandMembersListManager(String bandId, Context context, @NonNull ListCache<PersonModel> cache) {
        super(cache);
        this.bandId = bandId;
        // The context is used only to reach the app-level injector and is not kept.
        restClient = Injector.perApp(context).restClient();
    }

    @Override
    protected Observable<List<PersonModel>> getItems(@NonNull PaginationParams pagination) {
        return restClient.getBandMembers(bandId, pagination);
    }
}
