/*
 * Holds one key with the two values that clashed for it, and builds an IllegalArgumentException
 * whose message shows both entries.
 */
package unnamed;

public final class DuplicateKeyError {
    public final Object key;
    public final Object oldValue;
    public final Object newValue;

    public DuplicateKeyError(Object key, Object oldValue, Object newValue) {
        this.key = key;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public final IllegalArgumentException buildException() {
        Object key = this.key;
        String keyText = String.valueOf(key);
        String oldValueText = String.valueOf(this.oldValue);
        String keyText2 = String.valueOf(key);
        String newValueText = String.valueOf(this.newValue);
        // Presizes the builder: 33 is the 32-character prefix plus the first '=', 5 is " and ",
        // and 1 is the second '='. For key a with values 1 and 2 this gives 1+33+1+5+1+1+1 = 43,
        // the exact message length.
        int capacity = EncoderStateCode.sumLengths(keyText.length(), 33, oldValueText.length(), 5, keyText2.length()) + 1 + newValueText.length();
        String message = new StringBuilder(capacity).append("Multiple entries with same key: ").append(keyText).append('=').append(oldValueText)
                .append(" and ").append(keyText2).append('=').append(newValueText).toString();
        return new IllegalArgumentException(message);
    }
}
