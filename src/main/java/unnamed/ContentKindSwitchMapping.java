/*
 * Builds, once at class load, a table mapping each ContentKind ordinal to a switch case number
 * from 1 to 7. Each store sits in its own try that swallows NoSuchFieldError, so the remaining
 * stores still run if one of them fails.
 */
package unnamed;

public abstract class ContentKindSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the number of ContentKind constants; any slot no store reaches stays 0, which
        // differs from every case number written here.
        int[] iArr = new int[ContentKind.values().length];
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            iArr[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            iArr[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            // Ordinals are not in case order: ordinal 6 gets case 5, ordinal 0 gets case 6 and
            // ordinal 5 gets case 7.
            iArr[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            iArr[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            iArr[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
