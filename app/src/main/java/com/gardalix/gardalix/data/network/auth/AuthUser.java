/*
 * Abstract source of the non-null credential objects used for login and for registration.
 */
package com.gardalix.gardalix.data.network.auth;

import android.support.annotation.NonNull;

public abstract class AuthUser {

    @NonNull
    public abstract Auth getLoginModel();

    @NonNull
    public abstract Auth getRegisterModel();
}
