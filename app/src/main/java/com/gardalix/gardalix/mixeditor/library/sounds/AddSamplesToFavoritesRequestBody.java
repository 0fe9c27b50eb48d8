/*
 * Holds a list of string ids and the kotlinx.serialization serializer that writes it as a one-key
 * structure and reads it back. serialize passes an instance to write$Self, which encodes the list
 * as element 0. deserialize loops over element indexes and sets bit 1 when "ids" is read. It then
 * hands that mask to the constructor, which fails if the key was absent. The only constructor
 * shown takes this mask, so an instance can only be built with bit 0 set.
 */
package com.gardalix.gardalix.mixeditor.library.sounds;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(serializable = true)
public final class AddSamplesToFavoritesRequestBody {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serializes the ids list as an ArrayList of strings. Both write$Self and deserialize
     * read it from here.
     */
    private static final KSerializer[] $childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    private final List<String> ids;

    // Used by the deserializer; i is the bit mask of the fields that were read.
    public AddSamplesToFavoritesRequestBody(int i, List<String> list) {
        // Bit 0 stands for "ids". A mask of 0, from input without that key, throws a missing-field
        // exception against this descriptor.
        if (1 == (i & 1)) {
            this.ids = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.descriptor);
            throw null;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void write$Self(
            AddSamplesToFavoritesRequestBody addSamplesToFavoritesRequestBody,
            CompositeEncoder compositeEncoder,
            SerialDescriptor serialDescriptor
    ) {
        // Written with the non-nullable call, unlike the ids element in
        // FavoriteSamplesResponseData.
        compositeEncoder.encodeSerializableElement(
                serialDescriptor, 0, $childSerializers[0], addSamplesToFavoritesRequestBody.ids
        );
    }

    @Override
    public final String toString() {
        return "AddSamplesToFavoritesRequestBody(ids=" + this.ids + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Two bodies are equal when their ids lists are equal by List.equals, so element order
        // matters.
        return this == obj || (obj instanceof AddSamplesToFavoritesRequestBody) && Intrinsics.areEqual(
                this.ids, ((AddSamplesToFavoritesRequestBody) obj).ids
        );
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, consistent with equals comparing only ids.
        return this.ids.hashCode();
    }

    public static final class Companion {
        public final KSerializer<AddSamplesToFavoritesRequestBody> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<AddSamplesToFavoritesRequestBody> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // A single element whose key is "ids"; the false flag makes the key required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.gardalix.mixeditor.library.sounds.AddSamplesToFavoritesRequestBody", serializer, 1
            );
            pluginGeneratedSerialDescriptor.addElement("ids", false);
            // The descriptor carries a SerializableClass value with serializable true and
            // deserializable false, mirroring the class annotation.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClass() {
                private final boolean deserializableValue = false;
                private final boolean serializableValue = true;

                @Override
                public final String toString() {
                    // Renders the annotation with both current values, in the same format used by
                    // the other SerializableClass instances.
                    return new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(this.deserializableValue).append(", serializable=").append(this.serializableValue).append(")").toString();
                }

                @Override
                public Class<? extends Annotation> annotationType() {
                    return SerializableClass.class;
                }

                @Override
                public boolean deserializable() {
                    return this.deserializableValue;
                }

                @Override
                public boolean equals(Object obj) {
                    if (!(obj instanceof SerializableClass)) {
                        return false;
                    }
                    SerializableClass serializableClass = (SerializableClass) obj;
                    // Matches any SerializableClass with the same two booleans, regardless of its
                    // concrete class.
                    return this.deserializableValue == serializableClass.deserializable() && this.serializableValue == serializableClass.serializable();
                }

                @Override
                public int hashCode() {
                    // Same combination of the two boolean hashes as the other SerializableClass
                    // instances, keeping hashCode in line with equals.
                    return (Boolean.hashCode(this.deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(this.serializableValue) ^ 0x75da2681);
                }

                @Override
                public boolean serializable() {
                    return this.serializableValue;
                }
            });
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The list serializer is not wrapped as nullable here, which matches the non-nullable
            // encode in write$Self.
            return new KSerializer[]{AddSamplesToFavoritesRequestBody.getChildSerializers()[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AddSamplesToFavoritesRequestBody deserialize(Decoder decoder) {
            List list = null;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            } else {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                KSerializer[] kSerializerArr = AddSamplesToFavoritesRequestBody.getChildSerializers();
                // The result is ignored, so the index loop below handles every input.
                compositeDecoder.decodeSequentially();
                int i = 0;
                boolean z = true;
                while (z) {
                    // -1 ends decoding. Index 0 reads the list and sets bit 1. Any other index
                    // throws UnknownFieldException.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        list = (List) compositeDecoder.decodeSerializableElement(
                                serialDescriptor, 0, kSerializerArr[0], list
                        );
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // The constructor checks the mask only after endStructure has consumed the input.
                return new AddSamplesToFavoritesRequestBody(i, list);
            }
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, AddSamplesToFavoritesRequestBody addSamplesToFavoritesRequestBody) {
            // Both arguments are null-checked before any encoding starts; a null value is never
            // written.
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (addSamplesToFavoritesRequestBody != null) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                AddSamplesToFavoritesRequestBody.write$Self(addSamplesToFavoritesRequestBody, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(addSamplesToFavoritesRequestBody, "value");
                throw null;
            }
        }
    }
}
