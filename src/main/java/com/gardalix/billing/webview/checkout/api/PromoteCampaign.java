package com.gardalix.billing.webview.checkout.api;

import annotations.SerializableClass;

import d01.f_2;

import e01.c_2;
import e01.d_2;
import e01.e_2;

import f01.d2_2;
import f01.f0_2;
import f01.l1_2;
import f01.q1_2;
import f01.s1_2;

import kotlinx.serialization.UnknownFieldException;

import zy0.n_2;

/**
 * Both fields are required: the descriptor marks each as not optional, and the constructor rejects
 * a decode that lacks either.
 */
@SerializableClass(deserializable = true)
public final class PromoteCampaign {

    public static final Companion Companion = new Companion();

    private final String id;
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
        // id is dereferenced without a null check, so this assumes a non-null id; products may be
        // null and then adds 0.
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
        return n_2.c(this.id, other.id) && n_2.c(this.products, other.products);
    }

    public static final class Companion {
        public final b01.d_2<PromoteCampaign> serializer() {
            return PromoteCampaign.Serializer.INSTANCE;
        }
    }

    /**
     * seen0 holds one bit per field in index order: 1 for id, 2 for products. For example, seen0 =
     * 1 means products never arrived.
     */
    public PromoteCampaign(
            int seen0,
            String id,
            PromoteProducts products
    ) {
        // Both fields are required; report the missing ones.
        if (3 != (seen0 & 3)) {
            // If this call returns, the throw below still aborts the constructor, so no object
            // with unset fields is built.
            l1_2.b(seen0, 3, PromoteCampaign.Serializer.descriptor);

            throw null;
        }

        this.id = id;
        this.products = products;
    }

    public static final void writeSelf(
            final PromoteCampaign self,
            final d_2 output,
            final q1_2 serialDesc
    ) {
        e01.b_2 encoder = (e01.b_2) output;

        // Element indices here must match the order of the m() calls in the descriptor: 0 is id, 1
        // is products.
        encoder.A(
                serialDesc,
                0,
                self.id
        );

        encoder.l(
                serialDesc,
                1,
                PromoteProducts.Serializer.INSTANCE,
                self.products
        );
    }

    public static final class Serializer implements f0_2<PromoteCampaign> {

        public static final Serializer INSTANCE;

        public static final q1_2 descriptor;

        static {
            INSTANCE = new Serializer();

            q1_2 serialDesc = new q1_2(
                    "com.gardalix.billing.webview.checkout.api.PromoteCampaign",
                    INSTANCE,
                    2
            );

            // The order of these calls fixes the element indices used by writeSelf, d() and the
            // decode switch. Reordering them without updating those breaks the format.
            serialDesc.m("id", false);
            serialDesc.m("products", false);
            // The attached annotation says deserializable = true and serializable = false,
            // matching this class's @SerializableClass.
            serialDesc.o(new SerializableClassAnnotation());

            descriptor = serialDesc;
        }

        @Override
        public final f_2 a() {
            return descriptor;
        }

        @Override
        public final void b(
                final e01.f_2 encoder,
                final Object obj
        ) {
            if (encoder == null) {
                n_2.s("encoder");
                throw null;
            } else if (obj == null) {
                n_2.s("value");
                throw null;
            }

            q1_2 serialDesc = descriptor;

            d_2 output = encoder.c(serialDesc);

            PromoteCampaign self = (PromoteCampaign) obj;

            writeSelf(self, output, serialDesc);
            output.b(serialDesc);
        }

        @Override
        public final b01.d_2<?>[] c() {
            return s1_2.a;
        }

        @Override
        public final b01.d_2<?>[] d() {
            // Element serializers are listed in index order: id first, then products.
            return new b01.d_2<?>[]{
                    d2_2.a,
                    c01.a_2.g(PromoteProducts.Serializer.INSTANCE)
            };
        }

        @Override
        public final Object e(final e_2 decoder) {
            if (decoder == null) {
                n_2.s("decoder");
                throw null;
            }

            q1_2 serialDesc = descriptor;

            c_2 input = decoder.c(serialDesc);

            input.y();

            String id = null;
            PromoteProducts products = null;

            int seenFlags = 0;
            boolean cont = true;
            while (cont) {
                // Reads element indices until -1. Any index the descriptor does not define throws
                // UnknownFieldException.
                int idx = input.o(serialDesc);

                switch (idx) {
                    case 0: {
                        id = input.x(serialDesc, 0);
                        seenFlags |= 1;

                        break;
                    }
                    case 1: {
                        // The value decoded so far is passed in, so a repeated products entry is
                        // decoded with it as the previous value.
                        products = (PromoteProducts) input.h(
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
                    default: {
                        throw new UnknownFieldException(idx);
                    }
                }
            }

            // The structure is closed only after -1 has been read, before the required-field check
            // runs in the constructor.
            input.b(serialDesc);

            return new PromoteCampaign(
                    seenFlags,
                    id,
                    products
            );
        }
    }
}
