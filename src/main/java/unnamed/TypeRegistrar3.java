/*
 * Registers RegisteredType with TypeRegistry once, when the class is initialized, and exposes a
 * singleton handler whose handle always throws: a NullPointerException for a null value and a
 * ClassCastException otherwise.
 */
package unnamed;

public final class TypeRegistrar3 implements TypedHandler {
    public static final TypeRegistrar3 INSTANCE = new TypeRegistrar3();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        TypeRegistry.register(com.facebook.login.d.k(RegisteredType.class,
                com.facebook.login.d.l(com.facebook.login.d.k(type, new TypeFilter(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object context) {
        if (value == null) {
            HandlerContext handlerContext = (HandlerContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
