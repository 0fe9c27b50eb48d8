/*
 * Serializer for SoundBanksLibrary with six elements, each optional and nullable. A single static
 * descriptor is shared by deserialize, serialize and getDescriptor. Element indices 0 to 5 line up
 * with the childSerializers array order and the decode and encode branches: the three lists take
 * serializers from SoundBanksLibrary.childSerializers, and explore and both program-change maps
 * use fixed singletons.
 */
package unnamed;

import java.util.List;

public final class SoundBanksLibrarySerializer implements GeneratedSerializer {
    public static final SoundBanksLibrarySerializer INSTANCE = new SoundBanksLibrarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count passed here, 6, must equal the number of addElement calls that follow.
        // A true flag marks an element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.soundbanks.manager.SoundBanksLibrary", INSTANCE, 6);
        desc.addElement("soundbanks", true);
        desc.addElement("categories", true);
        desc.addElement("collections", true);
        desc.addElement("explore", true);
        desc.addElement("soundbankToProgramChange", true);
        desc.addElement("programChangeToSoundbank", true);
        desc.l(new SerializerPropertyTag(26));
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        LazyValue[] serializers = SoundBanksLibrary.childSerializers;
        // Entries 0 to 2 are resolved from the lazy array when this is called, and every child is
        // wrapped to accept null.
        KSerializer soundbanksSerializer = NullableSerializers.getNullable((KSerializer)serializers[0].getValue());
        KSerializer categoriesSerializer = NullableSerializers.getNullable((KSerializer)serializers[1].getValue());
        KSerializer collectionsSerializer = NullableSerializers.getNullable((KSerializer)serializers[2].getValue());
        KSerializer exploreSerializer = NullableSerializers.getNullable(ExploreSerializer.INSTANCE);
        ProgramChangeSerializer programChangeSerializer = ProgramChangeSerializer.INSTANCE;
        // Both program-change maps reuse one serializer, at positions 4 and 5.
        return new KSerializer[] { soundbanksSerializer, categoriesSerializer, collectionsSerializer, exploreSerializer, NullableSerializers.getNullable(programChangeSerializer), NullableSerializers.getNullable(programChangeSerializer) };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SoundBanksLibrarySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazyValue[] serializers = SoundBanksLibrary.childSerializers;
        // reading ends the loop. Bit i of seen is set once element i is decoded: if only
        // soundbanks and explore arrive, seen is 1 | 8 = 9, and it goes to the constructor as its
        // first argument.
        int reading = 1;
        int seen = 0;
        List soundbanks = null;
        List categories = null;
        List collections = null;
        ExploreSection explore = null;
        ProgramChangeMap soundbankToProgramChange = null;
        ProgramChangeMap programChangeToSoundbank = null;
        while (reading != 0) {
            // Elements can arrive in any order, and a repeated index passes the earlier value as
            // the previous one. An index of -1 means no elements remain.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    soundbanks = (List)composite.decodeNullableSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), soundbanks);
                    seen |= 1;
                    continue;
                case 1:
                    categories = (List)composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), categories);
                    seen |= 2;
                    continue;
                case 2:
                    collections = (List)composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), collections);
                    seen |= 4;
                    continue;
                case 3:
                    explore = (ExploreSection)composite.decodeNullableSerializableElement(descriptor, 3, ExploreSerializer.INSTANCE, explore);
                    seen |= 8;
                    continue;
                case 4:
                    soundbankToProgramChange = (ProgramChangeMap)composite.decodeNullableSerializableElement(descriptor, 4, ProgramChangeSerializer.INSTANCE, soundbankToProgramChange);
                    seen |= 0x10;
                    continue;
                case 5:
                    programChangeToSoundbank = (ProgramChangeMap)composite.decodeNullableSerializableElement(descriptor, 5, ProgramChangeSerializer.INSTANCE, programChangeToSoundbank);
                    seen |= 0x20;
                    continue;
                default:
                    // An index outside 0 to 5 goes to unknownFieldIndex, and null is returned
                    // without closing the structure.
                    CoroutineErrors.unknownFieldIndex(index);
                    return null;
            }
        }
        // The structure is closed before the object is built. Elements that never arrived stay
        // null because each local starts as null.
        composite.endStructure(descriptor);
        return new SoundBanksLibrary(seen, soundbanks, categories, collections, explore, soundbankToProgramChange, programChangeToSoundbank);
    }

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SoundBanksLibrary library = (SoundBanksLibrary)obj;
        // The fields are read first, so each guard below only checks locals.
        library.getClass();
        ProgramChangeMap programChangeToSoundbank = library.programChangeToSoundbank;
        ProgramChangeMap soundbankToProgramChange = library.soundbankToProgramChange;
        ExploreSection explore = library.explore;
        List collections = library.collections;
        List categories = library.categories;
        List soundbanks = library.soundbanks;
        SerialDescriptor descriptor = SoundBanksLibrarySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        LazyValue[] serializers = SoundBanksLibrary.childSerializers;
        // A null element is written only when composite.d(descriptor) is true. Otherwise it is
        // skipped and decodes back to null with its seen bit clear. The other five elements follow
        // the same rule, in index order.
        if (composite.d(descriptor) || soundbanks != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), soundbanks);
        }
        if (composite.d(descriptor) || categories != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), categories);
        }
        if (composite.d(descriptor) || collections != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), collections);
        }
        if (composite.d(descriptor) || explore != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, ExploreSerializer.INSTANCE, explore);
        }
        if (composite.d(descriptor) || soundbankToProgramChange != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, ProgramChangeSerializer.INSTANCE, soundbankToProgramChange);
        }
        if (composite.d(descriptor) || programChangeToSoundbank != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, ProgramChangeSerializer.INSTANCE, programChangeToSoundbank);
        }
        composite.endStructure(descriptor);
    }
}
