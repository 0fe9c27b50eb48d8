/*
 * Holds a caption, picture id, explicit flag, track and state, and converts them to and from
 * kotlinx.serialization formats. The nested Serializer declares five elements in a fixed order:
 * caption, pictureId, isExplicit, track, state. serialize opens a structure and hands it to the
 * static write method. deserialize reads elements by index into locals, records each one in a bit
 * mask and passes that mask to the mask-checking constructor. The track element is handled by
 * TrackName's own serializer, and equality and hashing cover all five fields.
 */
package com.gardalix.gardalix.posts.api;

import com.gardalix.annotations.SerializableClass;

import unnamed.HashUtils;

import unnamed.ArrayUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(serializable = true)
public final class EditTrackPayload {
    /**
     * Shared accessor; callers obtain the serializer through Companion.serializer(), which returns
     * Serializer.INSTANCE.
     */
    public static final SerializerAccess Companion = new SerializerAccess();
    private final String caption;
    private final Boolean isExplicit;
    private final String pictureId;
    private final String state;
    /**
     * The only element whose serializer is not wrapped as nullable; write and deserialize both use
     * TrackName.Serializer.INSTANCE for it directly.
     */
    private final TrackName track;

    /**
     * Stateless singleton that maps EditTrackPayload to element indexes 0 to 4 of its descriptor.
     */
    public static final class Serializer
            implements GeneratedSerializer<EditTrackPayload> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 5 must match the number of addElement calls below and the index
            // range handled in deserialize, write and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.gardalix.posts.api.EditTrackPayload",
                    INSTANCE,
                    5);
            // Indexes follow the order of addition: caption 0, pictureId 1, isExplicit 2, track 3,
            // state 4. The false argument marks each element as not optional, which is why the
            // constructor demands all five mask bits.
            serialDescriptor.addElement("caption", false);
            serialDescriptor.addElement("pictureId", false);
            serialDescriptor.addElement("isExplicit", false);
            serialDescriptor.addElement("track", false);
            serialDescriptor.addElement("state", false);
            // Attaches this package's SerializableClassAnnotation (serializable true,
            // deserializable false), so formats that read descriptor annotations can see it.
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final EditTrackPayload deserialize(Decoder decoder) {
            // checkNotNullParameter throws NullPointerException for a null decoder, so the throw
            // after it is not reached.
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                beginStructure.decodeSequentially();
                boolean reading = true;
                // Bit value 1 shifted left by the element index is set once that element is read;
                // for example, reading only caption and track gives 1 | 8 = 9.
                int mask = 0;
                // Each local starts as null and is passed as the previous value to its decode
                // call, so a repeated index is decoded again with the earlier value supplied.
                String caption = null;
                String pictureId = null;
                Boolean isExplicit = null;
                TrackName track = null;
                String state = null;
                // Read fields by index until the decoder reports the end (-1), marking each one seen.
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            caption = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, caption);
                            mask |= 1;
                        } else if (index == 1) {
                            pictureId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pictureId);
                            mask |= 2;
                        } else if (index == 2) {
                            isExplicit = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isExplicit);
                            mask |= 4;
                        } else if (index == 3) {
                            // Decoded with the non-nullable TrackName serializer, unlike the other
                            // four elements.
                            track = (TrackName) beginStructure.decodeSerializableElement(serialDescriptor,
                                    3,
                                    TrackName.Serializer.INSTANCE,
                                    track);
                            mask |= 8;
                        } else if (index == 4) {
                            state = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,
                                    4,
                                    StringSerializer.INSTANCE,
                                    state);
                            mask |= 16;
                        } else {
                            // Any index outside 0 to 4 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
                // Must follow the loop so that the decoder finishes the structure it opened in
                // beginStructure.
                beginStructure.endStructure(serialDescriptor);
                // The constructor throws unless all five bits are present, so partial input never
                // yields an instance.
                return new EditTrackPayload(mask, caption, pictureId, isExplicit, track, state);
            }
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, EditTrackPayload editTrackPayload) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (editTrackPayload == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                // The element order and serializers used by write must agree with the descriptor
                // indexes and with deserialize.
                EditTrackPayload.write(
                        editTrackPayload,
                        beginStructure,
                        serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches descriptor indexes 0 to 4; only the track entry at index 3 is not
            // nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                                     BuiltinSerializersKt.getNullable(stringSerializer),
                                     BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                                     TrackName.Serializer.INSTANCE,
                                     BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    public static final class SerializerAccess {
        public final KSerializer<EditTrackPayload> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Builds an instance directly without a mask. pictureId is not a parameter and is set to null,
     * so write encodes it as null.
     */
    public EditTrackPayload(String caption, Boolean isExplicit, TrackName track, String state) {
        this.caption = caption;
        this.isExplicit = isExplicit;
        this.track = track;
        this.state = state;
        this.pictureId = null;
    }

    /**
     * Encodes the five fields at indexes 0 to 4 in descriptor order. caption, pictureId,
     * isExplicit and state go through the nullable path, so a null value is written as null; track
     * goes through encodeSerializableElement.
     */
    public static final void write(EditTrackPayload self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.caption);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.pictureId);
        output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.isExplicit);
        TrackName.Serializer serializer = TrackName.Serializer.INSTANCE;
        // Any CompositeEncoder is accepted here.
        CompositeEncoder streamingOutput = output;
        streamingOutput.encodeSerializableElement(serialDesc, 3, serializer, self.track);
        streamingOutput.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.state);
    }

    @Override
    public final String toString() {
        // Fields are passed in descriptor order: caption, pictureId, isExplicit, then track and
        // state below.
        StringBuilder builder = ArrayUtils.builderOf(
                "EditTrackPayload(caption=",
                this.caption,
                ", pictureId=",
                this.pictureId,
                ", isExplicit=");
        builder.append(this.isExplicit);
        builder.append(", track=");
        builder.append(this.track);
        builder.append(", state=");
        return HashUtils.appendAndBuild(builder, this.state, ")");
    }

    @Override
    public final int hashCode() {
        String caption = this.caption;
        int i = 0;
        // Folds caption, pictureId, isExplicit, track and state in that order with multiplier 31,
        // and a null field contributes 0. For example, with all four nullable fields null the
        // result is track.hashCode() * 31.
        int hashCode = (caption == null ? 0 : caption.hashCode()) * 31;
        String pictureId = this.pictureId;
        int hashCode2 = (hashCode + (pictureId == null ? 0 : pictureId.hashCode())) * 31;
        Boolean isExplicit = this.isExplicit;
        // track is dereferenced without a check, so hashing requires a non-null track.
        int hashCode3 = (this.track.hashCode() + ((hashCode2 + (isExplicit == null ? 0 : isExplicit.hashCode())) * 31)) * 31;
        String state = this.state;
        if (state != null) {
            i = state.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditTrackPayload)) {
            return false;
        }
        EditTrackPayload editTrackPayload = (EditTrackPayload) obj;
        // Null-aware comparison of the same five fields that hashCode uses, which keeps equal
        // instances hashing alike.
        if (!Intrinsics.areEqual(this.caption, editTrackPayload.caption) ||
            !Intrinsics.areEqual(this.pictureId, editTrackPayload.pictureId) ||
            !Intrinsics.areEqual(this.isExplicit, editTrackPayload.isExplicit) ||
            !Intrinsics.areEqual(this.track, editTrackPayload.track) ||
            !Intrinsics.areEqual(this.state, editTrackPayload.state)) {
            return false;
        }
        return true;
    }

    /**
     * Deserialization constructor; seen is the bit mask built in deserialize, and 31 means all
     * five bits are set.
     */
    public EditTrackPayload(int seen, String caption, String pictureId, Boolean isExplicit, TrackName track, String state) {
        // All five fields are required; report the missing ones.
        if (31 != (seen & 31)) {
            // For seen = 23 (binary 10111), the bit with value 8 is clear, so the exception
            // reports track as missing, using the descriptor's names.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.descriptor);
            throw null;
        }
        this.caption = caption;
        this.pictureId = pictureId;
        this.isExplicit = isExplicit;
        this.track = track;
        this.state = state;
    }
}
