/*
 * A function-reference object that calls iterator() on an IterableType argument, shared through
 * the single ITERATOR instance.
 */
package unnamed;

public final class IteratorReference extends SimpleFunctionReference implements Callback {
    public static final IteratorReference ITERATOR = new IteratorReference(1, IterableType.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object obj) {
        IterableType iterable = (IterableType) obj;
        // getClass throws NullPointerException for a null argument before iterator is reached.
        iterable.getClass();
        return iterable.iterator();
    }

    public IteratorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
