/*
 * Exposes one shared INSTANCE and, when the class initializes, registers ServiceOptions with
 * Registrar. The registered value comes from nested d.k and d.l calls: the innermost d.k takes
 * ServiceOptions.class and a ProtobufAnnotation built from 1, and the outer d.l calls add 2 and
 * then 3.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ServiceOptionsRegistration implements Acceptor {

    @NotNull
    public static final ServiceOptionsRegistration INSTANCE;

    static {
        INSTANCE = new ServiceOptionsRegistration();

        Class<ServiceOptions> optionsClass = ServiceOptions.class;
        Class<ServiceOptions> optionsClass2 = ServiceOptions.class;
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class,
                com.facebook.login.d.l(com.facebook.login.d.k(optionsClass2,
                com.facebook.login.d.l(com.facebook.login.d.k(optionsClass, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object o1, Object o2) {
        if (o1 == null) {
            ValueWriter3 valueWriter = (ValueWriter3) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
