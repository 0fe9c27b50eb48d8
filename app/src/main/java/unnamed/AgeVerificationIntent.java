/*
 * Holds one shared Intent, built once when the class loads, for binding the age verification
 * action in the com.android.vending package only.
 */
package unnamed;

import android.content.Intent;

public abstract class AgeVerificationIntent {
   public static final Intent ageVerificationIntent;

   static {
      Intent intent = (new Intent("com.google.android.finsky.ageverification.BIND")).setPackage("com.android.vending");
      ageVerificationIntent = intent;
   }
}
