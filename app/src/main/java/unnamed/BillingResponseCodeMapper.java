/*
 * Turns a billing result's integer code into the constant of the same meaning, through one switch
 * and with no state.
 */
package unnamed;

/** Maps a billing result's integer response code to {@link BillingResponseCode}. */
public final class BillingResponseCodeMapper {
    private BillingResponseCodeMapper() {}

    /** The codes that BillingFlagsSource.fromResponseCode reads, on this enum; any other gives UNKNOWN. */
    public static BillingResponseCode fromResponseCode(int code) {
        // Codes -2 through 8 each have a case; 9, 10 and 11 have none and so take the default.
        switch (code) {
            case -2: return BillingResponseCode.FEATURE_NOT_SUPPORTED;
            case -1: return BillingResponseCode.SERVICE_DISCONNECTED;
            case 0: return BillingResponseCode.OK;
            case 1: return BillingResponseCode.USER_CANCELED;
            case 2: return BillingResponseCode.SERVICE_UNAVAILABLE;
            case 3: return BillingResponseCode.BILLING_UNAVAILABLE;
            case 4: return BillingResponseCode.ITEM_UNAVAILABLE;
            case 5: return BillingResponseCode.DEVELOPER_ERROR;
            case 6: return BillingResponseCode.ERROR;
            case 7: return BillingResponseCode.ITEM_ALREADY_OWNED;
            case 8: return BillingResponseCode.ITEM_NOT_OWNED;
            // 12 is the one code above 8 with its own constant.
            case 12: return BillingResponseCode.NETWORK_ERROR;
            // For example, 9, 42 or -3 all give UNKNOWN.
            default: return BillingResponseCode.UNKNOWN;
        }
    }
}
