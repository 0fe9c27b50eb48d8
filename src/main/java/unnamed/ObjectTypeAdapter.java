/*
 * Encoder whose write never returns normally: a null value reaches throw null, raising
 * NullPointerException, and any other value gets ClassCastException. The static block runs once at
 * class load, after INSTANCE is created, since static initializers run in textual order.
 */
package unnamed;

public final class ObjectTypeAdapter implements Acceptor {
    public static final ObjectTypeAdapter INSTANCE = new ObjectTypeAdapter();

    static {
        XmlAdapterUtils.build(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, new ProtobufAnnotation(1)), 2)));
    }

    @Override
    public final void write(Object encodable, Object writer) {
        if (encodable == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
