/*
 * Wraps a non-null Throwable as a RecomposeResult value. Equality is delegated to
 * MiscUtils.safeEquals on the wrapped throwables, and toString renders as "OtherError(t=...)".
 */
package unnamed;

public final class OtherError7 implements RecomposeResult {
    public final Throwable throwable;

    public OtherError7(Throwable throwable) {
        // Rejects null with a NullPointerException; that is why hashCode can call
        // throwable.hashCode without a check.
        throwable.getClass();
        this.throwable = throwable;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherError7)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.throwable, ((OtherError7) obj).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.wrap("OtherError(t=", ")", this.throwable);
    }
}
