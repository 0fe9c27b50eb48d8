/*
 * Creates the single INSTANCE and, in the same static initializer, registers a nested resolver
 * chain for AnwType when the class is first loaded.
 */
package unnamed;

public final class SerializerRegistrar2 implements Acceptor {
    public static final SerializerRegistrar2 INSTANCE;

    static {
        SerializerRegistrar2 registrar = new SerializerRegistrar2();
        INSTANCE = registrar;
        
        TypeResolver mockRegistry = new TypeResolver(1);
        Class rootClass = AnwType.class;
        
        // Innermost is a resolver over TypeResolver(1), wrapped at level 2. That result is
        // resolved again and wrapped at levels 3, 4 and 5 in turn, and only the outermost resolver
        // is passed to register.
        Registrar.register(Registrar.withResolver(rootClass, 
            Registrar.withLevel(
                Registrar.withResolver(rootClass, 
                    Registrar.withLevel(
                        Registrar.withResolver(rootClass, 
                            Registrar.withLevel(
                                Registrar.withResolver(rootClass, 
                                    Registrar.withLevel(
                                        Registrar.withResolver(rootClass, mockRegistry), 2)
                                ), 3)
                        ), 4)
                ), 5)
        ));
    }

    @Override
    public final void accept(Object data, Object writer) {
        Utils2.releaseIfNotNull(data);
        ValueWriter3 valWriter = (ValueWriter3) writer;
        throw null;
    }
}
