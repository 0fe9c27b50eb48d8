/*
 * Defines an immutable request with five fields and the kotlinx.serialization serializer that
 * writes and reads it. Encoding goes from Serializer.serialize into write$Self, which writes the
 * fields in descriptor order (0 to 4). Decoding reads elements by index in any order and records
 * each one in a bit mask. It then calls the mask constructor, which rejects the object unless
 * every one of the five keys was seen. The shared $childSerializers array supplies the serializers
 * for the type, kit and sampleIds elements on both paths.
 */
package com.gardalix.gardalix.mixeditor.library.sampler;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.mixeditor.library.api.SamplerKitType;
import com.gardalix.network.models.ParcelableJsonElement;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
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

/**
 * The public constructor requires displayName, type and sampleIds to be non-null. Only
 * originalSamplerKitId and kit may be null.
 */
@SerializableClass(serializable = true)
public final class SamplerKitRequest {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();

    /**
     * Each slot matches an element index in the descriptor. Slots 0 and 1 are null because the two
     * string elements are encoded directly by write$Self. Slot 3 is a ContextualSerializer, so the
     * serializer for ParcelableJsonElement is looked up in the format's serializers module at
     * encode or decode time rather than fixed here.
     */
    private static final KSerializer[] $childSerializers = {
            null, null, SamplerKitType.Companion.serializer(), new ContextualSerializer(
            Reflection.getOrCreateKotlinClass(ParcelableJsonElement.class), null, new KSerializer[0]
    ), new ArrayListSerializer(StringSerializer.INSTANCE)
    };

    private final String displayName;

    /**
     * Nullable: the public constructor does not check it, and both write$Self and deserialize
     * treat element 1 as a nullable string.
     */
    private final String originalSamplerKitId;

    private final SamplerKitType type;

    /**
     * Nullable element 3, written and read through the contextual serializer in slot 3.
     */
    private final ParcelableJsonElement kit;

    private final List<String> sampleIds;

    // Used by the deserializer; i is the bit mask of the fields that were read.
    public SamplerKitRequest(
            int i,
            String str,
            String str2,
            SamplerKitType samplerKitType,
            ParcelableJsonElement parcelableJsonElement,
            List list
    ) {
        // 31 is binary 11111, so all five bits must be set; a null value still counts as read. For
        // example, input with only displayName, type and sampleIds gives 1|4|16 = 21; 21 & 31 is
        // 21, not 31, so a missing-field exception naming the absent keys is thrown. The throw
        // null after it is never reached; it only ends the branch.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, Serializer.descriptor);
            throw null;
        }
        this.displayName = str;
        this.originalSamplerKitId = str2;
        this.type = samplerKitType;
        this.kit = parcelableJsonElement;
        this.sampleIds = list;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * The null checks throw before any field is assigned, so a half-built instance is never
     * created.
     */
    public SamplerKitRequest(String str, String str2, SamplerKitType samplerKitType,
                             ParcelableJsonElement parcelableJsonElement,
                             List<String> list) {
        Intrinsics.checkNotNullParameter(str, "displayName");
        Intrinsics.checkNotNullParameter(samplerKitType, "type");
        Intrinsics.checkNotNullParameter(list, "sampleIds");
        this.displayName = str;
        this.originalSamplerKitId = str2;
        this.type = samplerKitType;
        this.kit = parcelableJsonElement;
        this.sampleIds = list;
    }

