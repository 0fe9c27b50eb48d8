/*
 * Maps server access-type strings to enum constants. getTypeByString scans the constants in
 * declaration order and compares with TextUtils.equals, so matching is exact and case-sensitive.
 */
package com.gardalix.gardalix.data.network.type;

import android.text.TextUtils;

import androidx.annotation.NonNull;

@SuppressWarnings({"WeakerAccess"})
public enum AudioAccessType {
    PUBLIC("Public"),
    BAND("Band"),
    ALL("All");

    private String value;

    AudioAccessType(String value) {
        this.value = value;
    }

    @NonNull
    public static AudioAccessType getTypeByString(@NonNull String value) {
        for (AudioAccessType type : values()) {
            if (TextUtils.equals(type.getValue(), value)) {
                return type;
            }
        }
        // Any unknown string ends here instead of returning null, including a different
        // capitalization such as "public".
        throw new IllegalArgumentException(String.format("Access type %s is not implemented", value));
    }

    public String getValue() {
        return value;
    }
}
