/*
 * Stateless singleton selector. Every GlobalSelector equals every other, hashes to the same fixed
 * constant and prints as "Global".
 */
package unnamed;

@Serializable2
public final class GlobalSelector implements ConfigHolder23 {
    public static final GlobalSelector INSTANCE;
    public static final Lazy2 serializerLazy;

    static {
        GlobalSelector scopedSettingsSelector = new GlobalSelector();
        INSTANCE = scopedSettingsSelector;

        SettingsProvider provider = new SettingsProvider((byte) 4);
        // The serializer is created on first use from a SettingsProvider of kind 4, with
        // PUBLICATION mode passed to ComposeUtils13.create. serializer() reads it through this
        // lazy value.
        serializerLazy = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    @Override
    public final int hashCode() {
        return -1616895438;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GlobalSelector)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "Global";
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }
}
