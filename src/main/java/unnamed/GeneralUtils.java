/*
 * Static helpers for several callers: a check that maps 1 to 5 onto themselves, a list hash with
 * an offset, argument null checks, small composition helpers that pass a composer and modifier
 * along, and many fixed-order string and StringBuilder joins, some of which also log the result.
 * Each method stands alone and keeps no state.
 */
package unnamed;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public abstract class GeneralUtils {
    /**
     * Returns the input for 1 to 5; any other value, 0 included, ends in throw null, which throws
     * NullPointerException.
     */
    public static int checkedOrdinal(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            return 5;
                        }
                        throw null;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * The offset is added before multiplying, so a list hash of 10 with offset 3 and factor 31
     * gives 403; int overflow wraps silently.
     */
    public static int hashWithOffset(int offset, int factor, List list) {
        return (list.hashCode() + offset) * factor;
    }

    /**
     * Each argument is dereferenced, so a null in any of them throws NullPointerException, num
     * first.
     */
    public static int unboxChecked(Integer num, x2n first, q2h modifier, kd4 last) {
        num.intValue();
        first.getClass();
        modifier.getClass();
        last.getClass();
        return num.intValue();
    }

    public static rud weightElement(pk6 composer, q2h modifier, ol0 key, float weight, boolean fill) {
        // i600.m runs with the composer, modifier and key before the rud is built from weight and
        // fill.
        i600.m(composer, modifier, key);
        return new rud(weight, fill);
    }

    public static q2h thenElement(wk3 value, q2h modifier) {
        return modifier.then(new z7c(value));
    }

    public static z8h rememberNew(pk6 composer) {
        z8h created = new z8h();
        // The new z8h is handed to composer.o0 before it is returned.
        composer.o0(created);
        return created;
    }

    /**
     * Counts from the end, starting at 1: i = 1 gives the last element, and i = 0 or i > size
     * throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int i, ArrayList arrayList) {
        return arrayList.get(arrayList.size() - i);
    }

    public static String concatWithChar(char c, String prefix, String suffix) {
        // The character goes last, so ("a", "b", '!') produces "ab!".
        return new StringBuilder(prefix).append(suffix).append(c).toString();
    }

    public static String intThenString(int i, String suffix) {
        return i + suffix;
    }

    /**
     * The number goes last: ("id", "-", 7) gives "id-7".
     */
    public static String concatWithInt(int i, String prefix, String middle) {
        return prefix + middle + i;
    }

    /**
     * Appends to the caller's builder in place, so it keeps the added text after the returned copy
     * is made.
     */
    public static String appendIntAndString(int i, String suffix, StringBuilder sb) {
        sb.append(i);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStringAndLong(long value, String text, StringBuilder sb) {
        sb.append(text);
        sb.append(value);
        return sb.toString();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    public static String concatObject(Object obj, String prefix) {
        return new StringBuilder(prefix).append(obj).toString();
    }

    public static String concatTwo(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * Returns the builder unfinished so callers can keep appending; (1, 2, "[", ",", "]") builds
     * "[1,2]".
     */
    public static StringBuilder builderWithInts(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder builderOfFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void logDebugWithInt(int i, String message, String tag) {
        // The number is appended after the message, and the tag is the last parameter.
        Log.d(tag, new StringBuilder(message).append(i).toString());
    }

    /**
     * Writes into sb in the order prefix, number, middle, suffix and returns nothing.
     */
    public static void appendStringIntStrings(int i, String prefix, String middle, String suffix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(i);
        sb.append(middle);
        sb.append(suffix);
    }

    public static void logWarning(String message, String detail, String tag) {
        // Logs through the media3 Log wrapper rather than android.util.Log.
        androidx.media3.common.util.Log.w(tag, new StringBuilder(message).append(detail).toString());
    }

    public static void logJsonError(JSONException jsonException, StringBuilder sb) {
        // A null exception message is appended as the text "null" before the whole builder is
        // logged.
        sb.append(jsonException.getMessage());
        Log2.logMessage(sb.toString());
    }

    public static String concatObjectToString(Object obj, String prefix) {
        return new StringBuilder(prefix).append(obj).toString().toString();
    }

    /**
     * Names the states 1 to 3 in reverse order of progress; any other value returns the text
     * "null", not a null reference.
     */
    public static String initStateName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return "null";
                }
                return "UNINITIALISED";
            }
            return "INITIALISING";
        }
        return "INITIALISED";
    }
}
