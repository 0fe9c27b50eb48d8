/*
 * Serializes CreatorEntity with kotlinx.serialization as five nullable elements: id, isActive,
 * name, picture and userName. The static block builds one descriptor that fixes each element's
 * index. childSerializers, deserialize and serialize all rely on the same indices 0 to 4, so they
 * must change together. deserialize accepts elements in any order the decoder reports and records
 * which ones it saw in a bitmask for the CreatorEntity constructor. serialize writes all five
 * every time.
 */
package unnamed;

public final class CreatorEntitySerializer implements GeneratedSerializer {
    public static final CreatorEntitySerializer INSTANCE = new CreatorEntitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the five addElement calls and the index cases below; false marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.CreatorEntity", INSTANCE, 5);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("isActive", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("picture", false);
        generatedSerialDescriptor.addElement("userName", false);
        generatedSerialDescriptor.l(new ChatSerialInfo(6));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow descriptor indices; the single string serializer serves indices
        // 0, 2 and 4, and each entry is wrapped as nullable so null values round-trip.
        KSerializer[] kSerializerArr = new KSerializer[5];
        StringSerializer kSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = BuiltinSerializersKt.getNullable(kSerializer);
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(booleanSerializer);
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(kSerializer);
        KSerializer kSerializer3 = PictureSerializer.INSTANCE;
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(kSerializer3);
        kSerializerArr[4] = BuiltinSerializersKt.getNullable(kSerializer);
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = CreatorEntitySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The loop ends when decodeElementIndex returns -1, meaning the structure has no more
        // elements.
        boolean sharedIrFlagStorage = true;
        // Bit n of i3 is set once element n is read; for input holding only id and name it ends as
        // 1 | 4 = 5.
        int i3 = 0;
        String str = null;
        Boolean bool = null;
        String str2 = null;
        Picture picture = null;
        String str3 = null;
        while (sharedIrFlagStorage) {
            int i = compositeDecoder.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    sharedIrFlagStorage = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so if a key repeats the
                    // later read replaces it.
                    str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    i3 |= 1;
                    break;
                case 1:
                    bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, bool);
                    i3 |= 2;
                    break;
                case 2:
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str2);
                    i3 |= 4;
                    break;
                case 3:
                    picture = (Picture) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, PictureSerializer.INSTANCE, picture);
                    i3 |= 8;
                    break;
                case 4:
                    str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str3);
                    i3 |= 0x10;
                    break;
                default:
                    // Any index outside 0 to 4 goes to throwUnknownIndex; the return is reached
                    // only if that call comes back.
                    CoroutineErrors.throwUnknownIndex(i);
                    return null;
            }
        }
        // endStructure must follow the loop so the decoder can finish the object before the entity
        // is built.
        compositeDecoder.endStructure(descriptor);
        return new CreatorEntity(i3, str, bool, str2, picture, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final CreatorEntity creatorEntity = (CreatorEntity) obj;
        final SerialDescriptor descriptor = CreatorEntitySerializer.descriptor;
        // All five elements are written in index order with no null check, so absent values are
        // encoded as explicit nulls.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, creatorEntity.id);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, creatorEntity.isActive);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, creatorEntity.name);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, PictureSerializer.INSTANCE, creatorEntity.picture);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, creatorEntity.userName);
        compositeEncoder.endStructure(descriptor);
    }
}
