/*
 * Immutable value that pairs an alpha float with an AnimationSpec and gives it value-based
 * equality, hashing and a text form. Two instances are equal when Float.compare finds the alphas
 * identical and Equality.areEqual holds for the specs.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class Fade {

    public final float alpha;
    public final AnimationSpec animationSpec;

    public Fade(float f, AnimationSpec animSpec) {
        this.alpha = f;
        this.animationSpec = animSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
        }
        if (!Equality.areEqual(this.animationSpec, fade.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works out to 31 * Float.hashCode(alpha) + the spec's hash, because the trailing + 0 adds
        // nothing.
        return this.animationSpec.hashCode() + ((Float.hashCode(this.alpha) * 31) + 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Fade(alpha=");
        m.append(this.alpha);
        m.append(", animationSpec=");
        m.append(this.animationSpec);
        m.append(")");
        return m.toString();
    }
}
