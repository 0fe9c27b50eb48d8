/*
 * Precomputes one 3x3 matrix that maps linear source RGB to linear destination RGB, then converts
 * packed colors. Each channel is decoded with the source transfer function, multiplied by the
 * matrix and encoded with the destination's inverse transfer; alpha passes through unchanged. When
 * both white points are equal, the matrix is destination-from-XYZ times source-to-XYZ. Otherwise
 * each side whose white is not D50 is first chromatically adapted with the Bradford matrix.
 */
package unnamed;

public final class ColorSpaceTransform extends ColorSpaceBase {

    public final ColorSpaceSpec source, destination;
    public final float[] adaptationMatrix;

    public ColorSpaceTransform(ColorSpaceSpec source, ColorSpaceSpec destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;

        final float[] adaptation = (float[]) MultiRoleHolder2.BRADFORD_MATRIX.value;
        final WhiteReference srcWhite = source.whitePoint;
        final float[] srcTransform = source.toXyz;
        final WhiteReference dstWhite = destination.whitePoint;
        final float[] dstTransform = destination.fromXyz;

        float[] matrix;
        // Equal whites need no chromatic adaptation, so the Bradford step is skipped entirely.
        if (Objects2.isEqual(srcWhite, dstWhite)) {
            matrix = Objects2.multiply(dstTransform, srcTransform);
        } else {
            final float[] srcXYZ = srcWhite.toXYZ();
            final float[] dstXYZ = dstWhite.toXYZ();
            final WhiteReference whitePointD50 = MapCapacity.D50;

            // both sides are adapted to the XYZ of the reference white before being combined
            float[] srcFromXYZ;
            if (!Objects2.isEqual(srcWhite, whitePointD50)) {
                // Adaptation from the source white to the fixed target white, folded into the
                // source's to-XYZ matrix.
                final float[] chromaticAdaptMatrix = Objects2.adapt(adaptation, srcXYZ, new float[]{0.964212F, 1.0F, 0.825188F});
                final float[] srcToXYZ = Objects2.multiply(chromaticAdaptMatrix, srcTransform);
                srcFromXYZ = srcToXYZ;
            } else {
                srcFromXYZ = srcTransform;
            }

            float[] dstToXYZ;
            if (!Objects2.isEqual(dstWhite, whitePointD50)) {
                final float[] chromaticAdaptMatrix = Objects2.adapt(adaptation, dstXYZ, new float[]{0.964212F, 1.0F, 0.825188F});
                // The adapted destination to-XYZ matrix is inverted, because this side has to map
                // from XYZ back to destination RGB.
                dstToXYZ = Objects2.invert(Objects2.multiply(chromaticAdaptMatrix, destination.toXyz));
            } else {
                dstToXYZ = dstTransform;
            }

            matrix = Objects2.multiply(dstToXYZ, srcFromXYZ);
        }

        adaptationMatrix = matrix;
    }

    @Override
    public final long convert(long color) {
        final float red = ComposeColor.getRed(color);
        final float green = ComposeColor.getGreen(color);
        final float blue = ComposeColor.getBlue(color);
        final float alpha = ComposeColor.getAlpha(color);

        final DoubleTransform srcEotf = source.transfer;

        float r = (float) srcEotf.map(red);
        float g = (float) srcEotf.map(green);
        float b = (float) srcEotf.map(blue);

        final float[] ac = adaptationMatrix;
        // The matrix is column-major: x takes ac[0], ac[3] and ac[6] as the weights for r, g and
        // b, so the first column holds indexes 0-2.
        final float x = ac[0] * r + ac[3] * g + ac[6] * b;
        final float y = ac[1] * r + ac[4] * g + ac[7] * b;
        final float z = ac[2] * r + ac[5] * g + ac[8] * b;

        final ColorSpaceSpec dst = destination;
        final DoubleTransform dstOetf = dst.inverseTransfer;

        float r2 = (float) dstOetf.map(x);
        float g2 = (float) dstOetf.map(y);
        float b2 = (float) dstOetf.map(z);

        return ComposeUtils.packColorComponents(r2, g2, b2, alpha, dst);
    }
}
