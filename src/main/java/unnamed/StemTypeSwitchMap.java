/*
 * Builds a table that maps each StemType ordinal to a case number from 1 to 9, for use by switches
 * over StemType. Slots of constants not listed keep the value 0.
 */
package unnamed;

public abstract class StemTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$StemType;

    static {
        // The array is sized by the number of StemType constants present at run time. Each
        // NoSuchFieldError is caught, so a constant that is missing only leaves its slot at 0
        // instead of failing class initialization.
        int[] valuesToOrdinal = new int[StemType.values().length];
        try {
            // Example: if Karaoke has ordinal 0, slot 0 holds case 1.
            valuesToOrdinal[StemType.Karaoke.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valuesToOrdinal[StemType.Free.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valuesToOrdinal[StemType.Vocals.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valuesToOrdinal[StemType.Drums.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valuesToOrdinal[StemType.FiveWithGuitar.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valuesToOrdinal[StemType.FiveWithPiano.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valuesToOrdinal[StemType.FiveWithStrings.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valuesToOrdinal[StemType.AllButStrings.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valuesToOrdinal[StemType.All.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$unnamed$StemType = valuesToOrdinal;
    }
}
