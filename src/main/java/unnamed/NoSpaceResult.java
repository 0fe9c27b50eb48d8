/*
 * Immutable result pairing a sample with a throwable, compared and hashed by both fields.
 */
package unnamed;

public final class NoSpaceResult extends ResultBase {
    public final Sample sample;
    public final Throwable throwable;

    public NoSpaceResult(Sample sample, Throwable th) {
        super();
        // getClass() rejects a null sample with NullPointerException; the throwable is stored
        // unchecked.
        sample.getClass();
        this.sample = sample;
        this.throwable = th;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NoSpaceResult) {
                NoSpaceResult noSpaceResult = (NoSpaceResult) obj;
                if (Objects2.equal(this.sample, noSpaceResult.sample) && this.throwable.equals(noSpaceResult.throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sample hash 2 and throwable hash 5 give 5 + 2 * 31 = 67.
        return this.throwable.hashCode() + (this.sample.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NoSpace(sample=" + this.sample + ", throwable=" + this.throwable + ")";
    }
}
