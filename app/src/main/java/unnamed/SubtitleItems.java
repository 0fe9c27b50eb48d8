/*
 * Immutable pair of lists, one for regular layout and one for table layout, with value equality,
 * hashing and printing over both lists.
 */
package unnamed;

import java.util.List;

public final class SubtitleItems {

    /**
     * Both lists must be non-null, because equals and hashCode call methods on them directly.
     */
    public final List forRegular;
    public final List forTable;
    public SubtitleItems(List list, List list2) {
        this.forRegular = list;
        this.forTable = list2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubtitleItems) {
                SubtitleItems subtitleItems = (SubtitleItems) obj;
                // Equal only when both lists match by List.equals, so element order matters.
                if (this.forRegular.equals(subtitleItems.forRegular) && this.forTable.equals(subtitleItems.forTable)) {

                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // Computes 31 * forRegular.hashCode() + forTable.hashCode(); for example, hashes 2 and 5
        // give 67, which stays consistent with equals.
        int hashCode = this.forRegular.hashCode() * 31;

        return this.forTable.hashCode() + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubtitleItems(forRegular=");

        sb.append(this.forRegular).append(", forTable=").append(this.forTable).append(')');

        return sb.toString();
    }
}
