/*
 * Three serializable follow states. The serializer is built lazily by a factory in PUBLICATION
 * mode, so several threads reading it first may each run the factory, but all of them see a single
 * published value.
 */
package unnamed;

@SerializationOptions(deserializable = true, serializable = true)
public enum FollowStatus {
    Following,
    ApprovalPending,
    None;

    public static final SerializerHolder12 Companion = new SerializerHolder12();
    public static final LazyValue lazySerializer;

    private FollowStatus() {}

    static {
        ServiceFactory15 factory = new ServiceFactory15(20);
        lazySerializer = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, factory);
    }
}
