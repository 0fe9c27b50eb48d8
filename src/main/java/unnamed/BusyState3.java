/*
 * A BaseState that holds a message string, with equality and hashing on that message, so both
 * equals and hashCode throw on a null message. toString prints Busy(e=...).
 */
package unnamed;

public final class BusyState3 extends BaseState {
    public final String message;

    public BusyState3(String str) {
        this.message = str;
    }

    @Override
    public final Object getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BusyState3) && this.message.equals(((BusyState3) obj).message);
        }
        return true;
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
