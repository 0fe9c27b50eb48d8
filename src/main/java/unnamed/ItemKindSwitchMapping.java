/*
 * Builds a lookup from ItemKind positions to case numbers 1 to 7 for switch statements over that
 * enum. The array has one slot per constant, and a slot left unset stays 0, which matches no case.
 */
package unnamed;

public abstract class ItemKindSwitchMapping {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        int[] kinds = new int[ItemKind.values().length];
        // Each store sits in its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0 and the others still filled.
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            kinds[6] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            kinds[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            kinds[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            kinds[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            kinds[5] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            kinds[3] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            kinds[4] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ItemKind = kinds;
    }
}
