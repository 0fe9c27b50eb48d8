/*
 * Holds one media-type value and makes it convertible through kotlinx.serialization. The nested
 * Serializer reads the single "type" element and records in a bitmask whether it appeared. It then
 * passes the value and the mask to the checking constructor, and encoding goes through the static
 * write helper. The Companion hands out the Serializer singleton, and equality, hashing and the
 * text form all rest on that one field.
 */
package com.gardalix.chat.media;

import com.gardalix.annotations.SerializableClass;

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

@SerializableClass(deserializable = true)
public final class MetaDataBaseInfo {

    public static final Companion Companion = new Companion();
    /**
     * Serializer for element 0, shared by write, deserialize and childSerializers so all three
     * encode and decode the field the same way. Its position must match the element order in the
     * descriptor.
     */
    private static final KSerializer[] childSerializers = {MediaType.Companion.serializer()};
    private final MediaType type;

    /**
     * Called by deserialize: seen carries one bit per element, bit 0 for type. A null type is
     * accepted as long as the bit is set, so seen = 1 with type = null builds an instance, while
     * seen = 0 throws.
     */
    public MetaDataBaseInfo(int seen, MediaType type) {
        // The single field is required; fail if the decoder did not see it.
        if (1 != (seen & 1)) {
            // The helper throws the missing-field exception for the absent elements; the throw
            // null that follows only closes the branch and is not reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.type = type;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write(MetaDataBaseInfo metaDataBaseInfo, CompositeEncoder compositeEncoder,
            PluginGeneratedSerialDescriptor serialDesc) {
        // Written as a nullable element, so a null type goes to the encoder as null rather than
        // failing here.
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, childSerializers[0], metaDataBaseInfo.type);
    }

    public final MediaType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaDataBaseInfo)) {
            return false;
        }
        // Reference comparison: two instances are equal only when they hold the same MediaType
        // object or both hold null.
        return this.type == ((MetaDataBaseInfo) obj).type;
    }

    @Override
    public final int hashCode() {
        MediaType mediaType = this.type;
        // Null maps to 0, consistent with equals treating two nulls as equal.
        return mediaType == null ? 0 : mediaType.hashCode();
    }

    @Override
    public final String toString() {
        return "MetaDataBaseInfo(type=" + this.type + ")";
    }

    public static final class Serializer implements GeneratedSerializer<MetaDataBaseInfo> {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.chat.media.MetaDataBaseInfo", serializer, 1);
            // false marks the element as not optional, which is why the constructor insists on bit
            // 0 in seen.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassImpl());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MetaDataBaseInfo deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = MetaDataBaseInfo.getChildSerializers();
            // Its result is not used; elements are always read through the index loop below.
            compositeDecoder.decodeSequentially();
            Object type = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 is the library's end-of-structure marker. Any index other than 0 is an
                // element the descriptor does not know, and it is rejected.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The previous value is passed in, so a repeated element is decoded against
                    // what was read before. The bit is set even when the decoded value is null.
                    type = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], type);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new MetaDataBaseInfo(seen, (MediaType) type);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, MetaDataBaseInfo info) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (info != null) {
                PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                MetaDataBaseInfo.write(info, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            } else {
                Intrinsics.checkNotNullParameter(info, "value");
                throw null;
            }
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped as nullable so the reported element serializer matches the nullable encode
            // and decode calls used for this field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(MetaDataBaseInfo.getChildSerializers()[0])};
        }
    }

    public static final class Companion {

        public final KSerializer<MetaDataBaseInfo> serializer() {
            return Serializer.INSTANCE;
        }
    }

}
