/*
 * Serializable pair of a name and a loop mode. It has a companion serializer holder and per-field
 * serializers, where only the second slot has one, built lazily.
 */
package unnamed;

public final class LoopSettings {

    public static final SerializerHolder161 Companion;
    public static final Lazy2[]            childSerializers;
    public final LoopMode           mode;
    public final String       name;

    static {
        Companion = new SerializerHolder161();
        childSerializers = new Lazy2[]{null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new LoopChildSerializer(((byte)4)))};
    }

    /**
     * Deserialization constructor: seen1 is a bitmask of the decoded fields, and both low bits
     * (mask 3) must be set. For example, seen1 = 1 is reported as missing fields.
     */
    public LoopSettings(int seen1, String name, LoopMode mode) {
        if((seen1 & 3) != 3) {
            ComposeScreens4.ThrowMissingFields(seen1, 3, CreateCollectionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.mode = mode;
    }

    /**
     * Constructor for use in code; the mode defaults to LoopMode.Loops.
     */
    public LoopSettings(String name) {
        LoopMode loops = LoopMode.Loops;
        this.name = name;
        this.mode = loops;
    }
}
