/*
 * Holds a username and a Picture for a request body, together with its kotlinx.serialization
 * support. Both fields may be null, yet both keys are required on input: the descriptor marks
 * neither element optional, and the mask constructor throws unless bits 0 and 1 are both set.
 * Encoding always writes both elements through nullable calls, so a null value appears explicitly
 * instead of being omitted. Element order is username at index 0, then picture at index 1, while
 * the public constructor takes picture first.
 */
package com.gardalix.gardalix.data;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import com.gardalix.network.models.Picture;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(serializable = true)
public final class UpdateUsernameRequest {

    public static final Companion Companion = new Companion();

    private final Picture picture;


    private final String username;

    /**
     * The arguments come in the order picture, username, the reverse of the element indices and of
     * the deserializing constructor.
     */
    public UpdateUsernameRequest(Picture picture, String username) {
        this.picture = picture;
        this.username = username;
    }

    @Override
    public final String toString() {
        return "UpdateUsernameRequest(username=" + this.username + ", picture=" + this.picture + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.username;
        // Data-class style hash: username's hash (0 when null) times 31, plus picture's hash (0
        // when null). Example: with both fields null the result is 0 * 31 + 0 = 0.
        int result = str == null ? 0 : str.hashCode();
        result = result * 31;
        com.gardalix.network.models.Picture picture = this.picture;
        return result + (picture != null ? picture.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUsernameRequest)) {
            return false;
        }
        UpdateUsernameRequest that = (UpdateUsernameRequest) other;
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, that.picture)) {
            return false;
        }
        return true;
    }

    public static final class Companion {

        public final KSerializer<UpdateUsernameRequest> serializer() {
            return UpdateUsernameRequest.Serializer.INSTANCE;
        }
    }

    /**
     * Mask 3 covers bits 0 and 1, so username and picture must both have been read. Example: mask
     * 1 (only username) gives 1 != 3 and throws; mask 3 passes even when both values are null.
     */
    public UpdateUsernameRequest(int seenMask, String username, Picture picture) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(
                seenMask, 3, UpdateUsernameRequest.Serializer.descriptor
            );
            throw null;
        }
        this.username = username;
        this.picture = picture;
    }

    public static final void write$Self(
        UpdateUsernameRequest updateUsernameRequest,
        CompositeEncoder output,
        PluginGeneratedSerialDescriptor serialDesc
    ) {
        // Written even when null, since neither element has a default to fall back on.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, updateUsernameRequest.username);
        output.encodeNullableSerializableElement(
            serialDesc,
            1,
            com.gardalix.network.models.Picture.Serializer.INSTANCE,
            updateUsernameRequest.picture
        );
    }

    public static final class Serializer implements GeneratedSerializer<UpdateUsernameRequest> {

        public static final UpdateUsernameRequest.Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UpdateUsernameRequest.Serializer serializer = new UpdateUsernameRequest.Serializer();
            INSTANCE = serializer;
            // The element count of 2 matches the two addElement calls that follow. Their order
            // sets the indices that write$Self and deserialize rely on.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "com.gardalix.gardalix.data.UpdateUsernameRequest", serializer, 2
            );
            serialDesc.addElement("username", false);
            serialDesc.addElement("picture", false);
            serialDesc.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return UpdateUsernameRequest.Serializer.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both children are wrapped as nullable, matching the nullable element calls used on
            // both sides.
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(com.gardalix.network.models.Picture.Serializer.INSTANCE)
            };
        }

        @Override
        public final UpdateUsernameRequest deserialize(Decoder decoder) {
            String str = null;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = UpdateUsernameRequest.Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            Picture picture = null;
            compositeDecoder.decodeSequentially();
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    // Index 1 reads picture and sets bit 2, index 0 reads username and sets bit 1,
                    // and any other index apart from -1 is rejected.
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        picture = (Picture) compositeDecoder.decodeNullableSerializableElement(
                            serialDesc,
                            1,
                            com.gardalix.network.models.Picture.Serializer.INSTANCE,
                            picture
                        );
                        seenMask |= 2;
                    } else {
                        str = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDesc, 0, StringSerializer.INSTANCE, str
                        );
                        seenMask |= 1;
                    }
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // Input holding both keys yields a mask of 1 | 2 = 3, which the constructor accepts.
            return new UpdateUsernameRequest(seenMask, str, picture);
        }

        @Override
        public final void serialize(Encoder encoder, UpdateUsernameRequest obj) {
            UpdateUsernameRequest updateUsernameRequest = (UpdateUsernameRequest) obj;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
            if (updateUsernameRequest == null) {
                Intrinsics.checkNotNullParameter(updateUsernameRequest, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = UpdateUsernameRequest.Serializer.descriptor;
            // write$Self must run between beginStructure and endStructure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            UpdateUsernameRequest.write$Self(updateUsernameRequest, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
