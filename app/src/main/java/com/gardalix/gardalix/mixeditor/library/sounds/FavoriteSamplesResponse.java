/*
 * Wraps one nullable data element and provides the kotlinx.serialization serializer for it. The
 * serializer delegates that element to FavoriteSamplesResponseData.Serializer in both directions.
 * deserialize records whether the "data" key appeared in a bit mask. The mask constructor rejects
 * input without the key, but accepts the key with a null value. write$Self emits the same single
 * element for serialize.
 */
package com.gardalix.gardalix.mixeditor.library.sounds;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The class defines no equals, hashCode or toString, so instances compare by identity and print
 * with Object's default form.
 */
@SerializableClass(deserializable = true)
public final class FavoriteSamplesResponse {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * May be null: both encoding and decoding use the nullable element calls.
     */
    private final FavoriteSamplesResponseData data;

    // Used by the deserializer; i is the bit mask of the fields that were read.
    public FavoriteSamplesResponse(int i, FavoriteSamplesResponseData favoriteSamplesResponseData) {
        // Bit 0 must be set, meaning the "data" key was read; its value may still be null. For
        // example, decoding an empty structure leaves the mask at 0 and throws a missing-field
        // exception.
        if (1 == (i & 1)) {
            this.data = favoriteSamplesResponseData;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.descriptor);
            throw null;
        }
    }

    public static final void write$Self(
            FavoriteSamplesResponse favoriteSamplesResponse,
            CompositeEncoder compositeEncoder,
            SerialDescriptor serialDescriptor
    ) {
        // Element 0 goes through the nested serializer on the nullable path, so a null data is
        // written as null.
        compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 0, FavoriteSamplesResponseData.Serializer.INSTANCE, favoriteSamplesResponse.data
        );
    }

    public static final class Companion {
        public final KSerializer<FavoriteSamplesResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<FavoriteSamplesResponse> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, with a single element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.gardalix.mixeditor.library.sounds.FavoriteSamplesResponse", serializer, 1);
            // The false flag marks "data" as required, matching the mask check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("data", false);
            // The descriptor annotation carries deserializable true and serializable false,
            // mirroring the class annotation.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClass() {
                private final boolean deserializableValue = true;
                private final boolean serializableValue = false;

                @Override
                public final String toString() {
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
                    // Equal to any SerializableClass with the same values, including a
                    // DeserializableClassAnnotation instance.
                    return this.deserializableValue == serializableClass.deserializable() && this.serializableValue == serializableClass.serializable();
                }

                @Override
                public int hashCode() {
                    // Uses the same hash combination as every other SerializableClass instance
                    // here, so equal values give equal hashes.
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
            // The nested serializer is wrapped as nullable to match the nullable encode and decode
            // calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(FavoriteSamplesResponseData.Serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public FavoriteSamplesResponse deserialize(Decoder decoder) {
            FavoriteSamplesResponseData favoriteSamplesResponseData = null;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            } else {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // The return value is ignored, so decoding always uses the index loop.
                compositeDecoder.decodeSequentially();
                int i = 0;
                boolean z = true;
                while (z) {
                    // -1 ends the loop. Index 0 decodes nested data, passing the earlier value so
                    // a repeated key keeps the later one, and sets bit 1. Other indexes throw
                    // UnknownFieldException.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        favoriteSamplesResponseData = (FavoriteSamplesResponseData) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 0, FavoriteSamplesResponseData.Serializer.INSTANCE, favoriteSamplesResponseData
                        );
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // The mask check in the constructor runs after the whole structure is read.
                return new FavoriteSamplesResponse(i, favoriteSamplesResponseData);
            }
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, FavoriteSamplesResponse favoriteSamplesResponse) {
            // A null encoder or null value fails through checkNotNullParameter. Otherwise,
            // write$Self runs between beginStructure and endStructure.
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (favoriteSamplesResponse != null) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                FavoriteSamplesResponse.write$Self(favoriteSamplesResponse, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(favoriteSamplesResponse, "value");
                throw null;
            }
        }
    }
}
