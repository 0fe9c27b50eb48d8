/*
 * Carries one nullable m4a text value and converts it to and from kotlinx.serialization structures
 * as a single required element. serialize wraps writeSelf in beginStructure and endStructure
 * calls. decode reads indices until -1, sets mask bit 1 when m4a appears, and passes the mask and
 * value to the mask constructor, which rejects a missing m4a. An m4a given explicitly as null is
 * accepted and stays null. equals and hashCode depend on m4a alone.
 */
package com.gardalix.audiopack.api;

import unnamed.StringFormatter2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import com.gardalix.annotations.SerializableClass;

import java.io.Serializable;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

@SerializableClass(deserializable = true, serializable = true)
public final class MediaUrls implements Serializable {

    /**
     * Entry point for callers needing the serializer; it returns the single Serializer instance.
     */
    public static final com.gardalix.audiopack.api.MediaUrls.Companion Companion = new com.gardalix.audiopack.api.MediaUrls.Companion();

    /**
     * May be null, whether it comes from the public constructor or from decoding an explicit null.
     */
    private final String m4a;

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<com.gardalix.audiopack.api.MediaUrls> serializer() {
            return com.gardalix.audiopack.api.MediaUrls.Serializer.instance;
        }
    }

    public static final void writeSelf(
        com.gardalix.audiopack.api.MediaUrls self,
        CompositeEncoder output,
        PluginGeneratedSerialDescriptor serialDesc
    ) {
        // m4a is always written, even when null, because the element is required; the nullable
        // call lets the format encode a null value.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.m4a);
    }

    public final String getM4a() {
        return this.m4a;
    }

    @Override
    public String toString() {
        // Joins the prefix, m4a and a closing parenthesis into one string.
        return StringFormatter2.concat("MediaUrls(m4a=", this.m4a, ")");
    }

    @Override
    public int hashCode() {
        final String m4a = this.m4a;
        // A null m4a hashes to 0. Two instances whose m4a are both null are compared through
        // Intrinsics.areEqual.
        return (m4a != null ? m4a.hashCode() : 0);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof com.gardalix.audiopack.api.MediaUrls)) {
            return false;
        }
        final com.gardalix.audiopack.api.MediaUrls mediaUrls = (com.gardalix.audiopack.api.MediaUrls)o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls String.equals, so
        // comparing a null m4a does not throw.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.m4a, mediaUrls.m4a) && true;
    }

    /**
     * Takes m4a exactly as given, null included, with no checks.
     */
    public MediaUrls(final String m4a) {
        this.m4a = m4a;
    }

    // Used by the generated serializer; the mask marks which fields were read.
    public MediaUrls(int seen, String m4a) {
        // If bit 1 is missing, construction never completes. throwMissingFieldException receives the mask, and if it
        // returns, throw null raises NullPointerException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, com.gardalix.audiopack.api.MediaUrls.Serializer.descriptor);
            throw null;
        }
        this.m4a = m4a;
    }

    public static final class Serializer implements GeneratedSerializer<com.gardalix.audiopack.api.MediaUrls> {

        public static final com.gardalix.audiopack.api.MediaUrls.Serializer instance = new com.gardalix.audiopack.api.MediaUrls.Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "com.gardalix.audiopack.api.MediaUrls",
                instance,
                1);
            // false marks m4a as required, which is why the mask constructor insists on bit 1.
            descriptor2.addElement("m4a", false);
            descriptor2.pushClassAnnotation(new com.gardalix.audiopack.api.WaveformDataSerializableClassAnnotation());
            descriptor = descriptor2;
        }

        /**
         * Static so that deserialize can delegate here; it reads with the shared descriptor.
         */
        public static com.gardalix.audiopack.api.MediaUrls decode(final Decoder input) {
            final PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            final CompositeDecoder composite = input.beginStructure(descriptor2);
            composite.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            // s stays null when m4a never appears, and the unset mask bit then sends construction
            // down the missing-field path.
            String s = null;
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists, so any other index throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // Example: input with m4a present gives seen = 1 and a MediaUrls holding that
                    // text; input with no elements leaves seen = 0 and fails the required check.
                    s = (String)composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, s);
                    seen |= 1;
                }
                else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor2);
            return new com.gardalix.audiopack.api.MediaUrls(seen, s);
        }

        @Override
        public kotlinx.serialization.KSerializer[] childSerializers() {
            // Wraps the string serializer as nullable, matching the nullable element calls used in
            // writeSelf and decode.
            return new kotlinx.serialization.KSerializer[] {
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public com.gardalix.audiopack.api.MediaUrls deserialize(final Decoder input) {
            // Delegates to decode, so both entry points share one reading path.
            return decode(input);
        }

        @Override
        public void serialize(
            final kotlinx.serialization.encoding.Encoder output,
            final com.gardalix.audiopack.api.MediaUrls obj
        ) {
            final PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // writeSelf must run between beginStructure and endStructure on the same descriptor.
            final CompositeEncoder composite = output.beginStructure(descriptor2);
            writeSelf(obj, composite, descriptor2);
            composite.endStructure(descriptor2);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
