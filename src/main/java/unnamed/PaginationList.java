/*
 * Serializable pair of a data list and its paging info. The generated descriptor names two
 * elements: data, which is required, and paging, which is optional. The deserializing constructor
 * receives a presence bitmask; bit 0 must be set for data, and a clear bit 1 makes paging default
 * from the list size.
 */
package unnamed;

import java.util.List;

@Deserializable(deserializable = true)
public final class PaginationList<T> {
    public static final PaginationListCompanion Companion = new PaginationListCompanion();
    public static final GeneratedSerialDescriptor descriptor;
    public final List data;
    public final Paging paging;

    static {
        // Registers the serial name and the two element slots; their order matches the bit
        // positions checked in the constructor.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.listmanager.pagination.PaginationList", null, 2);
        generatedSerialDescriptor.addElement("data", false);
        generatedSerialDescriptor.addElement("paging", true);
        descriptor = generatedSerialDescriptor;
    }

    public PaginationList(int i, List list, Paging paging) {
        // Masks 1 and 3 pass. Masks 0 and 2 report the missing data field through the descriptor
        // and never return.
        if (1 != (i & 1)) {
            SerializationUtils.throwMissingFieldException(i, 1, descriptor);
            throw null;
        }
        this.data = list;
        if ((i & 2) == 0) {
            // Default paging is built with the list size, or zero for a null list; for example,
            // three items give Integer 3.
            this.paging = new Paging(Integer.valueOf(list != null ? list.size() : 0), null, null, 14);
        } else {
            this.paging = paging;
        }
    }

    /**
     * Builds default paging from the list size the same way the deserializing constructor does.
     */
    public PaginationList(List list) {
        this(list, new Paging(Integer.valueOf(list != null ? list.size() : 0), null, null, 14));
    }

    public PaginationList(List list, Paging paging) {
        this.data = list;
        this.paging = paging;
    }

    /**
     * With bit 0 set, this list's data replaces the list argument. With bit 1 set the existing
     * paging is kept; otherwise the copy gets null paging.
     */
    public static PaginationList copy(PaginationList paginationList, List list, int i) {
        if ((i & 1) != 0) {
            list = paginationList.data;
        }
        return new PaginationList(list, (i & 2) != 0 ? paginationList.paging : null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginationList)) {
            return false;
        }
        PaginationList paginationList = (PaginationList) obj;
        if (MiscUtils.safeEquals(this.data, paginationList.data)) {
            return MiscUtils.safeEquals(this.paging, paginationList.paging);
        }
        return false;
    }

    public final int hashCode() {
        List list = this.data;
        int hash = (list == null ? 0 : list.hashCode()) * 31;
        Paging paging = this.paging;
        return hash + (paging != null ? paging.hashCode() : 0);
    }

    public final String toString() {
        return "PaginationList(data=" + this.data + ", paging=" + this.paging + ")";
    }
}
