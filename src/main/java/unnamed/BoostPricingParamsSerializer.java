/*
 * Serializer for BoostPricingParams with three elements: boostTarget at index 0, showInsights at
 * index 1 and triggerFrom at index 2. The static descriptor is built once and shared by encoding
 * and decoding. deserialize reads elements in whatever order the decoder yields them and records
 * each index it saw in a bitmask, which the model's constructor receives along with the values.
 * serialize always writes elements 0 and 2, and writes element 1 only under the condition shown
 * there.
 */
package unnamed;

public final class BoostPricingParamsSerializer implements kkb {
    public static final BoostPricingParamsSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        INSTANCE = new BoostPricingParamsSerializer();
        // The third argument is the element count. showInsights is the only element registered
        // with true, which matches it being the element whose writing is conditional.
        t9k generatedDescriptor = new t9k("com.gardalix.boost.api.BoostPricingParams", INSTANCE, 3);
        generatedDescriptor.k("boostTarget", false);
        generatedDescriptor.k("showInsights", true);
        generatedDescriptor.k("triggerFrom", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        // Positions must match the element indexes. The boostTarget serializer comes lazily from
        // the model class, followed by the fixed serializers for indexes 1 and 2.
        return new eld[]{(eld) BoostPricingParams.childSerializers[0].getValue(), xp3.a, shq.a};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o descriptor2 = descriptor;
        sk6 compositeDecoder = decoder.b(descriptor2);
        vud[] lazySerializers = BoostPricingParams.childSerializers;
        boolean flag = true;
        // Bitmask of decoded elements: bit 1 is boostTarget, bit 2 is showInsights and bit 4 is
        // triggerFrom. For example, input holding only boostTarget and triggerFrom gives 5.
        int i = 0;
        boolean showInsights = false;
        BoostTarget boostTarget = null;
        String triggerFrom = null;
        while (flag) {
            // -1 ends the loop. Any index outside 0 to 2 goes to the error helper and returns
            // null.
            int j = compositeDecoder.w(descriptor2);
            if (j != -1) {
                if (j != 0) {
                    if (j != 1) {
                        if (j != 2) {
                            CoroutineErrors.f(j);
                            return null;
                        }

                        triggerFrom = compositeDecoder.i(descriptor2, 2);
                        i |= 4;
                    }

                    else {
                        showInsights = compositeDecoder.D(descriptor2, 1);
                        i |= 2;
                    }
                }

                else {
                    // The previously decoded boostTarget is passed in, so a repeated element is
                    // decoded with the earlier value available.
                    boostTarget = (BoostTarget) compositeDecoder.y(descriptor2, 0, (eld) lazySerializers[0].getValue(), boostTarget);
                    i |= 1;
                }
            }

            else {
                flag = false;
            }
        }

        // The structure is closed only after the loop has consumed every element.
        compositeDecoder.a(descriptor2);
        return new BoostPricingParams(i, boostTarget, showInsights, triggerFrom);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object value) {
        BoostPricingParams params = (BoostPricingParams) value;
        z3o descriptor2 = descriptor;
        tk6 compositeEncoder = encoder.b(descriptor2);
        eld targetSerializer = (eld) BoostPricingParams.childSerializers[0].getValue();
        BoostTarget boostTarget = params.boostTarget;
        boolean showInsights = params.showInsights;
        w2y elementEncoder = (w2y) compositeEncoder;
        // boostTarget and triggerFrom are written unconditionally, whatever their values.
        elementEncoder.C(descriptor2, 0, targetSerializer, boostTarget);
        // showInsights has a default and is only written when required or not false
        if (elementEncoder.d(descriptor2) || showInsights) {
            elementEncoder.v(descriptor2, 1, showInsights);
        }
        elementEncoder.D(descriptor2, 2, params.triggerFrom);
        compositeEncoder.a(descriptor2);
    }
}
