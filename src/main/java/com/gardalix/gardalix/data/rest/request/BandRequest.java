/*
 * Loads one band by id from the band service, stores the response locally through BandObjectModel
 * and reports the band's id as the result.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;

import androidx.annotation.NonNull;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.db.BandObjectModel;
import com.gardalix.gardalix.data.network.objects.Band;

import io.reactivex.Single;

public class BandRequest extends SimpleRequest<Band> {

    public BandRequest(@NonNull Context context, @NonNull String bandId) {
        // The band id becomes the job id that request() reads back through getJobId().
        super(context, bandId);
        setStrategy(Strategy.UNSUBSCRIBE_PREVIOUS);
    }

    @NonNull
    @Override
    protected Single<Band> request() {
        return Injector.perApp(getContext())
                .bandService()
                .getBand(getJobId());
    }

    @NonNull
    @Override
    protected String processResult(Band response) {
        // The band is stored before its id is returned, so a caller that looks the id up locally
        // finds the saved record.
        BandObjectModel.saveBand(response);

        return response.getId();
    }
}
