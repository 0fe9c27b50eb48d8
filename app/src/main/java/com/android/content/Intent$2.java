/*
 * Checked-change listener built with an Intent and a Context, both kept in final fields;
 * onCheckedChanged has an empty body.
 */
package com.android.content;

import android.content.Context;
import android.widget.CompoundButton;

class Intent$2 implements CompoundButton.OnCheckedChangeListener {

    private final Context context;
    private final Intent intent;

    Intent$2(Intent intent, Context context) {
        this.intent = intent;
        this.context = context;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
