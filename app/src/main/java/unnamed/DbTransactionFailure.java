/*
 * Holds the exception that ended a database transaction together with the step it failed at. It is
 * one variant of DbTransactionResult and compares by value on both fields.
 */
package unnamed;

public final class DbTransactionFailure implements DbTransactionResult {
    public final Exception exception;
    public final TransactionStep step;

    public DbTransactionFailure(Exception e, TransactionStep step) {
        this.exception = e;
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two failures are equal only when both the exception and the step match. Exception
        // equality is Throwable's identity check unless a subclass overrides equals.
        if (!(obj instanceof DbTransactionFailure) || !this.exception.equals(((DbTransactionFailure) obj).exception)) {
            return false;
        }
        if (this.step == ((DbTransactionFailure) obj).step) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the step hash with 31 times the exception hash. A null exception or step throws
        // NullPointerException here and in equals.
        return this.step.hashCode() + (this.exception.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DbTransaction(e=");
        sb.append(this.exception);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(')');
        return sb.toString();
    }
}
