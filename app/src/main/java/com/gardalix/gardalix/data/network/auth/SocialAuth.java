/*
 * Credential built from a social access token and an optional client secret. Unlike PasswordAuth,
 * it places no limit on the AuthType. The token is parcelled after the base fields.
 */
package com.gardalix.gardalix.data.network.auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.gardalix.gardalix.data.network.type.AuthType;

public class SocialAuth extends Auth implements Parcelable {

    String accessToken;

    public SocialAuth(@Nullable String clientSecret, String accessToken, AuthType type) {
        super(clientSecret, type);
        this.accessToken = accessToken;
    }

    /**
     * Reads accessToken last, matching the order in writeToParcel.
     */
    protected SocialAuth(Parcel in) {
        super(in);
        accessToken = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(accessToken);
    }

    public static final Creator<SocialAuth> CREATOR = new Creator<SocialAuth>() {
        @Override
        public SocialAuth createFromParcel(Parcel in) {
            return new SocialAuth(in);
        }

        @Override
        public SocialAuth[] newArray(int size) {
            return new SocialAuth[size];
        }
    };

    public String getAccessToken() {
        return accessToken;
    }
}
