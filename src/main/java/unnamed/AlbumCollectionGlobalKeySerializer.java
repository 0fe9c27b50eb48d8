/*
 * Encodes and decodes AlbumCollectionGlobalKey as a two-field structure, with screenType at index
 * 0 and features at index 1. Each field uses a lazily resolved child serializer taken from the key
 * class. Decoding records which fields arrived in a bit mask that goes to the key's constructor.
 * Encoding leaves features out when it equals its default set.
 */
package unnamed;

import com.gardalix.album.collection.screen.AlbumCollectionGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class AlbumCollectionGlobalKeySerializer implements und {
    public static final AlbumCollectionGlobalKeySerializer INSTANCE = new AlbumCollectionGlobalKeySerializer();
    private static final o2u descriptor;

    @Override
    public final pcg[] childSerializers() {
        Lazy[] serializers = AlbumCollectionGlobalKey.$childSerializers;
        return new pcg[]{(pcg) serializers[0].getValue(), (pcg) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u serialDescriptor = descriptor;
        qw7 composite = decoder.b(serialDescriptor);
        Lazy[] lazyArr = AlbumCollectionGlobalKey.$childSerializers;
        PurchaseFilter screenType = null;
        int i = 0;
        Set set = null;
        boolean running = true;
        // Reads field indices until -1. Bit 1 marks screenType and bit 2 features, so input
        // holding only screenType gives mask 1. Any index other than 0, 1 or -1 reaches
        // throwUnknownField.
        while (running) {
            int index = composite.w(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                screenType = (PurchaseFilter) composite.y(serialDescriptor, 0, (pcg) lazyArr[0].getValue(), screenType);
                i |= 1;
            } else if (index != 1) {
                FailureHelpers.throwUnknownField(index);
                return null;
            } else {
                set = (Set) composite.y(serialDescriptor, 1, (pcg) lazyArr[1].getValue(), set);
                i |= 2;
            }
        }
        // The composite is ended only after the loop, on the normal path.
        composite.a(serialDescriptor);
        return new AlbumCollectionGlobalKey(i, screenType, set);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        AlbumCollectionGlobalKey albumCollectionGlobalKey = (AlbumCollectionGlobalKey) obj;
        albumCollectionGlobalKey.getClass();
        o2u serialDescriptor = descriptor;
        rw7 composite = encoder.b(serialDescriptor);
        Lazy[] lazyArr = AlbumCollectionGlobalKey.$childSerializers;
        composite.j(serialDescriptor, 0, (pcg) lazyArr[0].getValue(), albumCollectionGlobalKey.screenType);
        // screenType is always written. features is written when composite.d returns true or when
        // it differs from the set of ShowNavigation(3) and DefaultFeature.
        if (composite.d(serialDescriptor) || !dyf.w(albumCollectionGlobalKey.features, xo1.S0(new StringSerializer2[]{new ShowNavigation(3), DefaultFeature.INSTANCE}))) {
            composite.j(serialDescriptor, 1, (pcg) lazyArr[1].getValue(), albumCollectionGlobalKey.features);
        }
        composite.a(serialDescriptor);
    }

    static {
        // Names the fields in index order; these positions must match the indices 0 and 1 used by
        // deserialize and serialize.
        b5p generatedDescriptor = new b5p("com.gardalix.album.collection.screen.AlbumCollectionGlobalKey", INSTANCE, 2);
        generatedDescriptor.k("screenType", false);
        generatedDescriptor.k("features", true);
        descriptor = generatedDescriptor;
    }
}
