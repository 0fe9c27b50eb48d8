/*
 * Tells the server that the notifications of the own profile up to a given read time are read. The
 * notifications it returns are passed to the base request.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;

import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.db.notifications.NotificationsModel;
import com.gardalix.gardalix.data.network.NotificationsMarkAsRead;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import java.util.List;

import rx.Observable;

public class MarkAllNotificationsAsReadRequest extends SimpleRequest<List<NotificationsModel>> {

    private final String lastReadOn;

    public MarkAllNotificationsAsReadRequest(Context context, String lastReadOn) {
        super(context);
        this.lastReadOn = lastReadOn;
    }

    @Override
    protected Observable<List<NotificationsModel>> request() {
        // The profile id is read when the request runs, not when it is built, so MyProfileModel
        // must hold a profile by then.
        return restClient.markAllNotificationsAsRead(MyProfileModel.get().getProfileId(), new NotificationsMarkAsRead(lastReadOn));
    }
}
