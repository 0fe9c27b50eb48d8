/*
 * kotlinx-style serializer for UserRevisions with four elements. The descriptor is built once in
 * the static block, with elements at indices 0 to 3, and childSerializers, deserialize and
 * serialize all follow that index order. deserialize reads indexed elements until the decoder
 * returns -1 and sets one bit in mask for each index it sees. serialize writes all four fields
 * every time.
 */
package unnamed;

import java.util.List;

public final class UserRevisionsSerializer implements kkb {
    public static final UserRevisionsSerializer INSTANCE = new UserRevisionsSerializer();
    private static final z3o descriptor;

    static {
        t9k generatedSerialDescriptor = new t9k("com.gardalix.distro.api.models.UserRevisions", INSTANCE, 4);
        // Registration order fixes each field's index: revisionId 0, hasFreeDistributionSlot 1,
        // freeDistributionSlotSource 2, releases 3.
        generatedSerialDescriptor.k("revisionId", false);
        generatedSerialDescriptor.k("hasFreeDistributionSlot", false);
        generatedSerialDescriptor.k("freeDistributionSlotSource", false);
        generatedSerialDescriptor.k("releases", false);
        generatedSerialDescriptor.l(new SerialAnnotationImpl(21));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        vud[] serializers = UserRevisions.CHILD_SERIALIZERS;
        shq stringSerializer = shq.a;
        // Elements 0 and 2 use the string serializer shq.a, element 1 uses xp3.a, and element 3
        // uses the serializer held at CHILD_SERIALIZERS[3]. Each is wrapped by iw7.k.
        return new eld[]{iw7.k(stringSerializer), iw7.k(xp3.a), iw7.k(stringSerializer), iw7.k((eld) serializers[3].getValue())};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = UserRevisionsSerializer.descriptor;
        sk6 compositeDecoder = decoder.b(serialDescriptor);
        vud[] serializers = UserRevisions.CHILD_SERIALIZERS;
        // Bit values per element: revisionId 1, hasFreeDistributionSlot 2,
        // freeDistributionSlotSource 4, releases 8. Reading all four gives mask 15, and reading
        // only revisionId and releases gives 9.
        int reading = 1;
        int mask = 0;
        Boolean hasFreeDistributionSlot = null;
        String revisionId = null;
        String freeDistributionSlotSource = null;
        List releases = null;
        while (reading != 0) {
            int index = compositeDecoder.w(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The value read so far is passed back in, and the same happens
                                // for each index.
                                releases = (List) compositeDecoder.n(serialDescriptor, 3, (eld) serializers[3].getValue(), releases);
                                mask |= 8;
                                continue;
                            }
                            // Any index other than -1 and 0 to 3 goes to hus.f, and the method
                            // returns null before a(descriptor) is called.
                            hus.f(index);
                            return null;
                        }
                        freeDistributionSlotSource = (String) compositeDecoder.n(serialDescriptor, 2, shq.a, freeDistributionSlotSource);
                        mask |= 4;
                        continue;
                    }
                    hasFreeDistributionSlot = (Boolean) compositeDecoder.n(serialDescriptor, 1, xp3.a, hasFreeDistributionSlot);
                    mask |= 2;
                    continue;
                }
                revisionId = (String) compositeDecoder.n(serialDescriptor, 0, shq.a, revisionId);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        // The structure is ended only after the loop stops on -1.
        compositeDecoder.a(serialDescriptor);
        // The constructor takes hasFreeDistributionSlot before revisionId, which differs from the
        // descriptor order.
        return new UserRevisions(mask, hasFreeDistributionSlot, revisionId, freeDistributionSlotSource, releases);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object value) {
        UserRevisions userRevisions = (UserRevisions) value;
        z3o serialDescriptor = UserRevisionsSerializer.descriptor;
        tk6 compositeEncoder = encoder.b(serialDescriptor);
        vud[] serializers = UserRevisions.CHILD_SERIALIZERS;
        shq stringSerializer = shq.a;
        // The four elements are written in index order before a(descriptor) closes the structure.
        compositeEncoder.i(serialDescriptor, 0, stringSerializer, userRevisions.revisionId);
        compositeEncoder.i(serialDescriptor, 1, xp3.a, userRevisions.hasFreeDistributionSlot);
        compositeEncoder.i(serialDescriptor, 2, stringSerializer, userRevisions.freeDistributionSlotSource);
        compositeEncoder.i(serialDescriptor, 3, (eld) serializers[3].getValue(), userRevisions.releases);
        compositeEncoder.a(serialDescriptor);
    }
}
