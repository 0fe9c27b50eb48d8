// Stands in for Firebase JobDispatcher's Google Play services driver (not served). It schedules
// through Play services, which no machine here has, so it is never available.
package com.firebase.jobdispatcher;

import android.content.Context;

public final class GooglePlayDriver implements Driver {
    public GooglePlayDriver(Context context) {
    }

    @Override
    public boolean isAvailable() {
        return false;
    }
}
