/*
 * Failure result carrying a throwable, which getThrowable exposes and which also drives equality,
 * hashing and the printed form.
 */
package unnamed;

public final class Missing extends FailureCodedResult {
    public final Throwable throwable;

    public Missing(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Missing)) {
            return false;
        }
        Missing that = (Missing) other;
        if (!Objects2.areEqual(this.throwable, that.throwable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences throwable directly, so hashing needs it non-null even though equals goes
        // through Objects2.areEqual.
        return this.throwable.hashCode();
    }

    public final String toString() {
        return StringConcatUtils.formatThrowable("Missing(t=", ")", this.throwable);
    }
}
