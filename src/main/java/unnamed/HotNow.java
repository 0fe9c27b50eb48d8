/*
 * Serializable singleton marker whose instances all compare equal, share one fixed hash and print
 * as HotNow, while serializer() returns the serializer held by a shared lazy delegate.
 */
package unnamed;

@SerializableClass
public final class HotNow extends LazyHolder5 {
    public static final HotNow INSTANCE = new HotNow();
    public static final Lazy2 $cachedSerializer$delegate = ComposeUtils13.create(ThreadSafetyMode.PUBLICATION, new DescriptorFactory((byte) 28));

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HotNow);
    }

    @Override
    public int hashCode() {
        return 627942355;
    }

    @Override
    public String toString() {
        return "HotNow";
    }

    /**
     * The cast assumes the delegate produces a KSerializer2; the value comes from the shared
     * static delegate.
     */
    public final KSerializer2 serializer() {
        return (KSerializer2) $cachedSerializer$delegate.getValue();
    }
}
