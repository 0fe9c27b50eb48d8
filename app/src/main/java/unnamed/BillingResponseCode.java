package unnamed;

/**
 * Names thirteen outcomes a billing request can report; reordering the constants changes their
 * ordinals, which start at 0 with UNKNOWN.
 */
public enum BillingResponseCode {
    UNKNOWN,
    FEATURE_NOT_SUPPORTED,
    SERVICE_DISCONNECTED,
    OK,
    USER_CANCELED,
    SERVICE_UNAVAILABLE,
    BILLING_UNAVAILABLE,
    ITEM_UNAVAILABLE,
    DEVELOPER_ERROR,
    ERROR,
    ITEM_ALREADY_OWNED,
    ITEM_NOT_OWNED,
    NETWORK_ERROR
}
