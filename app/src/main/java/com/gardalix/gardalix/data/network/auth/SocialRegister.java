/*
 * A SocialAuth subtype that adds no fields and parcels exactly like its parent. Its own CREATOR
 * rebuilds a SocialRegister rather than a SocialAuth, so the subtype is kept when it is read back
 * with this CREATOR.
 */
package com.gardalix.gardalix.data.network.auth;

import android.os.Parcel;
import android.support.annotation.Nullable;

import com.gardalix.gardalix.data.network.type.AuthType;

public class SocialRegister extends SocialAuth {

    public SocialRegister(@Nullable String clientSecret, String accessToken, AuthType type) {
        super(clientSecret, accessToken, type);
    }

    protected SocialRegister(Parcel in) {
        super(in);
    }

    public static final Creator<SocialRegister> CREATOR = new Creator<SocialRegister>() {
        @Override
        public SocialRegister createFromParcel(Parcel in) {
            return new SocialRegister(in);
        }

        @Override
        public SocialRegister[] newArray(int size) {
            return new SocialRegister[size];
        }
    };
}
