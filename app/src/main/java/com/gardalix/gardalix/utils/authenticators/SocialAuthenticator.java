/*
 * Contract for social login providers: login() emits a Response that carries the auth type, the
 * provider's user id and its access token.
 */
package com.gardalix.gardalix.utils.authenticators;

import com.gardalix.gardalix.data.network.type.AuthType;

import rx.Observable;

public interface SocialAuthenticator {

    Observable<Response> login();

    class Response {

        public final AuthType type;

        public final String userId;

        public final String token;

        public Response(AuthType type, String userId, String token) {
            this.type = type;
            this.userId = userId;
            this.token = token;
        }
    }
}
