/*
 * Encodes and decodes TrackScreenGlobalKey as a two-field structure, with params at index 0 and
 * features at index 1. Both element serializers come lazily from
 * TrackScreenGlobalKey.$childSerializers. childSerializers returns them in the descriptor's index
 * order.
 */
package unnamed;

import com.gardalix.track.screen.TrackScreenGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class TrackScreenGlobalKeySerializer implements ModelSerializer {
    public static final TrackScreenGlobalKeySerializer INSTANCE = new TrackScreenGlobalKeySerializer();
    private static final TypeDescriptor descriptor;

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.gardalix.track.screen.TrackScreenGlobalKey", INSTANCE, 2);
        // params is required, and features is optional.
        generatedDescriptor.addElement("params", false);
        generatedDescriptor.addElement("features", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        TrackScreenGlobalKey value = (TrackScreenGlobalKey) obj;
        value.getClass();
        TypeDescriptor kSerializer2 = descriptor;
        StructureEncoder b = encoder.beginStructure(kSerializer2);
        Lazy[] kTypeArr = TrackScreenGlobalKey.$childSerializers;
        ValueSerializer paramsSerializer = (ValueSerializer) kTypeArr[0].getValue();
        TrackParams l2 = value.params;
        Set set = value.features;
        b.encodeElement(kSerializer2, 0, paramsSerializer, l2);
        // features is written only when the encoder asks for defaults or the set differs from the
        // set of ShowNavigation(3) and DefaultFeature.INSTANCE. A key holding exactly that set
        // therefore omits the field. The comparison set is built anew on each call.
        if (b.shouldEncodeDefaults(kSerializer2) || !Objects2.areEqual(set, HexEncoder.setOf(new StringSerializer2[]{new ShowNavigation(3), DefaultFeature.INSTANCE}))) {
            b.encodeElement(kSerializer2, 1, (ValueSerializer) kTypeArr[1].getValue(), set);
        }
        b.endStructure(kSerializer2);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor kSerializer2 = descriptor;
        StructureDecoder b = decoder.beginStructure(kSerializer2);
        Lazy[] kTypeArr = TrackScreenGlobalKey.$childSerializers;
        boolean f_8 = true;
        int i_12 = 0;
        TrackParams fVar2 = null;
        Set set2 = null;
        // Reading stops when decodeElementIndex returns -1. The value 1 in i_12 records params,
        // and the value 2 records features.
        while (f_8) {
            int w = b.decodeElementIndex(kSerializer2);
            if (w == -1) {
                f_8 = false;
            } else if (w == 0) {
                fVar2 = (TrackParams) b.decodeElement(kSerializer2, 0, (ValueSerializer) kTypeArr[0].getValue(), fVar2);
                i_12 |= 1;
            } else if (w == 1) {
                set2 = (Set) b.decodeElement(kSerializer2, 1, (ValueSerializer) kTypeArr[1].getValue(), set2);
                i_12 |= 2;
            } else {
                // An unknown index goes to SerializationErrors.unknownField, and the method
                // returns null instead of a key.
                SerializationErrors.unknownField(w);
                return null;
            }
        }
        b.endStructure(kSerializer2);
        // A mask of 1 tells the constructor that features was absent from the input.
        return new TrackScreenGlobalKey(i_12, fVar2, set2);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        Lazy[] kTypeArr = TrackScreenGlobalKey.$childSerializers;
        return new ValueSerializer[]{(ValueSerializer) kTypeArr[0].getValue(), (ValueSerializer) kTypeArr[1].getValue()};
    }
}
