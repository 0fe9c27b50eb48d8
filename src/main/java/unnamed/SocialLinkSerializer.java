/*
 * Serializer for TitledItem2 using a descriptor with three optional string elements, id, iconUrl
 * and title, at indexes 0 to 2. deserialize reads elements in whatever order the decoder reports
 * them and records which ones appeared in a bit mask; serialize writes them back in index order,
 * skipping null fields unless sink.d returns true.
 */
package unnamed;

public final class SocialLinkSerializer implements kkb {

    public static final SocialLinkSerializer INSTANCE = new SocialLinkSerializer();
                    private static final z3o descriptor;

    static {
        // Registers the three element names as optional in index order; these indexes must match
        // the ones used in deserialize, serialize and childSerializers.
        var initDesc = new t9k("com.gardalix.social.links.api.SocialLink", INSTANCE, 3);
        initDesc.k("id", true);
        initDesc.k("iconUrl", true);
        initDesc.k("title", true);
        initDesc.l(new SerializableAnnotation2(8));
        descriptor = initDesc;
    }

    @Override
    public eld[] childSerializers() {
        var string = StringSerializer2.INSTANCE;
        // One nullable string serializer per element, in descriptor order.
        return new eld[] { NullableSerializers.k(string), NullableSerializers.k(string), NullableSerializers.k(string)};
    }

    @Override
    public Object deserialize(vw7 decoder) {
        z3o descriptor = SocialLinkSerializer.descriptor;
        sk6 result = decoder.b(descriptor);
        String string = null;
        String string2 = null;
        String string3 = null;
        int index = 0;
        boolean newValue = true;

        // Loops until the decoder returns -1; each known index sets its own bit, so a decode that
        // saw only id and title builds TitledItem2 with mask 1 | 4 = 5. A repeated index reads
        // again, passing the earlier value in.
        while (newValue) {
            int fieldIndex = result.w(descriptor);
            switch(fieldIndex) {
                case 0:
                    index |= 1;
                    string = (String) result.n(descriptor, 0, StringSerializer2.INSTANCE, string);
                    break;
                case 1:
                    index |= 2;
                    string2 = (String) result.n(descriptor, 1, StringSerializer2.INSTANCE, string2);
                    break;
                case 2:
                    index |= 4;
                    string3 = (String) result.n(descriptor, 2, StringSerializer2.INSTANCE, string3);
                    break;
                case -1:
                    newValue = false;
                    break;
                default:
                    // An index other than 0 to 2 or -1 goes to CoroutineErrors.f, and null is
                    // returned if that call comes back.
                    CoroutineErrors.f(fieldIndex);
                    return null;
            }
        }

        // Closes the structure before building the result, with the mask passed as the first
        // argument.
        result.a(descriptor);
        return new TitledItem2(index, string, string2, string3);
    }

    @Override
    public z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(s79 encoder, Object value) {
        TitledItem2 titledItem2 = (TitledItem2) value;
        titledItem2.getClass();

        var string3 = titledItem2.title;
        var string2 = titledItem2.iconUrl;
        var string1 = titledItem2.id;

        z3o descriptor = SocialLinkSerializer.descriptor;
        tk6 sink = encoder.b(descriptor);

        // A null field is omitted unless sink.d(descriptor) returns true, so the element is always
        // written when it holds a value.
        if (sink.d(descriptor) || string1 != null) {
            sink.i(descriptor, 0, StringSerializer2.INSTANCE, string1);
        }

        if (sink.d(descriptor) || string2 != null) {
            sink.i(descriptor, 1, StringSerializer2.INSTANCE, string2);
        }

        if (sink.d(descriptor) || string3 != null) {
            sink.i(descriptor, 2, StringSerializer2.INSTANCE, string3);
        }

        sink.a(descriptor);
    }

}
