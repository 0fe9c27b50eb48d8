/*
 * Handles messages for Google Play services availability. Message 1 re-checks availability against
 * the application context, and for a few statuses passes the status and an optional resolution
 * PendingIntent to the availability object's f method. Any other message is only logged as a
 * warning.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayServicesHandler extends com.google.android.gms.internal.base.zao {
   public final GoogleApiAvailability apiAvailability;
   public final Context appContext;

   public PlayServicesHandler(GoogleApiAvailability apiAvailability, Context context) {
      // Uses the calling thread's looper when it has one and the main looper otherwise, so the
      // handler can be built on a thread without a looper.
      super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
      this.apiAvailability = apiAvailability;
      // Keeps the application context instead of the caller's context, so a short-lived context
      // passed in is not retained.
      this.appContext = context.getApplicationContext();
   }

   @Override
   public final void handleMessage(Message message) {
      int what = message.what;
      if (what != 1) {
         int length = String.valueOf(what).length();
         Log.w("GoogleApiAvailability", new StringBuilder(length + 39).append("Don't know how to handle this message: ").append(what).toString());
      } else {
         int version = GoogleApiAvailabilityLight.a;
         GoogleApiAvailability availability = this.apiAvailability;
         Context context = this.appContext;
         int status = availability.b(context, version);
         AtomicBoolean flag = GooglePlayServicesUtilLight.a;
         // Only statuses 1, 2, 3 and 9 get a follow-up. Any other status, including success, ends
         // here silently.
         if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = availability.a(context, status, "n");
            // When no intent is returned for the status, null is passed instead of a
            // PendingIntent.
            availability.f(context, status, intent == null ? null : PendingIntents.getActivity(context, intent));
         }
      }
   }
}
