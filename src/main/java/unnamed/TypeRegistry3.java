/*
 * Singleton Acceptor whose class initializer performs a chain of Registrar calls for AnwType.
 */
package unnamed;

public final class TypeRegistry3 implements Acceptor {
    public static final TypeRegistry3 INSTANCE;

    static {
        INSTANCE = new TypeRegistry3();
        // Each step feeds the previous result on: n is called with AnwType.class and that result,
        // then p with the next number from 2 to 5, and u receives the final n result.
        var first = Registrar.n(AnwType.class, new TypeResolver(1));
        var second = Registrar.p(first, 2);
        var third = Registrar.p(Registrar.n(AnwType.class, second), 3);
        var fourth = Registrar.p(Registrar.n(AnwType.class, third), 4);
        var fifth = Registrar.p(Registrar.n(AnwType.class, fourth), 5);
        Registrar.u(Registrar.n(AnwType.class, fifth));
    }

    @Override
    public void accept(Object value, Object context) {
        Utils2.releaseIfNotNull(value);
        ValueWriter3 writer = (ValueWriter3)context;
        throw null;
    }
}
