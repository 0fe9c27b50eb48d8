/*
 * Contract for routing local broadcast intents to per-activity callbacks, registered in step with
 * either the resume/pause or the create/destroy lifecycle window.
 */
package com.gardalix.gardalix.core.broadcast;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import rx.functions.Action1;

public interface BroadcastStation {

    Application.ActivityLifecycleCallbacks getLifecycleCallbacks();

    void addReceiver(Activity activity, Action1<Intent> action, RegisterEvents on, String... actions);

    enum RegisterEvents {
        RESUME_PAUSE, CREATE_DESTROY
    }

}
