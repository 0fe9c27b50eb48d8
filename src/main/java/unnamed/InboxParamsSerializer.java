/*
 * Serializer for Params2 whose descriptor declares two optional elements, selectedTab and
 * itemIdForFocus. deserialize reads elements in whatever order the decoder yields them until it
 * gets -1, records which ones it saw in a bit mask, and passes that mask to Params2. serialize
 * writes each field only when the field is non-null or composite.d(desc) is true.
 */
package unnamed;

public final class InboxParamsSerializer implements kkb {

    public static final InboxParamsSerializer INSTANCE = new InboxParamsSerializer();
    private static final z3o descriptor;

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.gardalix.notifications.screen.InboxActivity.Params", INSTANCE, 2);
        desc.addElement("selectedTab", true);
        desc.addElement("itemIdForFocus", true);
        descriptor = desc;
    }

    @Override
    public final eld[] childSerializers() {
        // Both child serializers are wrapped as nullable; the tab serializer comes lazily from
        // Params2.childSerializers[0], the same source that deserialize and serialize use.
        eld tabSerializer = SerializerUtils.nullable((eld) Params2.childSerializers[0].getValue());
        eld stringSerializer = SerializerUtils.nullable(StringSerializer2.INSTANCE);
        return new eld[]{tabSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o desc = descriptor;
        sk6 composite = decoder.b(desc);
        LazyValue[] childSerializers = Params2.childSerializers;
        boolean shouldDecodeElementsAfterFirst = true;
        StarterTab starterTab = null;
        String itemIdForFocus = null;
        // Bit mask of the elements that were read.
        int index = 0;
        while (shouldDecodeElementsAfterFirst) {
            int decodeElem = composite.w(desc);
            // Index -1 ends the loop, 0 reads the tab and 1 reads the focus id; any other index
            // goes to DecodeErrors.unknownIndex and makes deserialize return null.
            if (decodeElem != -1) {
                if (decodeElem != 0) {
                    if (decodeElem != 1) {
                        DecodeErrors.unknownIndex(decodeElem);
                        return null;
                    }
                    itemIdForFocus = (String) composite.n(desc, 1, StringSerializer2.INSTANCE, itemIdForFocus);
                    index |= 2;
                } else {
                    starterTab = (StarterTab) composite.n(desc, 0, (eld) childSerializers[0].getValue(), starterTab);
                    index |= 1;
                }
            } else {
                shouldDecodeElementsAfterFirst = false;
            }
        }
        composite.a(desc);
        // Example: input carrying only itemIdForFocus leaves starterTab null and passes mask 2;
        // input with both elements passes 3.
        return new Params2(index, starterTab, itemIdForFocus);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object targetObj) {
        Params2 params = (Params2) targetObj;
        String itemIdForFocus = params.itemIdForFocus;
        StarterTab selectedTab = params.selectedTab;
        z3o desc = descriptor;
        tk6 composite = encoder.b(desc);
        LazyValue[] childSerializers = Params2.childSerializers;
        // With selectedTab null and composite.d(desc) false, element 0 is left out entirely rather
        // than written as null.
        if (composite.d(desc) || selectedTab != null) {
            composite.i(desc, 0, (eld) childSerializers[0].getValue(), selectedTab);
        }
        if (composite.d(desc) || itemIdForFocus != null) {
            composite.i(desc, 1, StringSerializer2.INSTANCE, itemIdForFocus);
        }
        composite.a(desc);
    }
}
