/*
 * Sends a new band to the band service to be created, stores the band the server returns, and
 * reports that band's id. The id of the outgoing band is used as the job id.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;

import androidx.annotation.NonNull;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.db.BandObjectModel;
import com.gardalix.gardalix.data.network.objects.Band;

import io.reactivex.Single;

public class CreateBandRequest extends SimpleRequest<Band> {

    private final Band band;

    public CreateBandRequest(@NonNull Context context, Band band) {
        // band.getId() is called before the field is set, so a null band fails here with a
        // NullPointerException.
        super(context, band.getId());

        this.band = band;
    }

    @NonNull
    @Override
    protected Single<Band> request() {
        return Injector.perApp(getContext())
                .bandService()
                .createBand(band);
    }

    @NonNull
    @Override
    protected String processResult(Band response) {
        // The server's response is what gets stored, not the band object that was sent.
        BandObjectModel.saveBand(response);

        return response.getId();
    }

}
