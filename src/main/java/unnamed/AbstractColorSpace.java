/*
 * Describes a named color space with a packed model value and an id from -1 to 63, and converts
 * color triples through fixed 3x3 matrices from ColorMatrices. Component 0 spans 0..1 and
 * components 1 and 2 span -0.5..0.5. toLuminance and toXyPacked clamp to those ranges, map through
 * rgbToXyz, cube each value and map through xyzToRgb. transformTo takes the opposite route:
 * srcToXyz, then cube roots, then xyzToDst, with the result packed by ColorPacking for the
 * destination space.
 */
package unnamed;

public abstract class AbstractColorSpace {

    public final String name;
    public final long model;
    public final int id;

    public AbstractColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
        // name must be non-null, because length() is called on it, and it must not be empty.
        if (name.length() == 0) {
            ExceptionThrowers.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            // throw null is reached only if the helper returns, and it stops the constructor from
            // going on.
            throw null;
        } if (id < -1 || id > 63) {
            ExceptionThrowers.throwIllegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    @Override
    public int hashCode() {
        // Combines name, model and id with the usual 31 multiplier.
        int result = name.hashCode();
        result = 31 * result + Long.hashCode(model);
        result = 31 * result + id;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(name);
        builder.append(" (id=").append(id)
                .append(", model=")
                .append(DateConverter.packedToString(model));
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact same runtime class, so two different subclasses with equal fields are
        // unequal; model is compared through DateConverter.packedEquals rather than ==.
        if (other == null || getClass() != other.getClass()) return false;

        AbstractColorSpace colorSpace = (AbstractColorSpace) other;
        return id == colorSpace.id
                && name.equals(colorSpace.name)
                && DateConverter.packedEquals(model, colorSpace.model);
    }

    public float getMinValue(int component) {
        // These ranges agree with the clamping in toLuminance and toXyPacked.
        return (component == 0) ? 0.0f : -0.5f;
    }

    public float getMaxValue(int component) {
        return (component == 0) ? 1.0f : 0.5f;
    }

    public float toLuminance(float r, float g, float b) {
        if (r < 0.0f) r = 0.0f;
        if (r > 1.0f) r = 1.0f;
        if (g < -0.5f) g = -0.5f;
        if (g > 0.5f) g = 0.5f;
        if (b < -0.5f) b = -0.5f;
        if (b > 0.5f) b = 0.5f;
        float[] rgbToXYZ = ColorMatrices.rgbToXyz;

        // The matrices are read column by column: output i is r*m[i] + g*m[3+i] + b*m[6+i].
        float x = r * rgbToXYZ[0] + g * rgbToXYZ[3] + b * rgbToXYZ[6];
        float y = r * rgbToXYZ[1] + g * rgbToXYZ[4] + b * rgbToXYZ[7];
        float z = r * rgbToXYZ[2] + g * rgbToXYZ[5] + b * rgbToXYZ[8];

        // Cubes each intermediate, the opposite step to the cube roots in transformTo.
        x = x * x * x;
        y = y * y * y;
        z = z * z * z;

        float[] xyz2rgb = ColorMatrices.xyzToRgb;
        // Computes only the third output component, from column 2 of the matrix.
        return x * xyz2rgb[2] + y * xyz2rgb[5] + z * xyz2rgb[8];
    }

    public boolean isWideGamut() {
        return false;
    }

    public long toXyPacked(float r, float g, float b) {
        if (r < 0.0f) r = 0.0f;
        if (r > 1.0f) r = 1.0f;
        if (g < -0.5f) g = -0.5f;
        if (g > 0.5f) g = 0.5f;
        if (b < -0.5f) b = -0.5f;
        if (b > 0.5f) b = 0.5f;
        float[] rgbToXyz = ColorMatrices.rgbToXyz;

        float x = r * rgbToXyz[0] + g * rgbToXyz[3] + b * rgbToXyz[6];
        float y = r * rgbToXyz[1] + g * rgbToXyz[4] + b * rgbToXyz[7];
        float z = r * rgbToXyz[2] + g * rgbToXyz[5] + b * rgbToXyz[8];

        x = x * x * x;
        y = y * y * y;
        z = z * z * z;

        float[] xyzToRgb = ColorMatrices.xyzToRgb;
        float newR = x * xyzToRgb[0] + y * xyzToRgb[3] + z * xyzToRgb[6];
        // The third component is skipped. The raw bits of the two kept floats are packed, and the
        // mask on the low half stops a negative int, such as the bits of a negative float, from
        // sign-extending over the high 32 bits.
        float newG = x * xyzToRgb[1] + y * xyzToRgb[4] + z * xyzToRgb[7];

        // First value in the high 32 bits, second in the low 32 bits
        return (long) Float.floatToRawIntBits(newR) << 32 | 0xffffffffL & Float.floatToRawIntBits(newG);
    }

    /**
     * Unlike the two methods above, nothing is clamped here; alpha passes straight to ColorPacking
     * with the destination.
     */
    public long transformTo(float r, float g, float b, float a, AbstractColorSpace destination) {
        float[] srcToXYZ = ColorMatrices.srcToXyz;
        float x = r * srcToXYZ[0] + g * srcToXYZ[3] + b * srcToXYZ[6];
        float y = r * srcToXYZ[1] + g * srcToXYZ[4] + b * srcToXYZ[7];
        float z = r * srcToXYZ[2] + g * srcToXYZ[5] + b * srcToXYZ[8];

        // A cube root is taken of each component separately.
        float x1 = MathUtils.cubeRoot(x);
        float y1 = MathUtils.cubeRoot(y);
        float z1 = MathUtils.cubeRoot(z);

        float[] xyzToDst = ColorMatrices.xyzToDst;
        float r2 = x1 * xyzToDst[0] + y1 * xyzToDst[3] + z1 * xyzToDst[6];
        float g2 = x1 * xyzToDst[1] + y1 * xyzToDst[4] + z1 * xyzToDst[7];
        float b2 = x1 * xyzToDst[2] + y1 * xyzToDst[5] + z1 * xyzToDst[8];

        return ColorPacking.packColorComponents(r2, g2, b2, a, destination);
    }
}
