/*
 * Static helpers that build strings in fixed orders, combine hash codes, write a preference, copy
 * chars from encoded bytes, and call composer or resource helpers in a set order before building
 * small value objects. The class keeps no state of its own. Several methods append to a caller's
 * StringBuilder and return its whole contents, not just the part they added.
 */
package unnamed;

import android.content.SharedPreferences;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public abstract class CodeHelpers {
    public static void savePreference(SharedPreferences prefs, String key, String value) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key, value);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so no write result is reported.
        edit.apply();
    }

    public static void appendFlagged(String first, String second, String third, StringBuilder builder, boolean flag) {
        // The boolean is appended before the three strings, so flag true with "a", "b", "c" yields
        // "trueabc".
        builder.append(flag);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static void readCharsFromBytes(String text, String charsetName, char[] target, int offset, int length) {
        try {
            // The encoded bytes are read as big-endian two-byte chars, so two bytes make one char.
            // If the encoding yields fewer than length chars, BufferUnderflowException is thrown.
            // An unknown charset throws UnsupportedEncodingException, which is rethrown unchecked.
            ByteBuffer.wrap(text.getBytes(charsetName)).asCharBuffer().get(target, offset, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int combineFloatHash(float value, int offset, int multiplier) {
        // Addition and multiplication wrap on int overflow without any error.
        return (Float.hashCode(value) + offset) * multiplier;
    }

    public static int combineDoubleHash(int offset, double value, int multiplier) {
        return (Double.hashCode(value) + offset) * multiplier;
    }

    public static int digitCountPlus(int value, int extra) {
        // A minus sign counts as a digit here: -45 becomes "-45", length 3, and then extra is
        // added.
        return String.valueOf(value).length() + extra;
    }

    public static int wrapIndex(int base, int delta, int shift, int modulus) {
        // Java's % keeps the sign of the dividend, so (1 + 0 - 3) % 5 gives -2, not 3. A modulus
        // of 0 throws ArithmeticException.
        return (base + delta - shift) % modulus;
    }

    public static int combineSetHash(Set set, int offset, int multiplier) {
        return (set.hashCode() + offset) * multiplier;
    }

    public static long resolveWith(int resId, int flags, pk6 composer) {
        return ComposeHelpers15.resolveSize(new ResourceRef(resId), composer, flags);
    }

    public static ColorPair pairWith(ColorList first, ColorList second) {
        // first is only null-checked; the pair is built from second and 0.
        first.getClass();
        return new ColorPair(second, 0);
    }

    public static ResourceRef wrapInt(int value, ThemeProvider themeProvider) {
        themeProvider.getClass();
        return new ResourceRef(value);
    }

    public static IconRes createIconRes(int groupKey, int resId, ThemeProvider themeProvider, pk6 composer, boolean flag) {
        // composer.e0 is called before the icon is built and before themeProvider is null-checked,
        // so that call happens even when the check fails.
        composer.e0(groupKey);
        IconRes iconRes = new IconRes(resId, flag);
        themeProvider.getClass();
        return iconRes;
    }

    public static IconRes createWithBindings(pk6 composer, Modifier3 modifier, NodeUpdateKey nodeUpdateKey, int resId, boolean flag) {
        ComposeUpdaters.updateModifier(composer, modifier, nodeUpdateKey);
        return new IconRes(resId, flag);
    }

    public static FlowState requireNonNullWrapper(Object result) {
        // The result is passed to ResultUtils.throwOnFailure, and a new, empty FlowState is
        // returned; result itself is not wrapped.
        ResultUtils.throwOnFailure(result);
        return new FlowState();
    }

    public static String concatWithLabels(int first, int second, String prefix, String middle, String suffix) {
        // For example, (3, 7, "a=", ", b=", ")") gives "a=3, b=7)".
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String concatIntString(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendIntAndString(int value, String text, StringBuilder builder) {
        // The text goes before the number, so the call (5, "n=", builder) appends "n=5".
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String setAndRead(pk6 composer, int groupKey, int resId, pk6 resourceComposer, boolean flag) {
        // Order matters: e0 runs before the string lookup and r after it, using the two composers
        // as given.
        composer.e0(groupKey);
        String stringRes = ComposeViewHelpers.getStringRes(resourceComposer, resId);
        composer.r(flag);
        return stringRes;
    }

    public static String concatIntChar(String prefix, int value, char suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String joinWithArrayList(String prefix, String suffix, ArrayList arrayList) {
        // The list is rendered with its own toString, so [1, 2] between "x" and "y" gives "x[1,
        // 2]y".
        return new StringBuilder(prefix).append(arrayList).append(suffix).toString();
    }

    public static String joinWithList(String prefix, String suffix, List list) {
        return new StringBuilder(prefix).append(list).append(suffix).toString();
    }

    public static String internAndAppend(String text, StringBuilder builder) {
        builder.append(text.intern());
        return builder.toString();
    }

    public static String internAppendTwo(StringBuilder builder, String internedText, String text) {
        // Only the first string is interned before it is appended; the second is appended as is.
        builder.append(internedText.intern());
        builder.append(text);
        return builder.toString();
    }

    public static String appendThree(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static StringBuilder logAndWrap(String text, Throwable error) {
        // The error is passed to com.ironsource.i9.d().a before a new builder seeded with text is
        // returned.
        com.ironsource.i9.d().a(error);
        return new StringBuilder(text);
    }

    public static void bindAndRegister(int value, pk6 composer, NodeUpdateKey nodeUpdateKey, pk6 otherComposer, ValueMapper valueMapper) {
        // The int update on the first composer runs before the mapper is applied to the second.
        ComposeUpdaters.updateInt(composer, value, nodeUpdateKey);
        ComposeUpdaters.applyMapper(otherComposer, valueMapper);
    }

    public static void invokeAndSet(int value, Function2 function2, pk6 composer, boolean flag) {
        // The function runs first and r(flag) runs after it returns, so if the function throws, r
        // is never called.
        function2.invoke(composer, value);
        composer.r(flag);
    }

    public static void setThreeFlags(pk6 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException at the call site, no throws clause is needed.
        // The declared return type lets callers write "throw sneakyThrow(...)" so the compiler
        // treats the branch as ending.
        throw (T) thrown;
    }
}
