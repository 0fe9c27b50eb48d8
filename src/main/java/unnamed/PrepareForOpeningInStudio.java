/*
 * Failure data that carries a fresh completion object from tby.g(). Equality and hash follow that
 * object, so two instances are equal only when their completions are equal.
 */
package unnamed;

public final class PrepareForOpeningInStudio implements FailureData {
    public final ar7 completion;

    public PrepareForOpeningInStudio() {
        br7 deferred = tby.g();
        this.completion = deferred;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PrepareForOpeningInStudio) || !this.completion.equals(((PrepareForOpeningInStudio) obj).completion)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        return this.completion.hashCode();
    }

    public String toString() {
        return "PrepareForOpeningInStudio(completion=" + this.completion + ")";
    }
}
