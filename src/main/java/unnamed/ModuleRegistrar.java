/*
 * Singleton acceptor whose static initializer builds the shared instance and registers
 * ServiceOptions with a ProtobufAnnotation of 1 through Registrar.register. This happens once,
 * when the class first loads.
 */
package unnamed;

public final class ModuleRegistrar implements Acceptor {
    public static final ModuleRegistrar INSTANCE;

    static {
        INSTANCE = new ModuleRegistrar();
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class, new ProtobufAnnotation(1)));
    }

    @Override
    public final void accept(Object value, Object dataEncoder) {
        if (value == null) {
            EncoderContext context = (EncoderContext) dataEncoder;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
