/*
 * Lists five search filter kinds. The enum has a companion object, and its serializer is built
 * lazily from SettingsProvider in PUBLICATION mode.
 */
package unnamed;

public enum SearchFilterType {
    Character,
    Genre,
    Instrument,
    Key,
    Type;

    public static final SerializerProvider123 Companion = new SerializerProvider123();
    public static final Lazy2 serializerLazy;

    static {
        SettingsProvider settingsProvider = new SettingsProvider((byte) 12);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, settingsProvider);
    }

    SearchFilterType() {
    }
}
