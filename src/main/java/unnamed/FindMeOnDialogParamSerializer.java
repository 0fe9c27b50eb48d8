/*
 * Kotlin serialization support for FindMeOnDialogParam with five elements: socialLinks, bioPage,
 * userId, username and triggeredFrom. The descriptor, childSerializers, deserialize and serialize
 * all use the same index order from 0 to 4, so that order must stay in step across them. Elements
 * 0 and 4 use lazily resolved serializers from FindMeOnDialogParam.serializers. Element 2 is a
 * plain string. Elements 1 and 3 use the iw7.k-wrapped serializers, are read with n and are
 * written with i.
 */
package unnamed;

import java.util.Map;

public final class FindMeOnDialogParamSerializer implements kkb {
    public static final FindMeOnDialogParamSerializer INSTANCE = new FindMeOnDialogParamSerializer();
    private static final z3o descriptor;

    static {
        // Registers the five element names in index order; k receives false for every one.
        t9k generatedSerialDescriptor = new t9k("com.gardalix.user.profile.social.links.api.FindMeOnDialogParam", INSTANCE, 5);
        generatedSerialDescriptor.k("socialLinks", false);
        generatedSerialDescriptor.k("bioPage", false);
        generatedSerialDescriptor.k("userId", false);
        generatedSerialDescriptor.k("username", false);
        generatedSerialDescriptor.k("triggeredFrom", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        // Entries 0 and 4 come from the same lazy array that deserialize and serialize read, so
        // all three agree on those element types.
        vud[] lazyArr = FindMeOnDialogParam.serializers;
        return new eld[]{(eld) lazyArr[0].getValue(), iw7.k(BioPageSerializer.INSTANCE), shq.a, iw7.k(shq.a), (eld) lazyArr[4].getValue()};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        sk6 beginStructure = decoder.b(descriptor);
        vud[] lazyArr = FindMeOnDialogParam.serializers;
        boolean reading = true;
        // Gets one bit per element that arrives: 1, 2, 4, 8 and 16 for indices 0 to 4. For
        // example, if only socialLinks and userId arrive, the mask is 1 | 4 = 5.
        int seenMask = 0;
        Map socialLinks = null;
        BioPage bioPage = null;
        String userId = null;
        String username = null;
        SourceKind triggeredFrom = null;
        while (reading) {
            // w yields the next element index in any order and returns -1 at the end. A repeated
            // index passes the value read so far back to y or n.
            int index = beginStructure.w(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                socialLinks = (Map) beginStructure.y(descriptor, 0, (eld) lazyArr[0].getValue(), socialLinks);
                seenMask |= 1;
            } else if (index == 1) {
                bioPage = (BioPage) beginStructure.n(descriptor, 1, BioPageSerializer.INSTANCE, bioPage);
                seenMask |= 2;
            } else if (index == 2) {
                // userId is read with i as a plain string and takes no previous value.
                userId = beginStructure.i(descriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                username = (String) beginStructure.n(descriptor, 3, shq.a, username);
                seenMask |= 8;
            } else if (index == 4) {
                triggeredFrom = (SourceKind) beginStructure.y(descriptor, 4, (eld) lazyArr[4].getValue(), triggeredFrom);
                seenMask |= 16;
            } else {
                // An index outside 0 to 4 is passed to hus.f, and null is returned without closing
                // the structure.
                hus.f(index);
                return null;
            }
        }
        beginStructure.a(descriptor);
        // The mask tells the constructor which of the five elements were present in the input.
        return new FindMeOnDialogParam(seenMask, socialLinks, bioPage, userId, username, triggeredFrom);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object value) {
        FindMeOnDialogParam findMeOnDialogParam = (FindMeOnDialogParam) value;
        tk6 beginStructure = encoder.b(descriptor);
        vud[] lazyArr = FindMeOnDialogParam.serializers;
        // The structure encoder is used as a w2y to write each element by index.
        w2y compositeEncoder = (w2y) beginStructure;
        compositeEncoder.C(descriptor, 0, (eld) lazyArr[0].getValue(), findMeOnDialogParam.socialLinks);
        compositeEncoder.i(descriptor, 1, BioPageSerializer.INSTANCE, findMeOnDialogParam.bioPage);
        // userId is written with D as a plain string, matching the i read on decode.
        compositeEncoder.D(descriptor, 2, findMeOnDialogParam.userId);
        compositeEncoder.i(descriptor, 3, shq.a, findMeOnDialogParam.username);
        compositeEncoder.C(descriptor, 4, (eld) lazyArr[4].getValue(), findMeOnDialogParam.triggeredFrom);
        beginStructure.a(descriptor);
    }
}
