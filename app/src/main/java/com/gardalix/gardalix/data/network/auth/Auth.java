/*
 * Base Parcelable credential that carries an AuthType and an optional client secret. clientId is
 * always CLIENT_ID and is never parcelled, because it is fixed. Subclasses write their own fields
 * after these two, so their parcel constructor and writeToParcel must call super first.
 */
package com.gardalix.gardalix.data.network.auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.gardalix.gardalix.data.network.type.AuthType;

public class Auth implements Parcelable {

    public static final String CLIENT_ID = "Android";
    final String clientId = CLIENT_ID;
    AuthType type;
    String clientSecret;

    protected Auth(Parcel in) {
        type = AuthType.from(in.readString());
        clientSecret = in.readString();
    }

    protected Auth(@Nullable String clientSecret, AuthType type) {
        this.type = type;
        this.clientSecret = clientSecret;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // type must be non-null here because its value is read. AuthType.from turns the string
        // back into the type on read.
        dest.writeString(type.value);
        dest.writeString(clientSecret);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Auth> CREATOR = new Creator<Auth>() {
        @Override
        public Auth createFromParcel(Parcel in) {
            return new Auth(in);
        }

        @Override
        public Auth[] newArray(int size) {
            return new Auth[size];
        }
    };

    public AuthType getType() {
        return type;
    }
}
