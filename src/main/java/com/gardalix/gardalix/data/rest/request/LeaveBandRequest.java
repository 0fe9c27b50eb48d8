/*
 * Asks the server to leave a band, keyed by the band id. Once the call succeeds, it deletes the
 * band and every song with that band_id from the local database.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.activeandroid.sebbia.ActiveAndroid;
import com.activeandroid.sebbia.query.Delete;
import com.gardalix.gardalix.data.db.BandModel;
import com.gardalix.gardalix.data.db.SongModel;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import retrofit.client.Response;

import rx.Observable;

public class LeaveBandRequest extends SimpleRequest<Response> {

    public LeaveBandRequest(Context context, String bandId) {
        super(context, bandId);
    }

    @Override
    protected Observable<Response> request() {
        return restClient.leaveBand(getRequestId());
    }

    @Override
    @NonNull
    protected String processResponse(Response result) {
        final String bandId = getRequestId();
        // Both deletes run in one transaction, so the band and its songs are removed together or
        // not at all. endTransaction in the finally block ends it, committing only if it was
        // marked successful.
        ActiveAndroid.beginTransaction();
        try {
            BandModel.deleteById(bandId, BandModel.class);
            new Delete().from(SongModel.class)
                    .where("band_id=?", bandId)
                    .execute();
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
        // The base result is returned after the local cleanup.
        return super.processResponse(result);
    }
}
