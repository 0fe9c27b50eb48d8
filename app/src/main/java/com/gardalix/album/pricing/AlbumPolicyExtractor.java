/*
 * Reads an AlbumPolicy from the extras of an activity's launch intent, stored under the key
 * "object". It returns null when the intent, its extras or a matching entry is absent. The Kotlin
 * Function2 shape lets it be passed as a two-argument extractor. The second argument is
 * null-checked but has no effect on the result.
 */
package com.gardalix.album.pricing;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.gardalix.album.model.AlbumPolicy;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlbumPolicyExtractor extends Lambda<AlbumPolicy>
      implements Function2<Activity, String, AlbumPolicy> {
   @Override
   public final AlbumPolicy invoke(Activity activity, String key) {
      Intrinsics.checkNotNullParameter(activity, "$this$optionalExtras");
      Intrinsics.checkNotNullParameter(key, "it");
      Intent intent = activity.getIntent();
      Parcelable result = null;
      if(intent != null) {
         Bundle extras = intent.getExtras();
         if(extras != null) {
            Object extra;
            // On API levels above 33 the typed getParcelable overload is used. Older levels read
            // the value untyped and keep it only when it is an AlbumPolicy, so an entry of another
            // type yields null rather than a ClassCastException.
            if(Build.VERSION.SDK_INT > 33) {
               extra = extras.getParcelable("object", AlbumPolicy.class);
            } else {
               Parcelable parcelable = extras.getParcelable("object");
               extra = (AlbumPolicy) (!(parcelable instanceof AlbumPolicy) ? null : parcelable);
            }

            Parcelable policy = (Parcelable) extra;
            if(policy != null) {
               result = policy;
            }
         }
      }

      return (AlbumPolicy) result;
   }

   public AlbumPolicyExtractor() {
      // Arity 2 tells the Kotlin Lambda base class that this function takes two arguments,
      // matching Function2.
      super(2);
   }
}
