/*
 * Static helpers with no shared state and no call order. Most join strings and numbers through
 * StringBuilder, and some of those send the text to Log.d, Logger.logMessage or the media3 Log.w.
 * Others map small ints to state names or bytes, subtract scaled leading-zero counts from a base,
 * or check their arguments before building IconResource, LayoutWeightElement, CompositionHolder
 * and EventBus objects.
 */
package unnamed;

import android.util.Log;

import com.airbnb.lottie.LottieComposition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BuilderExtensions {

    /**
     * The builder string is the prefix. A null value is appended as the text "null", following
     * StringBuilder.append(Object).
     */
    public static String appendValue(Object value, String builder) {
        return new StringBuilder(builder).append(value).toString();
    }

    /**
     * Checks 3, 2 and 1, in that order. Any other state, including 0, returns the four-letter
     * string "null", not a null reference.
     */
    public static String stateName(int state) {
        switch (state) {
            case 3:
                return "UNINITIALISED";
            case 2:
                return "INITIALISING";
            case 1:
                return "INITIALISED";

            default:
                return "null";
        }
    }

    /**
     * Each case from 1 to 5 returns the same number as a byte. Any other input reaches throw null,
     * which raises a NullPointerException.
     */
    public static byte mapToByteCode(int s) {
        switch (s) {
            case 1:
                return 0x01;
            case 2:
                return 0x02;
            case 3:
                return 0x03;
            case 4:
                return 0x04;
            case 5:
                return 0x05;
        }
        throw null;
    }

    /**
     * Example: zeros=1 has 31 leading zeros, so with multiplier 2 and base 100 the result is 100 -
     * 62 = 38. zeros=0 counts as 32.
     */
    public static int subtractScaledLeadingZeros(int zeros, int multiplier, int base) {
        return base - (Integer.numberOfLeadingZeros(zeros) * multiplier);
    }

    /**
     * This is the long version, with its arguments in a different order. A value of 0 counts as 64
     * leading zeros, so multiplier 1 and base 64 give 0.
     */
    public static int subtractScaledLongLeadingZeros(int multiplier, int base, long value) {
        return base - (Long.numberOfLeadingZeros(value) * multiplier);
    }

    /**
     * Example: items.hashCode() 10, seed 1, multiplier 31 gives 341. An empty list hashes to 1
     * under the List contract. The product wraps on int overflow.
     */
    public static int hashListWithSeed(int seed, int multiplier, List<?> items) {
        // (items.hashCode() + seed) * multiplier
        return multiplier * (seed + items.hashCode());
    }

    /**
     * The value is unboxed first, so a null boxed throws before the other three arguments are
     * checked. The result is the unboxed value, untouched by the checks.
     */
    public static int unboxAndCheck(Integer boxed, ItemScope scope, CombinableContext modifier, ColorSchemeState schemeState) {
        // Integer.intValue() with null checks
        int result = boxed.intValue();
        scope.getClass(); // null check
        modifier.getClass(); // null check
        schemeState.getClass(); // null check
        return result;
    }

    /**
     * defaultValue is only checked for null and is never passed to the holder.
     */
    public static CompositionHolder createCompositionHolder(Function0 defaultValue, LottieComposition composition, Function0 caption, boolean withBorder, boolean alignToTop) {
        // CompositionHolder(LottieComposition, Function0, boolean, boolean) with null check
        defaultValue.getClass(); // null guard
        return new CompositionHolder(composition, caption, withBorder, alignToTop);
    }

    /**
     * modifier and content are used only by checkArguments, which runs before the IconResource is
     * built from icon and isRtl.
     */
    public static IconResource createStdWithModifier(ComposerImpl composer, CombinableContext modifier, LambdaFunction2 content, int icon, boolean isRtl) {
        // checkArguments(composer, content, modifier) + IconResource constructor
        TextComponents.checkArguments(composer, content, modifier);
        return new IconResource(icon, isRtl);
    }

    /**
     * Same pattern as createStdWithModifier: checkArguments first, then only weight and flag reach
     * the new element.
     */
    public static LayoutWeightElement createFloatWithModifier(ComposerImpl composer, CombinableContext modifier, LambdaFunction2 content, float weight, boolean flag) {
        // checkArguments(composer, content, modifier) + LayoutWeightElement constructor
        TextComponents.checkArguments(composer, content, modifier);
        return new LayoutWeightElement(weight, flag);
    }

    /**
     * The result is whatever modifier.then returns.
     */
    public static CombinableContext chainModifier(Alignment2 alignment, CombinableContext modifier) {
        // modifier.then(new AlignmentModifierElement(alignment))
        return modifier.then(new AlignmentModifierElement(alignment));
    }

    /**
     * The tag is suffix followed by the decimal value, e.g. "item" and 3 give "item3".
     */
    public static CombinableContext createTaggedModifier(String suffix, int value, ModifierFactory factory) {
        // withTag(ModifierFactory, String) with StringBuilder concatenation
        return ModifierExtensions.withTag(factory, new StringBuilder(suffix).append(value).toString());
    }

    /**
     * The bus is handed to composer.p0 before it is returned, so the caller gets the same
     * instance.
     */
    public static EventBus createAndRegister(ComposerImpl composer) {
        // new EventBus() then p0(EventBus)
        EventBus bus = new EventBus();
        composer.p0(bus);
        return bus;
    }

    /**
     * An offset of 1 returns the last element. An offset of 0, or one larger than the list size,
     * gives an index outside the list and throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int offsetFromEnd, ArrayList<?> list) {
        // list.get(list.size() - offsetFromEnd)
        return list.get(list.size() - offsetFromEnd);
    }

    /**
     * Example: head "a", body "b" and ':' give "ab:".
     */
    public static String joinWithSuffixChar(char suffix, String head, String body) {
        // (new StringBuilder(head)).append(body).append(suffix).toString()
        return new StringBuilder(head).append(body).append(suffix).toString();
    }

    /**
     * Example: 5 and "px" give "5px".
     */
    public static String concatIntAndString(int num, String text) {
        return num + text;
    }

    /**
     * Appends to the caller's builder in place, so the returned string includes anything sb
     * already held.
     */
    public static String appendIntAndString(int val, String text, StringBuilder sb) {
        sb.append(val);
        sb.append(text);
        return sb.toString(); // toString
    }

    public static String concatObject(Object arg, String prefix) {
        return new StringBuilder(prefix).append(arg).toString();
    }

    public static String concatStrings(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatFourStrings(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Mutates the given builder, and the result includes its earlier contents.
     */
    public static String appendTwoStrings(StringBuilder stringBuilder, String first, String second) {
        stringBuilder.append(first);
        stringBuilder.append(second);

        return stringBuilder.toString();
    }

    /**
     * The map is rendered through its own toString, followed by the single char.
     */
    public static String appendMapAndChar(StringBuilder builder, Map<?, ?> map, char c) {
        builder.append(map);
        builder.append(c);
        return builder.toString(); // toString
    }

    /**
     * Returns the builder rather than a String so more can be appended. Example: "(", 1, ",", 2,
     * ")" builds "(1,2)".
     */
    public static StringBuilder buildIntPairString(int firstInt, int secondInt, String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(firstInt);
        sb.append(middle);
        sb.append(secondInt);
        sb.append(suffix);
        return sb;
    }

    /**
     * intVal is written after first and second despite its parameter position. Example: "a", 7,
     * "b", "c", "d" builds "abc7d".
     */
    public static StringBuilder buildStringWithInt(String prefix, int intVal, String first, String second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(intVal);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder buildFiveStrings(String first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    /**
     * msg is passed as the Log.d tag, and tag followed by value becomes the message text.
     */
    public static void logDebugWithValue(int value, String tag, String msg) {
        Log.d(msg, new StringBuilder(tag).append(value).toString());
    }

    /**
     * The joined text goes to the static Logger.logMessage; the logger argument plays no part in
     * the call.
     */
    public static void logInfoMessage(String prefix, String suffix, Logger logger) {
        String message = new StringBuilder(prefix).append(suffix).toString();
        Logger.logMessage(message);
    }

    /**
     * tag is the media3 log tag, and prefix plus suffix is the warning text.
     */
    public static void logWarning(String prefix, String suffix, String tag) {
        androidx.media3.common.util.Log.w(tag, new StringBuilder(prefix).append(suffix).toString());
    }
}
