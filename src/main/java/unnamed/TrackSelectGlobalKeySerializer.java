/*
 * Serializes and deserializes TrackSelectGlobalKey, whose single element, addedTrackIds, sits at
 * index 0 of a static descriptor built once when the class loads. childSerializers, serialize and
 * deserialize all take the list serializer from the lazily built
 * TrackSelectGlobalKey.childSerializers array. All three directions therefore use the same element
 * format.
 */
package unnamed;

import com.gardalix.distro.track.select.ui.TrackSelectGlobalKey;

import java.util.List;

import kotlin.Lazy;

public final class TrackSelectGlobalKeySerializer implements GeneratedSerializer2 {
    public static final TrackSelectGlobalKeySerializer instance = new TrackSelectGlobalKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is 1, matching the single element added on the next line.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.distro.track.select.ui.TrackSelectGlobalKey", instance, 1);
        classSerialDescriptor.addElement("addedTrackIds", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) TrackSelectGlobalKey.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        List list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TrackSelectGlobalKey.childSerializers;
        boolean z = true;
        List list2 = null;
        int i2 = 0;
        // Reads elements until decodeElementIndex reports -1; a repeated index 0 is decoded again,
        // with the previous list passed in as the old value.
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else {
                // Any index other than 0 goes to Failures.unknownField and no key is built.
                if (index != 0) {
                    Failures.unknownField(index);
                    return null;
                }
                list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list2);
                // i2 records that index 0 was read: it reaches the constructor as 1, or as 0 with
                // a null list when the input held no addedTrackIds.
                i2 = 1;
            }
        }
        // endStructure runs only after the loop ends at -1, never on the unknown-field path.
        compositeDecoder.endStructure(serialDescriptor);
        i = i2;
        list = list2;
        return new TrackSelectGlobalKey(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackSelectGlobalKey trackSelectGlobalKey = (TrackSelectGlobalKey) obj;
        trackSelectGlobalKey.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter2 fieldWriter2 = encoder.beginStructure(serialDescriptor);
        fieldWriter2.encodeSerializableElement(serialDescriptor, 0, (KSerializer) TrackSelectGlobalKey.childSerializers[0].getValue(), trackSelectGlobalKey.addedTrackIds);
        fieldWriter2.endStructure(serialDescriptor);
    }
}
