/*
 * A serializable value holding one nullable string, "gateway", handled by a singleton serializer.
 * Decoding reads elements by index into a mask and a holding variable, then builds the Wallet
 * through the mask constructor. That constructor requires the field to be present, though its
 * value may be an explicit null. Encoding goes through write$Self, which writes the string as a
 * nullable element.
 */
package com.gardalix.socialactions.api;

import com.gardalix.annotations.SerializableClass;

import unnamed.StringConcat;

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
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true)
public final class Wallet {

    public static final Companion Companion = new Companion();
    private final String gateway;

    public static final class Companion {
        public final KSerializer<Wallet> serializer() {
            // Hands out the shared singleton, so no serializer is created per call.
            return Wallet.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<Wallet> {

        /**
         * INSTANCE is declared before the static block, so it already exists when the block passes
         * it to the descriptor. If the two were reversed, the descriptor would get null.
         */
        public static final Wallet.Serializer INSTANCE = new Wallet.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.socialactions.api.Wallet", INSTANCE, 1);
            pluginDescriptor.addElement("gateway", false);
            // Carries a runtime SerializableClass annotation with deserializable=true and
            // serializable=false.
            pluginDescriptor.pushClassAnnotation(new SerializableClassImpl());
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Wallet deserialize(Decoder decoder) {
            // Each branch sets these two values, and they are written back to gateway and mask at
            // the end of every pass.
            String nextGateway;
            int nextMask;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean hasMore = true;
            String gateway = null;
            int mask = 0;
            while (hasMore) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    nextGateway = gateway;
                    nextMask = mask;
                    hasMore = false;
                } else if (index == 0) {
                    // Decoded as nullable, so an explicit null is stored as null and still sets
                    // bit 0.
                    nextGateway = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, gateway);
                    nextMask = mask | 1;
                } else {
                    // Any index other than 0 or -1 stops decoding.
                    throw new UnknownFieldException(index);
                }
                mask = nextMask;
                gateway = nextGateway;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // An input whose gateway is null gives mask 1 and a Wallet with a null gateway. An
            // input with no gateway element gives mask 0, and the constructor throws.
            return new Wallet(mask, gateway);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Wallet wallet) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Wallet.write$Self(wallet, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable, to match the nullable read in deserialize and the nullable write in
            // write$Self.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public Wallet(int seen, String str) {
        // Bit 0 stands for gateway. Presence is what is checked, not whether the value is
        // non-null.
        if (1 == (seen & 1)) {
            this.gateway = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            // The helper throws, and this line only ends the branch so the final field is never
            // left unassigned.
            throw null;
        }
    }

    public static final void write$Self(Wallet wallet, CompositeEncoder compositeEncoder,
            PluginGeneratedSerialDescriptor serialDescriptor) {
        // A null gateway is written as an explicit null element, which deserialize accepts.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, wallet.gateway);
    }

    @Override
    public final String toString() {
        return StringConcat.join("Wallet(gateway=", this.gateway, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallet)) {
            return false;
        }
        return Intrinsics.areEqual(this.gateway, ((Wallet) obj).gateway);
    }

    @Override
    public final int hashCode() {
        String str = this.gateway;
        if (str == null) {
            // A null gateway hashes to 0, which matches equals, where two null gateways are equal.
            return 0;
        }
        return str.hashCode();
    }
}
