/*
 * Function reference to FilePair's two-argument constructor, exposed as a three-argument function
 * whose third argument, a continuation, is cast but not passed on.
 */
package unnamed;

import java.util.List;

public final class ListFactoryFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; arity 3 matches the three parameters of invoke.
     */
    public static final ListFactoryFunction FACTORY = new ListFactoryFunction(3, FilePair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public ListFactoryFunction(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        FileSource fileSource = (FileSource) o;
        List list = (List) o2;
        Continuation4 continuation = (Continuation4) o3;
        return new FilePair(fileSource, list);
    }
}
