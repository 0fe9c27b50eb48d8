/*
 * Message wrapping a non-null Throwable, equal to another ThrowableMessage when dyf.w holds for
 * their throwables.
 */
package unnamed;

public final class ThrowableMessage implements Message {
    public final Throwable throwable;

    public ThrowableMessage(Throwable th) {
        // getClass() throws NullPointerException on null, so throwable is never null and hashCode
        // cannot fail.
        th.getClass();
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ThrowableMessage) && dyf.w(this.throwable, ((ThrowableMessage) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return Dispatch.k("ThrowableMessage(throwable=", ")", this.throwable);
    }
}
