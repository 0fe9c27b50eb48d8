/*
 * Serializer for QuotaPopupMembershipBanner, whose three nullable string fields title, description
 * and buttonText use indices 0, 1 and 2. The descriptor is built once in the static block.
 * deserialize accepts fields in any order and records which ones appeared in a bit mask that goes
 * to the banner constructor. serialize skips null fields unless shouldEncode returns true.
 */
package unnamed;

public final class QuotaPopupMembershipBannerSerializer implements GeneratedSerializer2 {
    public static final QuotaPopupMembershipBannerSerializer INSTANCE = new QuotaPopupMembershipBannerSerializer();
    private static final o2u descriptor;

    static {
        // The element count of 3 must match the three addElement calls, whose order fixes the
        // indices used by deserialize and serialize; each is added with true, marking it optional.
        ClassSerialDescriptor pluginGeneratedSerialDescriptor = new ClassSerialDescriptor(
                "com.gardalix.beat.api.quota.QuotaPopupMembershipBanner", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("buttonText", true);
        pluginGeneratedSerialDescriptor.addAnnotation(new SerializableClassAnnotation2((byte) 4));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final pcg[] childSerializers() {
        d1x stringSerializer = d1x.a;
        // All three elements use the same nullable wrapper around d1x.a, so each one may decode to
        // null.
        return new pcg[]{
                BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(stringSerializer)
        };
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(se9 decoder) {
        String buttonText;
        String description;
        String title;
        int mask;
        o2u serialDescriptor = descriptor;
        qw7 beginStructure = decoder.b(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        buttonText = null;
        description = null;
        title = null;
        while (reading) {
            // w yields the next field index, or -1 once the structure has no more fields; any
            // index outside 0 to 2 goes to unknownField and the method returns null.
            int w = beginStructure.w(serialDescriptor);
            if (w == -1) {
                reading = false;
                continue;
            } else if (w == 0) {
                title = (String) beginStructure.n(serialDescriptor, 0,
                        d1x.a, title);
                // Each field sets its own bit, title 1, description 2 and buttonText 4, so a
                // payload with only title and buttonText gives mask 5.
                mask = seenMask | 1;
            } else if (w == 1) {
                description = (String) beginStructure.n(serialDescriptor, 1,
                        d1x.a, description);
                mask = seenMask | 2;
            } else if (w != 2) {
                FailureHelpers.unknownField(w);
                return null;
            } else {
                buttonText = (String) beginStructure.n(serialDescriptor, 2,
                        d1x.a, buttonText);
                mask = seenMask | 4;
            }
            seenMask = mask;
        }
        // The structure is ended before the banner is built, so the decoder has finished the
        // object even when fields were absent.
        beginStructure.a(serialDescriptor);
        return new QuotaPopupMembershipBanner(seenMask, title, description, buttonText);
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        QuotaPopupMembershipBanner banner = (QuotaPopupMembershipBanner) obj;
        o2u serialDescriptor = descriptor;
        FieldWriter2 beginStructure = encoder.b(serialDescriptor);
        // Each field is written if shouldEncode returns true or the value is non-null, so a null
        // field is normally left out; on reading, a left-out field keeps its null default and its
        // mask bit stays clear.
        if (beginStructure.shouldEncode(serialDescriptor) || banner.title != null) {
            beginStructure.writeNullableSerializable(serialDescriptor,
                    0, d1x.a, banner.title);
        }
        if (beginStructure.shouldEncode(serialDescriptor) || banner.description != null) {
            beginStructure.writeNullableSerializable(serialDescriptor,
                    1, d1x.a, banner.description);
        }
        if (beginStructure.shouldEncode(serialDescriptor) || banner.buttonText != null) {
            beginStructure.writeNullableSerializable(serialDescriptor,
                    2, d1x.a, banner.buttonText);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
