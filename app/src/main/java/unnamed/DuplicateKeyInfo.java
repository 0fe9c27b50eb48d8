/*
 * Holds a key and the two values found for it, and turns them into an IllegalArgumentException
 * whose message shows the key paired with each value.
 */
package unnamed;

public final class DuplicateKeyInfo {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyInfo(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException duplicateKeyError() {
        String keyString = String.valueOf(this.key);
        String firstValueString = String.valueOf(this.firstValue);
        String repeatedKeyString = String.valueOf(this.key);
        String secondValueString = String.valueOf(this.secondValue);
        // The builder is sized from the four string lengths plus the fixed text. The 32-character
        // prefix and its '=' give 33, " and " gives 5, and the last '=' gives 1.
        StringBuilder sb = new StringBuilder(EncoderStateCode.capacityOf(keyString.length(), 33, firstValueString.length(), 5, repeatedKeyString.length()) + 1 + secondValueString.length());
        StringFormatter.appendEntry(sb, "Multiple entries with same key: ", keyString, "=", firstValueString);
        return new IllegalArgumentException(StringFormatter.appendEntryAndBuild(sb, " and ", repeatedKeyString, "=", secondValueString));
    }
}
