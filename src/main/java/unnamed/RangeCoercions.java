/*
 * Static helpers used across the app: clamping values to bounds or ranges, building integer
 * ranges, linear interpolation, a fast cube root, canvas and parent-directory creation,
 * text-change reporting and lenient string formatting. The static initializer builds the
 * composable content block and an object pool once, at class load. The clamp family reports an
 * empty range (minimum above maximum) instead of choosing a value, and the range overloads send
 * closed ranges through coerceInClosedRange so that the range's own ordering decides.
 */
package unnamed;

import android.graphics.Canvas;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class RangeCoercions {
    public static final ComposableBlock contentLambda;
    public static final ObjectPool pool;

    static {
        ComposableLambdaSwitch firstSwitch = new ComposableLambdaSwitch(16);
        new ComposableBlock(538740441, firstSwitch, false);
        ComposableLambdaSwitch secondSwitch = new ComposableLambdaSwitch(17);
        contentLambda = new ComposableBlock(629757529, secondSwitch, false);
        pool = new ObjectPool(6);
    }

    /**
     * The returned wrapper's canvas draws straight onto the bitmap taken from the image, so
     * drawing changes that bitmap.
     */
    public static final CanvasWrapper createCanvas(BitmapImage image) {
        Canvas canvas = CanvasConverter.canvas;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = new Canvas(ResourceHelpers.getBitmap(image));
        return canvasWrapper;
    }

    /**
     * Both arguments are null-checked. A value equal to the minimum is kept; for example
     * coerceAtLeast(3, 5) returns 5.
     */
    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        value.getClass();
        minimum.getClass();
        if (value.compareTo(minimum) < 0) {
            return minimum;
        }
        return value;
    }

    /**
     * Only the maximum is checked explicitly; a null value still fails at compareTo. For example
     * coerceAtMost(9, 5) returns 5.
     */
    public static Comparable coerceAtMost(Comparable value, Comparable maximum) {
        maximum.getClass();
        if (value.compareTo(maximum) > 0) {
            return maximum;
        }
        return value;
    }

    /**
     * Equal bounds are allowed and always return that bound. A NaN value passes both comparisons
     * and comes back unchanged.
     */
    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    /**
     * Example: coerceInInt(15, 0, 10) returns 10, and coerceInInt(-3, 0, 10) returns 0.
     */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    /**
     * Closed ranges use their own ordering through coerceInClosedRange. Other ranges compare
     * against start and endInclusive as ints. An empty range goes to the reporting helper, and 0
     * is returned only if that helper returns.
     */
    public static int coerceInIntRange(int i, ComparableRange comparableRange) {
        comparableRange.getClass();
        if (comparableRange instanceof ClosedComparableRange) {
            return ((Number) coerceInClosedRange(Integer.valueOf(i), (ClosedComparableRange) comparableRange)).intValue();
        }
        if (!comparableRange.isEmpty()) {
            return i < ((Number) comparableRange.getStart()).intValue() ? ((Number) comparableRange.getStart()).intValue() : i > ((Number) comparableRange.getEndInclusive()).intValue() ? ((Number) comparableRange.getEndInclusive()).intValue() : i;
        }
        CrashlyticsReportSender.throwIllegalArgumentWithSuffix(comparableRange, "Cannot coerce value to an empty range: ");
        return 0;
    }

    /**
     * The bounds check comes first here, so the clamp is the normal path; the error text lists the
     * maximum, then the minimum, then a closing '.'.
     */
    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        MultiRoleCallback.throwIllegalArgument(CombineUtils.appendLongAndChar(StringBuilders.newBuilderLong(maximumValue, "Cannot coerce value to an empty range: maximum ", " is less than minimum "), minimumValue, '.'));
        return 0L;
    }

    /**
     * first and last are read before the type test, and the empty case is handled the same way as
     * in coerceInIntRange.
     */
    public static long coerceInLongRange(long value, LongSpan range) {
        long last = range.last;
        long first = range.first;
        if ((Object) range instanceof ClosedComparableRange) {
            return ((Number) coerceInClosedRange(Long.valueOf(value), (ClosedComparableRange) (Object) range)).longValue();
        }
        if (!range.isEmpty()) {
            return value < Long.valueOf(first).longValue() ? Long.valueOf(first).longValue() : value > Long.valueOf(last).longValue() ? Long.valueOf(last).longValue() : value;
        }
        CrashlyticsReportSender.throwIllegalArgumentWithSuffix(range, "Cannot coerce value to an empty range: ");
        return 0L;
    }

    public static Comparable coerceInRange(ComparableRange range, Comparable comparable) {
        range.getClass();
        if (range instanceof ClosedComparableRange) {
            return coerceInClosedRange(comparable, (ClosedComparableRange) range);
        }
        if (!range.isEmpty()) {
            return comparable.compareTo(range.getStart()) < 0 ? range.getStart() : comparable.compareTo(range.getEndInclusive()) > 0 ? range.getEndInclusive() : comparable;
        }
        CrashlyticsReportSender.throwIllegalArgumentWithSuffix(range, "Cannot coerce value to an empty range: ");
        return null;
    }

    /**
     * Only the range's lessThanOrEqual is used. The start is returned when the value is strictly
     * below it, the end when strictly above, and otherwise the value itself, including when
     * neither side compares as less-or-equal.
     */
    public static Comparable coerceInClosedRange(Comparable comparable, ClosedComparableRange range) {
        comparable.getClass();
        range.getClass();
        if (!range.isEmpty()) {
            return range.lessThanOrEqual(comparable, range.getStart()) && !range.lessThanOrEqual(range.getStart(), comparable) ? range.getStart() : (!range.lessThanOrEqual(range.getEndInclusive(), comparable) || range.lessThanOrEqual(comparable, range.getEndInclusive())) ? comparable : range.getEndInclusive();
        }
        CrashlyticsReportSender.throwIllegalArgumentWithSuffix(range, "Cannot coerce value to an empty range: ");
        return null;
    }

    /**
     * Same clamp as coerceInInt for any Comparable; char code 46 is the '.' that ends the error
     * message.
     */
    public static Comparable coerceInComparable(Comparable value, Comparable minimum, Comparable maximum) {
        if (minimum.compareTo(maximum) <= 0) {
            return value.compareTo(minimum) < 0 ? minimum : value.compareTo(maximum) > 0 ? maximum : value;
        }
        SdkCallbackAdapter.throwArgumentWithChar(46, "Cannot coerce value to an empty range: maximum ", maximum, " is less than minimum ", minimum);
        return null;
    }

    /**
     * The canonical path resolves relative paths and ".." before the parent is taken; a file at
     * the root has no parent and needs nothing. The result of mkdirs is ignored because
     * isDirectory also covers folders that already exist, and failure is logged rather than
     * thrown.
     */
    public static void ensureParentDirectories(File file) throws IOException {
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile == null) {
            return;
        }
        parentFile.mkdirs();
        if (parentFile.isDirectory()) {
            return;
        }
        ExifLogger.log(TextHelper.appendFile(file, "Unable to create parent directories of "));
    }

    /**
     * An integer-divide-by-three of the raw float bits plus a constant gives a first guess, then
     * two Newton steps y - (y - f/y²)/3 refine it. Example: for f = 8 with a guess of 2.1, 8/4.41
     * = 1.814, so the next value is 2.1 - 0.286/3 ≈ 2.005.
     */
    public static final float cubeRoot(float f) {
        float intBitsToFloat = Float.intBitsToFloat(((int) ((Float.floatToRawIntBits(f) & 8589934591L) / 3)) + 709952852);
        float refined = intBitsToFloat - ((intBitsToFloat - (f / (intBitsToFloat * intBitsToFloat))) * 0.33333334f);
        return refined - ((refined - (f / (refined * refined))) * 0.33333334f);
    }

    public static final boolean isDeviceLanguage(Locale locale) {
        locale.getClass();
        return locale.equals(LanguageTypes.DeviceLanguage.locale);
    }

    /**
     * Written as fraction·stop + (1 - fraction)·start, so fraction 0 returns start and 1 returns
     * stop. Example: (10, 20, 0.25) gives 12.5.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return (fraction * stop) + ((1.0f - fraction) * start);
    }

    /**
     * The difference is scaled in double and rounded half up. Example: (0, 10, 0.25) gives
     * round(2.5) = 3.
     */
    public static final int lerpInt(int start, int stop, float fraction) {
        return start + ((int) Math.round((double) (stop - start) * fraction));
    }

    /**
     * An IllegalArgumentException from the conversion is passed on to the no-such-element helper
     * with the same message.
     */
    public static int safeToInt(ImageSize range) {
        DefaultKeys keys = Keys.INSTANCE;
        try {
            return FileLocations.toInt(range);
        } catch (IllegalArgumentException e) {
            CrashlyticsReportSender.throwNoSuchElement(e.getMessage());
            return 0;
        }
    }

    public static SimpleComparableRange rangeOf(Comparable start, Comparable endInclusive) {
        start.getClass();
        return new SimpleComparableRange(start, endInclusive);
    }

    /**
     * With several changes, one event carries the whole old and new text and is never mergeable.
     * With exactly one, an event for its span is sent unless both the old range and the new bounds
     * are collapsed. With none, nothing is sent.
     */
    public static final void reportChanges(ChangeSink changeSink, TextSnapshot oldText, TextSnapshot newText, TaggedHolder bounds, boolean mergeable) {
        ChangeList boundsList = (ChangeList) bounds.primary;
        int count = boundsList.count;
        if (count > 1) {
            changeSink.emit(new ChangeEvent(0, oldText.text.toString(), newText.text.toString(), oldText.selection, newText.selection, 0L, false, 32));
            return;
        }
        if (count == 1) {
            Change change = (Change) boundsList.items[0];
            long range = TextMath.computeRange(change.originalStart, change.originalEnd);
            long boundsAt = bounds.getBoundsAt(0);
            if (TextRanges.isCollapsed(range) && TextRanges.isCollapsed(boundsAt)) {
                return;
            }
            changeSink.emit(new ChangeEvent(TextRanges.getStart(range), TextMath.mapOffset(range, oldText), TextMath.mapOffset(boundsAt, newText), oldText.selection, newText.selection, 0L, mergeable, 32));
        }
    }

    /**
     * first and last are kept, and the new step takes the old direction. Example: step 2 on 10
     * down to 0 (step -1) gives step -2; a step of zero or less is reported instead.
     */
    public static ItemRange progressionWithStep(int step, ImageSize progression) {
        progression.getClass();
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive != 0) {
            return new ItemRange(progression.first, progression.last, progression.step <= 0 ? -step : step);
        }
        CrashlyticsReportSender.throwIllegalArgumentWithSuffix(boxedStep, "Step must be positive, was: ");
        return null;
    }

    /**
     * Half-open to closed: (0, 5) gives 0..4 with step 1. An end of Integer.MIN_VALUE returns
     * EMPTY, because end - 1 would wrap around.
     */
    public static ImageSize untilExclusive(int start, int end) {
        return end <= Integer.MIN_VALUE ? ImageSize.EMPTY : new ImageSize(start, end - 1, 1);
    }

    /**
     * Each "%s" takes the next argument in order; extra arguments go in brackets at the end, and
     * unused placeholders stay as they are. Example: ("x=%s", 1, 2, 3) gives "x=1 [2, 3]", while
     * ("a %s b %s", 1) gives "a 1 b %s".
     */
    public static String formatTemplate(String template, Object... args) {
        int next;
        int argCount = args.length;
        int templateLength = template.length();
        // The buffer is pre-sized at about 16 characters per argument to limit regrowth.
        StringBuilder sb = new StringBuilder(templateLength + (argCount * 16));
        int argIndex = 0;
        int start = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append(template, start, placeholder);
            sb.append(lenientToString(args[argIndex]));
            start = placeholder + 2;
            argIndex++;
        }
        sb.append(template, start, template.length());
        if (argIndex < totalArgs) {
            String separator = " [";
            while (true) {
                next = argIndex + 1;
                sb.append(separator);
                sb.append(lenientToString(args[argIndex]));
                if (next >= args.length) {
                    break;
                }
                argIndex = next;
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Null becomes "null". If toString throws, the failure is logged at WARNING and replaced by
     * "<Class@hexhash threw ExceptionClass>", so formatting never fails because of one argument.
     */
    public static String lenientToString(Object value) {
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            String objectToString = value.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(value));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), (Throwable) e);
            String name = e.getClass().getName();
            // The extra 8 covers "<" and " threw ", and the final 1 covers ">".
            StringBuilder sb = new StringBuilder(objectToString.length() + 8 + name.length() + 1);
            TextHelper.appendAllStrings(sb, "<", objectToString, " threw ", name);
            sb.append(">");
            return sb.toString();
        }
    }
}
