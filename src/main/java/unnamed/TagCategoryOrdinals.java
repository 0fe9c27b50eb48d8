/*
 * Table mapping each TagCategory ordinal to a case number: 1 for Character through 5 for Type.
 * Slots left at 0 match none of these. Each assignment catches NoSuchFieldError, so a constant
 * missing at runtime leaves its slot 0 instead of failing initialization.
 */
package unnamed;

public abstract class TagCategoryOrdinals {
    public static final int[] $SwitchMap$unnamed$TagCategory;

    static {
        int[] is = new int[TagCategory.values().length];
        try {
            is[TagCategory.Character.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TagCategory.Genre.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TagCategory.Instrument.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TagCategory.Key.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[TagCategory.Type.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TagCategory = is;
    }
}
