package unnamed;

/**
 * Where a module sits inside a QR code's 7x7 position probe (a corner, a side's middle, the
 * centre, or the one-module margin around it); UNKNOWN for the probe as a whole and for other
 * modules. PageFactory2.fillGrid names the constants (as RegionType), QrCodeSquareInfo holds one.
 */
public enum QrRegion {
    MARGIN,
    TOP_LEFT_CORNER,
    TOP_RIGHT_CORNER,
    TOP_MID,
    BOTTOM_LEFT_CORNER,
    BOTTOM_RIGHT_CORNER,
    BOTTOM_MID,
    LEFT_MID,
    RIGHT_MID,
    CENTER,
    UNKNOWN
}
