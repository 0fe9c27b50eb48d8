/*
 * Error value that pairs a non-null SessionKey with its Throwable, with equality and hashing over
 * both fields.
 */
package unnamed;

public final class NoSpace extends SampleError {
    public final SessionKey sample;
    public final Throwable throwable;

    public NoSpace(SessionKey sessionKey, Throwable th) {
        sessionKey.getClass();
        this.sample = sessionKey;
        this.throwable = th;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // sample is compared through dyf.w and throwable through its own equals, matching
            // hashCode's 31 times the sample hash plus the throwable hash.
            return (obj instanceof NoSpace) && dyf.w(this.sample, ((NoSpace) obj).sample) && this.throwable.equals(((NoSpace) obj).throwable);
        }
        return true;
    }

    public final int hashCode() {
        return this.throwable.hashCode() + (this.sample.hashCode() * 31);
    }

    public final String toString() {
        return "NoSpace(sample=" + this.sample + ", throwable=" + this.throwable + ")";
    }
}
