/*
 * Lists genders with display string resources, and converts between constants, list positions and
 * names, falling back to Other on bad input.
 */
package com.gardalix.gardalix.data.network.type;

import android.content.Context;
import android.support.annotation.StringRes;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.utils.DebugUtils;

public enum Gender {
    Other(R.string.other),
    Male(R.string.male),
    Female(R.string.female);

    @StringRes
    private int name;

    Gender(@StringRes int name) {
        this.name = name;
    }

    @StringRes
    public int getNameRes() {
        return name;
    }

    /**
     * Scans values() for this constant, so the result is its declaration position: Other 0, Male
     * 1, Female 2.
     */
    public int getIndex() {
        Gender[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i] == this) {
                return i;
            }
        }
        return 0;
    }

    public static String[] getStringValues(Context context) {
        Gender[] values = values();
        String[] result = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = context.getString(values[i].getNameRes());
        }
        return result;
    }

    /**
     * Matches the exact constant name, such as "Male"; null or unknown names go to
     * DebugUtils.debugThrow and then, if it returns, to Other.
     */
    public static Gender valueByName(String name) {
        try {
            return valueOf(name);
        } catch (IllegalArgumentException | NullPointerException e) {
            DebugUtils.debugThrow(e);
        }
        return Other;
    }

    /**
     * Index 1 gives Male. An index of 3 or more is reported through DebugUtils.debugThrow and then
     * gives Other.
     */
    public static Gender valueByIndex(int index) {
        Gender[] genders = values();
        if (genders.length > index) {
            return genders[index];
        }
        DebugUtils.debugThrow(new IllegalArgumentException("Wrong gender index " + index));
        return Other;
    }
}
