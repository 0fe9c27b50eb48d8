/*
 * Reads and writes CampaignInfo values field by field against a six-element descriptor whose names
 * are registered in a fixed order when the class loads. Each name's position is the index used by
 * childSerializers, deserialize and serialize, so all three must stay in step with that
 * registration order. deserialize loops over the indices the decoder reports, records each field
 * seen as a bit in a mask, and passes the mask to the CampaignInfo constructor. serialize writes
 * all six fields in index order and then closes the composite.
 */
package unnamed;

import java.util.List;

public final class CampaignInfoSerializer implements kkb {
    public static final CampaignInfoSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        CampaignInfoSerializer serializer = new CampaignInfoSerializer();
        INSTANCE = serializer;
        // The last argument is the element count; it must match the six k calls below and the six
        // slots returned by childSerializers.
        t9k generatedDescriptor = new t9k("com.gardalix.user.feedback.api.campaigns.CampaignInfo", serializer, 6);
        generatedDescriptor.k("active", false);
        generatedDescriptor.k("target", false);
        generatedDescriptor.k("title", false);
        generatedDescriptor.k("triggers", false);
        generatedDescriptor.k("frequency", false);
        generatedDescriptor.k("reasons", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        // Slots 3 and 5 take serializers held by CampaignInfo and read through getValue; the other
        // slots are fixed here.
        vud[] childSerializers = CampaignInfo.$childSerializers;
        eld[] serializers = new eld[6];
        serializers[0] = xp3.a;
        // One string serializer instance serves both target and title.
        shq stringSerializer = shq.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = (eld) childSerializers[3].getValue();
        serializers[4] = iw7.k(j2d.a);
        serializers[5] = iw7.k((eld) childSerializers[5].getValue());
        return serializers;
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o descriptor = CampaignInfoSerializer.descriptor;
        sk6 composite = decoder.b(descriptor);
        vud[] childSerializers = CampaignInfo.$childSerializers;
        String target = null;
        String title = null;
        List triggers = null;
        Integer frequency = null;
        List reasons = null;
        // Bit i of seen is set once element i is decoded. For example, active and title alone give
        // 1 | 4 = 5.
        int seen = 0;
        boolean active = false;
        boolean decoding = true;

        while (decoding) {
            // w yields the next element index; -1 ends the loop.
            int index = composite.w(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    active = composite.D(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    target = composite.i(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = composite.i(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    triggers = (List) composite.y(descriptor, 3, (eld) childSerializers[3].getValue(), triggers);
                    seen |= 8;
                    break;
                case 4:
                    frequency = (Integer) composite.n(descriptor, 4, j2d.a, frequency);
                    seen |= 16;
                    break;
                case 5:
                    reasons = (List) composite.n(descriptor, 5, (eld) childSerializers[5].getValue(), reasons);
                    seen |= 32;
                    break;
                // An index outside 0 to 5 is passed to hus.f, and the method returns null.
                default:
                    hus.f(index);
                    return null;
            }
        }

        // Fields that never appeared keep their initial null or false here.
        composite.a(descriptor);
        return new CampaignInfo(seen, active, target, title, triggers, frequency, reasons);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object value) {
        CampaignInfo self = (CampaignInfo) value;
        // getClass throws NullPointerException on a null value before any output is written.
        self.getClass();
        z3o descriptor = CampaignInfoSerializer.descriptor;
        tk6 composite = encoder.b(descriptor);
        vud[] childSerializers = CampaignInfo.$childSerializers;
        boolean arg = self.active;
        w2y compositeImpl = (w2y) composite;
        compositeImpl.v(descriptor, 0, arg);
        compositeImpl.D(descriptor, 1, self.target);
        compositeImpl.D(descriptor, 2, self.title);
        // triggers goes through C, while frequency and reasons both go through i, each with its
        // own child serializer.
        compositeImpl.C(descriptor, 3, (eld) childSerializers[3].getValue(), self.triggers);
        compositeImpl.i(descriptor, 4, j2d.a, self.frequency);
        compositeImpl.i(descriptor, 5, (eld) childSerializers[5].getValue(), self.reasons);
        composite.a(descriptor);
    }
}
