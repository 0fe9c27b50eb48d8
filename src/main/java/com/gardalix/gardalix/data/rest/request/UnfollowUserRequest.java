/*
 * Tells the server to unfollow one user, then mirrors the change locally. It removes the follower
 * row for that user and the own profile, and clears the user's follower flag.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.db.FollowersModel;
import com.gardalix.gardalix.data.db.OtherProfileModel;
import com.gardalix.gardalix.data.rest.request.base.Job;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import retrofit.client.Response;

import rx.Observable;

import timber.log.Timber;

public class UnfollowUserRequest extends SimpleRequest<Response> {

    private final String userId;

    public UnfollowUserRequest(@NonNull Context context, String userId) {
        super(context, userId);
        this.userId = userId;
        // Requests of this class run with the trampoline request type.
        setRequestType(Job.RequestType.TRAMPOLINE);
    }

    @Override
    protected Observable<Response> request() {
        return restClient.unfollowUser(userId);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    @NonNull
    protected String processResponse(Response result) {
        final OtherProfileModel user = OtherProfileModel.findById(userId);
        if (user == null) {
            // A missing local user is only logged. It does not fail the request, and the base
            // result is still returned.
            Timber.e(new IllegalStateException(), "Can't find user %s for unfollow", userId);
        } else {
            FollowersModel.deleteRow(user.getProfileId(), MyProfileModel.getMyId());
            user.setIsFollower(false);
            // save() stores the cleared flag; without it the change would stay in memory only.
            user.save();
        }
        return super.processResponse(result);
    }
}
