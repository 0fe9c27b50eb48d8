/*
 * Holds one key and the two values that collided on it, and turns them into an
 * IllegalArgumentException whose message pairs the key with each value in turn.
 */
package unnamed;

public final class DuplicateKeyEntries {
    public final Object key;
    public final Object leftValue;
    public final Object rightValue;

    public DuplicateKeyEntries(Object key, Object leftValue, Object rightValue) {
        this.key = key;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
    }

    /**
     * Builds the exception reported when the same key was added twice.
     */
    public final IllegalArgumentException duplicateKeyException() {
        Object key = this.key;
        String keyText = String.valueOf(key);
        String leftText = String.valueOf(leftValue);
        // The key is turned into text twice so it can appear beside both values; String.valueOf
        // turns a null key or value into the text "null".
        String keyText2 = String.valueOf(key);
        String rightText = String.valueOf(rightValue);
        String message = StringConcat.concat(StringFormatter2.concat("Multiple entries with same key: ", keyText, "=", leftText, " and "), keyText2, "=", rightText);
        return new IllegalArgumentException(message);
    }
}
