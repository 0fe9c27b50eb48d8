/*
 * Upload result variant that carries a message. Equality and hash depend only on the message, and
 * toString gives Corrupted(message=…). A null message makes equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class Corrupted extends UploadResult {
    public final String message;

    public Corrupted(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object
                || object instanceof Corrupted && this.message.equals(((Corrupted) object).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("Corrupted(message=", this.message, ")");
    }
}
