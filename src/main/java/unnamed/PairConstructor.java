/*
 * Function object that builds a p8n from two Timestamps. INSTANCE describes p8n's two-argument
 * constructor, with arity 3 matching the three arguments invoke takes.
 */
package unnamed;

public final class PairConstructor extends kl implements dfd {
    public static final PairConstructor INSTANCE = new PairConstructor(3, p8n.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public PairConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Timestamp first = (Timestamp) obj;
        Timestamp second = (Timestamp) obj2;
        ya8 continuation = (ya8) obj3;
        return new p8n(first, second);
    }
}
