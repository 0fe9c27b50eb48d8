/*
 * Failed UploadResult holding a Throwable cause. Equality and hash go by cause alone, and toString
 * renders the cause through Dispatch.enclose between "Error(t=" and ")".
 */
package unnamed;

public final class Failure2 extends UploadResult {
    public final Throwable cause;

    public Failure2(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof Failure2) {
            return this.cause.equals(((Failure2) obj).cause);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return Dispatch.enclose("Error(t=", ")", this.cause);
    }
}
