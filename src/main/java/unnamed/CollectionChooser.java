/*
 * Screen route holding a sample id and the origin it was opened from, with value-based equality.
 * Its mask-checked constructor lets the generated serializer reject input that lacks a field
 * before any field is assigned.
 */
package unnamed;

@Serializable
public final class CollectionChooser implements ScreenRoute {

    public static final CollectionChooserCompanion Companion = new CollectionChooserCompanion();
    public static final LazyValue[] childSerializers;
    public final String forSample;
    public final ChooserOrigin from;

    static {
        ChildSerializerFactory factory = new ChildSerializerFactory(0);
        // Slot 0 is null and slot 1 is a lazy value in PUBLICATION mode, so concurrent first reads
        // may each run the factory but all see one published result.
        childSerializers = new LazyValue[]{null, LazyBuilders.lazy(ThreadSafetyMode.PUBLICATION, factory)};
    }

    // Used by the generated serializer; both fields are required.
    public CollectionChooser(int seen, String forSample, ChooserOrigin from) {
        // Bit 0 marks forSample and bit 1 marks from; seen = 1 gives 1 & 3 = 1, which is not 3, so
        // the missing-fields error is raised.
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFields(seen, 3, CollectionChooserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.forSample = forSample;
        this.from = from;
    }

    public CollectionChooser(String forSample, ChooserOrigin from) {
        super();
        this.forSample = forSample;
        this.from = from;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof CollectionChooser)) return false;
        CollectionChooser collectionChooser = (CollectionChooser) that;
        if (!MiscUtils.safeEquals(this.forSample, collectionChooser.forSample)) return false;
        if (!MiscUtils.safeEquals(this.from, collectionChooser.from)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        var result = this.forSample.hashCode();
        result = 31 * result + this.from.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // forSample is formatted through SampleId3.describe rather than printed raw.
        String d = SampleId3.describe(this.forSample);
        return "CollectionChooser(forSample=" + d + ", from=" + this.from + ")";
    }
}
