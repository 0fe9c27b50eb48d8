/*
 * Result variant carrying an error message, compared and hashed by that message alone.
 */
package unnamed;

public final class WrongCreator extends CreatorResult {

    public final String message;

    public WrongCreator(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference is equal at once; otherwise only another WrongCreator whose
        // message is equal counts as equal.
        if (this != obj) {
            return (obj instanceof WrongCreator) && this.message.equals(((WrongCreator) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("WrongCreator(message=", this.message, ")");
    }
}
