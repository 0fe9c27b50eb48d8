/*
 * TextWatcher with empty defaults for the two change callbacks, leaving only afterTextChanged to
 * implement.
 */
package com.gardalix.common.views.listener

import android.text.TextWatcher

interface OnTextChangedListener : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(inputText: CharSequence?, start: Int, before: Int, count: Int) {}
}
