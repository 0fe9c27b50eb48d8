/*
 * Reads and writes an ad creative with four optional elements: user, post, posts and url. The
 * static block builds one shared descriptor holding them at indices 0 to 3. childSerializers,
 * deserialize and serialize all take the posts serializer lazily from slot 2 of AdCreative's
 * child-serializer array, so that serializer is resolved only on first use. Every element is
 * wrapped with uj40.E.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class AdCreativeSerializer implements und {
    public static final AdCreativeSerializer instance = new AdCreativeSerializer();
    private static final o2u descriptor;

    static {
        b5p generatedDescriptor = new b5p("com.gardalix.boost.api.AdCreative", instance, 4);
        generatedDescriptor.k("user", true);
        generatedDescriptor.k("post", true);
        generatedDescriptor.k("posts", true);
        generatedDescriptor.k("url", true);
        generatedDescriptor.l(new kfc((byte) 26));
        descriptor = generatedDescriptor;
    }

    @Override
    public final pcg[] childSerializers() {
        Lazy[] lazies = AdCreative.childSerializers;
        return new pcg[]{uj40.E(ProfileOpenEventSerializer.INSTANCE), uj40.E(PickerSourceSerializer.INSTANCE), uj40.E((pcg) lazies[2].getValue()), uj40.E(d1x.a)};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        int n2;
        o2u descriptor = AdCreativeSerializer.descriptor;
        qw7 composite = decoder.b(descriptor);
        Lazy[] lazies = AdCreative.childSerializers;
        PickerSource pickerSource = null;
        ProfileOpenEvent profileOpenEvent = null;
        boolean reading = true;
        List list = null;
        String str = null;
        int seen = 0;
        // Each decoded index sets one bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets 0x8. For
        // example, input holding user and url gives seen 9. An index of -1 ends the loop, and any
        // other index goes to of30.b and returns null.
        while (reading) {
            final int w = composite.w(descriptor);
            if (w == -1) {
                reading = false;
            } else if (w != 0) {
                if (w == 1) {
                    pickerSource = (PickerSource) composite.n(descriptor, 1, PickerSourceSerializer.INSTANCE, pickerSource);
                    seen |= 0x2;
                    // Here the bit is already set, so the loop skips the shared assignment below.
                    continue;
                }
                if (w == 2) {
                    list = (List) composite.n(descriptor, 2, (pcg) lazies[2].getValue(), list);
                    n2 = (seen | 0x4);
                } else {
                    if (w != 3) {
                        of30.b(w);
                        return null;
                    }
                    str = (String) composite.n(descriptor, 3, d1x.a, str);
                    n2 = (seen | 0x8);
                }
                seen = n2;
            } else {
                profileOpenEvent = (ProfileOpenEvent) composite.n(descriptor, 0, ProfileOpenEventSerializer.INSTANCE, profileOpenEvent);
                seen |= 0x1;
            }
        }
        composite.a(descriptor);
        // The composite is finished before construction, and seen tells AdCreative which elements
        // were present.
        return new AdCreative(seen, profileOpenEvent, pickerSource, list, str);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        AdCreative adCreative = (AdCreative) obj;
        adCreative.getClass();
        String url = adCreative.url;
        List posts = adCreative.posts;
        PickerSource post = adCreative.post;
        ProfileOpenEvent user = adCreative.user;
        o2u descriptor = AdCreativeSerializer.descriptor;
        rw7 composite = encoder.b(descriptor);
        Lazy[] lazies = AdCreative.childSerializers;
        // Each element is written only when it is non-null or composite.d asks for defaults, so an
        // empty creative may encode as no elements at all.
        if (composite.d(descriptor) || user != null) {
            composite.p(descriptor, 0, ProfileOpenEventSerializer.INSTANCE, user);
        }
        if (composite.d(descriptor) || post != null) {
            composite.p(descriptor, 1, PickerSourceSerializer.INSTANCE, post);
        }
        if (composite.d(descriptor) || posts != null) {
            composite.p(descriptor, 2, (pcg) lazies[2].getValue(), posts);
        }
        if (composite.d(descriptor) || url != null) {
            composite.p(descriptor, 3, d1x.a, url);
        }
        composite.a(descriptor);
    }
}
