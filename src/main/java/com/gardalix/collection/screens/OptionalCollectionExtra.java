/*
 * Reads an optional PlaylistCollection stored under the key object in the activity's intent
 * extras, for CollectionActivity's collection delegate. It returns null when there is no intent or
 * no extras, or when the stored value is missing or not a PlaylistCollection.
 */
package com.gardalix.collection.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import bundles.ParcelableBundles;

import com.gardalix.collection.api.PlaylistCollection;

import intents.ActivityIntents;
import kotlinfunctions.TwoArgFunction;
import kotlinjvm.LambdaBase;

public final class OptionalCollectionExtra extends LambdaBase<PlaylistCollection>
        implements TwoArgFunction<Activity, String, PlaylistCollection> {
    @Override
    public final PlaylistCollection invoke(final Activity activity, final String key) {
        final Intent intent = ActivityIntents.checkedIntent(activity, "$this$optionalExtras", key, "it");
        Bundle extras;
        if (intent != null) {
            extras = intent.getExtras();
        } else {
            extras = null;
        }
        PlaylistCollection playlistCollection;
        if (extras != null) {
            // Above API 33 the typed lookup is used; older versions use the untyped getParcelable
            // and keep the value only if it is a PlaylistCollection.
            if (Build.VERSION.SDK_INT > 33) {
                playlistCollection = (PlaylistCollection) ParcelableBundles.getParcelable(extras,
                        "object");
            } else {
                final Object parcelable = extras.getParcelable("object");
                PlaylistCollection playlistCollection2;
                if (parcelable instanceof PlaylistCollection) {
                    playlistCollection2 = (PlaylistCollection) parcelable;
                } else {
                    playlistCollection2 = null;
                }
                playlistCollection = playlistCollection2;
            }
        } else {
            playlistCollection = null;
        }
        Parcelable parcelable2;
        // A value that is not Parcelable becomes null before it is returned.
        if (playlistCollection instanceof Parcelable) {
            parcelable2 = playlistCollection;
        } else {
            parcelable2 = null;
        }
        return (PlaylistCollection) parcelable2;
    }

    /**
     * The 2 passed to LambdaBase matches the two arguments invoke takes.
     */
    public OptionalCollectionExtra() {
        super(2);
    }
}
