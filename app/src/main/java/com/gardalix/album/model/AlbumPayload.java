/*
 * Holds an album's name, description, genre id, release date, type and auto-repost flag, and
 * converts it with kotlinx.serialization. Serializer.serialize opens a structure and lets write
 * emit the six elements in descriptor order. deserialize reads elements in whatever order the
 * decoder gives them and records each one as a bit. It hands that mask to the seen constructor,
 * which throws unless all six arrived. Companion.serializer returns the one Serializer instance,
 * whose descriptor is built once in a static block. Equality, hash code and text form all go by
 * the six values.
 */
package com.gardalix.album.model;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
public final class AlbumPayload {
    public static final Companion Companion = new Companion();

    /**
     * The five strings are non-null after either constructor. The public one checks them, and the
     * seen one only completes once every element was decoded. hashCode dereferences them without
     * null checks, so this must hold.
     */
    private final String name;
    private final String description;
    private final boolean isAutoRepostEnabled;
    private final String genreId;
    private final String releaseDate;
    private final String type;

    // Used by the generated deserializer; seen holds one bit per decoded element.
    public AlbumPayload(int seen, String name, String description, String genreId, String releaseDate, String type,
            boolean isAutoRepostEnabled) {
        // 63 is bits 0 to 5, one per element, and the mask ignores any higher bits. For example,
        // seen = 0x1F (the flag was never read) fails here, and throwMissingFieldException reports
        // the absent elements against the descriptor instead of leaving a field at its default.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, Serializer.descriptor);
        }
        this.name = name;
        this.description = description;
        this.genreId = genreId;
        this.releaseDate = releaseDate;
        this.type = type;
        this.isAutoRepostEnabled = isAutoRepostEnabled;
    }

    /**
     * The indices 0 to 5 must match the addElement order in Serializer's static block and the
     * cases in deserialize. Moving one without the others would put values under the wrong names.
     * No element is optional, so all six are always written.
     */
    public static final void write(AlbumPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeStringElement(serialDesc, 1, self.description);
        output.encodeStringElement(serialDesc, 2, self.genreId);
        output.encodeStringElement(serialDesc, 3, self.releaseDate);
        output.encodeStringElement(serialDesc, 4, self.type);
        output.encodeBooleanElement(serialDesc, 5, self.isAutoRepostEnabled);
    }

    @Override
    public final int hashCode() {
        // Folds the strings in constructor order with multiplier 31, then adds the flag's hash
        // without multiplying. equals compares the same six fields, which keeps the two
        // consistent.
        int result = name.hashCode() * 31;
        result = (result + description.hashCode()) * 31;
        result = (result + genreId.hashCode()) * 31;
        result = (result + releaseDate.hashCode()) * 31;
        result = (result + type.hashCode()) * 31;
        return Boolean.hashCode(this.isAutoRepostEnabled) + result;
    }

    @Override
    public final String toString() {
        return "AlbumPayload(name=" + this.name + ", description=" + this.description + ", genreId=" + this.genreId + ", releaseDate=" + this.releaseDate + ", type=" + this.type + ", isAutoRepostEnabled=" + this.isAutoRepostEnabled + ")";
    }

    /**
     * Constructor for app code: a null string fails at once with Kotlin's null-parameter exception
     * naming the argument.
     */
    public AlbumPayload(String name, String description, String genreId, String releaseDate, String type, boolean isAutoRepostEnabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(genreId, "genreId");
        Intrinsics.checkNotNullParameter(releaseDate, "releaseDate");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.description = description;
        this.genreId = genreId;
        this.releaseDate = releaseDate;
        this.type = type;
        this.isAutoRepostEnabled = isAutoRepostEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance short-circuits. Anything that is not an AlbumPayload, null included, is
        // unequal. After that, comparison stops at the first differing field.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumPayload)) {
            return false;
        }
        AlbumPayload albumPayload = (AlbumPayload) obj;
        if (!Intrinsics.areEqual((Object) this.name, (Object) albumPayload.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.description, (Object) albumPayload.description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.genreId, (Object) albumPayload.genreId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.releaseDate, (Object) albumPayload.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) albumPayload.type)) {
            return false;
        }
        return this.isAutoRepostEnabled == albumPayload.isAutoRepostEnabled;
    }

    /**
     * Shares one instance. Its descriptor, write and deserialize together fix the element index
     * order.
     */
    public static final class Serializer implements GeneratedSerializer<AlbumPayload> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the class's qualified name, and 6 is the number of elements added
            // below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.album.model.AlbumPayload", INSTANCE, 6);
            // false marks the element as required. Input without it therefore fails in the seen
            // constructor rather than taking a default.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("genreId", false);
            pluginGeneratedSerialDescriptor.addElement("releaseDate", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("isAutoRepostEnabled", false);
            // The descriptor's annotations then report serializable = true and deserializable =
            // false.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AlbumPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Its result is ignored, so decoding always goes through the decodeElementIndex loop
            // below.
            beginStructure.decodeSequentially();
            String name = null;
            String description = null;
            String genreId = null;
            String releaseDate = null;
            String type = null;
            boolean z = true;
            // i gets bit n when element n is read. Reading all six gives 0x3F = 63. A repeated
            // element overwrites the earlier value and sets the same bit again.
            int i = 0;
            // If element 5 never arrives, this false is never used, because the seen constructor
            // throws first.
            boolean isAutoRepostEnabled = false;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the object's elements.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        name = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        description = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        genreId = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        releaseDate = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        type = beginStructure.decodeStringElement(serialDescriptor, 4);
                        i |= 0x10;
                        break;
                    case 5:
                        isAutoRepostEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        i |= 0x20;
                        break;
                    // An index outside 0 to 5 is not in the descriptor, and the exception stops
                    // decoding.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so the decoder has consumed the whole
            // object even when a field turns out to be missing.
            beginStructure.endStructure(serialDescriptor);
            return new AlbumPayload(i, name, description, genreId, releaseDate, type, isAutoRepostEnabled);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, AlbumPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            AlbumPayload.write(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer<AlbumPayload> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class SerializableAnnotation implements SerializableClass {
        public final boolean deserializable;
        public final boolean serializable;

        public SerializableAnnotation() {
            deserializable = false;
            serializable = true;
        }

        @Override
        public final String toString() {
            return "@com.gardalix.annotations.SerializableClass(deserializable=" + deserializable + ", serializable=" + serializable + ")";
        }

        @Override
        public final Class<? extends Annotation> annotationType() {
            return SerializableClass.class;
        }

        @Override
        public final boolean deserializable() {
            return deserializable;
        }

        /**
         * Accepts any SerializableClass implementation and compares the two members through their
         * accessors, so it can equal a real annotation with the same values.
         */
        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof SerializableClass)) {
                return false;
            }
            SerializableClass other = (SerializableClass) obj;
            if (deserializable != other.deserializable()) {
                return false;
            }
            return serializable == other.serializable();
        }

        // Same formula as Annotation.hashCode(): (127 * member name hash) ^ member value hash.
        @Override
        public final int hashCode() {
            return (Boolean.hashCode(deserializable) ^ 0x4baf5400) + (Boolean.hashCode(serializable) ^ 0x75da2681);
        }

        @Override
        public final boolean serializable() {
            return serializable;
        }
    }
}
