/*
 * Holds one shared instance whose accept throws in both branches, and on class load registers,
 * through Registrar, a chain built around ServiceOptions with arguments 1, 2 and 3.
 */
package unnamed;

public final class ConfigSchema implements Acceptor {
    public static final ConfigSchema INSTANCE = new ConfigSchema();

    @Override
    public void accept(Object o, Object o2) {
        if (o == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) o2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, new ProtobufAnnotation(1)), 2)), 3)));
    }
}
