/*
 * Shared OpenGL ES helpers: a ready-made 4x4 identity matrix and an error check that logs and
 * reports any pending GL error.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.Matrix;

public abstract class GlUtils {
    public static final float[] identityMatrix;

    public static void checkGlError(final String cause) {
        final int glGetError = GLES20.glGetError();
        if (glGetError != 0) {
            // Example: cause "draw" and error 1282 produce "draw: glError 0x502".
            final String concat = Utils2.concat3(cause, ": glError 0x", Integer.toHexString(glGetError));
            LoggerHolder.INSTANCE.getClass();
            Logger3.log(concat);
            Logger7.report("GL ES error: ".concat(concat));
        }
    }

    static {
        Matrix.setIdentityM(identityMatrix = new float[16], 0);
    }
}
