/*
 * Singleton acceptor whose static initializer registers a ServiceOptions annotation once, when the
 * class loads. accept returns normally for no input.
 */
package unnamed;

public final class UnsupportedPartHandler implements Acceptor {

    public static final UnsupportedPartHandler INSTANCE = new UnsupportedPartHandler();

    static {
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class, new ProtobufAnnotation(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Neither branch encodes anything; both end in an exception.
        if (value == null) {
            // The context is cast before the throw, so a context of another type fails here with
            // ClassCastException.
            ValueWriter3 writer = (ValueWriter3) context;
            throw null;
        }

        throw new ClassCastException();
    }
}
