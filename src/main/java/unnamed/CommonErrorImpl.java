/*
 * A value-style AppError whose equality, hash and string form come only from its message, so two
 * instances with equal messages are equal; a null message makes hashCode, and equals against
 * another instance, throw.
 */
package unnamed;

public final class CommonErrorImpl implements AppError {
    public final MessageText message;

    public CommonErrorImpl(MessageText message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CommonErrorImpl) && this.message.equals(((CommonErrorImpl) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "CommonError(message=" + this.message + ")";
    }
}
