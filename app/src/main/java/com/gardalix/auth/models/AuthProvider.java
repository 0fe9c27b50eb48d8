/*
 * Lists the login methods, each with its wire value and, for Facebook and Google, an external
 * login type. Gson reads the SerializedName annotations, including the alternates.
 * kotlinx.serialization uses a serializer that AuthProvider$SerializerInitializer builds on first
 * use and that the lazy delegate then caches. Both use the same primary and alternate names.
 */
package com.gardalix.auth.models;

import com.gardalix.annotations.SerializableClass;

import com.google.gson.annotations.SerializedName;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true, serializable = true)
public enum AuthProvider {
    @SerializedName("refresh_token")
    RefreshToken("refresh_token", (String) null),
    @SerializedName("password")
    Password("password", (String) null),
    @SerializedName("gardalix_twofactor")
    TwoFactorLogin("gardalix_twofactor", (String) null),
    @SerializedName("phone")
    Sms("phone", (String) null),
    @SerializedName(alternate = {"facebook"}, value = "facebook_token")
    Facebook("facebook_token", "facebook"),
    @SerializedName(alternate = {"google"}, value = "google_token")
    Google("google_token", "google");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * In PUBLICATION mode, concurrent first callers may each run the initializer, but only one
     * result is stored, and every later call returns that result.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AuthProvider$SerializerInitializer.INSTANCE);
    /**
     * Null for the first four constants. For Facebook and Google it holds the same string as the
     * alternate name.
     */
    private final String externalLoginType;
    /**
     * Matches the serial name given to the same constant in both the Gson and the kotlinx name
     * lists.
     */
    private final String value;

    private AuthProvider(String value, String externalLoginType) {
        this.value = value;
        this.externalLoginType = externalLoginType;
    }

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public final String getExternalLoginType() {
        return this.externalLoginType;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        public final KSerializer<AuthProvider> serializer() {
            return (KSerializer) AuthProvider.getCachedSerializerDelegate().getValue();
        }
    }
}
