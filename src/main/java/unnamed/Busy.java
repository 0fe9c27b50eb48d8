/*
 * An ErrorState5 variant that carries a message string, exposes it as its payload and compares by
 * that message alone.
 */
package unnamed;

public final class Busy extends ErrorState5 {
    public final String message;

    public Busy(String str) {
        this.message = str;
    }

    @Override
    public final Object payload() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Busy)) {
            return false;
        }
        // Two Busy instances with equal messages are equal, which keeps equals consistent with
        // hashCode.
        return this.message.equals(((Busy) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Busy(e=" + this.message + ")";
    }
}
