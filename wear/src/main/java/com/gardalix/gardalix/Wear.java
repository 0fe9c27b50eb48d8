/*
 * Application subclass that adds no work to the default startup.
 */
package com.gardalix.gardalix;

import android.app.Application;

public class Wear extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
