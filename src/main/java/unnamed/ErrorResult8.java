/*
 * An error marker with no fields. Equality needs the same class and OptionalEmpty.INSTANCE equal
 * to itself, and hashCode is a constant.
 */
package unnamed;

public final class ErrorResult8 implements ErrorMarker {

    @Override
    public final boolean equals(Object other) {
        if (this == other || (other instanceof ErrorResult8 && OptionalEmpty.INSTANCE.equals(OptionalEmpty.INSTANCE))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -45140230;
    }

    @Override
    public final String toString() {
        return "Error(error=" + OptionalEmpty.INSTANCE + ")";
    }
}
