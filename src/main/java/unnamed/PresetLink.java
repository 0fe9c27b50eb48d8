/*
 * A serializable link made of a required preset source, a required slug and an optional panel
 * mode. The mask constructor used during decoding needs all three fields to be marked present.
 */
package unnamed;

@Serializable2
public final class PresetLink {
    public static final PresetLinkCompanion Companion = new PresetLinkCompanion();
    /* access = public */
    public static final LazyValue[] childSerializers;

    static {
        SerializerFactory4 modeSerializer = new SerializerFactory4(21);
        // Only the mode slot gets a serializer, built on first use. The source and slug slots are
        // null.
        LazyValue[] values = new LazyValue[]{null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, modeSerializer)};
        childSerializers = values;
    }

    /* access = public */
    public final PresetSource source;
    /* access = public */
    public final String slug;
    /* access = public */
    public final PanelMode mode;

    /* access = public */
    public PresetLink(PresetSource source, String slug, PanelMode mode) {
        source.getClass();
        slug.getClass();
        this.source = source;
        this.slug = slug;
        this.mode = mode;
    }

    /* access = public */
    public PresetLink(int mask, PresetSource source, String slug, PanelMode mode) {
        // All three bits (1 | 2 | 4) must be set. A mask of 5, for example, lacks the slug and
        // fails here.
        if ((mask & 7) != 7) {
            SerializationUtils.throwMissingField(
                    mask, 7,
                    PresetLinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        this.slug = slug;
        this.mode = mode;
    }
}
