/*
 * Case-number table for switch statements over ItemKind. Index 0 maps to case 1, 3 to 2, 1 to 3
 * and 2 to 4, and any index left unset reads 0. Each store has its own try, so a NoSuchFieldError
 * skips only that entry and the table is still published.
 */
package unnamed;

public abstract class ItemKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        int[] map = new int[ItemKind.values().length];
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            map[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemKind = map;
    }
}
