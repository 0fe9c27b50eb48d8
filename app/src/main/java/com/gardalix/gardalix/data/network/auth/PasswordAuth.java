/*
 * Credential made of a login and a password. The constructor rejects social auth types, and the
 * object parcels the login and password after the base fields.
 */
package com.gardalix.gardalix.data.network.auth;

import android.os.Parcel;

import com.gardalix.gardalix.data.network.type.AuthType;

public class PasswordAuth extends Auth {

    String login;
    String password;

    public PasswordAuth(String clientSecret, String login, String password, AuthType type) {
        super(clientSecret, type);
        // A social AuthType throws IllegalArgumentException. type must be non-null because
        // isSocial is called on it.
        if (type.isSocial()) {
            throw new IllegalArgumentException("AuthType for password auth shouldn't be social");
        }
        this.login = login;
        this.password = password;
    }

    /**
     * Skips the social-type check and reads back whatever type was written. The login and password
     * follow in writeToParcel's order.
     */
    protected PasswordAuth(Parcel in) {
        super(in);
        login = in.readString();
        password = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(login);
        dest.writeString(password);
    }

    public static final Creator<PasswordAuth> CREATOR = new Creator<PasswordAuth>() {
        @Override
        public PasswordAuth createFromParcel(Parcel in) {
            return new PasswordAuth(in);
        }

        @Override
        public PasswordAuth[] newArray(int size) {
            return new PasswordAuth[size];
        }
    };

    public String getPassword() {
        return password;
    }

    public String getLogin() {
        return login;
    }
}
