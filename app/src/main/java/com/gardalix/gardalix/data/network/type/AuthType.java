/*
 * Maps the four login kinds between enum constants and their wire strings. Gson uses the
 * @SerializedName strings when reading or writing JSON, while from and isType do the same lookup
 * for plain strings. Each constant also carries whether it is a social login, and repeats its
 * string in value.
 */
package com.gardalix.gardalix.data.network.type;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public enum AuthType {
    @SerializedName(Value.TYPE_USERNAME)
    UserName(false, Value.TYPE_USERNAME),
    @SerializedName(Value.TYPE_EMAIL)
    Email(false, Value.TYPE_EMAIL),
    @SerializedName(Value.TYPE_FACEBOOK)
    Facebook(true, Value.TYPE_FACEBOOK),
    @SerializedName(Value.TYPE_GOOGLEPLUS)
    GooglePlus(true, Value.TYPE_GOOGLEPLUS);

    public final String value;
    private boolean isSocialType;

    AuthType(boolean isSocial, String val) {
        isSocialType = isSocial;
        value = val;
    }

    public boolean isSocial() {
        return isSocialType;
    }

    /**
     * True only when the string names this constant: Email.isType("email") is true, but
     * Email.isType("Email") is false because matching is case-sensitive. Unknown strings give
     * false, and a null string throws NullPointerException from the string switch.
     */
    public boolean isType(String type) {
        switch (type) {
            case Value.TYPE_USERNAME:
                return this == UserName;
            case Value.TYPE_EMAIL:
                return this == Email;
            case Value.TYPE_GOOGLEPLUS:
                return this == GooglePlus;
            case Value.TYPE_FACEBOOK:
                return this == Facebook;
            default:
                return false;
        }
    }

    /**
     * Unlike isType, an unknown string throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static AuthType from(String type) {
        AuthType result;
        switch (type) {
            case Value.TYPE_USERNAME:
                result = UserName;
                break;
            case Value.TYPE_EMAIL:
                result = Email;
                break;
            case Value.TYPE_GOOGLEPLUS:
                result = GooglePlus;
                break;
            case Value.TYPE_FACEBOOK:
                result = Facebook;
                break;
            default:
                throw new IllegalArgumentException("Type " + type + "not supported.");
        }
        return result;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Value {
        String TYPE_USERNAME = "username";
        String TYPE_EMAIL = "email";
        String TYPE_FACEBOOK = "facebook";
        String TYPE_GOOGLEPLUS = "googleplus";
    }
}
