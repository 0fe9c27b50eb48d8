/*
 * Merges two strings in the way picked by the byte given at construction: 0 keeps the second, 1
 * keeps the first unless it is null, and any other value trims commas from both and joins them
 * with one comma.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbkc;

public final class CommaSeparatedMerger extends zzbkc {
    public final byte $r8$classId;

    public CommaSeparatedMerger(byte id) {
        super();
        this.$r8$classId = id;
    }

    /**
     * Strips leading and trailing commas, returning the same instance when there are none;
     * ",,a,b," gives "a,b".
     */
    public static final String trimCommas(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        int length = str.length();
        int i = 0;
        while (i < str.length() && str.charAt(i) == ',') {
            i++;
        }
        while (length > 0 && str.charAt(length - 1) == ',') {
            length--;
        }
        // A string made only of commas crosses the two indexes: ",,," ends with i = 3 and length =
        // 0, so null is returned.
        if (length < i) {
            return null;
        }
        return (i == 0 && length == str.length()) ? str : str.substring(i, length);
    }

    @Override
    public final String a(String str, String str2) {
        byte i = this.$r8$classId;
        if (i != 0) {
            if (i != 1) {
                String first = trimCommas(str);
                String second = trimCommas(str2);
                // Empty or null parts drop out, so ",a" merged with ",," gives "a" rather than
                // "a,".
                if (TextUtils.isEmpty(first)) {
                    return second;
                }
                return TextUtils.isEmpty(second) ? first : String.valueOf(first).concat(",").concat(String.valueOf(second));
            }
            return str != null ? str : str2;
        }
        return str2;
    }
}
