/*
 * Immutable token-refresh request that pairs a refresh token and client secret with the fixed
 * client id and the type "token".
 */
package com.gardalix.gardalix.data.network.auth;

public class RefreshToken {
    final String clientId = Auth.CLIENT_ID;
    final String type = "token";

    public final String refreshToken;

    public final String clientSecret;

    public RefreshToken(String refreshToken, String clientSecret) {
        this.refreshToken = refreshToken;
        this.clientSecret = clientSecret;
    }
}
