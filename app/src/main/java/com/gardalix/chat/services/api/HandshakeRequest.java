/*
 * Holds the protocol name and version sent to open a connection, with "json" and 1 as defaults,
 * and converts it with kotlinx.serialization. writeSelf leaves out a field that still has its
 * default value unless the encoder asks for defaults. deserialize accepts either field missing: it
 * records which fields it read in a bit mask, and the mask constructor fills in the defaults for
 * the rest. Both paths share the descriptor built in Serializer's static block, whose
 * SerializableClass annotation has serializable true and deserializable false.
 */
package com.gardalix.chat.services.api;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(serializable = true)
final class HandshakeRequest {
    public static final HandshakeRequest.Companion Companion = new HandshakeRequest.Companion();
    private final String protocol;
    private final int version;

    /**
     * Produces the default handshake: protocol "json" and version 1.
     */
    public HandshakeRequest()
    {
        this.protocol = "json";
        this.version = 1;
    }

    /**
     * Each field is written when the encoder wants defaults or when the value differs from its
     * default. For example, with version 2 and an encoder that skips defaults, only element 1 is
     * written; the default instance writes nothing.
     */
    public static final void writeSelf(HandshakeRequest request, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDesc)
    {
        int zero = 0;
        // default values are written only when the encoder asks for them
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(request.protocol,"json") ? 1 : 0) != 0)
        {
            String protocol = request.protocol;
            compositeEncoder.encodeStringElement(serialDesc, 0, protocol);
        }
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || request.version != 1 ? 1 : zero) != 0)
        {
            int version = request.version;
            compositeEncoder.encodeIntElement(serialDesc, 1, version);
        }
    }

    /**
     * The required-field mask is 0, so no field is required. Bit value 1 chooses between
     * protocolValue and "json", and bit value 2 chooses between version and 1. For example, seen =
     * 2 with version 3 gives protocol "json" and version 3.
     */
    public HandshakeRequest(int seen, String protocolValue, int version)
    {
        if ((seen & 0) == 0)
        {
            Object obj;
            if ((seen & 1) == 0)
            {
                obj = "json";
            } else
            {
                obj = protocolValue;
            }
            protocol = (String)obj;
            if ((seen & 2) == 0)
            {
                this.version = 1;
                return;
            } else
            {
                this.version = version;
                return;
            }
        } else
        {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, HandshakeRequest.Serializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof HandshakeRequest))
        {
            return false;
        }
        HandshakeRequest request = (HandshakeRequest) obj;
        // protocol uses Intrinsics.areEqual, which accepts null; version uses plain int equality.
        if (!Intrinsics.areEqual(protocol, request.protocol))
        {
            return false;
        }
        return version == request.version;
    }

    @Override
    public final int hashCode()
    {
        // Computes protocol.hashCode() * 31 plus Integer.hashCode(version), which is the version
        // value itself.
        int result = protocol.hashCode() * 31;
        int versionHash = Integer.hashCode(version);
        return result + versionHash;
    }

    @Override
    public final String toString()
    {
        String protocol = this.protocol;
        return "HandshakeRequest(protocol=" + protocol + ", version=" + version + ")";
    }

    public static final class Companion {
        public final KSerializer<HandshakeRequest> serializer()
        {
            return HandshakeRequest.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<HandshakeRequest> {
        public static final HandshakeRequest.Serializer INSTANCE = new HandshakeRequest.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        static
        {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.chat.services.api.HandshakeRequest", INSTANCE, 2);
            // Passing true marks both elements optional, so input may omit either one.
            desc.addElement("protocol", true);
            desc.addElement("version", true);
            // Mask 1 makes the first argument fall back to false, so the annotation reads
            // deserializable false and serializable true.
            desc.pushClassAnnotation(new WebSocketEventAnnotation(false, true, 1));
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override
        public final HandshakeRequest deserialize(Decoder decoder)
        {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            compositeDecoder.decodeSequentially();
            // Starts at 0, but this value reaches the object only when bit value 2 is set;
            // otherwise the constructor uses 1.
            int version = 0;
            String protocol = null;
            boolean complete = true;
            // bit mask of the fields that were read
            int seen = 0;
            while (complete)
            {
                // Index -1 ends the loop. Indexes 0 and 1 read protocol and version and set mask
                // values 1 and 2, and any other index throws UnknownFieldException. A repeated
                // element keeps the last value read.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index != -1)
                {
                    if (index != 0)
                    {
                        if (index != 1)
                        {
                            throw new UnknownFieldException(index);
                        }
                        version = compositeDecoder.decodeIntElement(serialDesc, 1);
                        seen |= 2;
                    } else
                    {
                        protocol = compositeDecoder.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    }
                } else
                {
                    complete = false;
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // For empty input seen stays 0, and the result equals new HandshakeRequest().
            return new HandshakeRequest(seen, protocol, version);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers()
        {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, HandshakeRequest request)
        {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // The structure must be opened before writeSelf and closed after it.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            HandshakeRequest.writeSelf(request, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers()
        {
            // The order matches the descriptor indexes: 0 is protocol as a String, 1 is version as
            // an Int.
            return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE };
        }
    }
}
