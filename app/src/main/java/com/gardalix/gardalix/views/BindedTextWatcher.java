/*
 * Keeps an EditText's error state in step with a Checkable. After each change it asks the
 * Checkable whether the text is valid. If not, it marks the view activated and shows the error
 * message; if so, it clears both. afterTextChanged repeats the check on the final text and always
 * flags an empty field.
 */
package com.gardalix.gardalix.views;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

public class BindedTextWatcher implements TextWatcher {

    private final EditText editText;
    private final Checkable checkable;
    private final String errorMsg;

    public BindedTextWatcher(EditText editText, Checkable checkable, String errorMsg) {
        this.editText = editText;
        this.checkable = checkable;
        this.errorMsg = errorMsg;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // empty
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Leaves an empty field alone at this stage, for example after its last character is
        // deleted. afterTextChanged, which runs next, still marks it as an error.
        if (TextUtils.isEmpty(s) && count <= 1) {
            return;
        }
        if (checkable.checkText(s)) {
            editText.setActivated(false);
            editText.setError(null);
        } else {
            editText.setActivated(true);
            editText.setError(errorMsg);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Clears any tag the view carried, on every edit.
        editText.setTag(null);
        if (checkable.checkText(editable)) {
            editText.setActivated(false);
            editText.setError(null);
        } else {
            editText.setActivated(true);
            editText.setError(errorMsg);
        }

        // empty text is always marked as an error
        if (TextUtils.isEmpty(editable)) {
            editText.setActivated(true);
            editText.setError(errorMsg);
        }
    }
}
