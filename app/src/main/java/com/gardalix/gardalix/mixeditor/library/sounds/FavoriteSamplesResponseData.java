/*
 * Holds a nullable list of string ids and the kotlinx.serialization serializer used when the
 * enclosing response decodes its data element. serialize sends an instance through write$Self,
 * which encodes the list as nullable element 0. deserialize sets bit 1 when "ids" is read and
 * passes the mask to the constructor, which fails if the key never appeared. Its descriptor takes
 * its class annotation from a shared DeserializableClassAnnotation object rather than declaring
 * one inline.
 */
package com.gardalix.gardalix.mixeditor.library.sounds;

import com.gardalix.annotations.SerializableClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

@SerializableClass(deserializable = true)
public final class FavoriteSamplesResponseData {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the list-of-strings serializer used for the ids element.
     */
    private static final KSerializer[] $childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    /**
     * May be null: element 0 is encoded and decoded through the nullable calls.
     */
    private final List<String> ids;

    // Used by the deserializer; i is the bit mask of the fields that were read.
    public FavoriteSamplesResponseData(int i, List<String> list) {
        // Bit 0 must be set, so "ids" has to be present; an explicit null value still sets the
        // bit.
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
            FavoriteSamplesResponseData favoriteSamplesResponseData,
            CompositeEncoder compositeEncoder,
            SerialDescriptor serialDescriptor
    ) {
        // ids is written on the nullable path, so a null list is encoded as null.
        compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 0, $childSerializers[0], favoriteSamplesResponseData.ids
        );
    }

    public static final class Companion {
        public final KSerializer<FavoriteSamplesResponseData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<FavoriteSamplesResponseData> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.gardalix.mixeditor.library.sounds.FavoriteSamplesResponseData", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("ids", false);
            // The annotation object reports deserializable true and serializable false. It equals
            // the inline annotations used for the same pair of values.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new DeserializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The list serializer is wrapped as nullable, matching the nullable element calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(FavoriteSamplesResponseData.getChildSerializers()[0])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public FavoriteSamplesResponseData deserialize(Decoder decoder) {
            List list = null;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            } else {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                KSerializer[] kSerializerArr = FavoriteSamplesResponseData.getChildSerializers();
                // The result is ignored; the loop below reads every element by index.
                compositeDecoder.decodeSequentially();
                int i = 0;
                boolean z = true;
                while (z) {
                    // -1 ends decoding. Index 0 reads the nullable list and sets bit 1. Any other
                    // index throws UnknownFieldException.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        list = (List) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 0, kSerializerArr[0], list
                        );
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // The mask is checked only after endStructure, so a missing "ids" fails after the
                // input is consumed.
                return new FavoriteSamplesResponseData(i, list);
            }
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, FavoriteSamplesResponseData favoriteSamplesResponseData) {
            // Both arguments are null-checked before beginStructure, so nothing is written for a
            // null value.
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (favoriteSamplesResponseData != null) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                FavoriteSamplesResponseData.write$Self(favoriteSamplesResponseData, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(favoriteSamplesResponseData, "value");
                throw null;
            }
        }
    }
}
