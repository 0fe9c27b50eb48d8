/*
 * Serializer for SearchDropdownItem with two string elements: id, which may be null, and name. The
 * single INSTANCE and its class descriptor are built once in the static block. deserialize accepts
 * the elements in whatever order the decoder reports them, and serialize always writes both.
 */
package unnamed;

public final class SearchDropdownItemSerializer implements GeneratedSerializer2 {
    public static final SearchDropdownItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchDropdownItemSerializer searchDropdownItemSerializer = new SearchDropdownItemSerializer();
        INSTANCE = searchDropdownItemSerializer;
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.distro.ui.SearchDropdownItemResolved", searchDropdownItemSerializer, 2);
        // Neither element is marked optional.
        classSerialDescriptor.addElement("id", false);
        classSerialDescriptor.addElement("name", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.b(serialDescriptor);
        String str = null;
        Object obj = null;
        int i = 0;
        // Non-null loop flag; it is set to null when the decoder reports index -1.
        Object obj2 = 1;
        while (obj2 != null) {
            int w = b.w(serialDescriptor);
            if (w == -1) {
                obj2 = null;
            } else if (w == 0) {
                obj = b.n(serialDescriptor, 0, StringSerializer.a, obj);
                // Each field read sets a bit in the mask passed to the constructor: id is 1 and
                // name is 2. So input with both fields gives 3, and input with only name gives 2.
                i |= 1;
            } else if (w == 1) {
                str = b.i(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to failUnknownIndex, and null is returned
                // if that call comes back.
                FailureHelpers.failUnknownIndex(w);
                return null;
            }
        }
        b.a(serialDescriptor);
        return new SearchDropdownItem(i, (String) obj, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchDropdownItem searchDropdownItem = (SearchDropdownItem) obj;
        searchDropdownItem.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.b(serialDescriptor);
        // Both elements are written on every call, even when id is null.
        b.p(serialDescriptor, 0, StringSerializer.a, searchDropdownItem.id);
        b.o(serialDescriptor, 1, searchDropdownItem.name);
        b.a(serialDescriptor);
    }
}
