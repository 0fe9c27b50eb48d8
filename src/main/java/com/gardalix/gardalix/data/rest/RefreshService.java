/*
 * Package-private Retrofit interface that posts a refresh token to the authorization path and
 * blocks until the new Session arrives.
 */
package com.gardalix.gardalix.data.rest;

import com.gardalix.gardalix.data.network.auth.RefreshToken;
import com.gardalix.gardalix.data.network.auth.Session;

import retrofit.http.Body;
import retrofit.http.POST;

interface RefreshService {
    @POST(IdentityService.AUTHORIZATION_URL_PATH)
    Session refresh(
            @Body
            RefreshToken refreshToken);
}
