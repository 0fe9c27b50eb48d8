/*
 * Lets subclasses rewrite text as it is typed or pasted into a field. filter copies the inserted
 * range into a String, passes it through modifyString, and returns the result, carrying over the
 * source's spans when the source has any.
 */
package com.gardalix.gardalix.utils.inputfilter;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * Filter which modifies raw input
 */

public abstract class ModifyingInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Returning null tells Android to accept the original text unchanged. That is what happens
        // for deletions, where start equals end.
        CharSequence result = null;
        if (start < end) {
            final char[] origin = new char[end - start];
            TextUtils.getChars(source, start, end, origin, 0);
            String string = new String(origin);
            string = modifyString(string);

            if(source instanceof Spanned){
                SpannableString spannableString = new SpannableString(string);
                // Spans are copied using their offsets within the original range, so they line up
                // only when modifyString keeps the string's length.
                TextUtils.copySpansFrom((Spanned) source, start, end, null, spannableString, 0);
                result = spannableString;
            }else{
                result = string;
            }
        }
        return result;
    }

    protected abstract String modifyString(String source);
}
