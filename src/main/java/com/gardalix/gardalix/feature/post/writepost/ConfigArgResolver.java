/*
 * Reads the optional CreatePostConfig that a launching intent carries under the "config" key. It
 * returns null when the intent, its extras or the value is absent. The activity and id it is
 * invoked with are handed on to ActivityExtras.getIntentExtra to obtain that intent.
 */
package com.gardalix.gardalix.feature.post.writepost;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import internal.Lambda;

import functions.Function2;

import compat.BundleCompat;

import post.CreatePostConfig;

import util.ActivityExtras;

public final class ConfigArgResolver extends Lambda<CreatePostConfig>
        implements Function2<Activity, String, CreatePostConfig> {
    @Override
    public final CreatePostConfig invoke(Activity activity, String id) {
        Parcelable p = null;
        Intent intentExtra = ActivityExtras.getIntentExtra(activity, "$this$optionalExtras", id, "it");
        if (intentExtra != null) {
            Bundle extras = intentExtra.getExtras();
            if (extras != null) {
                Parcelable it;
                // Above API 33 the read goes through BundleCompat. On older versions the untyped
                // getParcelable result is kept only when it is a CreatePostConfig.
                if (Build.VERSION.SDK_INT > 33) {
                    it = BundleCompat.getParcelable(extras, "config");
                } else {
                    Parcelable value = extras.getParcelable("config");
                    it = value instanceof CreatePostConfig ? value : null;
                }
                if (it != null) {
                    p = it;
                }
            }
        }
        return (CreatePostConfig) p;
    }

    public ConfigArgResolver() {
        // 2 is the arity passed to Lambda, matching the two parameters of invoke.
        super(2);
    }
}
