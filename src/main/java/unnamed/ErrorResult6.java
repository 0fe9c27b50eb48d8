/*
 * Result variant carrying one error type. Equality, hash code and text form are all derived from
 * that type alone, so two errors with equal types act as the same key.
 */
package unnamed;

public final class ErrorResult6 implements Result {
    public final ErrorType type;

    public ErrorResult6(ErrorType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorResult6) {
                return this.type.equals(((ErrorResult6) other).type);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "Error(type=" + this.type + ")";
    }
}
