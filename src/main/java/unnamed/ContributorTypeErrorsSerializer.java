/*
 * Serializes and deserializes a record of four optional strings: composer, lyricist,
 * instrumentPerformer and productionContributor, at indices 0 to 3 of one static descriptor.
 * deserialize reads indices in whatever order the decoder reports them, stores each string and
 * sets its mask bit. It then passes the values and the mask to the ContributorTypeErrors
 * constructor. serialize writes all four fields, nulls included, in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ContributorTypeErrorsSerializer implements GeneratedSerializer {
    public static final ContributorTypeErrorsSerializer INSTANCE = new ContributorTypeErrorsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices follow the order of these addElement calls, so reordering them would change what
        // each index means in deserialize and serialize.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.distro.api.models.ContributorTypeErrors", INSTANCE, 4);
        classSerialDescriptor.addElement("composer", false);
        classSerialDescriptor.addElement("lyricist", false);
        classSerialDescriptor.addElement("instrumentPerformer", false);
        classSerialDescriptor.addElement("productionContributor", false);
        classSerialDescriptor.setAnnotations(new SerializableClassAnnotation((byte) 12, false));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four elements use the same nullable string serializer, so a null field is accepted
        // in either direction.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        String composer = null;
        String lyricist = null;
        String instrumentPerformer = null;
        String productionContributor = null;
        // The loop ends only on -1. An index seen twice is decoded again, with the earlier string
        // passed in as the previous value.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Index n sets mask bit 1 << n: index 0 gives 1, 1 gives 2, 2 gives 4 and 3 gives
                // 8.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                productionContributor = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, productionContributor);
                                mask |= 8;
                                continue;
                            }
                            // Indices above 3 go to Logger2.unknownIndex; if that call returns,
                            // the result is null.
                            Logger2.unknownIndex(index);
                            return null;
                        }
                        instrumentPerformer = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, instrumentPerformer);
                        mask |= 4;
                        continue;
                    }
                    lyricist = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lyricist);
                    mask |= 2;
                    continue;
                }
                composer = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, composer);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(serialDescriptor);
        // The mask is the second constructor argument, not the first. Input carrying only composer
        // and productionContributor gives 1 | 8 = 9, with lyricist and instrumentPerformer left
        // null.
        return new ContributorTypeErrors(composer, mask, lyricist, instrumentPerformer, productionContributor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContributorTypeErrors contributorTypeErrors = (ContributorTypeErrors) value;
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter2 output = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every field is written, so the output always carries four elements, null or not.
        output.writeNullableSerializable(serialDescriptor, 0, stringSerializer, contributorTypeErrors.composer);
        output.writeNullableSerializable(serialDescriptor, 1, stringSerializer, contributorTypeErrors.lyricist);
        output.writeNullableSerializable(serialDescriptor, 2, stringSerializer, contributorTypeErrors.instrumentPerformer);
        output.writeNullableSerializable(serialDescriptor, 3, stringSerializer, contributorTypeErrors.productionContributor);
        output.endStructure(serialDescriptor);
    }
}
