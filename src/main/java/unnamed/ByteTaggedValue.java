/*
 * Holds a value with a byte tag. get always returns that value whatever dependencies are passed,
 * and invoke only checks its argument.
 */
package unnamed;

public final class ByteTaggedValue implements Consumer2, Getter {
    public final byte kind;
    public final Object value;

    /**
     * Ignores owner and the timeout, and always sets the tag to 2.
     */
    public ByteTaggedValue(ScopeOwner owner, Object value, long autoCloseerTimeout) {
        this.kind = 2;
        this.value = value;
    }

    @Override
    public final void invoke(Object x) {
        ((Target) x).getClass();
    }

    @Override
    public final Object get(ScopedDependencies dependencies) {
        final byte kind = this.kind;
        return value;
    }

    public ByteTaggedValue(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }
}
