/*
 * Enum of five processing states from Created to Cancelled, configured for deserialization. Its
 * serializer sits in a lazy value that the static initializer creates under publication mode.
 */
package unnamed;

@Serializable2
@SerializableConfig(deserializable = true)
public enum ProcessingStatus {
    Created,
    Processing,
    Completed,
    Failed,
    Cancelled;

    public static final LazyValue serializerLazy;
    public static final ProcessingStatusCompanion Companion = new ProcessingStatusCompanion();

    static {
        LazySerializerFactory3 lazySerializerFactory3 = new LazySerializerFactory3(9);
        serializerLazy = LazyFactory.d(ThreadSafetyMode.PUBLICATION, lazySerializerFactory3);
    }
}
