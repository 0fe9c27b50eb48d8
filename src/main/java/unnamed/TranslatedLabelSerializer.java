/*
 * Converts TranslatedLabel to and from three nullable string elements: id, name and imageUrl. All
 * three use the same string serializer wrapped with uj40.E. Decoding sets one mask bit per element
 * seen and passes the mask to the constructor. Encoding always writes id and name, but writes
 * imageUrl only when it is non-null or defaults are forced.
 */
package unnamed;

public final class TranslatedLabelSerializer implements und {

    public static final TranslatedLabelSerializer INSTANCE;

    private static final o2u descriptor;

    @Override
    public final pcg[] childSerializers() {
        d1x stringSerializer = d1x.a;
        // One uj40.E-wrapped serializer per element, matching the composite.n calls in deserialize
        // and composite.p calls in serialize for indices 0, 1 and 2.
        return new pcg[]{uj40.E(stringSerializer), uj40.E(stringSerializer), uj40.E(stringSerializer)};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u desc = descriptor;
        qw7 composite = decoder.b(desc);
        String id = null;
        String name = null;
        String imageUrl = null;
        boolean hasMore = true;
        int mask = 0;
        while (hasMore) {
            int index = composite.w(desc);
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                // Each element passes its value so far as the previous value. A null read is
                // stored as null, and its mask bit is still set.
                id = (String) composite.n(desc, 0, d1x.a, id);
                mask |= 1;
            } else if (index == 1) {
                name = (String) composite.n(desc, 1, d1x.a, name);
                mask |= 2;
            } else if (index != 2) {
                // Any index other than -1, 0, 1 or 2 goes to of30.b, and the method returns null.
                of30.b(index);
                return null;
            } else {
                imageUrl = (String) composite.n(desc, 2, d1x.a, imageUrl);
                mask |= 4;
            }
        }
        composite.a(desc);
        // For example, a payload with id and name but no imageUrl gives mask 3.
        return new TranslatedLabel(mask, id, name, imageUrl);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        TranslatedLabel label = (TranslatedLabel) obj;
        o2u desc = descriptor;
        rw7 composite = encoder.b(desc);
        d1x stringSerializer = d1x.a;
        String id = label.id;
        String imageUrl = label.imageUrl;
        composite.p(desc, 0, stringSerializer, id);
        composite.p(desc, 1, stringSerializer, label.name);
        // imageUrl is the only element that can be skipped, which matches its optional flag in the
        // descriptor.
        if (composite.d(desc) || imageUrl != null) {
            composite.p(desc, 2, stringSerializer, imageUrl);
        }
        composite.a(desc);
    }

    static {
        TranslatedLabelSerializer serializer = new TranslatedLabelSerializer();
        INSTANCE = serializer;
        b5p classDescriptor = new b5p("com.gardalix.labels.api.TranslatedLabel", serializer, 3);
        classDescriptor.k("id", false);
        classDescriptor.k("name", false);
        classDescriptor.k("imageUrl", true);
        // Attaches a DescriptorAnnotation to the class descriptor before the descriptor is
        // published.
        classDescriptor.l(new DescriptorAnnotation((byte) 11));
        descriptor = classDescriptor;
    }
}
