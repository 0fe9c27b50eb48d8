/*
 * Builds, once at class load, four tables mapping enum ordinals to switch case numbers: for
 * LayoutMode, ListOrder, LoadPhase and EntityCategory. Each table is sized by its enum's constant
 * count, and every store sits in its own try that swallows NoSuchFieldError, so the remaining
 * stores still run if one of them fails. Slots that are never written stay 0, which no case number
 * here uses.
 */
package unnamed;

public abstract class SwitchMappings2 {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        // LayoutMode and ListOrder map straight through: ordinal 0 gets case 1 and ordinal 1 gets
        // case 2.
        int[] iArr = new int[LayoutMode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
        int[] iArr2 = new int[ListOrder.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = iArr2;
        // LoadPhase swaps the last two: ordinal 2 gets case 2 and ordinal 1 gets case 3.
        int[] iArr3 = new int[LoadPhase.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$2 = iArr3;
        // EntityCategory ordinals 0, 1, 3, 5, 2 and 4 get cases 1 to 6 in that order; for example,
        // ordinal 2 gets case 5 and ordinal 4 gets case 6.
        int[] iArr4 = new int[EntityCategory.values().length];
        try {
            EntityCategoryCompanion companion = EntityCategory.Companion;
            iArr4[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EntityCategoryCompanion companion = EntityCategory.Companion;
            iArr4[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            EntityCategoryCompanion companion = EntityCategory.Companion;
            iArr4[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            EntityCategoryCompanion companion = EntityCategory.Companion;
            iArr4[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            EntityCategoryCompanion companion = EntityCategory.Companion;
            iArr4[2] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            EntityCategoryCompanion companion = EntityCategory.Companion;
            iArr4[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$3 = iArr4;
    }
}
