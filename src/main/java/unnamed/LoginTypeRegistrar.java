/*
 * Singleton whose class setup registers one nested descriptor; its accept method throws on every
 * path.
 */
package unnamed;

public final class LoginTypeRegistrar implements Acceptor {
    public static final LoginTypeRegistrar INSTANCE = new LoginTypeRegistrar();

    static {
        Class<ProtoField> tagOne = ProtoField.class;
        Class<ProtoField> tagTwo = ProtoField.class;
        Class<ProtoField> tagThree = ProtoField.class;
        Class<ProtoField> tagFour = ProtoField.class;
        // Built from the inside out: FieldTag(1) is wrapped by k with ProtoField.class, then by l
        // with 2, and this repeats with 3, 4 and 5 before the result goes to
        // DescriptorRegistry.register.
        DescriptorRegistry.register(com.facebook.login.d.k(ProtoField.class,
                com.facebook.login.d.l(com.facebook.login.d.k(tagFour,
                com.facebook.login.d.l(com.facebook.login.d.k(tagThree,
                com.facebook.login.d.l(com.facebook.login.d.k(tagTwo,
                com.facebook.login.d.l(com.facebook.login.d.k(tagOne, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null first argument ends in a NullPointerException, and any other argument gets a
        // ClassCastException.
        if (obj == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
