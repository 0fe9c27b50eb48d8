/*
 * Serializable enum of two events whose descriptor is built lazily in PUBLICATION mode by
 * SerializerProvider142.
 */
package unnamed;

@Serializable
public enum ProgressEvent {
    FeatureIntro,
    StreakLost;

    public static final SerializerHolder149 Companion = new SerializerHolder149();
    public static final Lazy lazyDescriptor;

    static {
        lazyDescriptor = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider142((byte) 18));
    }

}
