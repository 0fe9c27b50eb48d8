/*
 * Describes a blur by its x and y radii and an edge treatment, and builds the platform
 * RenderEffect from those three values when the CachedRenderEffect base calls createEffect.
 * Equality and hashing use exactly these three fields, so two instances with the same radii and
 * edge treatment compare equal and hash alike.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffect extends CachedRenderEffect {
    /**
     * Narrowed to a byte in the constructor, so only the low 8 bits of the int argument are kept.
     */
    public final byte edgeTreatment;
    public final float radiusX;
    public final float radiusY;

    public BlurEffect(int edgeTreatment, float radiusX, float radiusY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = (byte) edgeTreatment;
    }

    @Override
    public final RenderEffect createEffect() {
        return RenderEffects.createBlur(this.edgeTreatment, this.radiusX, this.radiusY);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BlurEffect)) {
                return false;
            }
            BlurEffect otherEffect = (BlurEffect) other;
            if (this.radiusX != otherEffect.radiusX || this.radiusY != otherEffect.radiusY || this.edgeTreatment != otherEffect.edgeTreatment) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds radiusX, then radiusY, then edgeTreatment into one hash in the usual 31-multiplier
        // style.
        int result = Float.hashCode(this.radiusX) * 31;
        int combined = DataClassSupport.hashFloat(this.radiusY, result, 31);
        return Integer.hashCode(this.edgeTreatment) + combined;
    }

    @Override
    public final String toString() {
        String edgeName = TileModes.toName(this.edgeTreatment);
        // The text always shows renderEffect=null and gives the edge treatment by its tile-mode
        // name, not its number.
        return StringBuilders.finish(DataClassSupport.describe("BlurEffect(renderEffect=null, radiusX=", this.radiusX, ", radiusY=", this.radiusY, ", edgeTreatment="), edgeName, ")");
    }
}
