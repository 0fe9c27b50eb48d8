/*
 * Wraps a single store product id and carries the kotlinx.serialization code that PromoteCampaign
 * uses for its nested products element. The one element, googleProductId, must appear in the input
 * but may be null. Decoding records it in a bit mask that the constructor checks, and both writing
 * and reading go through the nullable string serializer. serialize brackets writeSelf between
 * beginStructure and endStructure on the one-element descriptor.
 */
package com.gardalix.billing.webview.checkout.api;

import com.gardalix.annotations.SerializableClass;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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

import kotlinx.serialization.UnknownFieldException;

@SerializableClass(deserializable = true)
public final class PromoteProducts {

    public static final Companion Companion = new Companion();

    /**
     * Nullable, because it is encoded and decoded through the nullable string serializer.
     */
    private final String googleProductId;

    public final String getGoogleProductId() {
        return googleProductId;
    }

    @Override
    public final String toString() {
        return "PromoteProducts(googleProductId=" + this.googleProductId + ")";
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, so two instances without an id compare equal and share a hash.
        return this.googleProductId == null ? 0 : this.googleProductId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoteProducts)) {
            return false;
        }

        PromoteProducts other = (PromoteProducts) obj;

        return Intrinsics.areEqual(this.googleProductId, other.googleProductId);
    }

    public static final class Companion {
        public final KSerializer<PromoteProducts> serializer() {
            return PromoteProducts.Serializer.INSTANCE;
        }
    }

    /**
     * seen0 carries bit 1 when deserialize has read googleProductId; no other bit is examined.
     */
    public PromoteProducts(
            int seen0,
            String googleProductId
    ) {
        // The field is required; report it when missing.
        if (1 != (seen0 & 1)) {
            // For example, an empty structure leaves seen0 at 0, 0 & 1 is 0, and the helper
            // reports googleProductId as missing by its descriptor name.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, PromoteProducts.Serializer.descriptor);

            // The helper throws; this throw only ends the branch under Java's flow rules, so the
            // field is never assigned after a failed check.
            throw null;
        }

        this.googleProductId = googleProductId;
    }

    public static final void writeSelf(
            final PromoteProducts self,
            final CompositeEncoder output,
            final PluginGeneratedSerialDescriptor serialDesc
    ) {
        // Index 0 must agree with the single addElement call and with case 0 in deserialize; a
        // null id is written as an explicit null.
        output.encodeNullableSerializableElement(
                serialDesc,
                0,
                StringSerializer.INSTANCE,
                self.googleProductId
        );
    }

    public static final class Serializer implements GeneratedSerializer<PromoteProducts> {

        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new Serializer();

            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.billing.webview.checkout.api.PromoteProducts",
                    INSTANCE,
                    1
            );

            // Marked as not optional, so absence is an error even though an explicit null value is
            // allowed.
            serialDesc.addElement("googleProductId", false);
            serialDesc.pushClassAnnotation(new SerializableClassAnnotation());

            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(
                final Encoder encoder,
                final PromoteProducts obj
        ) {
            // Kotlin's parameter check throws for a null encoder or value before any structure is
            // opened.
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (obj == null) {
                Intrinsics.checkNotNullParameter(obj, "value");
                throw null;
            }

            PluginGeneratedSerialDescriptor serialDesc = descriptor;

            CompositeEncoder output = encoder.beginStructure(serialDesc);

            PromoteProducts self = obj;

            writeSelf(self, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The single entry is the nullable string serializer, matching how element 0 is
            // encoded and decoded.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PromoteProducts deserialize(final Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }

            PluginGeneratedSerialDescriptor serialDesc = descriptor;

            CompositeDecoder input = decoder.beginStructure(serialDesc);

            input.decodeSequentially();

            String googleProductId = null;

            int seenFlags = 0;
            boolean cont = true;
            // Loops until the decoder signals the end; a repeated googleProductId overwrites the
            // earlier value, which is passed back in as the old value.
            while (cont) {
                int idx = input.decodeElementIndex(serialDesc);

                switch (idx) {
                    case 0: {
                        googleProductId = (String) input.decodeNullableSerializableElement(
                                serialDesc,
                                0,
                                StringSerializer.INSTANCE,
                                googleProductId
                        );
                        seenFlags |= 1;

                        break;
                    }
                    case -1: {
                        // End of the structure.
                        cont = false;

                        break;
                    }
                    default: {
                        // Any index other than 0 or the end marker fails with
                        // UnknownFieldException.
                        throw new UnknownFieldException(idx);
                    }
                }
            }

            input.endStructure(serialDesc);

            // For example, input with googleProductId set to null gives seenFlags 1 and an
            // instance holding null, while input without the key throws in the constructor.
            return new PromoteProducts(
                    seenFlags,
                    googleProductId
            );
        }
    }
}
