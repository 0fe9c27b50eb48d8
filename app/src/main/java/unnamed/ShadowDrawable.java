/*
 * Abstract Drawable base holding two constants: the cosine of 45 degrees, and zero.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0d));
    public static final int INITIAL_INDEX = 0;
}
