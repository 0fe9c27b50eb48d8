/*
 * Builds a lookup table once, when the class loads, from a ContentKind slot index to a switch case
 * number from 1 to 10. The array is sized to ContentKind.values().length. Slots that are not
 * assigned keep the default value 0.
 */
package unnamed;

public abstract class ContentKindIndexMap {
    /**
     * Indexed by position in ContentKind.values(); listed slots hold 1 to 10 and every other slot
     * reads 0.
     */
    public static final int[] $SwitchMap$unnamed$ContentKind;

    static {
        int[] kindMap = new int[ContentKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers do not follow slot order: slot 3 gets 3 but slot 2 gets 4, and slot 8
            // gets 5. Never assume a case number equals index plus one.
            kindMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[8] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[4] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[5] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        int[] variantMap = new int[ContentVariant.values().length];
        try {
            variantMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variantMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            variantMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentKind = kindMap;
    }
}
