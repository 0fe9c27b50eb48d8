/*
 * Serializable set of four send states whose serializer is built lazily on first use, with
 * PUBLICATION thread-safety.
 */
package unnamed;

@SerializationOptions(deserializable = true, serializable = true)
public enum SendStatus {
    Pending,
    Failed,
    Progress,
    Sent;

    public static final SerializerHolder58 Companion = new SerializerHolder58();
    public static final LazyValue serializer = LazyFactory.d(ThreadSafetyMode.PUBLICATION, new SwitchSupplier2(25));
}
