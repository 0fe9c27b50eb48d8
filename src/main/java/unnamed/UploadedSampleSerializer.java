/*
 * Encodes and decodes an uploaded sample record as a structure of eleven named elements, using the
 * kotlinx.serialization encoder and decoder model. The static descriptor fixes each element's name
 * and index. serialize, childSerializers and deserialize must use the same index for each field,
 * and slots 2, 4 and 5 take lazily resolved serializers from UploadedSampleDto.$childSerializers.
 * Every element is written and read as nullable, and decoding records in a bit mask which elements
 * appeared, then passes that mask to the record's constructor.
 */
package unnamed;

import java.util.List;

public final class UploadedSampleSerializer implements GeneratedSerializer {
    /**
     * The descriptor built in the static block refers back to this instance, so this field must be
     * declared before that block.
     */
    public static final UploadedSampleSerializer INSTANCE = new UploadedSampleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 11 must match the number of addElement calls. Each element's position here is
        // the index that serialize and deserialize use.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.model.UploadedSampleDto", INSTANCE, 11);
        // The false flag marks each element as not optional.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("duration", false);
        // Wire names differ from property names here: instrumentId carries instrumentSlug, genres
        // carries genreSlugs, and characters carries characterSlugs.
        generatedDescriptor.addElement("instrumentId", false);
        generatedDescriptor.addElement("genres", false);
        generatedDescriptor.addElement("characters", false);
        generatedDescriptor.addElement("audioUrl", false);
        generatedDescriptor.addElement("features", false);
        generatedDescriptor.addElement("fileSize", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("waveform", false);
        generatedDescriptor.pushAnnotation(new AnnotationValue((byte) 20));
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UploadedSampleDto uploadedSampleDto = (UploadedSampleDto) obj;
        SerialDescriptor descriptor = UploadedSampleSerializer.descriptor;
        // Elements are written in index order, 0 to 10, between beginStructure and endStructure. A
        // null field is written as null rather than left out.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = UploadedSampleDto.$childSerializers;
        InlineIdSerializer idSerializer = InlineIdSerializer.INSTANCE;
        String id = uploadedSampleDto.id;
        // The raw id string is wrapped in SampleId for the inline serializer, and a null id stays
        // null.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, idSerializer, id != null ? new SampleId(id) : null);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor, 1, stringSerializer, uploadedSampleDto.name);
        // Slot 2, like slots 4 and 5, takes its serializer from the record's Lazy table, which
        // resolves it through getValue.
        beginStructure.encodeNullableSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), uploadedSampleDto.duration);
        beginStructure.encodeNullableSerializableElement(descriptor, 3, stringSerializer, uploadedSampleDto.instrumentSlug);
        beginStructure.encodeNullableSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), uploadedSampleDto.genreSlugs);
        beginStructure.encodeNullableSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), uploadedSampleDto.characterSlugs);
        beginStructure.encodeNullableSerializableElement(descriptor, 6, stringSerializer, uploadedSampleDto.audioUrl);
        beginStructure.encodeNullableSerializableElement(descriptor, 7, SampleFeaturesSerializer.INSTANCE, uploadedSampleDto.features);
        beginStructure.encodeNullableSerializableElement(descriptor, 8, MemorySerializer.INSTANCE, uploadedSampleDto.fileSize);
        beginStructure.encodeNullableSerializableElement(descriptor, 9, stringSerializer, uploadedSampleDto.status);
        beginStructure.encodeNullableSerializableElement(descriptor, 10, WaveformSerializer.INSTANCE, uploadedSampleDto.waveform);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = UploadedSampleDto.$childSerializers;
        KSerializer idSerializer = SerializerExtensions.nullable(InlineIdSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Returns one nullable serializer per element in descriptor order. Each entry must match
        // the serializer that serialize and deserialize use at the same index.
        return new KSerializer[]{idSerializer, SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable((KSerializer) childSerializers[2].getValue()), SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable((KSerializer) childSerializers[4].getValue()), SerializerExtensions.nullable((KSerializer) childSerializers[5].getValue()), SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(SampleFeaturesSerializer.INSTANCE), SerializerExtensions.nullable(MemorySerializer.INSTANCE), SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(WaveformSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UploadedSampleSerializer.descriptor;
        // Each local holds the last value decoded for its element and stays null if that element
        // never arrives.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = UploadedSampleDto.$childSerializers;
        Waveform waveform = null;
        String status = null;
        MemorySize fileSize = null;
        boolean z = true;
        SampleFeatures features = null;
        // Bit i of the mask is set when element i is decoded, from 0x1 for id up to 0x400 for
        // waveform. For example, input that carries only name and status gives 0x2 | 0x200 =
        // 0x202.
        int mask = 0;
        String id = null;
        String name = null;
        SampleDuration duration = null;
        String instrumentSlug = null;
        List genreSlugs = null;
        List characterSlugs = null;
        String audioUrl = null;
        // Reads elements in whatever order the decoder reports them, until it returns -1. A
        // repeated element is decoded again with the earlier value passed as the old value, and
        // its bit is set again with no other effect.
        while (z) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    z = false;
                    continue;
                case 0: {
                    // The previous id is rewrapped as a SampleId to serve as the old value, and
                    // the decoded SampleId is unwrapped back to its string.
                    SampleId sampleId = (SampleId) composite.decodeNullableSerializableElement(descriptor, 0, InlineIdSerializer.INSTANCE, id != null ? new SampleId(id) : null);
                    id = sampleId != null ? sampleId.value : null;
                    mask |= 1;
                    break;
                }
                case 1:
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    duration = (SampleDuration) composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), duration);
                    mask |= 4;
                    break;
                case 3:
                    instrumentSlug = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, instrumentSlug);
                    mask |= 8;
                    break;
                case 4:
                    genreSlugs = (List) composite.decodeNullableSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), genreSlugs);
                    mask |= 0x10;
                    break;
                case 5:
                    characterSlugs = (List) composite.decodeNullableSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), characterSlugs);
                    mask |= 0x20;
                    break;
                case 6:
                    audioUrl = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, audioUrl);
                    mask |= 0x40;
                    break;
                case 7:
                    features = (SampleFeatures) composite.decodeNullableSerializableElement(descriptor, 7, SampleFeaturesSerializer.INSTANCE, features);
                    mask |= 0x80;
                    break;
                case 8:
                    fileSize = (MemorySize) composite.decodeNullableSerializableElement(descriptor, 8, MemorySerializer.INSTANCE, fileSize);
                    mask |= 0x100;
                    break;
                case 9:
                    status = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, status);
                    mask |= 0x200;
                    break;
                case 10:
                    waveform = (Waveform) composite.decodeNullableSerializableElement(descriptor, 10, WaveformSerializer.INSTANCE, waveform);
                    mask |= 0x400;
                    break;
                // An index outside 0 to 10 is reported through throwUnknownField. The null return
                // is reached only if that call returns.
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // The mask is passed ahead of the values, so the constructor receives which of the eleven
        // elements were seen in the input.
        return new UploadedSampleDto(mask, id, name, duration, instrumentSlug, genreSlugs, characterSlugs, audioUrl, features, fileSize, status, waveform);
    }
}
