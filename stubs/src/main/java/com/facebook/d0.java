// Stands in for com.facebook.d0 of the Facebook SDK (an obfuscated class no registry serves under
// that name): holds the Bundle and the string it is built with.
package com.facebook;

import android.os.Bundle;

public class d0 {
    public final Bundle a;
    public final String b;

    public d0(Bundle a, String b) {
        this.a = a;
        this.b = b;
    }
}
