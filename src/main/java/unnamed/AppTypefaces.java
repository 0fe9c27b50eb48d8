/*
 * Supplies app typefaces. The primary one loads a font resource through FontLoader and falls back
 * to MEDIUM. MEDIUM is built once at class initialization from the system "sans-serif-medium"
 * family, or from the bold default if creation throws. The secondary one falls back to
 * Typeface.DEFAULT.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * App typefaces
 */
public abstract class AppTypefaces {

    public static final Typeface MEDIUM;

    public static final Typeface getPrimaryTypeface(Context context) {
        // Calling getClass acts as a null check, throwing NullPointerException on a null context.
        context.getClass();

        final Typeface mediumTypeface = FontLoader.loadFont(2131296257, context);
        return mediumTypeface != null ? mediumTypeface : MEDIUM;
    }

    public static final Typeface getSecondaryTypeface(Context context) {
        context.getClass();

        Typeface regularTypeface = FontLoader.loadFont(2131296258, context);
        if (regularTypeface == null) {
            regularTypeface = Typeface.DEFAULT;
            regularTypeface.getClass();
        }
        return regularTypeface;
    }

    static {
        Typeface tf;
        try {
            Typeface create =
                    Typeface.create("sans-serif-medium", Typeface.NORMAL);
            tf = create;
            tf.getClass();
        } catch (Exception ex) {
            LoggerHolder.LOGGER.getClass();
            // The failure is reported rather than propagated, so class initialization still
            // succeeds with DEFAULT_BOLD.
            Logger6.report("Cannot create typeface sans-serif-medium", ex);
            Typeface tf2 = Typeface.DEFAULT_BOLD;
            tf = tf2;
            tf.getClass();
        }

        MEDIUM = tf;
    }
}