    /**
     * Element indexes and serializers must match the descriptor and the decode branches in
     * Serializer.deserialize. Reordering one without the others would read values into the wrong
     * fields.
     */
    public static final void write$Self(
            SamplerKitRequest samplerKitRequest,
            CompositeEncoder compositeEncoder,
            SerialDescriptor serialDescriptor
    ) {
        KSerializer[] kSerializerArr = $childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, samplerKitRequest.displayName);
        // Element 1 is written through the nullable path, so a null originalSamplerKitId is
        // encoded as null rather than omitted.
        compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 1, StringSerializer.INSTANCE, samplerKitRequest.originalSamplerKitId
        );
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], samplerKitRequest.type);
        // kit goes through the same nullable path, using the contextual serializer from slot 3.
        compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 3, kSerializerArr[3], samplerKitRequest.kit
        );
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], samplerKitRequest.sampleIds);
    }

    @Override
    public final String toString() {
        String str = this.displayName;
        String str2 = this.originalSamplerKitId;
        SamplerKitType samplerKitType = this.type;
        ParcelableJsonElement parcelableJsonElement = this.kit;
        List<String> list = this.sampleIds;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("SamplerKitRequest(displayName=");
        sb2.append(str);
        sb2.append(", originalSamplerKitId=");
        sb2.append(str2);
        sb2.append(", type=");
        sb2.append(samplerKitType);
        sb2.append(", kit=");
        sb2.append(parcelableJsonElement);
        sb2.append(", sampleIds=");
        sb2.append(list);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamplerKitRequest)) {
            return false;
        }
        SamplerKitRequest samplerKitRequest = (SamplerKitRequest) obj;
        if (!Intrinsics.areEqual(this.displayName, samplerKitRequest.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalSamplerKitId, samplerKitRequest.originalSamplerKitId)) {
            return false;
        }
        // type is compared with != (reference identity), not with areEqual like the other fields.
        if (this.type != samplerKitRequest.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kit, samplerKitRequest.kit)) {
            return false;
        }
        return Intrinsics.areEqual(this.sampleIds, samplerKitRequest.sampleIds);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as (((displayName*31 + originalSamplerKitId)*31 + type)*31 +
        // kit)*31 + sampleIds, with 0 for a null field. For example, if displayName hashes to 1
        // and every other field hashes to 0: 31, then (31*31)*31 = 29791, then 29791*31 = 923521.
        int hashCode = this.displayName.hashCode() * 31;
        String str = this.originalSamplerKitId;
        int hashCode2 = (this.type.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        ParcelableJsonElement parcelableJsonElement = this.kit;
        return this.sampleIds.hashCode() + ((hashCode2 + (parcelableJsonElement != null ? parcelableJsonElement.hashCode() : 0)) * 31);
    }

    public static final class Companion {
        /**
         * Returns the single shared Serializer instance, so every caller gets the same descriptor.
         */
        public final KSerializer<SamplerKitRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<SamplerKitRequest> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, and the element count is 5. Each
            // addElement passes false for "optional", so every key must be present in input. This
            // is what the mask value 31 in the constructor enforces.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.gardalix.mixeditor.library.sampler.SamplerKitRequest", serializer, 5
            );
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            pluginGeneratedSerialDescriptor.addElement("originalSamplerKitId", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("kit", false);
            pluginGeneratedSerialDescriptor.addElement("sampleIds", false);
            // The class annotation is exposed on the descriptor as a SerializableClass instance
            // with deserializable false and serializable true, matching the annotation on the
            // class.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClass() {
                private final boolean deserializableValue = false;
                private final boolean serializableValue = true;

                @Override
                public final String toString() {
                    return new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=")
                            .append(this.deserializableValue).append(", serializable=")
                            .append(this.serializableValue).append(")").toString();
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
                    // Equality holds against any SerializableClass implementation with the same
                    // two values, not only against this anonymous class.
                    return this.deserializableValue == serializableClass.deserializable()
                            && this.serializableValue == serializableClass.serializable();
                }

                @Override
                public int hashCode() {
                    // Each boolean hash is XORed with its own fixed constant and the two are
                    // summed. DeserializableClassAnnotation uses the same formula, so equal
                    // instances hash the same.
                    return (Boolean.hashCode(this.deserializableValue) ^ 0x4baf5400) + (
                            Boolean.hashCode(this.serializableValue) ^ 0x75da2681);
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
            KSerializer[] kSerializerArr = SamplerKitRequest.getChildSerializers();
            // Only this list wraps the string in slot 1 and the kit serializer in slot 3 as
            // nullable. The $childSerializers array holds them without that wrapping, which is why
            // write$Self and deserialize call the nullable encode and decode methods themselves.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[2], BuiltinSerializersKt.getNullable(kSerializerArr[3]), kSerializerArr[4]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SamplerKitRequest deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = SamplerKitRequest.getChildSerializers();
            // The return value is ignored, so decoding always goes through the index loop below,
            // even when the format could supply elements in order.
            compositeDecoder.decodeSequentially();
            String str = null;
            String str2 = null;
            SamplerKitType samplerKitType = null;
            ParcelableJsonElement parcelableJsonElement = null;
            List list = null;
            boolean z = true;
            int i = 0;
            while (z) {
                // A return of -1 (CompositeDecoder.DECODE_DONE) ends the loop. Every other index
                // sets its bit: 1, 2, 4, 8 or 16 for elements 0 to 4.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value read so far is passed in as the previous value, so a key that
                    // appears twice leaves the later value in place.
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 1, StringSerializer.INSTANCE, str2
                    );
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    samplerKitType = (SamplerKitType) compositeDecoder.decodeSerializableElement(
                            serialDescriptor, 2, kSerializerArr[2], samplerKitType
                    );
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    parcelableJsonElement = (ParcelableJsonElement) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 3, kSerializerArr[3], parcelableJsonElement
                    );
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    list = (List) compositeDecoder.decodeSerializableElement(
                            serialDescriptor, 4, kSerializerArr[4], list
                    );
                    i |= 16;
                } else {
                    // An index outside 0 to 4 stops decoding with UnknownFieldException instead of
                    // being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // endStructure has already run, so the mask check happens only after the whole
            // structure is consumed.
            return new SamplerKitRequest(i, str, str2, samplerKitType, parcelableJsonElement, list);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, SamplerKitRequest samplerKitRequest) {
            // A null encoder or null value throws through checkNotNullParameter before
            // beginStructure is called. Otherwise the fields are written between beginStructure
            // and endStructure.
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (samplerKitRequest != null) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                SamplerKitRequest.write$Self(samplerKitRequest, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(samplerKitRequest, "value");
                throw null;
            }
        }
    }
}
