/*
 * Immutable pair of an access token and its provider name, sent as the request body by
 * addExternalLogin in ExternalLoginsService. equals compares both fields with Equality.areEqual,
 * and hashCode combines the same two fields, so instances that equals accepts hash alike.
 */
package com.gardalix.settings.social;

import annotations.DataModel;

import unnamed.Equality;

import unnamed.StringConcat;

@DataModel
public final class ExternalLoginAuth {
    private final String accessToken;
    private final String provider;

    public ExternalLoginAuth(String accessToken, String provider) {
        this.accessToken = accessToken;
        this.provider = provider;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ExternalLoginAuth(accessToken=", accessToken, ", provider=", provider, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. The class is final, so the comparison stays symmetric with
        // no subclass involved.
        if (!(other instanceof ExternalLoginAuth)) {
            return false;
        }
        ExternalLoginAuth auth = (ExternalLoginAuth) other;
        if (!Equality.areEqual(accessToken, auth.accessToken)) {
            return false;
        }
        if (!Equality.areEqual(provider, auth.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or hashCode throws NullPointerException. equals, by
        // contrast, tolerates nulls. Example: the result is hash(accessToken) * 31 +
        // hash(provider).
        int tokenHash = accessToken.hashCode() * 31;
        return provider.hashCode() + tokenHash;
    }

    public static final int $stable = 0;
    public static final ExternalLoginAuth.Companion Companion = new ExternalLoginAuth.Companion();

    public static final class Companion {

    }
}
