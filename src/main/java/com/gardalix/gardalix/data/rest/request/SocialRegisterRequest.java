/*
 * Registers an account through a social sign-in. The constructor stores the auth type and access
 * token as request params and injects the analytics tracker. request() posts the model, and on
 * success push registration starts for the new profile.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker;
import com.gardalix.gardalix.data.network.auth.SignUp;
import com.gardalix.gardalix.data.network.auth.SocialRegister;
import com.gardalix.gardalix.data.rest.gcm.GcmRegistrationIntentService;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import javax.inject.Inject;

import rx.Observable;

public class SocialRegisterRequest extends SimpleRequest<SignUp> {

    public static final String TOKEN_PARAM = "auth_token";

    private final SocialRegister model;
    @Inject
    GardalixAnalyticsTracker tracker;

    public SocialRegisterRequest(@NonNull Context context, SocialRegister model) {
        super(context);
        // TOKEN_PARAM is public, so code outside this class can use the same key.
        getParams().put("auth_type", model.getType());
        getParams().put(TOKEN_PARAM, model.getAccessToken());
        this.model = model;

        // Injection runs last in the constructor, so tracker is still null during the lines above.
        Injector.perApp(context).inject(this);
    }

    @Override
    protected Observable<SignUp> request() {
        return restClient.register(model);
    }

    @NonNull
    @Override
    protected String processResponse(SignUp result) {
        // Registration uses the profile id from the sign-up result.
        GcmRegistrationIntentService.registerInGcmIfNeeded(result.getProfileId(), getContext());
        return super.processResponse(result);
    }
}
