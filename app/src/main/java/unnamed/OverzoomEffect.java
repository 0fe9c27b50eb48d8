/*
 * Instances pair a byte code with a byte kind, and toString picks its label from both. Kind 0
 * holds the three OverzoomEffect constants with codes 1 to 3, and kind 1 holds the three
 * SplitSupportStatus constants with codes 0 to 2. Codes repeat across kinds, so both fields are
 * needed to tell constants apart.
 */
package unnamed;

public final class OverzoomEffect {
    public static final OverzoomEffect AVAILABLE;
    public static final OverzoomEffect DISABLED;
    public static final OverzoomEffect NO_LIMITS;
    public static final OverzoomEffect RUBBER_BANDING;
    public static final OverzoomEffect SPLIT_ERROR;
    public static final OverzoomEffect UNAVAILABLE;
    public final byte code;
    public final byte kind;

    static {
        RUBBER_BANDING = new OverzoomEffect(1, (byte)0);
        NO_LIMITS = new OverzoomEffect(2, (byte)0);
        DISABLED = new OverzoomEffect(3, (byte)0);
        AVAILABLE = new OverzoomEffect(0, (byte)1);
        UNAVAILABLE = new OverzoomEffect(1, (byte)1);
        SPLIT_ERROR = new OverzoomEffect(2, (byte)1);
    }

    /**
     * n is narrowed to a byte, so 257 would be stored as code 1.
     */
    public OverzoomEffect(final int n, final byte kind) {
        this.kind = kind;
        this.code = (byte)n;
    }

    @Override
    public final String toString() {
        // Any non-zero kind is read as a split status. Unmatched codes differ by family:
        // split-status codes print UNKNOWN, while overzoom codes fall back to Object.toString.
        if (this.kind != 0) {
            final byte b = this.code;
            String s;
            if (b != 0) {
                if (b != 1) {
                    if (b != 2) {
                        s = "UNKNOWN";
                    }
                    else {
                        s = "SplitSupportStatus: ERROR_SPLIT_PROPERTY_NOT_DECLARED";
                    }
                }
                else {
                    s = "SplitSupportStatus: UNAVAILABLE";
                }
            }
            else {
                s = "SplitSupportStatus: AVAILABLE";
            }
            return s;
        }
        final byte b2 = this.code;
        String s2;
        if (b2 != 1) {
            if (b2 != 2) {
                if (b2 != 3) {
                    s2 = super.toString();
                }
                else {
                    s2 = "OverzoomEffect.Disabled";
                }
            }
            else {
                s2 = "OverzoomEffect.NoLimits";
            }
        }
        else {
            s2 = "OverzoomEffect.RubberBanding";
        }
        return s2;
    }
}
