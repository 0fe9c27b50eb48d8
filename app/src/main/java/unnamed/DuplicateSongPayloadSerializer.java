/*
 * Converts DuplicateSongPayload to and from kotlinx.serialization form through one five-element
 * descriptor, whose indices 0 to 4 (revisionId, name, isForkable, description, pictureId) are
 * shared by childSerializers, deserialize and serialize. The descriptor is built once in the
 * static initializer and returned by every getDescriptor call. deserialize accepts elements in
 * whatever order the decoder reports them, records each one in a bit mask, and passes the mask to
 * the payload's deserialization constructor. That constructor rejects input that lacks any of the
 * five fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DuplicateSongPayloadSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the block
     * passes it to the descriptor. Moving this line below the block would hand null to the
     * descriptor.
     */
    public static final DuplicateSongPayloadSerializer INSTANCE = new DuplicateSongPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.song.duplicate.DuplicateSongPayload", INSTANCE, 5);
        // Each element is added with false, which marks it as not optional. That matches the
        // payload constructor demanding all five mask bits.
        generatedDescriptor.addElement("revisionId", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("isForkable", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("pictureId", false);
        generatedDescriptor.pushClassAnnotation(new SerializableClassAnnotation(2, (byte) 1));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer revisionIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer pictureIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{revisionIdSerializer, nameSerializer, BooleanSerializer.INSTANCE, descriptionSerializer, pictureIdSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DuplicateSongPayloadSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        boolean isForkable = false;
        // Each decoded index sets one bit: 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8 and 4 sets 0x10.
        // Input carrying all five fields leaves seen at 31.
        int seen = 0;
        String revisionId = null;
        String name = null;
        String description = null;
        String pictureId = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 from decodeElementIndex means no elements remain, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // The current value is passed as the previous one, so a
                                    // repeated index is decoded again over the earlier value.
                                    pictureId = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, pictureId);
                                    seen |= 0x10;
                                    continue;
                                }
                                // Any index outside 0 to 4 fails here.
                                throw new UnknownFieldException(index);
                            }
                            description = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                            seen |= 8;
                            continue;
                        }
                        isForkable = composite.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    continue;
                }
                revisionId = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, revisionId);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // This is the deserialization constructor, with isForkable third and the mask fifth. It
        // throws if any field was not seen.
        return new DuplicateSongPayload(revisionId, name, isForkable, description, seen, pictureId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DuplicateSongPayload payload = (DuplicateSongPayload) value;
        // A null value throws NullPointerException before any structure is begun.
        payload.getClass();
        SerialDescriptor descriptor = DuplicateSongPayloadSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, payload.revisionId);
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, payload.name);
        composite.encodeBooleanElement(descriptor, 2, payload.isForkable);
        composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, payload.description);
        composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, payload.pictureId);
        composite.endStructure(descriptor);
    }
}
