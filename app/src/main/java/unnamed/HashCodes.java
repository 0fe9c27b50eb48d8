/*
 * Each overload and alias here reduces to the same fold, (hash + the value's hash) * multiplier.
 * They forward to HashUtils or to each other, so every name and argument order gives the same
 * result for the same inputs. Products wrap on int overflow.
 */
package unnamed;

/**
 * The steps of the project's generated hashCode methods: each folds one more value into the
 * running hash, {@code (hash + value's hash) * multiplier}. The files pass the three in different
 * orders, told apart here by type.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /**
     * For example, hash 1, value 2 and multiplier 31 give (1 + 2) * 31 = 93.
     */
    public static int combine(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so a value of 5 adds 5.
     */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Calling value.hashCode() on a null value throws NullPointerException.
     */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Double.hashCode works on the bit pattern, so 0.0 and -0.0 fold differently.
     */
    public static int mix(int hash, double value, int multiplier) {
        return HashUtils.hashDouble(value, hash, multiplier);
    }

    public static int mix(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int accumulate(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int add(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int add(int hash, Object value, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int addFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return addFloat(value, hash, multiplier);
    }

    public static int create(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int step(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    public static int withString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so hash 0, multiplier 31 and true give
     * 38161.
     */
    public static int withBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.hashBoolean(hash, multiplier, value);
    }

}
