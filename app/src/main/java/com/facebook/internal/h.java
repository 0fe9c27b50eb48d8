/*
 * Callback taking a result Intent and result code, returning a boolean.
 */
package com.facebook.internal;

import android.content.Intent;

public interface h {

    boolean a(
            Intent data,
            int resultCode
    );
}
