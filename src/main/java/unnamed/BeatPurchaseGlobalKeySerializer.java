/*
 * Converts BeatPurchaseGlobalKey to and from an element stream through one shared two-element
 * descriptor, with params at index 0 and features at index 1. The static block builds INSTANCE and
 * the descriptor together, and every method reads that descriptor. deserialize walks the element
 * indexes the decoder reports, keeps the last value per index and builds a bit mask of the indexes
 * it saw, then passes that mask to the key's constructor. serialize always writes params. It
 * writes features when the encoder's b.d check is true or when they differ from a default set
 * built from params.
 */
package unnamed;

import com.gardalix.beat.purchase.screen.BeatPurchaseGlobalKey;

import java.util.Set;

public final class BeatPurchaseGlobalKeySerializer implements mkc {
    public static final BeatPurchaseGlobalKeySerializer INSTANCE;
    private static final xvr descriptor;

    static {
        BeatPurchaseGlobalKeySerializer beatPurchaseGlobalKeySerializer = new BeatPurchaseGlobalKeySerializer();
        INSTANCE = beatPurchaseGlobalKeySerializer;
        // The element names and their order here fix the indexes 0 and 1 that childSerializers,
        // deserialize and serialize use.
        s6n generatedSerialDescriptor = new s6n("com.gardalix.beat.purchase.screen.BeatPurchaseGlobalKey", beatPurchaseGlobalKeySerializer, 2);
        generatedSerialDescriptor.j("params", false);
        generatedSerialDescriptor.j("features", true);
        descriptor = generatedSerialDescriptor;
    }

    public final xze[] childSerializers() {
        z9f[] lazy2Arr = BeatPurchaseGlobalKey.serializers;
        // The serializers are listed in index order, and the features serializer is resolved
        // lazily from slot 1 of the key's serializers array.
        return new xze[]{BeatPurchaseParamsSerializer.INSTANCE, (xze) lazy2Arr[1].getValue()};
    }

    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 b = decoder.b(serialDescriptor);
        z9f[] lazy2Arr = BeatPurchaseGlobalKey.serializers;
        Set set = null;
        int i = 0;
        boolean reading = true;
        BeatPurchaseParams beatPurchaseParams = null;
        while (reading) {
            // b.p gives the next element index or -1 when no elements remain. Any index other than
            // 0 or 1 goes to v600.e and makes the method return null.
            int readSize = b.p(serialDescriptor);
            if (readSize == -1) {
                reading = false;
            } else if (readSize == 0) {
                beatPurchaseParams = (BeatPurchaseParams) b.z(serialDescriptor, 0, BeatPurchaseParamsSerializer.INSTANCE, beatPurchaseParams);
                // Bit 1 marks params and bit 2 marks features. For example, input with only params
                // gives the mask 1, and input with both gives 3.
                i |= 1;
            } else if (readSize == 1) {
                set = (Set) b.z(serialDescriptor, 1, (xze) lazy2Arr[1].getValue(), set);
                i |= 2;
            } else {
                v600.e(readSize);
                return null;
            }
        }
        // The structure is ended only after the loop, so every element has been read before the
        // key is built.
        b.a(serialDescriptor);
        return new BeatPurchaseGlobalKey(i, beatPurchaseParams, set);
    }

    public final xvr getDescriptor() {
        return descriptor;
    }

    public final void serialize(j2a encoder, Object obj) {
        BeatPurchaseGlobalKey beatPurchaseGlobalKey = (BeatPurchaseGlobalKey) obj;
        beatPurchaseGlobalKey.getClass();
        xvr serialDescriptor = descriptor;
        a67 b = encoder.b(serialDescriptor);
        z9f[] lazy2Arr = BeatPurchaseGlobalKey.serializers;
        BeatPurchaseParamsSerializer beatPurchaseParamsSerializer = BeatPurchaseParamsSerializer.INSTANCE;
        BeatPurchaseParams beatPurchaseParams = beatPurchaseGlobalKey.params;
        Set set = beatPurchaseGlobalKey.features;
        b.g(serialDescriptor, 0, beatPurchaseParamsSerializer, beatPurchaseParams);
        // the features element is skipped when it equals the default set built here
        if (!b.d(serialDescriptor)) {
            m0s defaultFeatures = new m0s();
            defaultFeatures.add(LazySerializerHolder18.INSTANCE);
            // A Studio entry adds a dark UI override, so the default set has two entries for
            // Studio keys and one entry for any other key.
            if (beatPurchaseParams.getEntry() == EditorMode.Studio) {
                defaultFeatures.add(new OverrideUiMode(ToggleOption.Dark, 2));
            }
            if (!ile.s(set, CoreUtils.requireNonEmpty(defaultFeatures))) {
                b.g(serialDescriptor, 1, (xze) lazy2Arr[1].getValue(), set);
            }
        } else {
            // When b.d is true, features is written with no comparison against the default.
            b.g(serialDescriptor, 1, (xze) lazy2Arr[1].getValue(), set);
        }
        b.a(serialDescriptor);
    }
}
