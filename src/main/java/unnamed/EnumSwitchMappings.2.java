/*
 * Builds two lookup tables that turn enum ordinals into dense case numbers starting at 1, for
 * switch statements over ContentKind and ContentState.
 */
package unnamed;

public abstract class EnumSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // The array is sized to the ContentKind constants, indexed by ordinal. An entry left at 0
        // means no case matches that constant.
        int[] iArr = new int[ContentKind.values().length];
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            // Ordinals are filled out of order: 0→1, 2→2, 1→3, 6→4, 5→5, 3→6, 4→7, 7→8. Reordering
            // these changes which switch branch each constant takes.
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        // Each write sits in its own try, so a NoSuchFieldError skips only that entry, leaves it
        // 0, and lets the other entries still be set.
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            iArr[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            iArr[1] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            iArr[6] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            iArr[5] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            iArr[3] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            iArr[4] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            iArr[7] = 8;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
        // The second table follows the same rule, mapping ContentState ordinals 0, 1 and 2
        // straight to cases 1, 2 and 3.
        int[] iArr2 = new int[ContentState.values().length];
        try {
            ContentStateCompanion companion = ContentState.Companion;
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ContentStateCompanion companion = ContentState.Companion;
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ContentStateCompanion companion = ContentState.Companion;
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
