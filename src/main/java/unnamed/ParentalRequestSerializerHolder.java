/*
 * Singleton that hands out a serializer created lazily, in jhf.PUBLICATION mode, from a
 * SerializerRegistry6 factory set up in the static initializer.
 */
package unnamed;

@Serializable2
public final class ParentalRequestSerializerHolder implements SettingsDefaults {
    public static final ParentalRequestSerializerHolder INSTANCE = new ParentalRequestSerializerHolder();

    public KSerializer2 serializer() {
        // Every call reads the same lazy holder and casts its value to KSerializer2.
        return (KSerializer2) serializerLazy.getValue();
    }

    public static final z9f serializerLazy;

    static {
        serializerLazy = ComposeUtils13.create(jhf.PUBLICATION, new SerializerRegistry6((byte) 10));
    }
}
