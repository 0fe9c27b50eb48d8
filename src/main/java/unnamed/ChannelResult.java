/*
 * Describes a channel operation outcome held as a raw object. A plain value means success, a
 * Pending instance means failure, and a Failure2, checked only among Pending values, carries an
 * optional close cause. The static helpers inspect that raw object directly. The wrapper's equals,
 * hashCode and toString delegate to the held object.
 */
package unnamed;

public final class ChannelResult {
    /**
     * Shared Pending marker for a failed result.
     */
    public static final Pending failed = new Pending();
    public final Object holder;

    public ChannelResult(Object holder) {
        this.holder = holder;
    }

    /**
     * Returns the cause only for a Failure2; plain values and other markers give null.
     */
    public static final Throwable exceptionOrNull(Object value) {
        Failure2 failure;
        if (value instanceof Failure2) {
            failure = (Failure2) value;
        } else {
            failure = null;
        }
        if (failure != null) return failure.cause;
        else return null;
    }

    public static final Object getOrNull(Object value) {
        // Any Pending marker yields null, and every other object is returned unchanged, so a
        // stored null also comes back as null.
        if (!(value instanceof Pending)) return value;
        else return null;
    }

    /**
     * Returns normally for a plain value. For a Failure2 it throws the cause when one is present.
     * Otherwise it fails with an illegal-resume error whose message separates a channel closed
     * without a cause from a failed result of an open channel.
     */
    public static final void getOrThrow(Object value) {
        try {
            if (!(value instanceof Pending)) return;
            else if (value instanceof Failure2) {
                Throwable cause = ((Failure2) value).cause;
                if (cause != null) throw cause;
                else CoroutineErrors.illegalResume("Trying to call 'getOrThrow' on a channel closed without a cause");
            } else CoroutineErrors.illegalResume("Trying to call 'getOrThrow' on a failed result of a non-closed channel");
        } catch (Throwable thrown) {
            // Whatever was thrown, checked or not, passes through unchanged via the generic
            // rethrow helper.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ChannelResult) {
            Object other = ((ChannelResult) o).holder;
            if (MiscUtils.safeEquals(this.holder, other)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.holder;
        // A null holder hashes to 0, matching the null-tolerant equals.
        if (value == null) return 0;
        else return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.holder;
        if (value instanceof Failure2) return ((Failure2) value).toString();
        else return "Value(" + value + ")";
    }

    /**
     * The erased generic cast lets any Throwable escape without a throws clause; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
