/*
 * Click listener keeping the Intent given to its constructor; onClick has an empty body.
 */
package com.android.content;

import android.view.View;

class Intent$3 implements View.OnClickListener {

    private final Intent intent;

    Intent$3(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void onClick(View v) {

    }
}
