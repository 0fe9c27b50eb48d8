/*
 * Serializer singleton for SamplerKitRequest with five elements at indexes 0 to 4: displayName,
 * originalSamplerKitId, type, kit and sampleIds. Element serializers come from shq.a,
 * FeedItemSerializer and SamplerKitRequest.lazyChildSerializers. Slots 2 and 4 of that lazy array
 * are resolved again in each method. childSerializers, deserialize and serialize all pick the same
 * serializer for each index, so the three stay in step.
 */
package unnamed;

import java.util.List;

public final class SamplerKitRequestSerializer implements kkb {
    public static final SamplerKitRequestSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        SamplerKitRequestSerializer serializer = new SamplerKitRequestSerializer();
        INSTANCE = serializer;
        t9k serialDescriptor = new t9k(
                "com.gardalix.gardalix.mixeditor.library.sampler.SamplerKitRequest", serializer, 5);
        serialDescriptor.k("displayName", false);
        serialDescriptor.k("originalSamplerKitId", false);
        serialDescriptor.k("type", false);
        serialDescriptor.k("kit", false);
        serialDescriptor.k("sampleIds", false);
        serialDescriptor.l(new ModelAnnotation(25));
        descriptor = serialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        vud[] lazyRefs = SamplerKitRequest.lazyChildSerializers;
        Object serializers = new eld[5];
        shq stringSerializer = shq.a;

        ((eld[]) serializers)[0] = stringSerializer;
        ((eld[]) serializers)[1] = iw7.k(stringSerializer);
        ((eld[]) serializers)[2] = (eld) lazyRefs[2].getValue();
        ((eld[]) serializers)[3] = iw7.k(FeedItemSerializer.INSTANCE);
        ((eld[]) serializers)[4] = (eld) lazyRefs[4].getValue();
        return (eld[]) serializers;
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o desc = descriptor;
        sk6 dec = decoder.b(desc);
        vud[] lazyRefs = SamplerKitRequest.lazyChildSerializers;
        boolean running = true;
        // Bit mask of the elements that were read.
        int index = 0;
        String displayName = null;
        String kitId = null;
        SamplerType2 type = null;
        FeedItem kit = null;
        List sampleIds = null;
        while (running) {
            int idx = dec.w(desc);
            if (idx != -1) {
                if (idx != 0) {
                    if (idx != 1) {
                        if (idx != 2) {
                            if (idx != 3) {
                                if (idx == 4) {
                                    // The value read so far is passed back in as the previous
                                    // value, so a repeated index 4 is decoded against the earlier
                                    // result.
                                    sampleIds = (List) dec.y(desc, 4,
                                            (eld) lazyRefs[4].getValue(), sampleIds);
                                    index |= 0x10;
                                } else {
                                    // An unknown index goes to hus.f, and the method returns null
                                    // without ending the structure through dec.a.
                                    hus.f(idx);
                                    return null;
                                }
                            } else {
                                kit = (FeedItem) dec.n(desc, 3, FeedItemSerializer.INSTANCE, kit);
                                index |= 8;
                            }
                        } else {
                            type = (SamplerType2) dec.y(desc, 2,
                                    (eld) lazyRefs[2].getValue(), type);
                            index |= 4;
                        }
                    } else {
                        kitId = (String) dec.n(desc, 1, shq.a, kitId);
                        index |= 2;
                    }
                } else {
                    // displayName is the only element read with the plain string call i, which
                    // takes no serializer and no previous value.
                    displayName = dec.i(desc, 0);
                    index |= 1;
                }
            } else {
                running = false;
            }
        }
        // The structure is ended only after the loop sees -1; the mask and all five fields then go
        // to the constructor, and any field never read stays null.
        dec.a(desc);
        return new SamplerKitRequest(index, displayName, kitId, type, kit, sampleIds);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object value) {
        SamplerKitRequest req = (SamplerKitRequest) value;
        req.getClass();
        z3o desc = descriptor;
        tk6 enc = encoder.b(desc);
        vud[] lazyRefs = SamplerKitRequest.lazyChildSerializers;
        w2y elementEncoder = (w2y) enc;
        // Writes all five elements in index order. displayName goes through D as a plain string.
        // Indexes 1 and 3 go through i, and indexes 2 and 4 go through C with the lazily resolved
        // serializers.
        elementEncoder.D(desc, 0, req.displayName);
        elementEncoder.i(desc, 1, shq.a, req.originalSamplerKitId);
        elementEncoder.C(desc, 2, (eld) lazyRefs[2].getValue(), req.type);
        elementEncoder.i(desc, 3, FeedItemSerializer.INSTANCE, req.kit);
        elementEncoder.C(desc, 4, (eld) lazyRefs[4].getValue(), req.sampleIds);
        enc.a(desc);
    }
}
