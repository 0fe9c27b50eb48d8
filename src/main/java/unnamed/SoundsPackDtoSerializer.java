/*
 * kotlinx serialization serializer for SoundsPackDto, a structure of eleven elements that are all
 * declared non-optional yet all nullable. The static block creates the shared instance and the
 * descriptor. The descriptor's element order, from id at 0 to samplesCount at 10, is the index
 * contract that childSerializers, deserialize and serialize each repeat by hand, so reordering one
 * without the others would put values in the wrong fields. Only genres, at index 9, takes its
 * serializer from SoundsPackDto's lazily built child serializer array.
 */
package unnamed;

import java.util.List;

public final class SoundsPackDtoSerializer implements GeneratedSerializer {

    public static final SoundsPackDtoSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        instance = new SoundsPackDtoSerializer();

        // 11 is the element count and must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.gardalix.mixeditor.library.sounds.api.service.SoundsPackDto",
                instance,
                11
        );
        // The false argument marks each element as not optional.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("packId", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("releaseDate", false);
        generatedSerialDescriptor.addElement("isFree", false);
        generatedSerialDescriptor.addElement("imageUrl", false);
        generatedSerialDescriptor.addElement("audioUrl", false);
        generatedSerialDescriptor.addElement("creator", false);
        generatedSerialDescriptor.addElement("genres", false);
        generatedSerialDescriptor.addElement("samplesCount", false);
        generatedSerialDescriptor.l(new SerializableAnnotation2(12));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 9 of this array is used, and getValue forces it when the list is built.
        Lazy[] lazySerializers = SoundsPackDto.childSerializers;

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getNullable wraps every child serializer, so any element may hold null. The array order
        // must match the descriptor indices.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(CreatorDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue()),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

        Lazy[] lazySerializers = SoundsPackDto.childSerializers;
        // All eleven slots start null, and each is passed back as the previous value when its
        // element is decoded. i serves as the loop flag: 1 while reading and 0 after the end
        // signal.
        String str = null;
        String str2 = str;
        String str3 = str2;
        String str4 = str3;
        String str5 = str4;
        int i = 1;
        String str6 = str5;
        String str7 = null;
        Boolean bool = null;

        List list = null;
        Integer num = null;
        CreatorDto creator = null;
        // Bit n of mask is set when element n is read. For input with id, name and genres it ends
        // as 1 + 4 + 512 = 517, and all eleven elements give 2047.
        int mask = 0;
        while (i == 1) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    i = 0;
                    break;
                case 0:
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    mask |= 1;
                    break;
                case 1:
                    str2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    mask |= 2;
                    break;
                case 2:
                    str3 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    mask |= 4;
                    break;
                case 3:
                    str4 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    mask |= 8;
                    break;
                case 4:
                    str5 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    mask |= 16;
                    break;
                case 5:
                    bool = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool);
                    mask |= 32;
                    break;
                case 6:
                    str6 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str6);
                    mask |= 64;
                    break;
                case 7:
                    str7 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str7);
                    mask |= 128;
                    break;
                case 8:
                    creator = (CreatorDto) composite.decodeNullableSerializableElement(serialDescriptor, 8, CreatorDtoSerializer.INSTANCE, creator);
                    mask |= 256;
                    break;
                case 9:
                    list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), list);
                    mask |= 512;
                    break;
                case 10:
                    num = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, num);
                    mask |= 1024;
                    break;
                // An unknown index goes to CoroutineErrors.onUnknownIndex, and the method returns
                // null before endStructure runs.
                default:
                    CoroutineErrors.onUnknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(serialDescriptor);

        // After the mask, the arguments follow descriptor order, with creator (8) before the
        // genres list (9). Absent elements arrive as null with their mask bit clear.
        return new SoundsPackDto(mask, str, str2, str3, str4, str5, bool, str6, str7, creator, list, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SoundsPackDto client = (SoundsPackDto) obj;
        // getClass throws NullPointerException on a null value before any structure is begun.
        client.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        Lazy[] lazySerializers = SoundsPackDto.childSerializers;

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // encodeNullableSerializableElement runs for every element, null or not, in index order 0
        // to 10. Whether nulls show up in the output is left to the encoder.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, client.id);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, client.packId);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, client.name);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, client.description);
        composite.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, client.releaseDate);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, client.isFree);
        composite.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, client.imageUrl);
        composite.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, client.audioUrl);
        composite.encodeNullableSerializableElement(serialDescriptor, 8, CreatorDtoSerializer.INSTANCE, client.creator);
        composite.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), client.genres);
        composite.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, client.samplesCount);

        composite.endStructure(serialDescriptor);
    }
}
