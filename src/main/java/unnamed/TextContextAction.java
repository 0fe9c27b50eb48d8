/*
 * Lists the text context-menu actions. Each pairs a platform menu item id with a display order and
 * maps to the platform label string shown for it.
 */
package unnamed;

public enum TextContextAction {
    Copy(android.R.id.copy, 0),
    Paste(android.R.id.paste, 1),
    Cut(android.R.id.cut, 2),
    SelectAll(android.R.id.selectAll, 3),
    Autofill(android.R.id.autofill, 4);
    
    public final int menuId;
    /**
     * Stored as a byte; the orders passed in, 0 to 4, fit easily.
     */
    public final byte order;

    public final int getMenuId() {
        return this.menuId;
    }

    public final int getOrder() {
        return this.order;
    }

    private TextContextAction(int menuId, int order) {
        this.menuId = menuId;
        this.order = (byte) order;
    }

    public final int getLabelRes() {
        // Dispatches on ordinal, so reordering the constants changes their labels; for example,
        // Cut has ordinal 2 and yields the cut string.
        int ordinal = ordinal();
        if (ordinal == 0) {
            return android.R.string.copy;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return android.R.string.cut;
            }
            if (ordinal != 3) {
                if (ordinal == 4) {
                    return android.R.string.autofill;
                }
                // Reached only by a constant that has no branch above.
                BranchErrors.noBranchMatched();
                return 0;
            }
            return android.R.string.selectAll;
        }
        return android.R.string.paste;
    }
}
