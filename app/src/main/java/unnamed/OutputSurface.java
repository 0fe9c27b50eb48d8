/*
 * Immutable value that pairs an EGL surface with its pixel width and height. The constructor
 * rejects a null surface, and equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public final EGLSurface eglSurface;
    public final int height;
    public final int width;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        // A null surface always ends in an exception. If the error helper returns instead of
        // throwing, the following throw null raises NullPointerException itself.
        if (eglSurface != null) {
            this.eglSurface = eglSurface;
            this.width = width;
            this.height = height;
            return;
        }
        CoroutineErrors.throwNullPointer("Null eglSurface");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OutputSurface) {
            OutputSurface that = (OutputSurface) obj;
            if (this.eglSurface.equals(that.eglSurface) && this.width == that.width && this.height == that.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with XOR and the multiplier 1000003 in wrapping int arithmetic.
        // For a surface hash s, width 640 and height 480 the result is ((((s ^ 1000003) * 1000003)
        // ^ 640) * 1000003) ^ 480. Equal objects therefore get equal hashes.
        int h = ((((this.eglSurface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height;
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OutputSurface{eglSurface=");
        builder.append(this.eglSurface);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        // The helper adds the height and the closing brace, giving text such as
        // OutputSurface{eglSurface=..., width=640, height=480}.
        return Strings2.appendAndBuild(this.height, "}", builder);
    }
}
