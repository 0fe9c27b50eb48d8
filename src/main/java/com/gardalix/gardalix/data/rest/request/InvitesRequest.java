/*
 * Fetches a list of invitations from the server, one page at a time when pagination is given,
 * through the shared REST client. The base request handles the returned list.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gardalix.gardalix.data.network.PaginationParams;
import com.gardalix.gardalix.data.network.objects.Invite;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import java.util.List;

import rx.Observable;

public class InvitesRequest extends SimpleRequest<List<Invite>> {

    /**
     * Null is passed straight to the REST client, and no default page is chosen here.
     */
    @Nullable
    private final PaginationParams pagination;

    public InvitesRequest(@NonNull Context context, @Nullable PaginationParams pagination) {
        super(context);
        this.pagination = pagination;
    }

    @Override
    protected Observable<List<Invite>> request() {
        return restClient.getInvites(pagination);
    }

}
