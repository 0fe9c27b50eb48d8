/*
 * Three possible outcomes of a purchase: canceled by the user, completed, or failed.
 */
package unnamed;

public enum PurchaseResult2 {
   UserCanceled,
   PurchaseCompleted,
   PurchaseFailed;
}
