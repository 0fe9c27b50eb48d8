/*
 * Immutable value that pairs a result code, narrowed to a byte, with a non-null Android Surface,
 * and gives value-based equality, hashing and text.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
    public final byte resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        // Only the low eight bits of the int survive the cast, so 300 is stored as 44 and prints
        // as 44.
        this.resultCode = (byte) resultCode;
        // Null is rejected here, so equals and hashCode can dereference surface without checks.
        if (surface == null) {
            CoroutineErrors.throwNullPointer("Null surface");
            throw null;
        }
        this.surface = surface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceResult) {
            SurfaceResult surfaceResult = (SurfaceResult) obj;
            if (this.resultCode == surfaceResult.resultCode && this.surface.equals(surfaceResult.surface)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The code is mixed with 1000003 before being XORed with the surface hash, so equal pairs
        // always hash equally.
        return ((this.resultCode ^ 1000003) * 1000003) ^ this.surface.hashCode();
    }

    @Override
    public final String toString() {
        return "Result{resultCode=" + ((int) this.resultCode) + ", surface=" + this.surface + "}";
    }
}
