/*
 * Singleton Acceptor whose accept never returns normally: a null first argument reaches throw
 * null, which raises NullPointerException, and any other argument raises ClassCastException.
 */
package unnamed;

public final class ThrowingAdapter implements Acceptor {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        DescriptorFactory.create(com.facebook.login.d.k(ProtobufTag.class, new ProtobufAnnotation(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
