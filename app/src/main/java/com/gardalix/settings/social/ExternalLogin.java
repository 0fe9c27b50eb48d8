/*
 * Holds one linked external sign-in (provider, external id, name, email and a primary flag) as a
 * value object. equals compares all five fields, and hashCode mixes the same five in the same
 * order, so equal logins hash alike. toString lists every field, but getters are exposed only for
 * provider, name and email.
 */
package com.gardalix.settings.social;

import annotations.DataModel;

import com.gardalix.auth.models.AuthProvider;

import kotlin.jvm.internal.Intrinsics;

import text.BooleanTextHelper;

import unnamed.HashCodes;
import unnamed.StringFormatter;

@DataModel
public final class ExternalLogin {
    public static final int $stable = 0;

    private AuthProvider provider;
    private String externalId;
    private String name;
    private String email;
    private boolean isPrimary;

    public final AuthProvider getProvider() {
        return this.provider;
    }

    public final String getName() {
        return this.name;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public final int hashCode() {
        AuthProvider provider = this.provider;
        // A null provider contributes 0, and the result is multiplied by 31 before the string
        // fields are folded in through HashCodes.combine.
        int providerHash = (provider == null ? 0 : provider.hashCode()) * 31;
        int withExternalId = HashCodes.combine(externalId, providerHash, 31);
        int withName = HashCodes.combine(name, withExternalId, 31);
        int withEmail = HashCodes.combine(email, withName, 31);
        int primaryHash = this.isPrimary ? 1 : 0;
        // primaryHash is already 0 or 1, so this adds exactly that: a primary login adds 1 and any
        // other adds 0.
        return withEmail + (primaryHash != 0 ? 1 : primaryHash);
    }

    @Override
    public final String toString() {
        AuthProvider provider = this.provider;
        String externalId = this.externalId;
        String name = this.name;
        String email = this.email;
        boolean isPrimary = this.isPrimary;
        StringBuilder builder = new StringBuilder("ExternalLogin(provider=");
        builder.append(provider);
        builder.append(", externalId=");
        builder.append(externalId);
        builder.append(", name=");
        StringFormatter.appendAll(builder, name, ", email=", email, ", isPrimary=");
        return BooleanTextHelper.appendAndBuild(builder, isPrimary, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalLogin)) {
            return false;
        }
        ExternalLogin login = (ExternalLogin) other;
        // Providers are compared by reference with !=, not with equals.
        if (provider != login.provider) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null external ids count as equal, and the same
        // holds for name and email below.
        if (!Intrinsics.areEqual(externalId, login.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, login.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, login.email)) {
            return false;
        }
        return isPrimary == login.isPrimary;
    }
}
