/*
 * Error outcome that wraps an ArrayList of errors and compares by value. equals and hashCode
 * delegate to the list, so two instances holding equal lists are equal. toString prints as
 * "Error(errors=[...])".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ErrorResult22 extends MasteringBase {
    public final ArrayList errors;

    public ErrorResult22(ArrayList errors) {
        this.errors = errors;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this result.
     */
    public final List getErrors() {
        return this.errors;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult22)) {
            return false;
        }
        return this.errors.equals(((ErrorResult22) obj).errors);
    }

    @Override
    public int hashCode() {
        return this.errors.hashCode();
    }

    @Override
    public String toString() {
        return "Error(errors=" + this.errors + ")";
    }
}
