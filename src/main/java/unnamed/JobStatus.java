/*
 * Four job states in declaration order, with a lazily created serializer descriptor and a
 * serializer companion.
 */
package unnamed;

public enum JobStatus {
    Queued,
    Processing,
    Completed,
    Failed;

    public static final Lazy2 descriptorLazy =
            ComposeUtils.lazyOf(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerFactory((byte) 1));

    private JobStatus() {
    }

    public static final Serializers6 Companion = new Serializers6();
}
