package unnamed;

public final class FacebookLoginConverter implements Converter {
    public static final FacebookLoginConverter INSTANCE = new FacebookLoginConverter();

    static {
        // Runs once when the class loads, registering a ServiceOptions chain built with indexes 1
        // to 6.
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public void convert(Object obj, Object obj2) {
        // convert never returns normally. Null input throws NullPointerException, and any other
        // input throws ClassCastException.
        if (obj == null) {
            Delegate delegate = (Delegate) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
