/*
 * Converts CommunityRules to and from an encoded form that has one element, "rules", at index 0.
 * The descriptor and the single shared instance are built once at class load. Encoding and
 * decoding both get the list's serializer from CommunityRules.childSerializers[0] through
 * getValue() on each use. Decoding collects the list and a bitmask of the elements it read, then
 * passes both to the CommunityRules constructor.
 */
package unnamed;

import java.util.List;

public final class CommunityRulesSerializer implements kkb {
    public static final CommunityRulesSerializer instance;
    private static final z3o descriptor;

    static {
        CommunityRulesSerializer communityRulesSerializer = new CommunityRulesSerializer();
        instance = communityRulesSerializer;
        t9k generatedSerialDescriptor = new t9k("com.gardalix.communities.objects.CommunityRules", communityRulesSerializer, 1);
        generatedSerialDescriptor.k("rules", false);
        generatedSerialDescriptor.l(new SerializableClassAnnotation3(3));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        return new eld[]{iw7.k((eld) CommunityRules.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 compositeDecoder = decoder.b(serialDescriptor);
        int i = 0;
        List list = null;
        boolean z = true;
        while (z) {
            // Reads element indices until -1 ends the object; the previous list is passed back in,
            // so a repeated index 0 replaces list with the newly decoded value.
            int w = compositeDecoder.w(serialDescriptor);
            if (w == -1) {
                z = false;
            } else {
                // Any index other than 0 or -1 goes to hus.f, and the method returns null without
                // closing the decoder.
                if (w != 0) {
                    hus.f(w);
                    return null;
                }
                list = (List) compositeDecoder.n(serialDescriptor, 0, (eld) CommunityRules.childSerializers[0].getValue(), list);
                // Bit 0 records that rules was read; if the input lacks it, the constructor
                // receives 0 and a null list.
                i |= 1;
            }
        }
        // The composite decoder is closed only after the loop has seen -1.
        compositeDecoder.a(serialDescriptor);
        return new CommunityRules(i, list);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        CommunityRules communityRules = (CommunityRules) obj;
        communityRules.getClass();
        z3o serialDescriptor = descriptor;
        tk6 compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.i(serialDescriptor, 0, (eld) CommunityRules.childSerializers[0].getValue(), communityRules.rules);
        compositeEncoder.a(serialDescriptor);
    }
}
