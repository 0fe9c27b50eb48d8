/*
 * A singleton Acceptor whose class initialization registers RegisteredType in three nested steps.
 * It starts from an empty registration, applies priority 2 and then priority 3 between the steps,
 * and seals the result.
 */
package unnamed;

public final class ThrowingConsumer2 implements Acceptor {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        Class<RegisteredType> firstType = RegisteredType.class;
        Class<RegisteredType> secondType = RegisteredType.class;
        Registrar.seal(Registrar.register(RegisteredType.class, Registrar.withPriority(Registrar.register(secondType, Registrar.withPriority(Registrar.register(firstType, new EmptyRegistration(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object target) {
        Utils2.requireType(value);
        Delegate delegate = (Delegate)target;
        throw null;
    }
}
