/*
 * Value type holding one revision id, with equality and hash based only on that id. The
 * two-argument constructor is used with PagesSerializer, and its mask says which fields were
 * present. The one-argument constructor stores the id directly.
 */
package unnamed;

@ewr
public final class Pages implements PagesApi {

    public final String revisionId;

    public static final PagesCompanion Companion = new PagesCompanion();


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pages)) {
            return false;
        }
        final Pages revision = (Pages) o;
        if (ile.s(this.revisionId, revision.revisionId)) {
            return true;
        }
        return false;
    }

    public Pages(int seen1, String revisionId) {
        // Bit 0 marks revisionId as present. For example, seen1 = 0 goes to pvb.W with the
        // required mask 1 and the descriptor, and the following throw keeps construction from ever
        // completing.
        if (1 != (seen1 & 1)) {
            pvb.W(seen1, 1, PagesSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.revisionId = revisionId;
        }
    }

    @Override
    public final int hashCode() {
        return this.revisionId.hashCode();
    }

    /**
     * No presence mask and no null check are applied here.
     */
    public Pages(String revisionId) {

        this.revisionId = revisionId;
    }

    @Override
    public final String toString() {

        final String revisionId = this.revisionId;
        return StringConcat.concat3(
                "Pages(revisionId=",
                revisionId,
                ")");
    }
}
