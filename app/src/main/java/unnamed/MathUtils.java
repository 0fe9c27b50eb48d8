package unnamed;

import java.util.Collection;
import java.util.Set;

import com.google.common.base.Preconditions;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * The number helpers that the project's files call: Kotlin's range and rounding functions under
 * the names the files use, and a few small steps of their own.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static float cubeRoot(float value) {
        return (float) Math.cbrt(value);
    }

    public static float toFloat(boolean value) {
        return value ? 1.0f : 0.0f;
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Set equality as java.util.Set defines it. */
    public static boolean setEquals(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set that = (Set) other;
        return set.size() == that.size() && set.containsAll((Collection) that);
    }

    /** The sum of the elements' hash codes, as java.util.Set defines it. */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
