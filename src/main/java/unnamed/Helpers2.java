/*
 * Collects unrelated static helpers: removing a preference, releasing several kinds of resources,
 * wrapping and reporting exceptions, small string builders with fixed append orders, and thin
 * wrappers that pass resource ids and values on to composer and layout helpers. The methods share
 * no state and can be called in any order.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public abstract class Helpers2 {

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so
     * this returns without waiting for the write.
     */
    public static void removePreference(SharedPreferences prefs, String key) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        editor.apply();
    }

    public static void closeResource(AutoCloseable resource) {
        boolean interrupted = false;
        try {
            // The parameter is typed AutoCloseable, so any non-null argument takes this branch. A
            // null argument fails every instanceof test and reaches the final else.
            if (resource instanceof AutoCloseable) {
                resource.close();
            } else if (resource instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) resource;
                // The common pool is never shut down, and a service that has already terminated
                // needs no waiting.
                if (service == ForkJoinPool.commonPool() || service.isTerminated()) {
                    return;
                }

                service.shutdown();

                boolean completed = false;
                // Waits in one-day slices until the service reports termination, so this can block
                // for as long as tasks keep running.
                while (!completed) {
                    try {
                        completed = service.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt calls shutdownNow. Later interrupts are
                        // swallowed so that the wait continues.
                        if (!interrupted) {
                            // Cancel running tasks once; the interrupt flag is restored after waiting
                            service.shutdownNow();
                            interrupted = true;
                        }
                    }
                }

                // Catching the exception cleared the interrupt status, so it is set again here for
                // callers to see.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            } else if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
            } else if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
            } else {
                CrashlyticsReportSender.throwIllegalArgument();
            }
        } catch (Throwable t) {
            // Rethrows whatever was thrown, checked exceptions included, without wrapping it. The
            // outer throw is never reached because sneakyThrow always throws.
            throw sneakyThrow(t);
        }
    }

    public static void reportTaggedException(String tag, TaggedException e) {
        // The tag becomes the message of a new IllegalStateException, with the tagged exception as
        // its cause.
        DebugUtils.handleThrowable(new IllegalStateException(tag, e));
    }

    public static void logMessage(String field1, String field2, Logger3 logger) {
        String message = new StringBuilder(field1).append(field2).toString();
        // The logger instance is only null-checked. Logging goes through the static Logger3.log.
        logger.getClass();
        Logger3.log(message);
    }

    public static int computeSizes(int i1, int i2, int i3, int i4) {
        return com.google.protobuf.e.d(i1) + i2 + i3 + i4;
    }

    public static long getDurationUs(int mediaUri, int blankDurationMinutes, ThemeProvider themeProvider, pk6 composer) {
        themeProvider.getClass();
        // themeProvider is only null-checked. The int is wrapped in a ResourceRef and resolved
        // with the composer and the second int.
        return ComposeHelpers15.resolveSize(new ResourceRef(mediaUri), composer, blankDurationMinutes);
    }

    public static long getScaledDuration(ThemeProvider themeProvider, int mediaUri, pk6 composer, int blankDurationMinutes, float minutesPerBar) {
        themeProvider.getClass();
        // Resolves the same way as getDurationUs, then passes the result to ColorValue2.scale with
        // the float.
        return ColorValue2.scale(ComposeHelpers15.resolveSize(new ResourceRef(mediaUri), composer, blankDurationMinutes), minutesPerBar);
    }

    public static long getTimedDuration(SizeSource source, DensityUnits densityUnits, pk6 composeActivity, boolean z) {
        // The size is computed before the composer group is ended with z, so the conversion runs
        // while the group is still open.
        long dpSize = densityUnits.toDpSize(SizeConversions.toSize(source.size()));
        composeActivity.endGroup(z);
        return dpSize;
    }

    public static ResourceRef createOffset(int i, ThemeProvider themeProvider) {
        ResourceRef offset = new ResourceRef(i);
        themeProvider.getClass();
        return offset;
    }

    public static FloatUtils createFloatState(float init, pk6 composer) {
        FloatUtils state = new FloatUtils(init);
        // The new state is handed to the composer before it is returned.
        composer.updateValue(state);
        return state;
    }

    public static IconRes createTrimState(int i, boolean leading, ThemeProvider themeProvider) {
        IconRes trim = new IconRes(i, leading);
        themeProvider.getClass();
        return trim;
    }

    public static Modifier3 chainModifier(float weight, Modifier3 modifier, boolean leading) {
        return modifier.then(new FillWeightElement(weight, leading));
    }

    public static ErrorMessage createNamedValue(pk6 composer, int group, String name) {
        // The group is started here but is still open on return.
        composer.startGroup(group);
        return new ErrorMessage(name);
    }

    public static Bundle createBundle(String key, String value) {
        Bundle data = new Bundle();
        data.putString(key, value);
        return data;
    }

    public static ClassCastException newClassCastException(Iterator<?> iterator) {
        // Consumes one element and null-checks it. The exception is returned, not thrown, so the
        // caller has to throw it.
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static String randomUuid() {
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        return uuid;
    }

    /**
     * Drops prefixEnd leading characters and suffixLength trailing characters: trimSuffix(2, 1,
     * "abcdef") gives "bcd". It throws StringIndexOutOfBoundsException when the two together
     * exceed the length.
     */
    public static String trimSuffix(int suffixLength, int prefixEnd, String text) {
        return text.substring(prefixEnd, text.length() - suffixLength);
    }

    public static String buildKey(int value, String prefix, String suffix, String middle) {
        // Appends in the order prefix, value, suffix, middle: buildKey(3, "a", "b", "c") gives
        // "a3bc".
        return new StringBuilder(prefix).append(value).append(suffix).append(middle).toString();
    }

    public static String appendLongTo(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatFields(String a, int b, String c, String d, String e) {
        // The int goes second: concatFields("x", 7, "y", "z", "w") gives "x7yzw".
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String appendInteger(StringBuilder sb, Integer value, String suffix) {
        // A null Integer appends the text null.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithInt(StringBuilder sb, String prefix, int value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendFunction(StringBuilder sb, Function0 function, String suffix) {
        // The function is appended through its toString.
        sb.append(function);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder reportAndStart(String prefix, Exception e) {
        com.ironsource.i9.d().a(e);
        return new StringBuilder(prefix);
    }

    public static StringBuilder appendFlagged(String s1, String s2, String s3, String s4, boolean b) {
        // The boolean goes before s4, not last: ("a", "b", "c", "d", true) gives "abctrued". The
        // builder itself is returned so that callers can keep appending.
        return new StringBuilder(s1).append(s2).append(s3).append(b).append(s4);
    }

    public static void putFloatValue(float value, y8q target, Object key) {
        Float f = value;
        target.getClass();
        // target is null-checked after the float is boxed and before the put.
        target.put(key, f);
    }

    public static void checkValues(int v1, int v2, int v3, int v4, int v5) {
        Combiner.check(v1);
        Combiner.check(v2);
        Combiner.check(v3);
        Combiner.check(v4);
        Combiner.check(v5);
    }

    public static void appendAll(int number, String prefix, String middle, String suffix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(middle);
        sb.append(suffix);
        // number is appended after all three strings, even though it is the first parameter.
        sb.append(number);
    }

    public static void putIntPair(int value1, HashMap map, String key1, int value2, String key2) {
        map.put(key1, value1);
        // If key1 equals key2, the second put overwrites value1.
        map.put(key2, value2);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the erased cast never fails and
        // the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
