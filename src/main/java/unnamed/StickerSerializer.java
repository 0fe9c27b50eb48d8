/*
 * Converts Sticker values to and from a two-field encoded form, with id at index 0 and assets at
 * index 1. Both directions use one shared descriptor built when the class loads. deserialize and
 * serialize each open a composite on that descriptor and close it with a() once the fields are
 * handled.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class StickerSerializer implements und {

    public static final StickerSerializer INSTANCE = new StickerSerializer();
    private static final o2u descriptor;

    @Override
    public final pcg[] childSerializers() {
        Lazy[] childSerializers = Sticker.$childSerializers;
        // Index 0 uses d1x.a, and index 1 reads the lazily held serializer from
        // Sticker.$childSerializers. Both are passed through uj40.E.
        return new pcg[]{uj40.E(d1x.a), uj40.E((pcg) childSerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u descriptor = StickerSerializer.descriptor;
        qw7 composite = decoder.b(descriptor);
        Lazy[] childSerializers = Sticker.$childSerializers;
        // seen records which fields were read, bit 1 for id and bit 2 for assets. Reading only
        // assets gives 2 and reading both gives 3; the mask goes to the Sticker constructor with
        // the values.
        int reading = 1;
        int seen = 0;
        String id = null;
        List assets = null;
        while (reading != 0) {
            int index = composite.w(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        assets = (List) composite.n(descriptor, 1, (pcg) childSerializers[1].getValue(), assets);
                        seen |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 is handed to of30.b, and deserialize returns
                    // null.
                    of30.b(index);
                    return null;
                }
                id = (String) composite.n(descriptor, 0, d1x.a, id);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.a(descriptor);
        return new Sticker(seen, assets, id);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object value) {
        Sticker sticker = (Sticker) value;
        sticker.getClass();
        List assets = sticker.assets;
        String id = sticker.id;
        o2u descriptor = StickerSerializer.descriptor;
        rw7 composite = encoder.b(descriptor);
        Lazy[] childSerializers = Sticker.$childSerializers;
        // A field is written when composite.d(descriptor) is true or its value is non-null. A null
        // id or null assets is therefore left out unless d returns true.
        if (composite.d(descriptor) || id != null) {
            composite.p(descriptor, 0, d1x.a, id);
        }
        if (composite.d(descriptor) || assets != null) {
            composite.p(descriptor, 1, (pcg) childSerializers[1].getValue(), assets);
        }
        composite.a(descriptor);
    }

    static {
        // Registers two elements, both marked true through k, whose names match indices 0 and 1
        // used above.
        b5p stickerDescriptor = new b5p("com.gardalix.videomixer.sticker.api.Sticker", INSTANCE, 2);
        stickerDescriptor.k("id", true);
        stickerDescriptor.k("assets", true);
        stickerDescriptor.l(new SerialInit((byte) 16));
        descriptor = stickerDescriptor;
    }
}
