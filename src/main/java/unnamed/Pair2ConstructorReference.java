/*
 * Function object standing for the Pair2 constructor. The shared CONSTRUCTOR_REFERENCE is declared
 * with arity 3, and invoke builds a Pair2 from its first two arguments, cast to NamedToggle and
 * ToggleValue, and ignores the third.
 */
package unnamed;

public final class Pair2ConstructorReference extends kl implements dfd {
    public static final Pair2ConstructorReference CONSTRUCTOR_REFERENCE = new Pair2ConstructorReference(3, Pair2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public Pair2ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new Pair2((NamedToggle) obj, (ToggleValue) obj2);
    }
}
