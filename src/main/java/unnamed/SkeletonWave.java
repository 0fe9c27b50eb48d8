/*
 * Builds animated linear-gradient shading from a single color. Each instance makes a three-stop
 * color list (base, dimmed, base), and createShader places it across a width unpacked from a size
 * value. One animation config and one brush are built statically and shared by all instances.
 * Equality and hashing depend only on the base color.
 */
package unnamed;

import java.util.List;

public final class SkeletonWave {
    public final List colors;
    public final long color;
    public static final WaveConfig waveConfig;
    public static final WaveBrush waveBrush;

    static {
        WaveConfigBuilder builder = new WaveConfigBuilder();
        builder.durationMillis = 1800;
        // Keyframes: value 0 at time 0 (that stop's color field is set to ColorConstants.DEFAULT),
        // rising to 1 at 800 and held at 1 until the 1800 end.
        builder.addStop(0, Float.valueOf(0.0f)).color = ColorConstants.DEFAULT;
        Float one = Float.valueOf(1.0f);
        builder.addStop(800, one);
        builder.addStop(builder.durationMillis, one);
        waveConfig = new WaveConfig(builder);
        waveBrush = ListUtils.createBrush$default(waveConfig, null, 0L, 6);
    }

    public SkeletonWave(long color) {
        this.color = color;
        ColorFormat colorFormat = new ColorFormat(color);
        // The middle stop passes half the color's luminance as the scale factor; for example,
        // luminance 0.8 gives 0.4.
        long dimmedColor = ColorFormat.scale(ColorFormat.luminance(color) * 0.5f, color);
        this.colors = CollectionHelpers.listOf(new ColorFormat[]{colorFormat, new ColorFormat(dimmedColor), new ColorFormat(color)});
    }

    public final WaveBrush getWaveBrush() {
        return waveBrush;
    }

    public final WaveBrush createOffsetBrush() {
        // Unlike getWaveBrush, this builds a new brush on every call, passing -1000 as the offset
        // argument and 2 instead of 6 as the last argument.
        return ListUtils.createBrush$default(waveConfig, null, -1000L, 2);
    }

    public final LinearShader createShader(float direction, long size) {
        // The width is packed into the upper 32 bits of size
        int widthBits = (int) (size >> 32);
        // direction maps 0..1 to a factor of -1..1, so start slides from -width to +width; for
        // example, width 200 and direction 0.75 give start 100 and end 300.
        float start = Float.intBitsToFloat(widthBits) * ((direction * 2.0f) - 1.0f);
        float end = Float.intBitsToFloat(widthBits) + start;
        // Only the high 32 bits carry the coordinate; the low 32 bits of both offsets stay zero.
        long startOffset = (long) Float.floatToRawIntBits(start) << 32;
        long endOffset = (long) Float.floatToRawIntBits(end) << 32;
        return new LinearShader(startOffset, endOffset, null, this.colors);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkeletonWave)) {
            return false;
        }
        SkeletonWave skeletonWave = (SkeletonWave) other;
        return ColorEquality.isEqual(this.color, skeletonWave.color);
    }

    public int hashCode() {
        return Long.hashCode(this.color);
    }

    public String toString() {
        return "SkeletonWave(color=" + ColorFormat.toHexString(this.color) + ")";
    }
}
