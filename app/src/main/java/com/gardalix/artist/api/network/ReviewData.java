/*
 * Describes a review record of eight nullable elements, seven strings and one Picture, that is
 * read and written only through kotlinx.serialization; unlike the count classes beside it, it is
 * not Parcelable. Companion.serializer() returns the single Serializer, whose descriptor fixes the
 * element order id, name, score, state, submittedOn, picture, revisionId, url as indexes 0 to 7.
 * deserialize fills local variables by index, builds a bit mask of the keys it met, and hands both
 * to the sole constructor, which rejects input missing any key. The descriptor, deserialize,
 * childSerializers and write all rely on the same index order and must change together.
 */
package com.gardalix.artist.api.network;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.gardalix.network.models.Picture;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true)
public final class ReviewData {
    /**
     * Callers obtain the serializer here; serializer() always returns Serializer.INSTANCE.
     */
    public static final SerializerHolder Companion = new SerializerHolder();
    /**
     * id and state have no getters and are read only by serialization, equals, hashCode and
     * toString.
     */
    private final String id;
    private final String name;
    private final Picture picture;
    private final String revisionId;
    private final String score;
    private final String state;
    private final String submittedOn;
    private final String url;

    public static final class SerializerHolder {
        public final KSerializer<ReviewData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. INSTANCE is assigned before the static block runs, because static
     * initializers run in textual order, so the descriptor receives a non-null serializer.
     */
    public static final class Serializer implements GeneratedSerializer<ReviewData> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The count 8 must match the eight addElement calls below. The order of those calls
            // assigns the indexes, and it differs from the order in which the fields are declared.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.artist.api.network.ReviewData", INSTANCE, 8);
            // Each element is marked non-optional, so its key is required in the input while its
            // value may still be null.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("score", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("submittedOn", false);
            // picture sits at index 5, between submittedOn and revisionId. It is the one element
            // handled by Picture.Serializer instead of StringSerializer.
            pluginGeneratedSerialDescriptor.addElement("picture", false);
            pluginGeneratedSerialDescriptor.addElement("revisionId", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ReviewData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The result is not used; elements are always read by index.
            beginStructure.decodeSequentially();
            String id = null;
            String name = null;
            String score = null;
            String state = null;
            String submittedOn = null;
            Picture picture = null;
            String revisionId = null;
            String url = null;
            // Bit n records element index n, so input carrying all eight keys yields 255.
            int seen = 0;
            boolean decoding = true;
            // Runs until the decoder returns -1. Each index is dispatched on its own, so keys may
            // arrive in any order.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Passing the prior value means a repeated key overwrites id and sets bit
                        // 0 again without error; the other cases behave the same way.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        continue;
                    case 2:
                        score = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, score);
                        seen |= 4;
                        continue;
                    case 3:
                        state = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, state);
                        seen |= 8;
                        continue;
                    case 4:
                        submittedOn = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, submittedOn);
                        seen |= 16;
                        continue;
                    case 5:
                        // The nested object is decoded with its own serializer, and a null value
                        // is accepted because the element is read as nullable.
                        picture = (Picture) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, Picture.Serializer.INSTANCE, picture);
                        seen |= 32;
                        continue;
                    case 6:
                        revisionId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, revisionId);
                        seen |= 64;
                        continue;
                    case 7:
                        url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, url);
                        seen |= 128;
                        continue;
                    default:
                        // Any index outside 0 to 7 stops decoding with an exception rather than
                        // being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The presence check happens inside the constructor, after endStructure, so a missing
            // key is reported as a missing-field exception rather than left as a null field.
            return new ReviewData(seen, id, name, score, state, submittedOn, picture, revisionId, url);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 5 holds a nullable Picture serializer and the other seven hold nullable string
            // serializers, mirroring the types used in deserialize and write.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ReviewData obj) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Element writing is delegated to the static write method, which must run between
            // beginStructure and endStructure.
            ReviewData.write(obj, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Every getter may return null: each element is nullable, and the presence check only proves
     * that the key was seen.
     */
    public final String getName() {
        return this.name;
    }

    public final String getScore() {
        return this.score;
    }

    public final String getSubmittedOn() {
        return this.submittedOn;
    }

    public final Picture getPicture() {
        return this.picture;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getRevisionId() {
        return this.revisionId;
    }

    public ReviewData(int seen, String id, String name, String score, String state, String submittedOn, Picture picture, String revisionId, String url) {
        // seen & 255 keeps the eight presence bits. Example: input lacking url sets only bits 0 to
        // 6, so seen = 127; 127 & 255 = 127, not 255, and the exception reports the missing
        // element from the descriptor.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, ReviewData.Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.score = score;
        this.state = state;
        this.submittedOn = submittedOn;
        this.picture = picture;
        this.revisionId = revisionId;
        this.url = url;
    }

    /**
     * Emits each field at its descriptor index, 0 to 7, and passes nulls through to the encoder
     * rather than skipping them.
     */
    public static final void write(ReviewData reviewData, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, reviewData.id);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, reviewData.name);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, reviewData.score);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, reviewData.state);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, reviewData.submittedOn);
        // The same nested serializer that deserialize uses for index 5 writes the picture.
        output.encodeNullableSerializableElement(serialDesc, 5, Picture.Serializer.INSTANCE, reviewData.picture);
        output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, reviewData.revisionId);
        output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, reviewData.url);
    }

    public String toString() {
        return "ReviewData(id=" + this.id + ", name=" + this.name + ", score=" + this.score + ", state=" + this.state + ", submittedOn=" + this.submittedOn + ", picture=" + this.picture + ", revisionId=" + this.revisionId + ", url=" + this.url + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewData)) {
            return false;
        }
        ReviewData reviewData = (ReviewData) obj;
        // Null-safe comparison of all eight fields in descriptor order; the check stops at the
        // first mismatch.
        return Intrinsics.areEqual(this.id, reviewData.id) && Intrinsics.areEqual(this.name, reviewData.name) && Intrinsics.areEqual(this.score, reviewData.score) && Intrinsics.areEqual(this.state, reviewData.state) && Intrinsics.areEqual(this.submittedOn, reviewData.submittedOn) && Intrinsics.areEqual(this.picture, reviewData.picture) && Intrinsics.areEqual(this.revisionId, reviewData.revisionId) && Intrinsics.areEqual(this.url, reviewData.url);
    }

    public int hashCode() {
        String id = this.id;
        int last = 0;
        // Folds the fields left to right as h = h * 31 + field hash, with null counting as 0, and
        // adds the last field without a final multiply. Example: with only id = "a" (hash 97) and
        // every other field null, the result is 97 * 31^7, wrapped to int.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name != null ? name.hashCode() : 0)) * 31;
        String score = this.score;
        int hashCode3 = (hashCode2 + (score != null ? score.hashCode() : 0)) * 31;
        String state = this.state;
        int hashCode4 = (hashCode3 + (state != null ? state.hashCode() : 0)) * 31;
        String submittedOn = this.submittedOn;
        int hashCode5 = (hashCode4 + (submittedOn != null ? submittedOn.hashCode() : 0)) * 31;
        Picture picture = this.picture;
        int hashCode6 = (hashCode5 + (picture != null ? picture.hashCode() : 0)) * 31;
        String revisionId = this.revisionId;
        int hashCode7 = (hashCode6 + (revisionId != null ? revisionId.hashCode() : 0)) * 31;
        String url = this.url;
        if (url != null) {
            last = url.hashCode();
        }
        return hashCode7 + last;
    }
}
