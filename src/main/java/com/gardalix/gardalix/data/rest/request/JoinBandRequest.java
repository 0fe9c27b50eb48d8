package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.db.JoinBand;
import com.gardalix.gardalix.data.network.objects.Invite;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import rx.Observable;
import rx.functions.Func1;

public class JoinBandRequest extends SimpleRequest<Invite> {

    private JoinBand joinBand;

    public JoinBandRequest(Context context) {
        super(context);
    }

    public JoinBandRequest(Context context, JoinBand joinBand) {
        super(context, joinBand.bandId);
        this.joinBand = joinBand;
    }

    @Override
    protected Observable<Invite> request() {
        // Any failure of the join call is passed on as an error, so the request does not
        // complete as a success.
        return restClient.joinBand(joinBand).onErrorResumeNext(new Func1<Throwable, Observable<? extends Invite>>() {
            @Override
            public Observable<? extends Invite> call(Throwable throwable) {
                return Observable.error(throwable);
            }
        });
    }

    @NonNull
    @Override
    protected String processResponse(Invite result) {
        // An Invite without an id falls back to the band id as
        // the result.
        return result != null && result.getId() != null ? result.getId() : joinBand.bandId;
    }
}
