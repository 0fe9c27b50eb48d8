/*
 * Serializable pair of a name and a SampleKind group; name has no child serializer entry, while
 * group's serializer is created lazily.
 */
package unnamed;

@JsonModel(serializable = true)
public final class TrackCategory {
    public static final TrackCategoryCompanion Companion = new TrackCategoryCompanion();
    public static final vud[] CHILD_SERIALIZERS;
    public final String name;
    public final SampleKind group;

    static {
        LazySerializerFactory factory = new LazySerializerFactory(9);
        CHILD_SERIALIZERS = new vud[]{null, yhq.d(f1e.PUBLICATION, factory)};
    }

    public TrackCategory(int seen0, String name, SampleKind group) {
        // Both low bits must be set, one per decoded field; seen0 of 1 fails because 1 & 3 is 1,
        // and the failure goes to ev10.s.
        if (3 != (seen0 & 3)) {
            ev10.s(seen0, 3, TrackCategorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.group = group;
    }

    /**
     * Group defaults to Loops.
     */
    public TrackCategory(String name) {
        this.name = name;
        this.group = SampleKind.Loops;
    }
}
