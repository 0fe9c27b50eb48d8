/*
 * Lists three pricing levels: none, free and paid, in that declared order.
 */
package unnamed;

public enum PricingTier {
    NONE,
    FREE,
    PAID
}
