/*
 * Builds a table sized to MembersList.values() that maps positions 0 through 3 to switch case
 * numbers 1 through 4. Each store sits in its own try that ignores NoSuchFieldError, and any later
 * positions stay 0.
 */
package unnamed;

public abstract class EnumSwitchMappings18 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] entryCount = new int[MembersList.values().length];
        try {
            entryCount[0] = 1;
        } catch (NoSuchFieldError ignored1) {
        }
        try {
            entryCount[1] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        try {
            entryCount[2] = 3;
        } catch (NoSuchFieldError ignored3) {
        }
        try {
            entryCount[3] = 4;
        } catch (NoSuchFieldError ignored4) {
        }
        $EnumSwitchMapping$0 = entryCount;
    }
}
