/*
 * Adds nothing to com.facebook.d0; its only constructor passes the Bundle and the string straight
 * to the parent.
 */
package com.facebook.internal;

import android.os.Bundle;

public final class d0 extends com.facebook.d0 {

    public d0(Bundle json, String str) {
        super(json, str);
    }
}
