/*
 * Wraps an activity in a weak reference, so holders such as presenters can reach it without
 * keeping it alive; activity() returns null once it is collected.
 */
package com.gardalix.gardalix.core;

import android.app.Activity;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;

public class ActivityHolder {

    private final WeakReference<Activity> activityRef;

    public ActivityHolder(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }


    @Nullable
    public final Activity activity() {
        return activityRef.get();
    }
}
