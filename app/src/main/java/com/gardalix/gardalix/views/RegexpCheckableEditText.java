/*
 * Validates an edit text's content by requiring the whole string to match a regular expression.
 * The expression comes either from the view's styleable attribute when it is inflated from XML, or
 * from setPattern afterwards; when there is no pattern, every text passes.
 */
package com.gardalix.gardalix.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.gardalix.gardalix.R;

import java.util.regex.Pattern;

public class RegexpCheckableEditText extends CheckableEditText {
    private Pattern regexp;

    public RegexpCheckableEditText(Context context) {
        super(context);
    }

    public RegexpCheckableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        setAttributes(attrs);
    }

    public RegexpCheckableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setAttributes(attrs);
    }

    protected void setAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RegexpCheckableEditText);

        try {
            String re = a.getString(0);
            // An empty or missing attribute leaves regexp unchanged, so the view accepts any text
            // until setPattern is called.
            if (!TextUtils.isEmpty(re)) regexp = Pattern.compile(re);
        } finally {
            a.recycle();
        }
    }

    @Override
    public void setPattern(Pattern pattern) {
        regexp = pattern;
    }

    @Override
    public boolean checkText(CharSequence text) {
        // matches() tests the entire text, so for the pattern [0-9]+ the text "12a" fails even
        // though "12" matches a prefix.
        return regexp == null || regexp.matcher(text).matches();
    }
}
