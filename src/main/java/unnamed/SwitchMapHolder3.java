/*
 * Static tables that map enum ordinals to switch case numbers starting at 1, with unset entries
 * left at 0. Two arrays are built, but only the TernaryChoice-sized one, mapping ordinals 0 to 2
 * onto 1 to 3, is stored in the field.
 */
package unnamed;

public abstract class SwitchMapHolder3 {

    public static final int[] $SwitchMap$unnamed$BinaryChoice;

    static {
        int[] is = new int[BinaryChoice.values().length];
        try {
            // Each assignment is wrapped separately so that a NoSuchFieldError affects only that
            // entry.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] is1 = new int[TernaryChoice.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BinaryChoice = is1;
    }
}
