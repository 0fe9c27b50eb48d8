/*
 * Success result of LinesResult that carries a list of lines. Equality and hashing delegate to
 * that list.
 */
package unnamed;

import java.util.List;

public final class LinesSuccess implements LinesResult {

    public final List lines;

    public LinesSuccess(List lines) {
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof LinesSuccess) {
                LinesSuccess that = (LinesSuccess)other;
                // Lists are compared with equals, so two results holding lists with the same
                // elements in the same order are equal.
                if(this.lines.equals(that.lines)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.lines.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Success(", not the class name.
        return ObjectHelpers.concatWithList("Success(lines=", ")", this.lines);
    }
}
