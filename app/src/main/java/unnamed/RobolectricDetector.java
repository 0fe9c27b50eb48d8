/*
 * Decides once, when the class loads, whether the build fingerprint lowercases to exactly
 * "robolectric"; only then is the shared sentinel non-null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {
    public static final RobolectricSentinel robolectricSentinel;

    static {
        String fingerprint = Build.FINGERPRINT;
        RobolectricSentinel sentinel = null;
        if (fingerprint != null) {
            // Locale.ROOT keeps the lowercase conversion independent of the device locale.
            String lowerCase = fingerprint.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (lowerCase.equals("robolectric")) {
                sentinel = new RobolectricSentinel();
            }
        }
        robolectricSentinel = sentinel;
    }
}
