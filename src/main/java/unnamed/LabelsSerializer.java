/*
 * Serializer singleton for Labels, whose three elements are all optional and nullable: the skills
 * and genres sets and a defaultGenreId string. The static block builds the descriptor and the
 * instance. Serializers for the two sets come from the lazy array in Labels, and the string uses
 * StringSerializer. deserialize loops over element indices and records in a bitmask which ones
 * arrived. serialize writes each element only when it is non-null or when the encoder's d check
 * returns true.
 */
package unnamed;

import java.util.Set;

public final class LabelsSerializer implements GeneratedSerializer {
    public static final LabelsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LabelsSerializer labelsSerializer = new LabelsSerializer();
        INSTANCE = labelsSerializer;
        PluginGeneratedSerialDescriptor labelsDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.labels.api.Labels", labelsSerializer, 3);
        // The true flag marks each element as optional, so the input may omit any of them.
        labelsDescriptor.addElement("skills", true);
        labelsDescriptor.addElement("genres", true);
        labelsDescriptor.addElement("defaultGenreId", true);
        labelsDescriptor.k(new SerializableClassAnnotation2((byte) 10));
        descriptor = labelsDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = Labels.childSerializers;
        // Each child serializer is wrapped as nullable, so an element may be present with a null
        // value as well as absent.
        return new KSerializer[]{ComposeHelpers3.nullable((KSerializer) childSerializers[0].getValue()), ComposeHelpers3.nullable((KSerializer) childSerializers[1].getValue()), ComposeHelpers3.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {

        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = Labels.childSerializers;

        boolean decodingLabels = true;
        // Bits 1, 2 and 4 record skills, genres and defaultGenreId. For example, input holding
        // only genres gives mask 2, and empty input gives mask 0 with all three fields null.
        int mask = 0;
        Set<String> skills = null;
        Set<String> genres = null;
        String defaultGenreId = null;

        while (decodingLabels) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);

            if (index == -1) {
                decodingLabels = false;
                continue;
            }

            if (index == 0) {
                // The current value is passed as the previous value, so a repeated index is
                // decoded with the earlier result available.
                skills = (Set<String>) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), skills);
                mask |= 1;
            } else if (index == 1) {
                genres = (Set<String>) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), genres);
                mask |= 2;
            } else if (index == 2) {
                defaultGenreId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, defaultGenreId);
                mask |= 4;
            } else {
                // An index outside 0 to 2 goes to the unknown-field helper, and null is returned.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new Labels(mask, skills, genres, defaultGenreId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Labels value = (Labels) obj;
        // getClass works as a null check on value before its fields are read.
        value.getClass();

        String defaultGenreId = value.defaultGenreId;
        Set<String> genres = value.genres;
        Set<String> skills = value.skills;

        SerialDescriptor serialDescriptor = LabelsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = Labels.childSerializers;

        // A null element is skipped unless d returns true for this descriptor, in which case it is
        // written even when null. The same rule applies to genres and defaultGenreId below.
        if (compositeEncoder.d(serialDescriptor) || skills != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), skills);
        }

        if (compositeEncoder.d(serialDescriptor) || genres != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), genres);
        }

        if (compositeEncoder.d(serialDescriptor) || defaultGenreId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, defaultGenreId);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }
}
