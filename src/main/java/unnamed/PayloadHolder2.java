/*
 * Carries an ErrorModel as a Payload; null is not rejected.
 */
package unnamed;

public final class PayloadHolder2 implements Payload {
    public final ErrorModel payload;

    public PayloadHolder2(ErrorModel errorModel) {
        this.payload = errorModel;
    }

}
