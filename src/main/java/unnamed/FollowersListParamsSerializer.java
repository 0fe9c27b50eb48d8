/*
 * Serializes FollowersListActivity.Params through a generated descriptor that names two elements,
 * listType and profileId. Both serialize and deserialize take each field's serializer by position
 * from the lazy FollowersListParams.childSerializers array, so index 0 always pairs with listType
 * and index 1 with profileId. deserialize builds a bitmask of the fields it read and passes it to
 * the FollowersListParams constructor along with the values.
 */
package unnamed;

public final class FollowersListParamsSerializer implements kkb {
    public static final FollowersListParamsSerializer INSTANCE = new FollowersListParamsSerializer();
    private static final z3o descriptor;

    static {
        // Static initializers run in text order, so INSTANCE is already set when it is handed to
        // the descriptor here; the descriptor is built once and shared by every call.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor(
                "com.gardalix.user.followers.screen.FollowersListActivity.Params",
                INSTANCE,
                2);
        desc.k("listType", false);
        desc.k("profileId", false);
        descriptor = desc;
    }

    @Override
    public final eld[] childSerializers() {
        // The order of the returned array matches the element indices declared on the descriptor.
        LazyValue[] holders = FollowersListParams.childSerializers;
        return new eld[]{
                (eld) holders[0].getValue(),
                (eld) holders[1].getValue()
        };
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o desc = descriptor;
        sk6 composite = decoder.b(desc);
        LazyValue[] serializers = FollowersListParams.childSerializers;
        boolean eof = true;
        // Bit 1 marks listType as read and bit 2 marks profileId; reading both gives field 3,
        // reading only profileId gives 2.
        int field = 0;
        FollowersListType listType = null;
        SerializerRegistry2 profileId = null;
        // The loop reads indices until composite.w returns -1, so fields can arrive in any order;
        // a repeated index passes the earlier value back into y.
        while (eof) {
            int index = composite.w(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        profileId = (SerializerRegistry2) composite.y(
                                desc,
                                1,
                                (eld) serializers[1].getValue(),
                                profileId);
                        field |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 goes to CoroutineErrors.f, and
                        // deserialize returns null without calling composite.a.
                        CoroutineErrors.f(index);
                        return null;
                    }
                } else {
                    listType = (FollowersListType) composite.y(
                            desc,
                            0,
                            (eld) serializers[0].getValue(),
                            listType);
                    field |= 1;
                }
            } else {
                eof = false;
            }
        }
        composite.a(desc);
        return new FollowersListParams(field, listType, profileId);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object value) {
        FollowersListParams params = (FollowersListParams) value;
        // getClass throws NullPointerException on a null value, before any encoding starts.
        params.getClass();
        z3o desc = descriptor;
        tk6 composite = encoder.b(desc);
        LazyValue[] serializers = FollowersListParams.childSerializers;
        eld listTypeSerializer = (eld) serializers[0].getValue();
        FollowersListType listType = params.listType;
        // The cast requires encoder.b to return a CompositeEncoderImpl; both fields go through its
        // C method in index order 0 then 1.
        CompositeEncoderImpl impl = (CompositeEncoderImpl) composite;
        impl.C(desc, 0, listTypeSerializer, listType);
        impl.C(
                desc,
                1,
                (eld) serializers[1].getValue(),
                params.profileId);
        composite.a(desc);
    }
}
