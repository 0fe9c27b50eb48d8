/*
 * Keeps a key and the two values that collided on it. duplicateKeyError builds, but does not
 * throw, the IllegalArgumentException whose text joins, in order, the prefix, key, "=", value, "
 * and ", key, "=", other value.
 */
package unnamed;

public final class DuplicateKeyChecker {
    public final Object key;
    public final Object value;
    public final Object otherValue;

    public DuplicateKeyChecker(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.value = obj2;
        this.otherValue = obj3;
    }

    public final IllegalArgumentException duplicateKeyError() {
        Object obj = this.key;
        String strValueOf = String.valueOf(obj);
        String strValueOf2 = String.valueOf(this.value);
        // The key is stringified once for each half; String.valueOf turns any null part into
        // "null".
        String strValueOf3 = String.valueOf(obj);
        String strValueOf4 = String.valueOf(this.otherValue);
        int iLength = strValueOf.length();
        int iLength2 = strValueOf2.length();
        int iLength3 = strValueOf3.length();
        // The capacity counts the literal text: 33 is the 32-character prefix plus "=", 5 is " and
        // ", and 1 is the second "=". Key "a" with values 1 and 2 gives 43.
        StringBuilder sb = new StringBuilder(AnalyticsParams.addLengths(iLength, 33, iLength2, 5, iLength3) + 1 + strValueOf4.length());
        TextHelper.appendEntry(sb, "Multiple entries with same key: ", strValueOf, "=", strValueOf2);
        return new IllegalArgumentException(TextHelper.appendEntryToString(sb, " and ", strValueOf3, "=", strValueOf4));
    }
}
