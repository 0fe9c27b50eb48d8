/*
 * Serializable enum of three relations to the present day, whose serializer is created lazily and
 * cached in a shared delegate.
 */
package unnamed;

@Serializable2
public enum TimeRelation {
    Already, Future, Today;

    public static final TimeRelationCompanion Companion = new TimeRelationCompanion();
    public static final Lazy2 $cachedSerializer$delegate;

    TimeRelation() {
    }

    static {
        SerializerProvider initializer = new SerializerProvider((byte) 27);
        // PUBLICATION mode may run the initializer more than once when threads race, but every
        // caller then sees the same published serializer.
        $cachedSerializer$delegate = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
