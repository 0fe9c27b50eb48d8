package unnamed;

/**
 * The purchase confirmation step at which a database transaction failed; OtpPurchaseHandler.kt
 * switches over these two under the name ConfirmationStep.
 */
public enum TransactionStep {
    VERIFY,
    SERVICE_ACTIVATION
}
