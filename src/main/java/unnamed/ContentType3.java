/*
 * Enum of five content kinds, flagged for both serialization and deserialization. Its serializer
 * is held in a lazy value that the static initializer creates under publication mode.
 */
package unnamed;

@SerializableConfig(deserializable = true, serializable = true)
public enum ContentType3 {
    Song,
    User,
    Band,
    Show,
    Channel;

    public static final LazyValue serializerLazy;
    public static final ContentTypeCompanion Companion = new ContentTypeCompanion();

    static {
        soundPack$createCard$1 soundpackcreatecard1 = new soundPack$createCard$1(6);
        serializerLazy = LazyFactory.d(ThreadSafetyMode.PUBLICATION, soundpackcreatecard1);
    }

    ContentType3() {
    }
}
