package unnamed;

/** The result of a payment. */
public interface PaymentResult {
}
