/*
 * Reads the Revision parcelable stored under "object" in an activity's intent extras, returning
 * null when there is no intent, no extras bundle, or no Revision under that key.
 * RevisionActivity's revision delegate uses it as its reader.
 */
package com.gardalix.revision.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.gardalix.revision.objects.Revision;

import intents.IntentHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RevisionExtraReader extends Lambda<Revision> implements Function2<Activity, String, Revision> {

    public RevisionExtraReader() {
        super(2);
    }

    @Override
    public final Revision invoke(Activity thisRef, String it) {
        Intent intent = IntentHelpers.checkedIntent(thisRef, "$this$optionalExtras", it, "it");
        Revision revision = null;
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                Object extra;
                // API levels above 33 use the typed getParcelable; older ones check the type by
                // hand, so a non-Revision value gives null.
                if (Build.VERSION.SDK_INT > 33) {
                    extra = bundle.getParcelable("object", Revision.class);
                } else {
                    Parcelable parcelable = bundle.getParcelable("object");
                    extra = parcelable instanceof Revision ? parcelable : null;
                }
                if (extra != null) {
                    revision = (Revision) extra;
                }
            }
        }

        return revision;
    }
}
