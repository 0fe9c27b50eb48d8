/*
 * Radial gradient brush that turns a colour list, optional stops, a packed center and a radius
 * into an Android Shader for a given drawing size. createShader first resolves placeholder center
 * and radius values against the size and validates colours against stops. It then builds the
 * shader through GradientFactory on API 29 and later, or with the framework RadialGradient
 * constructor on older versions. equals, hashCode and toString cover the same four values.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class RadialGradientShader extends ShaderBrush2 {

    public final List colors;

    public final List stops;

    /**
     * Float bits of x in the high 32 bits and of y in the low 32 bits.
     */
    public final long center;

    public final float radius;

    public RadialGradientShader(List list, ArrayList arrayList, long j, float f) {
        this.colors = list;
        this.stops = arrayList;
        this.center = j;
        this.radius = f;
    }

    @Override
    public final Shader createShader(long j) {
        float floatBitsToFloat2;
        float intBitsToFloat3;
        long packedXY;
        float f2;
        long j2 = this.center;
        // An unspecified center falls back to the middle of the drawing area.
        if ((j2 & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            long jZ = MapCapacity.center(j);
            floatBitsToFloat2 = Float.intBitsToFloat((int) (jZ >> 32));
            intBitsToFloat3 = Float.intBitsToFloat((int) (jZ & 4294967295L));
        } else {
            int i = (int) (j2 >> 32);
            float floatBitsToFloat = Float.intBitsToFloat(i);
            // An infinite coordinate is replaced by the full size component, not half of it.
            // Center (infinity, 10) on a 200 by 100 size becomes (200, 10).
            floatBitsToFloat2 = Float.intBitsToFloat(floatBitsToFloat == Float.POSITIVE_INFINITY ? (int) (j >> 32) : i);
            int i2 = (int) (j2 & 4294967295L);
            float floatBitsToFloat3 = Float.intBitsToFloat(i2);
            intBitsToFloat3 = Float.intBitsToFloat(floatBitsToFloat3 == Float.POSITIVE_INFINITY ? (int) (j & 4294967295L) : i2);
        }
        long packedXY2 = (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L) | ((long) Float.floatToRawIntBits(floatBitsToFloat2) << 32);
        float f = this.radius;
        // An infinite radius becomes half the smaller side. A 200 by 100 size gives 50.
        if (f == Float.POSITIVE_INFINITY) {
            f2 = Size5.getMinDimension(j) / 2.0f;
            packedXY = packedXY2;
        } else {
            packedXY = packedXY2;
            f2 = f;
        }
        List list = this.colors;
        List list2 = this.stops;
        // Validation runs before either construction path.
        GradientUtils.checkGradientArgs(list, list2);
        if (Build.VERSION.SDK_INT >= 29) {
            // Stops are passed as null when the list is absent. Tile mode 0 is used on both paths.
            return GradientFactory.INSTANCE.createRadialGradient(packedXY, f2, GradientUtils.toColorLongArray(list), list2 != null ? ListUtils.toFloatArray(list2) : null, 0);
        }
        long j3 = packedXY;
        // The resolved center is unpacked back into x and y floats for the framework constructor.
        return new RadialGradient(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)), f2, GradientUtils.toColorIntArray(list), GradientUtils.toColorStopArray(list2, list), MediaCacheUtils.tileModeFromInt(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RadialGradientShader) {
            RadialGradientShader radialGradientShader = (RadialGradientShader) obj;
            // The radius is compared with ==, while the center goes through Offset2.isSame.
            if (Objects2.areEqual(this.colors, radialGradientShader.colors) && Objects2.areEqual(this.stops, radialGradientShader.stops) && Offset2.isSame(this.center, radialGradientShader.center) && this.radius == radialGradientShader.radius) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.colors.hashCode() * 31;
        List list = this.stops;
        return Integer.hashCode(0) + FloatHashing.hashFloat(this.radius, EncoderStateCode.hashLong((iHashCode + (list != null ? list.hashCode() : 0)) * 31, 31, this.center), 31);
    }

    @Override
    public final String toString() {
        long j = this.center;
        // The center is left out of the text when it equals the same sentinel that createShader
        // tests for.
        String str = (0x7fffffff7fffffffL & j) != 9205357640488583168L ? StringFormatter3.join("center=", Offset2.packedToString(j), ", ") : "";
        float f = this.radius;
        String strN = (Float.floatToRawIntBits(f) & Integer.MAX_VALUE) < 2139095040 ? EncoderStateCode.formatFloat(f, "radius=", ", ") : "";
        String strTileModeName = SnapshotUtils.tileModeName(0);
        StringBuilder sb2 = StringFormatter3.startBuilder("RadialGradient(colors=", ", stops=", ", ", this.colors, this.stops);
        StringFormatter.appendAll(sb2, str, strN, "tileMode=", strTileModeName);
        sb2.append(")");
        return sb2.toString();
    }
}
