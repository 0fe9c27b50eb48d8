/*
 * Serializer for the auto-mix start request, following the kotlinx.serialization
 * generated-serializer pattern. One static descriptor fixes twelve elements at indices 0 to 11:
 * two strings followed by ten lists. childSerializers, deserialize and serialize all use those
 * same indices. Strings use StringSerializer and the lists use the lazily created serializers that
 * StartAutoMixRequest keeps at matching positions. Decoding collects each element into a local and
 * marks a presence bit; the bit mask and the locals then go to the request constructor.
 */
package unnamed;

import java.util.List;

public final class StartAutoMixRequestDtoSerializer implements GeneratedSerializer {
    public static final StartAutoMixRequestDtoSerializer INSTANCE = new StartAutoMixRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must equal the number of addElement calls and the size of the serializer
        // arrays, because each index below addresses one slot.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.audio.controller.autoMix.StartAutoMixRequestDto", INSTANCE, 12);
        generatedSerialDescriptor.addElement("genre", false);
        generatedSerialDescriptor.addElement("userInstruction", false);
        generatedSerialDescriptor.addElement("trackNames", false);
        generatedSerialDescriptor.addElement("trackRoles", false);
        generatedSerialDescriptor.addElement("trackActivityRatio", false);
        generatedSerialDescriptor.addElement("tags", false);
        generatedSerialDescriptor.addElement("originalVolumesDb", false);
        generatedSerialDescriptor.addElement("originalPanning", false);
        generatedSerialDescriptor.addElement("madonnaVolumesDb", false);
        generatedSerialDescriptor.addElement("madonnaPanning", false);
        generatedSerialDescriptor.addElement("blockLoudnessLevel", false);
        generatedSerialDescriptor.addElement("blockTags", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation(2, (byte) 15));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy2[] lazyArr = StartAutoMixRequest.serializers;
        // Slots 0 and 1 do not use the lazy array; every other index reads the lazy entry with the
        // same number.
        Object[] serializers = new KSerializer[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = lazyArr[2].getValue();
        serializers[3] = lazyArr[3].getValue();
        serializers[4] = lazyArr[4].getValue();
        serializers[5] = lazyArr[5].getValue();
        serializers[6] = lazyArr[6].getValue();
        serializers[7] = lazyArr[7].getValue();
        serializers[8] = lazyArr[8].getValue();
        serializers[9] = lazyArr[9].getValue();
        serializers[10] = lazyArr[10].getValue();
        serializers[11] = lazyArr[11].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder b2 = decoder.beginStructure(descriptor2);
        Lazy2[] lazy2Arr = StartAutoMixRequest.serializers;
        List blockTags = null;
        List blockLoudnessLevel = null;
        List madonnaPanning = null;
        List madonnaVolumesDb = null;
        // Loop flag: it stays 1 until decodeElementIndex returns -1, which ends the structure.
        int i = 1;
        List originalPanning = null;
        // Presence mask: index n sets bit 1 << n. For example, decoding genre, trackNames and
        // blockTags gives 1 | 4 | 2048 = 2053; absent elements keep a clear bit and a null local.
        int i2 = 0;
        String str = null;
        String str2 = null;
        List trackNames = null;
        List trackRoles = null;
        List trackActivityRatio = null;
        List tags = null;
        List originalVolumesDb = null;
        while (i != 0) {
            int index = b2.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    str = b2.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = b2.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                    break;
                case 2:
                    // The previous value is passed back in, so when the same index appears twice
                    // the serializer receives the earlier list.
                    trackNames = (List) b2.decodeSerializableElement(descriptor2, 2, (KSerializer) lazy2Arr[2].getValue(), trackNames);
                    i2 |= 4;
                    break;
                case 3:
                    trackRoles = (List) b2.decodeSerializableElement(descriptor2, 3, (KSerializer) lazy2Arr[3].getValue(), trackRoles);
                    i2 |= 8;
                    break;
                case 4:
                    trackActivityRatio = (List) b2.decodeSerializableElement(descriptor2, 4, (KSerializer) lazy2Arr[4].getValue(), trackActivityRatio);
                    i2 |= 16;
                    break;
                case 5:
                    tags = (List) b2.decodeSerializableElement(descriptor2, 5, (KSerializer) lazy2Arr[5].getValue(), tags);
                    i2 |= 32;
                    break;
                case 6:
                    originalVolumesDb = (List) b2.decodeSerializableElement(descriptor2, 6, (KSerializer) lazy2Arr[6].getValue(), originalVolumesDb);
                    i2 |= 64;
                    break;
                case 7:
                    originalPanning = (List) b2.decodeSerializableElement(descriptor2, 7, (KSerializer) lazy2Arr[7].getValue(), originalPanning);
                    i2 |= 128;
                    break;
                case 8:
                    madonnaVolumesDb = (List) b2.decodeSerializableElement(descriptor2, 8, (KSerializer) lazy2Arr[8].getValue(), madonnaVolumesDb);
                    i2 |= 256;
                    break;
                case 9:
                    madonnaPanning = (List) b2.decodeSerializableElement(descriptor2, 9, (KSerializer) lazy2Arr[9].getValue(), madonnaPanning);
                    i2 |= 512;
                    break;
                case 10:
                    blockLoudnessLevel = (List) b2.decodeSerializableElement(descriptor2, 10, (KSerializer) lazy2Arr[10].getValue(), blockLoudnessLevel);
                    i2 |= 1024;
                    break;
                case 11:
                    blockTags = (List) b2.decodeSerializableElement(descriptor2, 11, (KSerializer) lazy2Arr[11].getValue(), blockTags);
                    i2 |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 goes to throwUnknownField; the structure is not
                    // ended on this path.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        b2.endStructure(descriptor2);
        // The mask is passed first so the constructor can tell which of the twelve values were
        // actually read.
        return new StartAutoMixRequest(i2, str, str2, trackNames, trackRoles, trackActivityRatio, tags, originalVolumesDb, originalPanning, madonnaVolumesDb, madonnaPanning, blockLoudnessLevel, blockTags);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StartAutoMixRequest startAutoMixRequest = (StartAutoMixRequest) obj;
        startAutoMixRequest.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder b2 = encoder.beginStructure(descriptor2);
        Lazy2[] lazy2Arr = StartAutoMixRequest.serializers;
        // Writes all twelve elements in index order, whatever their values; elements 8 and 9 come
        // from the artistVolumesDb and artistPanning properties.
        b2.encodeStringElement(descriptor2, 0, startAutoMixRequest.genre);
        b2.encodeStringElement(descriptor2, 1, startAutoMixRequest.userInstruction);
        b2.encodeSerializableElement(descriptor2, 2, (KSerializer) lazy2Arr[2].getValue(), startAutoMixRequest.trackNames);
        b2.encodeSerializableElement(descriptor2, 3, (KSerializer) lazy2Arr[3].getValue(), startAutoMixRequest.trackRoles);
        b2.encodeSerializableElement(descriptor2, 4, (KSerializer) lazy2Arr[4].getValue(), startAutoMixRequest.trackActivityRatio);
        b2.encodeSerializableElement(descriptor2, 5, (KSerializer) lazy2Arr[5].getValue(), startAutoMixRequest.tags);
        b2.encodeSerializableElement(descriptor2, 6, (KSerializer) lazy2Arr[6].getValue(), startAutoMixRequest.originalVolumesDb);
        b2.encodeSerializableElement(descriptor2, 7, (KSerializer) lazy2Arr[7].getValue(), startAutoMixRequest.originalPanning);
        b2.encodeSerializableElement(descriptor2, 8, (KSerializer) lazy2Arr[8].getValue(), startAutoMixRequest.artistVolumesDb);
        b2.encodeSerializableElement(descriptor2, 9, (KSerializer) lazy2Arr[9].getValue(), startAutoMixRequest.artistPanning);
        b2.encodeSerializableElement(descriptor2, 10, (KSerializer) lazy2Arr[10].getValue(), startAutoMixRequest.blockLoudnessLevel);
        b2.encodeSerializableElement(descriptor2, 11, (KSerializer) lazy2Arr[11].getValue(), startAutoMixRequest.blockTags);
        b2.endStructure(descriptor2);
    }
}
