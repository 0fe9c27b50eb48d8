/*
 * Shares three hh6 constants, each built from a fixed int, a content value and false.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final hh6 primaryStyle = new hh6(1392012807, ErrorCodes.primaryContent, false);
    public static final hh6 secondaryStyle = new hh6(1768941633, BottomPadding.secondaryContent, false);
    public static final hh6 tertiaryStyle = new hh6(-788244078, ErrorCodes.tertiaryContent, false);
}
