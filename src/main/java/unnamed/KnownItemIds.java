/*
 * Holds four fixed Info items and tests whether an id belongs to them by exact string comparison
 * with their ids.
 */
package unnamed;

public abstract class KnownItemIds {
    /**
     * Each pair differs only in the fourth argument, which is false for PRIMARY and true for
     * SECONDARY.
     */
    public static final Info CCC_PRIMARY = new Info("cccccccc-0000-0000-0000-000000000001", 0.0, null, false, null, 54);
    public static final Info CCC_SECONDARY = new Info("cccccccc-0000-0000-0000-000000000002", 0.0, null, true, null, 54);
    public static final Info EEE_PRIMARY = new Info("eeeeeeee-0000-0000-0000-000000000001", 0.0, null, false, null, 54);
    public static final Info EEE_SECONDARY = new Info("eeeeeeee-0000-0000-0000-000000000002", 0.0, null, true, null, 54);

    /**
     * Calls equals on the id, so a null item or a null id throws NullPointerException; the other
     * checks behave the same way on a null id.
     */
    public static final boolean isKnownItem(Info item) {
        return isKnownId(item.id);
    }


    public static final boolean isCccId(String id) {
        // True for either CCC id; the cast to String has no effect.
        boolean bol = ((String)id).equals(KnownItemIds.CCC_PRIMARY.id);
        if (!bol) {
            bol = ((String)id).equals(KnownItemIds.CCC_SECONDARY.id);
        }

        return bol;

    }

    public static final boolean isKnownId(String id) {
        // Checks all four ids, so it is true exactly when isCccId or isEeeId is.
        return id.equals(KnownItemIds.CCC_PRIMARY.id) || id.equals(KnownItemIds.CCC_SECONDARY.id) || id.equals(KnownItemIds.EEE_PRIMARY.id) || id.equals(KnownItemIds.EEE_SECONDARY.id);
    }

    public static final boolean isEeeId(String id) {
        boolean bol = id.equals(KnownItemIds.EEE_PRIMARY.id);
        if (!bol) {
            bol = id.equals(KnownItemIds.EEE_SECONDARY.id);
        }

        return bol;
    }
}
