/*
 * Function reference to the two-argument FilePair constructor, shared through FACTORY and called
 * with three arguments, the last being a continuation.
 */
package unnamed;

public final class PairFactoryFunction extends FunctionReferenceBase implements ThreeArgFunction {
    /**
     * Arity 3 counts the trailing continuation alongside the two constructor arguments.
     */
    public static final PairFactoryFunction FACTORY = new PairFactoryFunction(3, FilePair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        SearchSortOrder first = (SearchSortOrder) p0;
        CollectionItem second = (CollectionItem) p1;
        Continuation2 continuation = (Continuation2) p2;
        return new FilePair(first, second);
    }

    public PairFactoryFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
