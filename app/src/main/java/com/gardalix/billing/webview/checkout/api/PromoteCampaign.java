/*
 * Holds a checkout promotion campaign, made of an id string and an optional PromoteProducts, and
 * carries the kotlinx.serialization code that turns it to and from an encoded structure.
 * Serializer.serialize opens a structure on the fixed two-element descriptor, has writeSelf emit
 * the fields in index order, and closes it. deserialize reads elements by index, records each one
 * seen in a bit mask, and passes that mask to the constructor, which rejects input lacking either
 * element. The nested products go through PromoteProducts.Serializer in both directions.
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
public final class PromoteCampaign {

    /**
     * Static entry point, so callers can get the serializer as
     * PromoteCampaign.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    private final String id;
    /**
     * May be null: it is written and read through the nullable form of the products serializer,
     * and equality and hashing accept null here.
     */
    private final PromoteProducts products;

    public final String getId() {
        return id;
    }

    public final PromoteProducts getProducts() {
        return products;
    }

    @Override
    public final String toString() {
        return "PromoteCampaign(id=" + this.id + ", products=" + this.products + ")";
    }

    @Override
    public final int hashCode() {
        // A null products counts as 0, so an id whose hash is 1 with no products hashes to 31.
        return (this.id.hashCode() * 31) + (this.products == null ? 0 : this.products.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoteCampaign)) {
            return false;
        }
        PromoteCampaign other = (PromoteCampaign) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.products, other.products);
    }

    public static final class Companion {
        public final KSerializer<PromoteCampaign> serializer() {
            return PromoteCampaign.Serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize, where seen0 holds one bit per element read: 1 for id and 2 for
     * products.
     */
    public PromoteCampaign(
            int seen0,
            String id,
            PromoteProducts products
    ) {
        // Both fields are required; report the missing ones.
        if (3 != (seen0 & 3)) {
            // For example, seen0 = 1 (only id read) gives 1 & 3 = 1, so the helper reports
            // products as missing, using the element names from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, PromoteCampaign.Serializer.descriptor);

            // The helper throws; this throw only ends the branch under Java's flow rules, so the
            // final fields are not assigned after a failed check.
            throw null;
        }

        this.id = id;
        this.products = products;
    }

    /**
     * Element indices 0 and 1 must match both the addElement order in the descriptor and the cases
     * in the decode switch.
     */
    public static final void writeSelf(
            final PromoteCampaign self,
            final CompositeEncoder output,
            final PluginGeneratedSerialDescriptor serialDesc
    ) {
        CompositeEncoder encoder = (CompositeEncoder) output;

        encoder.encodeStringElement(
                serialDesc,
                0,
                self.id
        );

        // The nullable variant writes a null products as an explicit null instead of failing.
        encoder.encodeNullableSerializableElement(
                serialDesc,
                1,
                PromoteProducts.Serializer.INSTANCE,
                self.products
        );
    }

    public static final class Serializer implements GeneratedSerializer<PromoteCampaign> {

        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new Serializer();

            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.billing.webview.checkout.api.PromoteCampaign",
                    INSTANCE,
                    2
            );

            // Marking both elements as not optional matches the constructor's demand that bits 1
            // and 2 both be set.
            serialDesc.addElement("id", false);
            serialDesc.addElement("products", false);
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
                final PromoteCampaign obj
        ) {
            // A null argument fails at once through Kotlin's parameter check, which throws; the
            // following throw only closes the branch for Java.
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (obj == null) {
                Intrinsics.checkNotNullParameter(obj, "value");
                throw null;
            }

            PluginGeneratedSerialDescriptor serialDesc = descriptor;

            CompositeEncoder output = encoder.beginStructure(serialDesc);

            PromoteCampaign self = obj;

            writeSelf(self, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order follows the element indices: a plain string for id, then the nullable products
            // serializer.
            return new KSerializer<?>[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(PromoteProducts.Serializer.INSTANCE)
            };
        }

        @Override
        public final PromoteCampaign deserialize(final Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }

            PluginGeneratedSerialDescriptor serialDesc = descriptor;

            CompositeDecoder input = decoder.beginStructure(serialDesc);

            input.decodeSequentially();

            String id = null;
            PromoteProducts products = null;

            int seenFlags = 0;
            boolean cont = true;
            // Elements arrive in whatever order the decoder gives; a repeated index overwrites the
            // earlier value and sets the same bit again.
            while (cont) {
                int idx = input.decodeElementIndex(serialDesc);

                switch (idx) {
                    case 0: {
                        id = input.decodeStringElement(serialDesc, 0);
                        seenFlags |= 1;

                        break;
                    }
                    case 1: {
                        products = (PromoteProducts) input.decodeNullableSerializableElement(
                                serialDesc,
                                1,
                                PromoteProducts.Serializer.INSTANCE,
                                products
                        );
                        seenFlags |= 2;

                        break;
                    }
                    case -1: {
                        // End of the structure.
                        cont = false;

                        break;
                    }
                    // Any index other than 0, 1 or the end marker aborts with
                    // UnknownFieldException rather than being skipped.
                    default: {
                        throw new UnknownFieldException(idx);
                    }
                }
            }

            input.endStructure(serialDesc);

            // Checking happens here: input holding only products leaves seenFlags at 2 and the
            // constructor throws, while products given as an explicit null still sets bit 2 and is
            // accepted.
            return new PromoteCampaign(
                    seenFlags,
                    id,
                    products
            );
        }
    }
}
