/*
 * Reads the parcelable artist list stored under "artist_list_arg" from the extras of an activity's
 * intent, returning null when there is no intent or the intent carries no extras.
 */
package com.gardalix.collaborator.inspiredartists;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.gardalix.network.models.InspiredArtist;

import compat.BundleHelpers;

import functions.TwoArgFunction;

import intents.IntentHelpers;

import java.util.ArrayList;

import runtime.LambdaBase;

public final class ArtistListArgReader extends LambdaBase<ArrayList<InspiredArtist>> implements TwoArgFunction<Activity, String, ArrayList<InspiredArtist>> {
    public ArtistListArgReader() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$optionalExtras, Object it) {
        Intent intent = IntentHelpers.intentOf((Activity) $this$optionalExtras, "$this$optionalExtras", (String) it, "it");
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            // Above API level 33 the read goes through the compat helper; older releases use the
            // plain Bundle call.
            return Build.VERSION.SDK_INT > 33 ? BundleHelpers.getParcelableArrayList(extras, "artist_list_arg") : extras.getParcelableArrayList("artist_list_arg");
        }
        return null;
    }
}
