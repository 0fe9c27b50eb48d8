/*
 * Wraps a single access-token string for kotlinx.serialization, with its one element required.
 * Serializer.serialize hands the token to writeSelf. deserialize reads element 0 into a local,
 * sets bit 0 of a mask and passes both to the mask-checking constructor, which throws when the
 * token never appeared. The class implements java.io.Serializable, has no parcel support, and its
 * only constructor is that mask-checking one, so the deserializer is what builds instances here.
 */
package com.gardalix.post.objects;

import com.gardalix.annotations.SerializableClass;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.Strings;

@SerializableClass(serializable = true)
public final class Facebook implements Serializable {
    public static final Companion Companion = new Companion();
    private final String accessToken;

    public static final class Serializer implements GeneratedSerializer<Facebook> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // One element: accessToken at index 0, not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.post.objects.Facebook", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("accessToken", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Facebook value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Facebook.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final Facebook deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            String accessToken = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop; any index other than 0 is rejected as unknown.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // A repeated key overwrites the earlier token, and the mask bit is set either
                    // way.
                    accessToken = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Example: an empty structure leaves seen = 0, so the constructor throws a
            // missing-field error for accessToken.
            return new Facebook(seen, accessToken);
        }
    }

    public static final class Companion {
        public final KSerializer<Facebook> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 0 of seen marks that the required token was decoded.
    public Facebook(int seen, String accessToken) {
        if (1 == (seen & 1)) {
            this.accessToken = accessToken;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
        // Not reached, because throwMissingFieldException always throws; the throw satisfies the
        // compiler's definite assignment of the final field.
        throw null;
    }

    public static final void writeSelf(Facebook facebook, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        // Writes the token at index 0 every time, so every encoded form carries the required
        // element.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, facebook.accessToken);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Facebook)) {
            return false;
        }
        // Compares token contents rather than references.
        if (!Intrinsics.areEqual(this.accessToken, ((Facebook) obj).accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accessToken.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Facebook(accessToken=", this.accessToken, ")");
    }
}
