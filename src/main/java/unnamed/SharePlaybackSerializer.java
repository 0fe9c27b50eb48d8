/*
 * Reads and writes SharePlayback objects whose only element, playingNowAccessGroup, is optional
 * and nullable. The static block builds the descriptor once. The element's serializer comes lazily
 * from SharePlayback.childSerializers and is wrapped as nullable in childSerializers. deserialize
 * records in a bit mask whether the element was seen and hands that mask to SharePlayback's
 * constructor, while serialize may leave the element out.
 */
package unnamed;

public final class SharePlaybackSerializer implements GeneratedSerializer {
    public static final SharePlaybackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SharePlaybackSerializer sharePlaybackSerializer = new SharePlaybackSerializer();
        INSTANCE = sharePlaybackSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.gardalix.data.SharePlayback", sharePlaybackSerializer, 1);
        // The true flag marks the element optional, so input without it still decodes.
        generatedSerialDescriptor.addElement("playingNowAccessGroup", true);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation4((byte) 28));
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{ComposeHelpers3.nullable((KSerializer2) SharePlayback.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        Lazy2[] lazy2Arr = SharePlayback.childSerializers;
        boolean z = true;
        AccessGroup accessGroup = null;
        int i3 = 0;
        while (z) {
            // Keeps asking for the next element index: -1 ends the loop, 0 reads the group, and
            // any other index goes to throwUnknownField.
            int index = composite.p(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                accessGroup = (AccessGroup) composite.j(serialDescriptor, 0, (KSerializer2) lazy2Arr[0].getValue(), accessGroup);
                // Bit 0 tells SharePlayback the group was present; with no element the mask stays
                // 0.
                i3 = 1;
            } else {
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SharePlayback(i3, accessGroup);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SharePlayback sharePlayback = (SharePlayback) obj;
        sharePlayback.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        Lazy2[] lazy2Arr = SharePlayback.childSerializers;
        AccessGroup accessGroup = sharePlayback.playingNowAccessGroup;
        // The element is written when composite.d returns true or the group is non-null; otherwise
        // a null group is omitted.
        if (composite.d(serialDescriptor) || accessGroup != null) {
            composite.k(serialDescriptor, 0, (KSerializer2) lazy2Arr[0].getValue(), accessGroup);
        }
        composite.endStructure(serialDescriptor);
    }
}
