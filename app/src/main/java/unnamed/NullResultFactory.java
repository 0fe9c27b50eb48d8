/*
 * A vararg factory whose create ignores all arguments and always returns null.
 */
package unnamed;

public final class NullResultFactory implements VarargFactory {
    @Override
    public final Object create(Object... objArr) {
        return null;
    }
}
