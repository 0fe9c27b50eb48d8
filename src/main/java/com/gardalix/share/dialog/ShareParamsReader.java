/*
 * Reads the ShareArgs parcelable from an activity's intent extras, as a two-argument Kotlin
 * function taking the activity and a key. It always looks up the literal "share_params_arg" key,
 * and returns null when the intent, the extras or the value is missing.
 */
package com.gardalix.share.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import bundles.ParcelableExtras;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sharemodel.ShareArgs;

public final class ShareParamsReader extends Lambda implements Function2 {
    public ShareParamsReader() {
        super(2);
    }

    public final Object invoke(Object receiver, Object key) {
        Object value = null;
        Activity activity = (Activity)receiver;
        String argKey = (String)key;
        Intrinsics.checkNotNullParameter(activity, "$this$requiredExtras");
        Intrinsics.checkNotNullParameter(argKey, "it");
        Intent intent = activity.getIntent();
        if(intent != null) {
            Bundle extras = intent.getExtras();
            if(extras != null) {
                // Only API levels above 33 use ParcelableExtras.get; API 33 itself takes the
                // untyped getParcelable branch.
                if(Build.VERSION.SDK_INT > 33) {
                    value = ParcelableExtras.get(extras, "share_params_arg");
                }
                else {
                    Parcelable parcelable = extras.getParcelable("share_params_arg");
                    // A parcelable of any other type is treated as absent and yields null.
                    value = parcelable instanceof ShareArgs ? ((ShareArgs)parcelable) : null;
                }
            }
        }
        return value == null ? null : ((Parcelable)value);
    }
}
