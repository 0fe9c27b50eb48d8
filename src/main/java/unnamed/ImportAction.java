/*
 * Represents an import request that carries no data: every ImportAction equals every other, all of
 * them hash to 0, and toString returns a fixed text.
 */
package unnamed;

public final class ImportAction implements ActionBase {
    @Override
    public final String toString() {
        return "Import(intent=null)";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ImportAction);
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
