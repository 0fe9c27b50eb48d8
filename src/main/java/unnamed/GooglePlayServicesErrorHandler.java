/*
 * Handler that reacts to a single message code on the creating thread's looper. For message 1 it
 * gets a status code from availability.c. For the codes listed at the check, it gets an Intent
 * from availability.a and hands it to availability.g, wrapped in a PendingIntent when one came
 * back. Any other message is only logged as a warning.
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

public final class GooglePlayServicesErrorHandler
        extends com.google.android.gms.internal.base.zao {
    public final GoogleApiAvailability availability;
    public final Context context;

    public GooglePlayServicesErrorHandler(GoogleApiAvailability googleApiAvailability, Context context) {
        // A thread without a looper falls back to the main looper, so construction does not fail
        // on such threads.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = googleApiAvailability;
        // Keeping the application context avoids holding on to a shorter-lived context such as an
        // activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(final Message message) {
        int isGooglePlayServicesAvailable;
        final int numbers = message.what;
        if (numbers != 1) {
            final String property = String.valueOf(numbers);
            // 39 is the length of the fixed prefix. For what = 7 the capacity becomes 1 + 39 = 40.
            final StringBuilder sb = new StringBuilder(property.length() + 39);
            sb.append("Don't know how to handle this message: ");
            sb.append(numbers);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }

        final GoogleApiAvailability googleApiAvailability = this.availability;
        final Context context = this.context;
        isGooglePlayServicesAvailable = googleApiAvailability.c(context, GoogleApiAvailabilityLight.a);
        final AtomicBoolean atomicBoolean = GooglePlayServicesUtilLight.a;

        // only user-resolvable errors get a notification
        if (isGooglePlayServicesAvailable == 1 || isGooglePlayServicesAvailable == 2 || isGooglePlayServicesAvailable == 3 || isGooglePlayServicesAvailable == 9) {
            final Intent errorResolutionIntent = googleApiAvailability.a(context, isGooglePlayServicesAvailable, "n");
            // A PendingIntent is built only when an Intent came back; otherwise null is passed on.
            googleApiAvailability.g(context, isGooglePlayServicesAvailable,
                    errorResolutionIntent == null ? null : ComposeScreens8.createPendingIntent(context, errorResolutionIntent));
        }
    }
}
