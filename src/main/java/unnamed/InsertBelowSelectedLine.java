/*
 * Value object for an insert-line action carrying one text; equality and hashCode depend only on
 * that text, so instances with equal text are interchangeable as map keys.
 */
package unnamed;

public final class InsertBelowSelectedLine implements InsertLineAction {
    public final String text;

    public InsertBelowSelectedLine(String text) {
        this.text = text;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InsertBelowSelectedLine) {
                InsertBelowSelectedLine other = (InsertBelowSelectedLine) obj;
                if (this.text.equals(other.text)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }


    @Override
    public final String toString() {
        return BuilderExtensions.concat3("InsertBelowSelectedLine(text=", this.text, ")");
    }
}
