/*
 * Base color space holding a name, a packed model value named range, and an id in -1..63, and
 * converting between L, a, b components and x, y, z. Component 0 spans 0 to 1 and the others span
 * -0.5 to 0.5. toXy and toZ clamp to those same bounds, map through ColorMatrices.lmsFromLab, cube
 * the result, then map through xyzFromLms. xyzaToColor runs the reverse path with cube roots and
 * hands the result to ResourceResolver.toColor. Subclasses can override the range getters and
 * isSrgb.
 */
package unnamed;

public abstract class ColorSpace2 {

    public final long range;
    public final String name;
    public final int id;
    
    public ColorSpace2(String name, long range, int id) {
        this.name = name;
        this.range = range;
        this.id = id;
        // Only an empty name is rejected here; a null name already throws NullPointerException at
        // length().
        if (name.length() == 0) {
            FailureHelpers.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        // Accepted ids run from -1 through 63, so -2 or 64 are rejected.
        if (id < -1 || id > 63) {
            FailureHelpers.throwIllegalArgument("The id must be between -1 and 63");

            throw null;
        }
    }

    public float getMinValue(int component) {
        if (component == 0) {
            return 0.0f;
        }
        return -0.5f;
    }

    public boolean isSrgb() {
        return false;
    }

    public float getMaxValue(int component) {
        if (component == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    // Converts clamped L, a, b components into x and y packed into one long
    public long toXy(float l, float a, float b) {
        // Out-of-range inputs are pinned first; for example l = 1.3 and a = -0.7 become 1.0 and
        // -0.5.
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] toLms = ColorMatrices.lmsFromLab;
        // The matrices are read column-major, so entries 0, 3 and 6 form the first output row.
        float lmsRoot0 = (toLms[0] * l) + (toLms[3] * a) + (toLms[6] * b);
        float lmsRoot1 = (toLms[1] * l) + (toLms[4] * a) + (toLms[7] * b);
        float lmsRoot2 = (toLms[2] * l) + (toLms[5] * a) + (toLms[8] * b);
        // Cubing reverses the cube roots that xyzaToColor takes at the same stage.
        float lms0 = lmsRoot0 * lmsRoot0 * lmsRoot0;
        float lms1 = lmsRoot1 * lmsRoot1 * lmsRoot1;
        float lms2 = lmsRoot2 * lmsRoot2 * lmsRoot2;
        float[] toXyz = ColorMatrices.xyzFromLms;
        float x = (toXyz[0] * lms0) + (toXyz[3] * lms1) + (toXyz[6] * lms2);
        float y = (toXyz[1] * lms0) + (toXyz[4] * lms1) + (toXyz[7] * lms2);
        // x fills the high 32 bits and y the low 32; masking y stops a negative int from
        // sign-extending over x.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ColorSpace2 other = (ColorSpace2) obj;
        if (this.id != other.id || !name.equals(other.name)) {
            return false;
        }
        // Spaces are equal only with the same class, id and name and a model that
        // Handler2.modelEquals accepts.
        return Handler2.modelEquals(range, other.range);
    }

    // Converts x, y, z and alpha into a color in the given color space
    public long xyzaToColor(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        float[] toLms = ColorMatrices.lmsFromXyz;
        float lms0 = (toLms[0] * x) + (toLms[3] * y) + (toLms[6] * z);
        float lms1 = (toLms[1] * x) + (toLms[4] * y) + (toLms[7] * z);
        float lms2 = (toLms[2] * x) + (toLms[5] * y) + (toLms[8] * z);
        // Cube roots reverse the cubing done in toXy and toZ.
        float root0 = ComposeHelpers.cubeRoot(lms0);
        float root1 = ComposeHelpers.cubeRoot(lms1);
        float root2 = ComposeHelpers.cubeRoot(lms2);
        float[] toLab = ColorMatrices.labFromLms;
        float l = (toLab[0] * root0) + (toLab[3] * root1) + (toLab[6] * root2);
        float aPart = toLab[1] * root0;
        float a = (aPart + (toLab[4] * root1) + (toLab[7] * root2));
        float b = (toLab[2] * root0) + (toLab[5] * root1) + (toLab[8] * root2);
        return ResourceResolver.toColor(l, a, b, alpha, colorSpace);
    }

    // Converts clamped L, a, b components into the z value
    public float toZ(float l, float a, float b) {
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] toLms = ColorMatrices.lmsFromLab;
        float lmsRoot0 = (toLms[0] * l) + (toLms[3] * a) + (toLms[6] * b);
        float lmsRoot1 = (toLms[1] * l) + (toLms[4] * a) + (toLms[7] * b);
        float lmsRoot2 = (toLms[2] * l) + (toLms[5] * a) + (toLms[8] * b);
        float[] toXyz = ColorMatrices.xyzFromLms;
        // Same path as toXy up to the LMS values, then only the z row, entries 2, 5 and 8, of
        // xyzFromLms is applied.
        return (toXyz[2] * (lmsRoot0 * lmsRoot0 * lmsRoot0)) + (toXyz[5] * (lmsRoot1 * lmsRoot1 * lmsRoot1)) + (toXyz[8] * (lmsRoot2 * lmsRoot2 * lmsRoot2));
    }

    public int hashCode() {
        // Combines name, range and id, the same fields that equals compares.
        return StringConcatUtils.combineHash(name.hashCode() * 31, 31, range) + id;
    }

    public final String toString() {
        String model = Handler2.modelToString(this.range);
        return new StringBuilder(name).append(" (id=").append(id).append(", model=").append(model).append(")").toString();
    }
}
