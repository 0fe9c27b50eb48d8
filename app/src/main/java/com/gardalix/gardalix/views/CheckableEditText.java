/*
 * EditText that validates itself. It serves as both the watched view and the Checkable of a
 * BindedTextWatcher, testing an optional minimum length and an optional regex. The error message
 * shown on failure is read from the first attribute of its styleable.
 */
package com.gardalix.gardalix.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;

import com.gardalix.gardalix.R;

import java.util.regex.Pattern;

public class CheckableEditText extends EditText implements Checkable {

    /**
     * A value of zero or less, including the initial -1, turns the minimum-length check off.
     */
    private int length = -1;
    private Pattern regexp;

    /**
     * Unlike the other constructors, this one skips init, so no watcher is attached and typing
     * never triggers validation.
     */
    public CheckableEditText(Context context) {
        super(context);
    }

    public CheckableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CheckableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    private void init(AttributeSet attrs) {
        String errorMessage;
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CheckableEditText);
        try {
            errorMessage = a.getString(0);
        } finally {
            a.recycle();
        }
        addTextChangedListener(new BindedTextWatcher(this, this, errorMessage));
    }

    public void setPattern(Pattern pattern) {
        this.regexp = pattern;
    }

    @Override
    public boolean checkText(CharSequence t) {
        // With length 6 and no pattern, "abcde" fails and "abcdef" passes. A null pattern accepts
        // any text.
        return (length <= 0 || getText().toString().length() >= length) && (regexp == null || regexp.matcher(t).matches());
    }
}
