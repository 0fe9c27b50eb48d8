/*
 * Reflective property reference for BlockingSource.isBlocking. Its get method casts the argument
 * and returns the boolean boxed, and it throws ClassCastException for any other type.
 */
package unnamed;

public final class IsBlockingProperty extends PropertyGetterRef {

    public static final IsBlockingProperty instance = new IsBlockingProperty(BlockingSource.class, "isBlocking", "isBlocking()Z", 0);

    public IsBlockingProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object t) {
        return ((BlockingSource) t).isBlocking();
    }
}
