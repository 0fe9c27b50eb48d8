/*
 * Converts SoundsNavKey.PackDetails (PackDetails2) to and from a structure with one element,
 * packSlug. The slug is kept as a plain String inside the object but is written and read through
 * PackSlugSerializer, so both directions wrap it in PackSlug. deserialize loops over element
 * indices until -1, unwraps element 0, and sets bit 0 of the seen mask. The mask and the string
 * then go to the PackDetails2 constructor.
 */
package unnamed;

public final class PackDetailsSerializer implements GeneratedSerializer {
    public static final PackDetailsSerializer INSTANCE = new PackDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.navigation.api.SoundsNavKey.PackDetails", INSTANCE, 1);
        serialDescriptor.addElement("packSlug", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PackSlugSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PackDetailsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int cont = 1;
        int seen = 0;
        String packSlug = null;
        while (cont != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current string, when present, is rewrapped as a PackSlug and passed in
                    // along with PackSlugSerializer. The decoded PackSlug is then unwrapped, and a
                    // null result leaves packSlug null.
                    PackSlug slug = (PackSlug) composite.z(descriptor, 0, PackSlugSerializer.INSTANCE, packSlug != null ? new PackSlug(packSlug) : null);
                    if (slug != null) {
                        packSlug = slug.value;
                    } else {
                        packSlug = null;
                    }
                    seen = 1;
                    continue;
                }
                Logger4.throwUnknownField(index);
                return null;
            }
            cont = 0;
        }
        composite.endStructure(descriptor);
        // If packSlug never appeared, the mask is 0 and the slug is null.
        return new PackDetails2(seen, packSlug);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PackDetails2 details = (PackDetails2) o;
        details.getClass();
        SerialDescriptor descriptor = PackDetailsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        PackSlugSerializer serializer = PackSlugSerializer.INSTANCE;
        String packSlug = details.packSlug;
        // The stored string is wrapped in a new PackSlug so that element 0 is written by
        // PackSlugSerializer.
        composite.g(descriptor, 0, serializer, new PackSlug(packSlug));
        composite.endStructure(descriptor);
    }
}
