/*
 * Lists two steps, Purchasing and then BillingInitialization, in that ordinal order.
 */
package unnamed;

public enum PurchaseStep {
    Purchasing,
    BillingInitialization;
}
