/*
 * Holds eighteen shared int arrays, each built once in the static initializer and exposed as a
 * public static final field; the class is abstract and declares no methods, so the fields are its
 * whole content. Many values recur across several arrays, so one value can sit at different
 * positions in different arrays. Every array lists its values in ascending order.
 */
package unnamed;

public abstract class ThemeAttrs3 {

    /**
     * Eleven consecutive values, 2130968788 through 2130968798.
     */
    public static final int[] barAttrs;

    /**
     * The largest array, with 27 values; its first three entries also open rangeAttrs.
     */
    public static final int[] baseAttrs;

    /**
     * Two values; the first alone makes up chipSingleAttrs.
     */
    public static final int[] chipAttrs;

    public static final int[] chipSingleAttrs;

    /**
     * Nine consecutive values, 2130969303 through 2130969311.
     */
    public static final int[] dividerAttrs;

    public static final int[] fabAttrs;

    /**
     * Holds 28 values, including 2130969055, the one value missing from the otherwise consecutive
     * run in tooltipAttrs.
     */
    public static final int[] inputAttrs;

    public static final int[] menuAttrs;

    /**
     * Each of its three values also appears in menuAttrs, in the same relative order.
     */
    public static final int[] menuItemAttrs;

    /**
     * Both values also appear in baseAttrs, inputAttrs, rangeAttrs and textAttrs.
     */
    public static final int[] popupAttrs;

    public static final int[] progressAttrs;

    /**
     * Eight values; every one except 2130969049 also occurs in baseAttrs.
     */
    public static final int[] rangeAttrs;

    public static final int[] switchAttrs;

    /**
     * Shares its last two values with switchAttrs and its first with tooltipLayoutAttrs.
     */
    public static final int[] tabAttrs;

    /**
     * One value, 2130968718, which baseAttrs skips between 2130968717 and 2130968719.
     */
    public static final int[] toolbarStyleAttrs;

    /**
     * Ten values covering 2130969050 to 2130969060 except 2130969055.
     */
    public static final int[] tooltipAttrs;

    public static final int[] textAttrs;

    public static final int[] tooltipLayoutAttrs;

    static {
        // Assignments run in this block's order, not the declaration order above; since every
        // field is final, each is set exactly once here during class initialization, before other
        // code can read it.
        baseAttrs = new int[] {
                16843039,
                16843040,
                16843840,
                2130968681,
                2130968708,
                2130968711,
                2130968712,
                2130968713,
                2130968714,
                2130968715,
                2130968716,
                2130968717,
                2130968719,
                2130968720,
                2130968721,
                2130968722,
                2130969334,
                2130969704,
                2130969705,
                2130969706,
                2130969935,
                2130969937,
                2130969938,
                2130969942,
                2130970124,
                2130970135,
                2130970148
        };
        barAttrs = new int[] {
                2130968788,
                2130968789,
                2130968790,
                2130968791,
                2130968792,
                2130968793,
                2130968794,
                2130968795,
                2130968796,
                2130968797,
                2130968798
        };
        chipAttrs = new int[] {
                2130968709,
                2130968710
        };
        // Built as its own array rather than sharing chipAttrs, so the two fields hold separate
        // instances.
        chipSingleAttrs = new int[] { 2130968709 };
        dividerAttrs = new int[] {
                2130969303,
                2130969304,
                2130969305,
                2130969306,
                2130969307,
                2130969308,
                2130969309,
                2130969310,
                2130969311
        };
        fabAttrs = new int[] {
                16843296,
                16843916,
                2130969157,
                2130970176,
                2130970177,
                2130970178,
                2130970179
        };
        inputAttrs = new int[] {
                16842964,
                16843014,
                16843191,
                16843192,
                16843193,
                16843194,
                16843237,
                2130968681,
                2130968682,
                2130969055,
                2130969167,
                2130969449,
                2130969451,
                2130969453,
                2130969454,
                2130969457,
                2130969458,
                2130969920,
                2130970068,
                2130970106,
                2130970107,
                2130970108,
                2130970109,
                2130970124,
                2130970135,
                2130970246,
                2130970247,
                2130970458
        };
        menuAttrs = new int[] {
                16843015,
                2130968764,
                2130968766,
                2130968768,
                2130968769,
                2130968775,
                2130968844,
                2130968861,
                2130969193,
                2130969201,
                2130970068,
                2130970519
        };
        menuItemAttrs = new int[] {
                2130968775,
                2130970068,
                2130970519
        };
        popupAttrs = new int[] {
                2130970124,
                2130970135
        };
        progressAttrs = new int[] {
                2130969083,
                2130970245
        };
        rangeAttrs = new int[] {
                16843039,
                16843040,
                16843840,
                2130968681,
                2130968711,
                2130969049,
                2130970124,
                2130970135
        };
        switchAttrs = new int[] {
                16843958,
                16844144,
                16844159,
                2130969323,
                2130969640
        };
        tabAttrs = new int[] {
                16842804,
                16844159,
                2130969640
        };
        textAttrs = new int[] {
                16843039,
                2130968615,
                2130968648,
                2130968678,
                2130968681,
                2130968682,
                2130969167,
                2130969771,
                2130970124,
                2130970135
        };
        toolbarStyleAttrs = new int[] { 2130968718 };
        tooltipAttrs = new int[] {
                2130969050,
                2130969051,
                2130969052,
                2130969053,
                2130969054,
                2130969056,
                2130969057,
                2130969058,
                2130969059,
                2130969060
        };
        tooltipLayoutAttrs = new int[] {
                16842804,
                2130969188,
                2130969189
        };
    }
}
