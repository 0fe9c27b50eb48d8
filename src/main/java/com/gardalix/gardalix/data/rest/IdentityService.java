package com.gardalix.gardalix.data.rest;

import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.db.ExternalLoginModel;
import com.gardalix.gardalix.data.network.auth.Auth;
import com.gardalix.gardalix.data.network.auth.Session;
import com.gardalix.gardalix.data.network.auth.SignUp;
import com.gardalix.gardalix.data.network.auth.SocialAuth;
import com.gardalix.gardalix.data.network.type.AuthType;

import java.util.List;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;

import rx.Observable;

/**
 * Retrofit interface whose calls return cold Observables, so no request is sent until something
 * subscribes. In resetPassword the email, and in removeExternalLogin the AuthType's string form,
 * become path segments.
 */
public interface IdentityService {

    /**
     * RefreshService reuses this path, so login and token refresh post to the same endpoint.
     * Changing it moves both.
     */
    String AUTHORIZATION_URL_PATH = "/Authorizations";

    /**
     * Returns session
     * <p/>
     * <pre><code>
     *     POST /Authorizations
     * </code></pre>
     */
    @POST(AUTHORIZATION_URL_PATH)
    Observable<Session> authorize(
            @Body @NonNull Auth auth);

    /**
     * <pre><code>
     *     DELETE /Passwords/{email}/
     * </code></pre>
     */
    @DELETE("/Passwords/{email}/")
    Observable<Response> resetPassword(
            @Path("email") String login);

    /**
     * Registering new user
     * <pre><code>
     *     POST /Registrations
     * </code></pre>
     */
    @POST("/Registrations")
    Observable<SignUp> register(
            @Body @NonNull Auth auth);

    /**
     * Add external login
     * <p/>
     * <pre><code>
     *     POST /Logins
     * </code></pre>
     */
    @POST("/Logins")
    Observable<Response> addExternalLogin(
            @Body SocialAuth socialAuth);

    /**
     * Get external logins
     * /Logins GET
     */
    @GET("/Logins")
    Observable<List<ExternalLoginModel>> getExternalLogins();

    /**
     * Removes social external login
     * <pre><code>
     *     DELETE /Logins/Facebook
     * </code></pre>
     */
    @DELETE("/Logins/{type}")
    Observable<Response> removeExternalLogin(@Path("type") AuthType accountType);
}
