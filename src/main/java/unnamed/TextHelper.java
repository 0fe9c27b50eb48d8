/*
 * Static helpers for building strings and small values: StringBuilder append shortcuts, mappings
 * between int codes and fixed names or request paths, hash combiners and a few wrappers. Each
 * code-to-name mapping accepts only its listed codes and throws for any other value. Some append
 * helpers return a new string, while others mutate the caller's builder in place and return
 * nothing.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TextHelper
{
    /**
     * Codes 1 to 9 map to alignment names, so 4 gives "RIGHT". Any other code reaches throw null,
     * which raises NullPointerException.
     */
    public static String alignmentName(final int i) {
        switch (i) {
            default: {
                throw null;
            }
            case 9: {
                return "CENTER_Y";
            }
            case 8: {
                return "CENTER_X";
            }
            case 7: {
                return "CENTER";
            }
            case 6: {
                return "BASELINE";
            }
            case 5: {
                return "BOTTOM";
            }
            case 4: {
                return "RIGHT";
            }
            case 3: {
                return "TOP";
            }
            case 2: {
                return "LEFT";
            }
            case 1: {
                return "NONE";
            }
        }
    }
    
    /**
     * Builds a new string from s followed by the current contents of sb, leaving sb itself
     * unchanged.
     */
    public static String appendBuilder(final String s, final StringBuilder sb) {
        return new StringBuilder(s).append((Object)sb).toString();
    }
    
    /**
     * Mutates sb in place. StringBuilder.append formats the double, so 2.0 appends "2.0".
     */
    public static void appendDouble(final StringBuilder sb, final String s, final double n, final String s2) {
        sb.append(s).append(n).append(s2);
    }
    
    /**
     * Appends the exception message, which becomes the text "null" when there is none, and returns
     * the builder's whole contents.
     */
    public static String appendExceptionMessage(final Exception ex, final StringBuilder sb) {
        sb.append(ex.getMessage());
        return sb.toString();
    }
    
    public static String appendFile(final File file, final String s) {
        return new StringBuilder(s).append(file).toString();
    }
    
    public static String appendFourAndReturn(final StringBuilder sb, final String s, final String s2, final String s3, final String s4) {
        sb.append(s).append(s2).append(s3).append(s4);
        return sb.toString();
    }
    
    public static String appendList(final String s, final List list) {
        return new StringBuilder(s).append(list).toString();
    }
    
    public static String appendLong(final long l, final String s) {
        return new StringBuilder(s).append(l).toString();
    }
    
    public static String appendStringAndChar(final StringBuilder sb, final String s, final char c) {
        sb.append(s).append(c);
        return sb.toString();
    }
    
    public static String appendThrowableMessage(final Throwable t, final StringBuilder sb) {
        sb.append(t.getMessage());
        return sb.toString();
    }
    
    public static String appendUri(final Uri uri, final String s) {
        return new StringBuilder(s).append((Object)uri).toString();
    }
    
    /**
     * Returns the builder rather than a string so callers can keep appending. For example, (5,
     * "a", "b") yields "a5b".
     */
    public static StringBuilder appendIntAndStrings(final int n, final String s, final String s2) {
        return new StringBuilder(s).append(n).append(s2);
    }
    
    /**
     * Appends in the order s, i, s2, j, so i=3, j=4, s="w", s2="x" appends "w3x4".
     */
    public static void appendIntPair(final int i, final int j, final String s, final String s2, final StringBuilder sb) {
        sb.append(s).append(i).append(s2).append(j);
    }
    
    /**
     * Inverse of attributionLevelValue: 1 to 4 map to FULL, REDUCED, MINIMAL and NONE. Any other
     * value throws NullPointerException through throw null.
     */
    public static String attributionLevelName(final int i) {
        if (i == 1) {
            return "FULL";
        }
        if (i == 2) {
            return "REDUCED";
        }
        if (i == 3) {
            return "MINIMAL";
        }
        if (i != 4) {
            throw null;
        }
        return "NONE";
    }
    
    /**
     * Matching is exact and case-sensitive. A null name goes to throwNullPointer and an unknown
     * name to throwIllegalArgument, and 0 is returned only if either call returns.
     */
    public static int attributionLevelValue(final String anObject) {
        if (anObject != null) {
            if (anObject.equals("FULL")) {
                return 1;
            }
            if (anObject.equals("REDUCED")) {
                return 2;
            }
            if (anObject.equals("MINIMAL")) {
                return 3;
            }
            if (anObject.equals("NONE")) {
                return 4;
            }
            MultiRoleCallback.throwIllegalArgument("No enum constant io.branch.referral.Defines.BranchAttributionLevel.".concat(anObject));
            return 0;
        }
        else {
            CoroutineErrors.throwNullPointer("Name is null");
            return 0;
        }
    }
    
    /**
     * Returns its input unchanged for 1 to 4 and throws for anything else, so it also works as a
     * range check.
     */
    public static int attributionLevelIndex(final int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        if (i == 3) {
            return 3;
        }
        if (i != 4) {
            throw null;
        }
        return 4;
    }
    
    public static String concatThree(final String s, final String s2, final String s3) {
        return s + s2 + s3;
    }
    
    public static StringBuilder newBuilderWith(final String s) {
        return new StringBuilder().append(s);
    }
    
    /**
     * Calls throwOnFailure on the argument first, then returns a new empty list.
     */
    public static ArrayList newArrayListChecked(final Object o) {
        ResultUtils.throwOnFailure(o);
        return new ArrayList();
    }
    
    /**
     * Null-checks list through getClass, then returns a new empty list.
     */
    public static ArrayList newArrayListCopy(final List list) {
        list.getClass();
        return new ArrayList();
    }
    
    /**
     * Integer.hashCode(n) is n itself, so this computes (n + n2) * n3. For example, (2, 3, 31)
     * gives 155.
     */
    public static int hashCombine(final int n, final int n2, final int n3) {
        return (Integer.hashCode(n) + n2) * n3;
    }
    
    /**
     * One fold step: adds the hash of function0 to n, then multiplies by n2.
     */
    public static int hashCombineFunction(final Function0 function0, final int n, final int n2) {
        return (n + function0.hashCode()) * n2;
    }
    
    /**
     * Codes 1 to 11 map to fixed request paths, so 4 gives "v1/open". Any other code throws
     * NullPointerException.
     */
    public static String endpointPath(final int i) {
        switch (i) {
            default: {
                throw null;
            }
            case 11: {
                return "local/setIdentity";
            }
            case 10: {
                return "local/logout";
            }
            case 9: {
                return "v1/qr-code";
            }
            case 8: {
                return "v1/cpid/latd";
            }
            case 7: {
                return "v2/event/custom";
            }
            case 6: {
                return "v2/event/standard";
            }
            case 5: {
                return "v1/content-events";
            }
            case 4: {
                return "v1/open";
            }
            case 3: {
                return "v1/install";
            }
            case 2: {
                return "v1/app-link-settings";
            }
            case 1: {
                return "v1/url";
            }
        }
    }
    
    public static ResourceState wrapAsState(final int n) {
        return StateFactory.of(new Resource(n));
    }
    
    /**
     * Wraps the packed long in a PackedOffset before passing it to function1, and discards
     * whatever function1 returns.
     */
    public static void invokeWithOffset(final long n, final Function1 function1) {
        function1.invoke(new PackedOffset(n));
    }
    
    /**
     * Each Boolean appends as "true", "false" or "null".
     */
    public static void appendBooleans(final StringBuilder sb, final Boolean b, final String s, final Boolean b2, final String s2) {
        sb.append(b).append(s).append(b2).append(s2);
    }
    
    public static void appendFourStrings(final StringBuilder sb, final String s, final String s2, final String s3, final String s4) {
        sb.append(s).append(s2).append(s3).append(s4);
    }
    
    public static void appendLists(final StringBuilder sb, final List list, final String s, final List list2, final String s2) {
        sb.append(list).append(s).append(list2).append(s2);
    }
}
