/*
 * Kotlinx serializer for LoginMode, a structure with a string element twoFaCookie at index 0 and a
 * triggerFrom element at index 1. The element at index 1 uses a serializer taken lazily from
 * LoginMode.serializers. The single descriptor built in the static block is shared by encoding,
 * decoding and getDescriptor.
 */
package unnamed;

public final class LoginModeSerializer implements GeneratedSerializer {
    public static final LoginModeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final LoginModeSerializer loginModeSerializer = new LoginModeSerializer();
        INSTANCE = loginModeSerializer;
        // The descriptor declares two elements, and the false argument to addElement marks each as
        // required rather than optional.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.auth.otp.screen.magiclink.SendMagicLinkGlobalKey.Mode.Login", loginModeSerializer, 2);
        generatedDescriptor.addElement("twoFaCookie", false);
        generatedDescriptor.addElement("triggerFrom", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] c = LoginMode.serializers;
        // Order must match the element indices: string first, then the lazily resolved serializer
        // for index 1.
        return new KSerializer[] { StringSerializer.INSTANCE, (KSerializer)c[1].getValue() };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = LoginModeSerializer.descriptor;
        final CompositeDecoder b = decoder.beginStructure(descriptor);
        final Lazy[] c = LoginMode.serializers;
        boolean b2 = true;
        int n = 0;
        String string = null;
        AuthScreen group = null;
        while (b2) {
            // Elements may arrive in any order; an index of -1 means the structure is finished and
            // ends the loop.
            final int readSize = b.decodeElementIndex(descriptor);
            if (readSize != -1) {
                if (readSize != 0) {
                    if (readSize != 1) {
                        // Any index other than 0 or 1 is rejected here before a LoginMode is
                        // built.
                        ExceptionThrowers.throwUnknownField(readSize);
                        return null;
                    }
                    // Passes the previously decoded value as the old value, so a repeated index 1
                    // decodes against it.
                    group = (AuthScreen) b.decodeSerializableElement(descriptor, 1, (KSerializer)c[1].getValue(), group);
                    n |= 0x2;
                }
                else {
                    string = b.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                b2 = false;
            }
        }
        b.endStructure(descriptor);
        // n records which elements were seen, bit 0 for the string and bit 1 for triggerFrom. If
        // both arrive, n = 3; if only the string arrives, n = 1, and the LoginMode constructor
        // receives that mask.
        return new LoginMode(n, string, group);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LoginModeSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final LoginMode loginMode = (LoginMode)o;
        loginMode.getClass();
        final SerialDescriptor descriptor = LoginModeSerializer.descriptor;
        final CompositeEncoder b = encoder.beginStructure(descriptor);
        final Lazy[] c = LoginMode.serializers;
        // Writes both elements every time, in index order, using the same lazy serializer as
        // decoding.
        b.encodeStringElement(descriptor, 0, loginMode.twoFaCookie);
        b.encodeSerializableElement(descriptor, 1, (KSerializer)c[1].getValue(), loginMode.triggerFrom);
        b.endStructure(descriptor);
    }
}
