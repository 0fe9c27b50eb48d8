/*
 * Three outcomes of a purchase: cancelled, purchased or not purchased.
 */
package unnamed;

public enum PurchaseResult {
    Cancelled,
    Purchased,
    NotPurchased;
}
