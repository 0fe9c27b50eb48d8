/*
 * Three shared LambdaEntry constants created once at class load, each pairing a fixed integer key
 * with an entry and false.
 */
package unnamed;

public abstract class PresetStyles {

    public static final LambdaEntry PRIMARY;
    public static final LambdaEntry SECONDARY;
    public static final LambdaEntry TERTIARY;

    static {
        PRIMARY = new LambdaEntry(1392012807, LambdaDispatch2.ID_11, false);
        SECONDARY = new LambdaEntry(1768941633, IconContent.VARIANT_2, false);
        TERTIARY = new LambdaEntry(-788244078, LambdaDispatch2.ID_10, false);
    }
}
