/*
 * Builds the input validators used on MaterialEditText fields, plus a plain check for blank text.
 * Most factories read an error message and a regular expression from string resources and pass
 * both through the makeValidator overloads into a RegexpValidator, so the allowed characters are
 * set in resources. Length rules use SymbolsCountValidator instead. Fragment overloads either read
 * the strings through the fragment or forward its Context.
 */
package com.gardalix.gardalix.utils;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.util.Patterns;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.utils.validator.SymbolsCountValidator;
import com.rengwuxian.materialedittext.validation.METValidator;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.regex.Pattern;

public final class Validators {

    /**
     * Minimum length passed to SymbolsCountValidator for passwords; the upper bound given there is
     * Integer.MAX_VALUE.
     */
    public static final int PASSWORD_MIN_SYMBOLS_COUNT = 6;

    private Validators() {
        throw new IllegalStateException("No instances");
    }

    /**
     * Returns false for null, zero-length and whitespace-only text, because the pattern must match
     * the whole input and * also matches nothing; for example "  \n" gives false and " a " gives
     * true.
     */
    private static final Pattern EMPTY_STRING = Pattern.compile("[\\s|\\n]*");
    public static boolean isValidTextContent(CharSequence txt) {
        return txt != null && !EMPTY_STRING.matcher(txt).matches();
    }

    public static METValidator email(Fragment fragment) {
        // Reuses the platform email regex as a pattern string so it fits the String-based
        // makeValidator.
        return makeValidator(fragment.getString(R.string.email_invalid_error), Patterns.EMAIL_ADDRESS.pattern());
    }

    public static METValidator email(Context context) {
        return makeValidator(context.getString(R.string.email_invalid_error), Patterns.EMAIL_ADDRESS.pattern());
    }

    public static METValidator bandName(Context context) {
        return makeValidator(context,
                R.string.band_name_cannot_contain,
                R.string.band_name_regexp);
    }

    public static METValidator bandUserName(Context context) {
        return makeValidator(context,
                R.string.wrong_url_format,
                R.string.band_username_regexp);
    }

    public static METValidator songTitle(Fragment fragment) {
        final Resources res = fragment.getResources();
        // The maximum comes from an integer resource, unlike password(), which passes a minimum
        // and maximum from code.
        return new SymbolsCountValidator(
                res.getString(R.string.song_title_constraint),
                res.getInteger(R.integer.title_max_symbols));
    }

    public static METValidator name(Fragment fragment) {
        // Forwards to the Context version; getContext() returns null while the fragment is
        // detached, and the later getString call would then fail.
        return name(fragment.getContext());
    }

    public static METValidator name(Context context) {
        return makeValidator(context,
                R.string.name_cannot_contain,
                R.string.name_regexp);
    }

    public static METValidator userName(Fragment fragment) {
        return makeValidator(fragment,
                R.string.username_can_contain,
                R.string.username_regexp);
    }

    public static METValidator userName(Context context) {
        return makeValidator(context,
                R.string.username_can_contain,
                R.string.username_regexp);
    }

    public static METValidator password(Fragment fragment) {
        return password(fragment.getContext());
    }

    public static METValidator password(Context context) {
        return new SymbolsCountValidator(
                context.getString(R.string.password_must_contain),
                PASSWORD_MIN_SYMBOLS_COUNT, Integer.MAX_VALUE);
    }

    private static METValidator makeValidator(
            Fragment fragment, @StringRes int errorMessage, @StringRes int pattern) {
        // Both the message and the regex are resolved to strings before the validator is built;
        // all three makeValidator overloads end in the String version below.
        return makeValidator(fragment.getString(errorMessage), fragment.getString(pattern));
    }

    private static METValidator makeValidator(
            Context context, @StringRes int errorMessage, @StringRes int pattern) {
        return makeValidator(context.getString(errorMessage), context.getString(pattern));
    }

    private static METValidator makeValidator(String errorMessage, String pattern) {
        return new RegexpValidator(errorMessage, pattern);
    }
}
