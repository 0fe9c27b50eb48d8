/*
 * Serializes and deserializes ChatsListParams as a structure with two string elements, chatAction
 * and sharedMessage. The static block builds the shared descriptor and singleton once. deserialize
 * and serialize both open a composite on that descriptor, walk the elements, and close it. Reading
 * sets presence bits that go into the ChatsListParams constructor. Writing skips null fields
 * unless composite.d reports true.
 */
package unnamed;

public final class ChatsListParamsSerializer implements kkb {
    public static final ChatsListParamsSerializer INSTANCE;
    private static final z3o descriptor;
    static {
        ChatsListParamsSerializer chatsListParamsSerializer = new ChatsListParamsSerializer();
        INSTANCE = chatsListParamsSerializer;
        // The descriptor carries the params class name and two elements, each added by name with a
        // true flag, in index order 0 and 1.
        t9k generatedDescriptor = new t9k("com.gardalix.chats.list.screen.ChatsListActivity.Params", chatsListParamsSerializer, 2);
        generatedDescriptor.k("chatAction", true);
        generatedDescriptor.k("sharedMessage", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        shq stringSerializer = shq.a;
        // Both element serializers are the string serializer wrapped by iw7.k, listed in the same
        // order as the descriptor elements.
        return new eld[]{iw7.k(stringSerializer), iw7.k(stringSerializer)};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o desc = descriptor;
        sk6 composite = decoder.b(desc);
        boolean reading = true;
        // Bit 0 records that chatAction was read and bit 1 that sharedMessage was read. For
        // example, input holding only sharedMessage ends with i = 2.
        int i = 0;
        String chatAction = null;
        String sharedMessage = null;
        while (reading) {
            // The loop runs until w returns -1. Elements can arrive in any order or not at all,
            // and an absent field stays null.
            int index = composite.w(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                shq stringSerializer = shq.a;
                chatAction = (String) composite.n(desc, 0, stringSerializer, chatAction);
                i |= 1;
            } else {
                if (index != 1) {
                    // An index other than -1, 0 or 1 goes to hus.f, and the method returns null
                    // without closing the composite.
                    hus.f(index);
                    return null;
                }
                sharedMessage = (String) composite.n(desc, 1, shq.a, sharedMessage);
                i |= 2;
            }
        }
        // The composite is closed before the object is built, so the decoder sees the end of the
        // structure first.
        composite.a(desc);
        return new ChatsListParams(i, chatAction, sharedMessage);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        ChatsListParams params = (ChatsListParams) obj;
        params.getClass();
        String sharedMessage = params.sharedMessage;
        String chatAction = params.chatAction;
        z3o desc = descriptor;
        tk6 composite = encoder.b(desc);
        // With both fields null and composite.d false, nothing is written between opening and
        // closing.
        if (composite.d(desc) || chatAction != null) {
            composite.i(desc, 0, shq.a, chatAction);
        }
        if (composite.d(desc) || sharedMessage != null) {
            composite.i(desc, 1, shq.a, sharedMessage);
        }
        composite.a(desc);
    }
}
