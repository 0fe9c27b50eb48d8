/*
 * Lists the text context-menu actions. Each one has an integer id and a platform string resource
 * for its label.
 */
package unnamed;

public enum TextContextMenuItem {
    Copy(0),
    Paste(1),
    Cut(2),
    SelectAll(3),
    Autofill(4);

    public final int actionId;
    public final int code;

    /**
     * actionId and code always hold the same constructor value.
     */
    TextContextMenuItem(int actionId) {
        this.actionId = actionId;
        this.code = actionId;
    }

    public final int getActionId() {
        return this.actionId;
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * Looks up this constant's ordinal in the TextContextMenuItemMapping table to get a case
     * number. An ordinal with no mapping triggers noWhenBranchMatched.
     */
    public final int getLabelRes() {
        switch (TextContextMenuItemMapping.$EnumSwitchMapping$0[ordinal()]) {
            case 1:
                return android.R.string.copy;
            case 2:
                return android.R.string.paste;
            case 3:
                return android.R.string.cut;
            case 4:
                return android.R.string.selectAll;
            case 5:
                return android.R.string.autofill;
            default:
                Assert.noWhenBranchMatched();
                return 0;
        }
    }
}
