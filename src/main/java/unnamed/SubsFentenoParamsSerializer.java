/*
 * Serializer for SubsFentenoParams with six nullable string elements, screenId through flowId,
 * each registered as not optional. Decoding loops over element indices in whatever order the input
 * gives, stores each value and sets one bit per element, then passes the mask and the values to
 * the constructor. Encoding writes all six in index order, including nulls.
 */
package unnamed;

public final class SubsFentenoParamsSerializer implements mkc {
    public static final SubsFentenoParamsSerializer INSTANCE = new SubsFentenoParamsSerializer();
    private static final xvr descriptor;

    static {
        // Names are registered in index order 0 to 5, and childSerializers, deserialize and
        // serialize all depend on that order. The false flag marks each element as not optional.
        s6n generatedSerialDescriptor = new s6n("com.gardalix.billing.google.play.subs.SubsFentenoParams", INSTANCE, 6);
        generatedSerialDescriptor.j("screenId", false);
        generatedSerialDescriptor.j("abTestId", false);
        generatedSerialDescriptor.j("abTestVariantId", false);
        generatedSerialDescriptor.j("campaignId", false);
        generatedSerialDescriptor.j("audienceId", false);
        generatedSerialDescriptor.j("flowId", false);
        generatedSerialDescriptor.k(new SerializableAnnotation((byte) 22));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        gqu stringSerializer = gqu.a;
        // Each element uses a nullable wrapper around the string serializer, matching the nullable
        // reads and writes below.
        return new xze[]{el0.E(stringSerializer), el0.E(stringSerializer), el0.E(stringSerializer), el0.E(stringSerializer), el0.E(stringSerializer), el0.E(stringSerializer)};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 composite = decoder.b(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // The decoder returns -1 when no elements remain, which ends the loop.
            int index = composite.p(serialDescriptor);
            if (index != -1) {
                switch (index) {
                    case 0:
                        // The prior value is passed in, so a duplicate key is resolved by the
                        // decoder rather than by this loop.
                        str = (String) composite.j(serialDescriptor, 0, gqu.a, str);
                        // Bits double with the index: 1, 2, 4, 8, 16, 32. Reading only screenId
                        // and flowId gives 1 | 32 = 33, and reading all six gives 63.
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) composite.j(serialDescriptor, 1, gqu.a, str2);
                        i |= 2;
                        break;
                    case 2:
                        str3 = (String) composite.j(serialDescriptor, 2, gqu.a, str3);
                        i |= 4;
                        break;
                    case 3:
                        str4 = (String) composite.j(serialDescriptor, 3, gqu.a, str4);
                        i |= 8;
                        break;
                    case 4:
                        str5 = (String) composite.j(serialDescriptor, 4, gqu.a, str5);
                        i |= 16;
                        break;
                    case 5:
                        str6 = (String) composite.j(serialDescriptor, 5, gqu.a, str6);
                        i |= 32;
                        break;
                    default:
                        // An unknown index goes to the handler; the null return is reached only if
                        // that handler returns.
                        v600.e(index);
                        return null;
                }
            } else {
                z = false;
            }
        }
        // This closes the structure opened by b, after the loop has consumed every element and
        // before the object is built.
        composite.a(serialDescriptor);
        return new SubsFentenoParams(i, str, str2, str3, str4, str5, str6);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        SubsFentenoParams subsFentenoParams = (SubsFentenoParams) obj;
        xvr serialDescriptor = descriptor;
        a67 composite = encoder.b(serialDescriptor);
        String str = subsFentenoParams.screenId;
        String str2 = subsFentenoParams.abTestId;
        String str3 = subsFentenoParams.abTestVariantId;
        String str4 = subsFentenoParams.campaignId;
        String str5 = subsFentenoParams.audienceId;
        String str6 = subsFentenoParams.flowId;
        gqu stringSerializer = gqu.a;
        // Values go through nullable encoding in descriptor order, so a null field is still
        // written as null instead of being skipped.
        composite.k(serialDescriptor, 0, stringSerializer, str);
        composite.k(serialDescriptor, 1, stringSerializer, str2);
        composite.k(serialDescriptor, 2, stringSerializer, str3);
        composite.k(serialDescriptor, 3, stringSerializer, str4);
        composite.k(serialDescriptor, 4, stringSerializer, str5);
        composite.k(serialDescriptor, 5, stringSerializer, str6);
        composite.a(serialDescriptor);
    }
}
