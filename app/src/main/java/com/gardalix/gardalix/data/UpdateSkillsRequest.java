/*
 * Holds a required, non-null list of Label skills for a request body, together with its
 * kotlinx.serialization support. The Label list serializer is built once in a static block and
 * shared by write$Self, childSerializers and deserialize. The element is required: encoding always
 * writes it through a non-null call, and decoding throws a missing-field error when the key is
 * absent. Equality and hashing follow the list contents.
 */
package com.gardalix.gardalix.data;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import com.gardalix.gardalix.labels.api.Label;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(serializable = true)
public final class UpdateSkillsRequest {

    public static final Companion Companion = new Companion();

    private final List<Label> skills;

    public UpdateSkillsRequest(List<com.gardalix.gardalix.labels.api.Label> skills) {
        // Rejects a null list when the object is built in code; the throw null only ends the
        // branch after the runtime check throws.
        if (skills == null) {
            Intrinsics.checkNotNullParameter(skills, "skills");
            throw null;
        }
        this.skills = skills;
    }

    @Override
    public final String toString() {
        return "UpdateSkillsRequest(skills=" + this.skills + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates to List.hashCode, which depends on element order and on each Label's hash.
        return this.skills.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSkillsRequest)) {
            return false;
        }
        UpdateSkillsRequest that = (UpdateSkillsRequest) other;
        if (!Intrinsics.areEqual(this.skills, that.skills)) {
            return false;
        }
        return true;
    }

    /**
     * A shared array whose index 0 is the serializer for the skills element.
     */
    private static final KSerializer[] $childSerializers;

    public static final class Companion {

        public final KSerializer<UpdateSkillsRequest> serializer() {
            return UpdateSkillsRequest.Serializer.INSTANCE;
        }
    }

    static {
        KSerializer[] serializers = {
            new ArrayListSerializer<>(com.gardalix.gardalix.labels.api.Label.LabelSerializer.INSTANCE)
        };
        $childSerializers = serializers;
    }

    public UpdateSkillsRequest(int seenMask, List skills) {
        // Bit 0 marks skills as read. Example: mask 0 gives 1 != 0, so a missing-field exception
        // naming the descriptor's elements is thrown; mask 1 stores the decoded list.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                seenMask, 1, UpdateSkillsRequest.Serializer.descriptor
            );
            throw null;
        }
        this.skills = skills;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void write$Self(
        UpdateSkillsRequest updateSkillsRequest,
        CompositeEncoder output,
        PluginGeneratedSerialDescriptor serialDesc
    ) {
        KSerializer[] serializers = UpdateSkillsRequest.$childSerializers;
        // Always written, with no default check, because the element has no default.
        output.encodeSerializableElement(
            serialDesc, 0, serializers[0], updateSkillsRequest.skills
        );
    }

    public static final class Serializer implements GeneratedSerializer<UpdateSkillsRequest> {

        public static final UpdateSkillsRequest.Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UpdateSkillsRequest.Serializer serializer = new UpdateSkillsRequest.Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "com.gardalix.gardalix.data.UpdateSkillsRequest", serializer, 1
            );
            // Passing false makes the element required, which matches the mask check in the
            // two-argument constructor.
            serialDesc.addElement("skills", false);
            serialDesc.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return UpdateSkillsRequest.Serializer.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returned without a nullable wrapper, since skills is written and read only through
            // non-null element calls.
            return new KSerializer[]{UpdateSkillsRequest.getChildSerializers()[0]};
        }

        @Override
        public final UpdateSkillsRequest deserialize(Decoder decoder) {
            List list = null;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = UpdateSkillsRequest.Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = UpdateSkillsRequest.getChildSerializers();
            compositeDecoder.decodeSequentially();
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // A return of -1 ends the loop; any index other than 0 is an unknown field.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // list holds the previous value, null on the first read, and is passed in as
                    // the old value.
                    list = (List) compositeDecoder.decodeSerializableElement(
                        serialDesc, 0, serializers[0], list
                    );
                    seenMask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // The mask is passed along so that the constructor can throw when the key never
            // appeared.
            return new UpdateSkillsRequest(seenMask, list);
        }

        @Override
        public final void serialize(Encoder encoder, UpdateSkillsRequest obj) {
            UpdateSkillsRequest updateSkillsRequest = (UpdateSkillsRequest) obj;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
            if (updateSkillsRequest == null) {
                Intrinsics.checkNotNullParameter(updateSkillsRequest, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = UpdateSkillsRequest.Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // write$Self must run between beginStructure and endStructure.
            UpdateSkillsRequest.write$Self(updateSkillsRequest, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
