/*
 * Pairs a string key with a boxed default value; every factory calls the one private constructor,
 * so the three boolean factories store a Boolean and the two long factories store a Long.
 */
package unnamed;

/** A flag: its key and its default value. */
public final class MutableItemList {
    public final String key;
    public final Object defaultValue;

    private MutableItemList(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static MutableItemList create(String key, boolean defaultValue) {
        return new MutableItemList(key, defaultValue);
    }

    public static MutableItemList ofBoolean(String key, boolean defaultValue) {
        return new MutableItemList(key, defaultValue);
    }

    public static MutableItemList booleanFlag(String key, boolean defaultValue) {
        return new MutableItemList(key, defaultValue);
    }

    /**
     * The long factories take the default before the key, the reverse of the boolean ones, so swap
     * arguments when switching kinds.
     */
    public static MutableItemList of(long defaultValue, String key) {
        return new MutableItemList(key, defaultValue);
    }

    public static MutableItemList longFlag(long defaultValue, String key) {
        return new MutableItemList(key, defaultValue);
    }
}
