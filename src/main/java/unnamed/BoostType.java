/*
 * Enum of boost kinds, each holding the string used for it in serialized form. For example,
 * BoostProfile is written as boost-profile.
 */
package unnamed;

@SerializableModel(serializable = true, deserializable = true)
public enum BoostType {
    Boost("boost"),
    Beats("beats"),
    BoostProfile("boost-profile");

    public static final SerializerProvider14 Companion = new SerializerProvider14();
    public static final LazyValue lazyValues;
    public final String wireName;

    static {
        SerializerInitializer initializer = new SerializerInitializer(11);
        // The holder is created once in static init and uses the PUBLICATION mode.
        lazyValues = LazyFactory.create(LazyInitMode.PUBLICATION, initializer);
    }

    BoostType(String wireName) {
        this.wireName = wireName;
    }
}
