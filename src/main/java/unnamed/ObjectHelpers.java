/*
 * Groups small static helpers reused across call sites: StringBuilder appenders and
 * concatenations, one-step hash combiners, color and icon builders that only null-check a
 * ColorFactory, composer steps run in a fixed order, and null or type guards. No method keeps
 * state of its own. Each method works on its arguments, except logConcatenated, which reports
 * through a static call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ObjectHelpers {
    /**
     * A null Boolean is appended as the text null, as StringBuilder does for any null object.
     */
    public static void appendBoolAndStrings(StringBuilder sb, Boolean bool, String str, Boolean bool2, String str2) {
        sb.append(bool);
        sb.append(str);
        sb.append(bool2);
        sb.append(str2);
    }

    public static void appendStringDouble(StringBuilder sb, String str, double d, String str2) {
        sb.append(str);
        sb.append(d);
        sb.append(str2);
    }

    public static void appendLists(StringBuilder sb, List list, String str, List list2, String str2) {
        sb.append(list);
        sb.append(str);
        sb.append(list2);
        sb.append(str2);
    }

    /**
     * The factory is only null-checked. The result is whether themeTokens equals a fresh
     * ColorValue made from i.
     */
    public static boolean matchesIndex(ColorFactory colorFactory, int i, ThemeTokens themeTokens) {
        colorFactory.getClass();
        return Objects2.isEqual(themeTokens, new ColorValue(i));
    }

    /**
     * Performs one step of a hash chain: it adds the double's hash to the running value and then
     * multiplies. int overflow wraps silently.
     */
    public static int hashWithDouble(int i, double d, int i2) {
        return (Double.hashCode(d) + i) * i2;
    }

    /**
     * For example, hashWithString(0, 31, "a") gives (97 + 0) * 31 = 3007. A null string throws
     * NullPointerException.
     */
    public static int hashWithString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hashWithBoolean(0, 31, true)
     * returns 1231 * 31 = 38161.
     */
    public static int hashWithBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * Null-checks the factory, then resolves i as a ColorValue into a long using the composer
     * state and i2.
     */
    public static long callWithIndex(int i, int i2, ColorFactory colorFactory, ComposerState composerState) {
        colorFactory.getClass();
        return Button2.resolveColorLong(new ColorValue(i), composerState, i2);
    }

    /**
     * The first list is only null-checked; the wrapper is built from the second list.
     */
    public static EntryListWrapper createEntryListWrapper(EnumEntryList enumEntryList, EnumEntryList enumEntryList2) {
        enumEntryList.getClass();
        return new EntryListWrapper(enumEntryList2, (byte) 0);
    }

    public static ColorValue wrapIndex(int i, ColorFactory colorFactory) {
        colorFactory.getClass();
        return new ColorValue(i);
    }

    /**
     * The icon is built before the factory null check, so a null factory throws after
     * construction.
     */
    public static IconResource createIconResource(int i, boolean z, ColorFactory colorFactory) {
        IconResource iconResource = new IconResource(i, z);
        colorFactory.getClass();
        return iconResource;
    }

    public static String concatWithInt(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatWithIntAndChar(String str, int i, char c) {
        return new StringBuilder(str).append(i).append(c).toString();
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * The output order is str, then the list, then str2, which differs from the argument order.
     */
    public static String concatWithList(String str, String str2, List list) {
        return new StringBuilder(str).append(list).append(str2).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBooleanAndChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder appendWithList(String str, String str2, String str3, String str4, List list) {
        return new StringBuilder(str).append(str2).append(str3).append(list).append(str4);
    }

    public static StringBuilder appendWithBoolean(String str, String str2, String str3, String str4, boolean z) {
        return new StringBuilder(str).append(str2).append(str3).append(z).append(str4);
    }

    /**
     * Each boolean follows the string before it, giving str, z, str2, z2, str3.
     */
    public static StringBuilder appendBooleans(String str, String str2, String str3, boolean z, boolean z2) {
        return new StringBuilder(str).append(z).append(str2).append(z2).append(str3);
    }

    /**
     * Updates the composer, then sets the current index, and only then returns an iterator over
     * the list.
     */
    public static Iterator collectAndIterate(ComposerState composerState, CombinableContext combinableContext, LambdaFunction2 lambdaFunction2, int i, List list) {
        TextComponents.updateIfChanged(composerState, lambdaFunction2, combinableContext);
        composerState.setCurrentIndex(i);
        return list.iterator();
    }

    /**
     * The flag is set only after content has run with the boxed index.
     */
    public static void invokeAndSetFlag(int i, ComposableContent content, ComposerState composerState, boolean z) {
        content.invoke(composerState, Integer.valueOf(i));
        composerState.setFlag(z);
    }

    public static void invokeAndSetFlagBinder(int i, BinaryFunction binaryFunction, ComposerState composerState, boolean z) {
        binaryFunction.invoke(composerState, i);
        composerState.setFlag(z);
    }

    /**
     * The index is set before binding, so bind sees the new index.
     */
    public static void setIndexAndBind(int i, ComposerState composerState, int i2, LambdaFunction2 lambdaFunction2) {
        composerState.setIndex(i);
        composerState.bind(i2, lambdaFunction2);
    }

    public static void bindAndLink(int i, ComposerState composerState, LambdaFunction2 lambdaFunction2, ComposerState composerState2, ComposeElement element) {
        TextComponents.updateIfChanged(composerState, lambdaFunction2, i);
        TextComponents.updateContent(composerState2, element);
    }

    /**
     * Returns quietly on null; any non-null value goes to ErrorThrower.throwClassCast.
     */
    public static void throwIfNotNull(Object obj) {
        if (obj == null) {
            return;
        }
        ErrorThrower.throwClassCast();
    }

    /**
     * The checks run in argument order, so the first null throws NullPointerException and the
     * later arguments are not checked.
     */
    public static void requireNonNulls(String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
    }

    /**
     * The logger is only null-checked. The joined text is reported through the static
     * Logger6.report.
     */
    public static void logConcatenated(String str, String str2, String str3, Logger6 logger6) {
        String str4 = new StringBuilder(str).append(str2).append(str3).toString();
        logger6.getClass();
        Logger6.report(str4);
    }

    public static void appendWithFlag(String str, String str2, String str3, StringBuilder sb, boolean z) {
        sb.append(str);
        sb.append(str2);
        sb.append(z);
        sb.append(str3);
    }
}
