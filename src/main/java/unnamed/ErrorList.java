/*
 * Wraps a list of errors with value semantics: equality, hash code and string form all follow the
 * list's contents rather than the wrapper's identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Error result holding the collected errors.
public final class ErrorList extends ResultBase {
    public final ArrayList errors;
    public ErrorList(final ArrayList errors) {
        this.errors = errors;
    }
    /**
     * Returns the stored list itself, so changes made through it also change equals and hashCode.
     */
    public final List getErrors() {
        return this.errors;
    }
    /**
     * Identity returns true at once. Otherwise any object that is not an ErrorList, including
     * null, is unequal, and list equality decides the rest.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ErrorList) {
                final ErrorList other = (ErrorList) o;
                if (this.errors.equals(other.errors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return this.errors.hashCode();
    }
    @Override
    public final String toString() {
        return "Error(errors=" + this.errors + ")";
    }
}
