/*
 * Subclass of EmptyBase2 built from a throwable; it adds no fields of its own.
 */
package unnamed;

public final class ThrowableWrapper2 extends EmptyBase2 {
    public ThrowableWrapper2(Throwable throwable) {
    }
}
