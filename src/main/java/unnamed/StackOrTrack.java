/*
 * Serializable enum with two constants, Stack and Track, whose serializer is created lazily and
 * then shared.
 */
package unnamed;

@Serializable
public enum StackOrTrack {
    Stack,
    Track;

    public static final StackOrTrackCompanion Companion = new StackOrTrackCompanion();
    public static final Lazy serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerFactory(10));
}
