/*
 * Click listener built with an Intent and a Context, both stored in final fields; onClick has an
 * empty body.
 */
package com.android.content;

import android.content.Context;
import android.view.View;

class Intent$4 implements View.OnClickListener {

    private final Context context;
    private final Intent intent;

    Intent$4(Intent intent, Context context) {
        this.intent = intent;
        this.context = context;
    }

    @Override
    public void onClick(View v) {

    }
}
