/*
 * Singleton that holds one StringKeys instance in a ValueWrapper and returns it from get. The
 * three static getters read StringKeys' static firstKey, secondKey and thirdKey holders through
 * get and cast the result to String.
 */
package unnamed;

public final class StringKeyProvider implements ValueProvider {
    public static final StringKeyProvider INSTANCE;
    public final ValueWrapper holder;

    static {
        StringKeyProvider provider = new StringKeyProvider();
        INSTANCE = provider;
    }

    /**
     * Each construction creates a fresh StringKeys; the static block does this once for INSTANCE.
     */
    public StringKeyProvider() {
        StringKeys keys = new StringKeys();
        this.holder = new ValueWrapper(keys);
    }

    public static String getFirstKey() {
        StringKeys keys = (StringKeys) INSTANCE.holder.value;
        return (String) StringKeys.firstKey.get();
    }

    public static String getSecondKey() {
        StringKeys keys = (StringKeys) INSTANCE.holder.value;
        return (String) StringKeys.secondKey.get();
    }

    public static String getThirdKey() {
        StringKeys keys = (StringKeys) INSTANCE.holder.value;
        return (String) StringKeys.thirdKey.get();
    }

    @Override
    public final Object get() {
        return (StringKeys) this.holder.value;
    }
}
