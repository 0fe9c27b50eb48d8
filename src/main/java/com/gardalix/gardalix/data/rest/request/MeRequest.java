/*
 * Loads the user's own profile from the server and saves it locally. It then starts push
 * registration if needed and returns the profile id as the request result.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.db.utils.DbUtils;
import com.gardalix.gardalix.data.rest.gcm.GcmRegistrationIntentService;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import rx.Observable;

public class MeRequest extends SimpleRequest<MyProfileModel> {

    public MeRequest(@NonNull Context context) {
        super(context);
    }

    @Override
    protected Observable<MyProfileModel> request() {
        return restClient.getMe();
    }

    @NonNull
    @Override
    protected String processResponse(MyProfileModel profile) {
        // Clears the app-wide update flag, since a fresh profile has just arrived.
        App.isNeedUpdateProfile = false;
        DbUtils.save(profile, MyProfileModel.class);
        // Registration uses the profile id just received, after the profile has been saved.
        GcmRegistrationIntentService.registerInGcmIfNeeded(profile.getProfileId(), getContext());
        return profile.getProfileId();
    }

}
